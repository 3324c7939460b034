package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valralor.class_10_notes.MainDownload;
import com.valralor.class_10_notes.other;
import com.valralor.class_10_notes.pdfview1;

import java.io.File;

/**
 * A tap on an otherbooks cell: opens the saved PDF at filePath, or the download screen with the
 * entry's address c and name z.
 */
public final class OtherBookClickListener implements View.OnClickListener {
    public final String filePath;
    public final ItemHolder holder;
    public final other item;

    public OtherBookClickListener(String filePath, ItemHolder holder, other item) {
        this.filePath = filePath;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Context context = holder.clickArea.getContext();
        Intent intent;
        if (new File(filePath).exists()) {
            intent = new Intent(context, pdfview1.class);
            intent.putExtra("patha", filePath);
        } else {
            intent = new Intent(context, MainDownload.class);
            intent.putExtra("fileurl", item.getC());
            intent.putExtra("filename", item.getZ());
        }
        context.startActivity(intent);
    }
}
