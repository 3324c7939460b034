/*
 * Turns each Model in models into one chapter row: number and name text, a delete button shown
 * only when that chapter's PDF exists in the app's external files folder, and three click
 * listeners. The adapter reads the models field directly, so binding and getItemCount follow
 * whatever list the field holds at the time.
 */
package adapters;

import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ChapterActionClickListener;
import app.ui.ChapterViewHolder;
import app.ui.DownloadClickListener;

import com.valralor.class_10_notes.Model;
import com.valralor.class_10_notes.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Binds chapters to ChapterViewHolder rows. models is the list shown; a search replaces it.
 */
public final class ChapterAdapter extends RecyclerView.Adapter<ChapterViewHolder> {
    public ArrayList<Model> models;

    public ChapterAdapter(ArrayList<Model> models) {
        this.models = models;
    }

    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChapterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_chapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ChapterViewHolder holder, int position) {
        Model model = models.get(position);
        // The concatenation makes the int a String; passing the int itself would pick the setText
        // overload that treats it as a resource id.
        holder.chapterNumber.setText("" + model.getC());
        holder.chapterName.setText(model.getCn());
        // The delete button marks a saved PDF, at the path the row's actions open and delete.
        File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.valralor.class_10_notes/files/class10notes/" + model.getCn() + ".pdf");
        // INVISIBLE rather than GONE keeps the button's space, so rows with and without a saved
        // file line up.
        holder.deleteButton.setVisibility(file.exists() ? View.VISIBLE : View.INVISIBLE);
        holder.buttonText.setOnClickListener(new ChapterActionClickListener(model, holder, 0));
        holder.buttonTextOnline.setOnClickListener(new DownloadClickListener(file, holder, model, 1));
        holder.deleteButton.setOnClickListener(new ChapterActionClickListener(model, holder, 1));
    }

    @Override
    public int getItemCount() {
        return models.size();
    }
}
