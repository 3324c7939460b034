/*
 * Binds each other record to a grid cell. The title comes from z and the cover is loaded by Glide
 * from x. A delete icon shows only when z.pdf exists in the class10notes folder. The cell's click
 * area goes to OtherBookClickListener and the icon to FileDeleteClickListener, and both receive
 * the same file path, holder and record.
 */
package com.valralor.class_10_notes;

import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

import app.ui.FileDeleteClickListener;
import app.ui.ItemHolder;
import app.ui.OtherBookClickListener;

import java.io.File;

public class otherAdapter extends FirebaseRecyclerAdapter<other, ItemHolder> {

    public otherAdapter(FirebaseRecyclerOptions<other> options) {
        super(options);
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.other, recyclerView, false);
        return new ItemHolder(view);
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int position, other model) {
        ImageView image1 = itemHolder.image1;
        // The icon is hidden first because a recycled holder may still carry it from a row whose
        // file existed.
        image1.setVisibility(View.INVISIBLE);

        // A z of Physics gives .../class10notes/Physics.pdf, the same path myadapter and pdfview
        // build, so all three must agree.
        String internalFolderPath = Environment.getExternalStorageDirectory() + "/Android/data/com.valralor.class_10_notes/files/class10notes/" + model.getZ() + ".pdf";
        File file = new File(internalFolderPath);

        if (file.exists()) {
            image1.setVisibility(View.VISIBLE);
        }


        itemHolder.title.setText(model.getZ());

        // Load the cover image into image2
        ImageView image2 = itemHolder.image2;
        // Glide ties the load to the view's context and replaces any earlier request on this
        // recycled view.
        Glide.with(image2.getContext()).load(model.getX()).into(image2);

        OtherBookClickListener clickListener = new OtherBookClickListener(internalFolderPath, itemHolder, model);
        itemHolder.clickArea.setOnClickListener(clickListener);

        image1.setOnClickListener(new FileDeleteClickListener(internalFolderPath, itemHolder, model));

    }
}
