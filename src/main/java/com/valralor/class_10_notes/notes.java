/*
 * Menu of seven subject rows that open notes. Each row gets a NotesClickListener holding this
 * activity and a distinct index from 0 to 6, and that index alone tells the listener which subject
 * was tapped.
 */
package com.valralor.class_10_notes;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.NotesClickListener;
import app.ui.ThemedActivity;

public class notes extends ThemedActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);
        View bmathLayout = (LinearLayout) findViewById(R.id.bmath);
        View baccLayout = (LinearLayout) findViewById(R.id.bacc);
        View bengLayout = (LinearLayout) findViewById(R.id.beng);
        View bhisLayout = (LinearLayout) findViewById(R.id.bhis);
        View bgeoLayout = (LinearLayout) findViewById(R.id.bgeo);
        View bbusLayout = (LinearLayout) findViewById(R.id.bbus);
        View becoLayout = (LinearLayout) findViewById(R.id.beco);
        // Index order differs from the lookup order above: bus 0, eco 1, geo 2, his 3, math 4, eng
        // 5, acc 6. Each row must keep its index.
        bbusLayout.setOnClickListener(new NotesClickListener(this, 0));
        becoLayout.setOnClickListener(new NotesClickListener(this, 1));
        bgeoLayout.setOnClickListener(new NotesClickListener(this, 2));
        bhisLayout.setOnClickListener(new NotesClickListener(this, 3));
        bmathLayout.setOnClickListener(new NotesClickListener(this, 4));
        bengLayout.setOnClickListener(new NotesClickListener(this, 5));
        baccLayout.setOnClickListener(new NotesClickListener(this, 6));

    }

}
