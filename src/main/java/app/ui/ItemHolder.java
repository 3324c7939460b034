/*
 * Holds the views of one RecyclerView row, looked up once in the constructor so binding a row does
 * not repeat findViewById.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valralor.class_10_notes.R;

// view holder for a list row with a title, two images and a clickable area
public final class ItemHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final ImageView image1;
    public final ImageView image2;
    public final RelativeLayout clickArea;

    /**
     * The item layout must contain txtview, imgvie1, imgview and btnclick with these view types.
     * Otherwise a cast fails, or a field is left null when an id is absent.
     */
    public ItemHolder(View item) {
        super(item);
        this.title = (TextView) item.findViewById(R.id.txtview);
        this.image1 = (ImageView) item.findViewById(R.id.imgvie1);
        this.image2 = (ImageView) item.findViewById(R.id.imgview);
        this.clickArea = (RelativeLayout) item.findViewById(R.id.btnclick);
    }
}
