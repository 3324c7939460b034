/*
 * Binds chapter rows from a Firebase list into a RecyclerView. Each bind fills in the chapter
 * number and name and hides the delete button and ad area again. It adds a native ad to rows whose
 * position is a multiple of eight, and shows the delete button only when the chapter's PDF already
 * exists. Clicks go to DownloadClickListener for the online button and to
 * ChapterActionClickListener, whose last argument, 0 or 1, tells the action button from the delete
 * button.
 */
package com.valralor.class_10_notes;

import android.os.Environment;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.kg;

import app.ui.ChapterActionClickListener;
import app.ui.ChapterViewHolder;
import app.ui.DownloadClickListener;
import app.ui.NativeAdTemplateListener;
import app.ui.NoOpCallback;

import d4.d0_2;

import e.a_2;

import java.io.File;

public class myadapter extends FirebaseRecyclerAdapter<Model, ChapterViewHolder> {

    protected myadapter() {
        super(null);
    }

    @Override
    public final ChapterViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {

        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.activity_chapter,recyclerView,false);
        return new ChapterViewHolder(view);
    }
    @Override
    public final void onDataChanged() {

    }

    @Override
    public final void onBindViewHolder(ChapterViewHolder chapterViewHolder, int position, Model model) {

        // Prefixing an empty string turns whatever getC() returns into text for setText.
        String chapterNumber = ""+model.getC();
        chapterViewHolder.chapterNumber.setText(chapterNumber);
        chapterViewHolder.chapterName.setText(model.getCn());
        ImageView deleteButton = chapterViewHolder.deleteButton;
        // Both views are reset first because a recycled holder may still show the delete button or
        // ad from an earlier row.
        deleteButton.setVisibility(View.INVISIBLE);
        View adLayout = chapterViewHolder.adLayout;
        adLayout.setVisibility(View.GONE);


        // Every eighth row shows a native ad
        if (position % 8 == 0) {
            // For position 16, 16 % 8 is 0, so the ad shows; for 9 it is 1, so the ad area stays
            // gone. Position 0, the first row, always gets one.
            adLayout.setVisibility(View.VISIBLE);

            // A new loader and a fresh request are made on every bind of such a row, so scrolling
            // back to it loads another ad.
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(chapterViewHolder.buttonText.getContext(), chapterViewHolder.buttonText.getContext().getString(R.string.NativeDownlaod));
            adLoaderBuilder.forNativeAd(new NativeAdTemplateListener(chapterViewHolder.adTemplateView));
            adLoaderBuilder.withAdListener(new NoOpCallback());
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adLoaderBuilder.b.B2(new kg(4, false, -1, false, 1, null, false, 0, 0, false));
            } catch (RemoteException e) {
                d0_2.k("Failed to specify native ad options", e);
            }

            AdLoader adLoader = adLoaderBuilder.build();
            adLoader.loadAd(new AdRequest(new a_2(22)));

            chapterViewHolder.adTemplateView.setVisibility(View.VISIBLE);

        }

        String chapterName = model.getCn();

        View buttonText = chapterViewHolder.buttonText;
        // The button is hidden only for these two names; chapterName must equal one exactly.
        if ("Dpharma 1st year not".equals(chapterName) || "Dpharma 2nd year notes".equals(chapterName)) {

            buttonText.setVisibility(View.GONE);
        } else {
            buttonText.setVisibility(View.VISIBLE);
        }

        // The path is the storage root, then the app's class10notes folder, then the chapter name
        // plus .pdf; a chapter named Light gives .../class10notes/Light.pdf. otherAdapter and
        // pdfview build the same path, so all three must change together.
        String internalFolderPath = Environment.getExternalStorageDirectory() + "/Android/data/com.valralor.class_10_notes/files/class10notes/" + model.getCn() + ".pdf";
        File file = new File(internalFolderPath);

        // When the file is absent, the button stays INVISIBLE from the reset above and keeps its
        // space in the row.
        if (file.exists()) {
            deleteButton.setVisibility(View.VISIBLE);

        }
        // New listeners replace the old ones on each bind, so a click always acts on the file,
        // holder and model of the row now shown.
        DownloadClickListener clickListener = new DownloadClickListener(file, chapterViewHolder, model, 1);
        chapterViewHolder.buttonTextOnline.setOnClickListener(clickListener);

        buttonText.setOnClickListener(new ChapterActionClickListener(model, chapterViewHolder, 0));

        deleteButton.setOnClickListener(new ChapterActionClickListener(model, chapterViewHolder, 1));
    }


}
