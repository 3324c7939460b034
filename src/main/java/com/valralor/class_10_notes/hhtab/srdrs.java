/*
 * Offers two buttons that each attach a SelectionClickListener built from this activity and a
 * fixed index, 0 for the first button and 1 for the second.
 */
package com.valralor.class_10_notes.hhtab;

import android.os.Bundle;
import android.widget.Button;

import com.valralor.class_10_notes.R;

import app.ui.ThemedActivity;

import listener.SelectionClickListener;

public class srdrs extends ThemedActivity {
    public Button btnSR,btnRD;
    /**
     * Index given to the first button's listener.
     */
    public static final int selection=0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_srdrs);

        this.btnSR=(Button)findViewById(R.id.button1);
        this.btnRD=(Button)findViewById(R.id.button2);
        btnSR.setOnClickListener(new SelectionClickListener(this,selection));
        btnRD.setOnClickListener(new SelectionClickListener(this,1));
    }

}
