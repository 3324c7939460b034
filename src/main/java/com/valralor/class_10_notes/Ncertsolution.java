/*
 * Menu of seven subject rows, each handled by its own SolutionClickListener. Every listener
 * receives this activity and a distinct index from 0 to 6, so one listener class serves all rows
 * and tells them apart only by that index.
 */
package com.valralor.class_10_notes;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.SolutionClickListener;
import app.ui.ThemedActivity;

public class Ncertsolution extends ThemedActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncertsolution);
        // These casts throw at runtime if any of the seven ids in the layout is not a
        // LinearLayout.
        View brrLayout = (LinearLayout) findViewById(R.id.brr);
        View bchemLayout = (LinearLayout) findViewById(R.id.bchem);
        View bmathLayout = (LinearLayout) findViewById(R.id.bmath);
        View bhinLayout = (LinearLayout) findViewById(R.id.bhin);
        View bengLayout = (LinearLayout) findViewById(R.id.beng);
        View bhisLayout = (LinearLayout) findViewById(R.id.bhis);
        View bgeoLayout = (LinearLayout) findViewById(R.id.bgeo);
        // Indexes do not follow the lookup order above: brr is 0, then geo, his, chem, math, eng
        // and hin take 1 to 6. Any change to a row must keep its index.
        brrLayout.setOnClickListener(new SolutionClickListener(this, 0));
        bgeoLayout.setOnClickListener(new SolutionClickListener(this, 1));
        bhisLayout.setOnClickListener(new SolutionClickListener(this, 2));
        bchemLayout.setOnClickListener(new SolutionClickListener(this, 3));
        bmathLayout.setOnClickListener(new SolutionClickListener(this, 4));
        bengLayout.setOnClickListener(new SolutionClickListener(this, 5));
        bhinLayout.setOnClickListener(new SolutionClickListener(this, 6));

    }
}
