package com.valralor.class_10_notes;

import a3.d_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.p_2;
import com.bumptech.glide.r_2;
import com.firebase.ui.database.FirebaseRecyclerAdapter;

import app.ui.FileDeleteClickListener;
import app.ui.ItemHolder;

import g.m0_2;

import java.io.File;

import n2.j_2;
import n2.n_2;
import n2.o_2;
import n2.v_2;

import p2.i_2;

import t2.a_2;

import x2.m_2;

/**
 * Binds otherbooks entries to ItemHolder rows, showing a cover image and a marker if the PDF is
 * already saved.
 */
public class otherAdapter extends FirebaseRecyclerAdapter<other, ItemHolder> {

    public otherAdapter(d_2 options) {
        super(options);
    }

    @Override
    public final e1_2 j(RecyclerView recyclerView) {
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.other, recyclerView, false);
        return new ItemHolder(view);
    }

    @Override
    public final void k(e1_2 holder, int position, Object item) {
        ItemHolder itemHolder = (ItemHolder) holder;
        other model = (other) item;
        ImageView image1 = itemHolder.image1;
        // Rows are recycled, so the marker is hidden first and shown again only when the file
        // exists.
        image1.setVisibility(View.INVISIBLE);

        // For example, z "Maths" maps to ".../class10notes/Maths.pdf". This is the same
        // name-plus-".pdf" path that pdfview opens.
        String internalFolderPath = Environment.getExternalStorageDirectory() + "/Android/data/com.valralor.class_10_notes/files/class10notes/" + model.getZ() + ".pdf";
        File file = new File(internalFolderPath);

        if (file.exists()) {
            image1.setVisibility(View.VISIBLE);
        }


        // The title and the file name both come from z, so renaming an entry stops its saved file
        // from being found.
        itemHolder.title.setText(model.getZ());

        // Load the cover image into image2, transformed to fit its scale type
        ImageView image2 = itemHolder.image2;
        r_2 requestManager = b_2.e(image2.getContext());
        String imageUrl = model.getX();
        a_2 loadRequest = new p_2(requestManager.s, requestManager, Drawable.class, requestManager.t).x(imageUrl);
        a_2 configuredRequest = ((p_2) ((p_2) loadRequest.j(i_2.b, Boolean.TRUE)).d(g2.p_2.a)).z();
        n_2 centerCropStrategy = o_2.c;
        p_2 request = (p_2) configuredRequest.p(new n2.i_2());
        m_2.a();
        a_2 scaledOptions;
        // Scale-type options apply only when this check passes and the view reports a scale type.
        // Otherwise the request is used unchanged.
        if (!a_2.e(request.s, 2048) && request.F && image2.getScaleType() != null) {
            switch (image2.getScaleType()) {
                case CENTER_CROP:
                    scaledOptions = request.clone().f(centerCropStrategy, new n2.i_2());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    scaledOptions = request.clone().f(o_2.b, new j_2());
                    scaledOptions.Q = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    scaledOptions = request.clone().f(o_2.a, new v_2());
                    scaledOptions.Q = true;
                    break;
                default:
                    // Other scale types, such as CENTER or MATRIX, keep the request as built.
                    scaledOptions = request;
                    break;
            }
        } else {
            scaledOptions = request;
        }

        // Pick the image target by the request's result class
        Class<Bitmap> bitmapClass = Bitmap.class;
        // A Bitmap result gets target variant 0 and any Drawable subtype gets variant 1. Any other
        // class throws before loading starts.
        Class resultClass = request.U;
        u2.b_2 target;
        if (bitmapClass.equals(resultClass)) {
            target = new u2.b_2(image2, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(resultClass)) {
                throw new IllegalArgumentException("Unhandled class: " + resultClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new u2.b_2(image2, 1);
        }
        request.w(target, scaledOptions);

        // Taps on the row and on the marker both get the same path, holder and model.
        m0_2 clickListener = new m0_2(internalFolderPath, itemHolder, model);
        itemHolder.clickArea.setOnClickListener(clickListener);

        image1.setOnClickListener(new FileDeleteClickListener(internalFolderPath, itemHolder, model));

    }
}
