/*
 * Menu of six subject rows for papers. Each row gets a PaperClickListener holding this activity
 * and a distinct index from 0 to 5, which tells the listener which subject was chosen.
 */
package com.valralor.class_10_notes;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.PaperClickListener;
import app.ui.ThemedActivity;

public class paper extends ThemedActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper);
        View bchemLayout = (LinearLayout) findViewById(R.id.bchem);
        View bmathLayout = (LinearLayout) findViewById(R.id.bmath);
        View bhinLayout = (LinearLayout) findViewById(R.id.bhin);
        View bengLayout = (LinearLayout) findViewById(R.id.beng);
        View bhisLayout = (LinearLayout) findViewById(R.id.bhis);
        View bgeoLayout = (LinearLayout) findViewById(R.id.bgeo);

        // Order here differs from the lookups above: geo 0, his 1, chem 2, math 3, eng 4, hin 5.
        // Keep each row's index when editing.
        bgeoLayout.setOnClickListener(new PaperClickListener(this,0));
        bhisLayout.setOnClickListener(new PaperClickListener(this,1));
        bchemLayout.setOnClickListener(new PaperClickListener(this,2));
        bmathLayout.setOnClickListener(new PaperClickListener(this,3));
        bengLayout.setOnClickListener(new PaperClickListener(this,4));
        bhinLayout.setOnClickListener(new PaperClickListener(this,5));

    }
}
