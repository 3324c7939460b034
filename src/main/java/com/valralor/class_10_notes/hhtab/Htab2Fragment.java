/*
 * Inflates the second hhtab page and gives its two buttons HtabClickListeners that open MainRec
 * with key "htab2" and values 1 and 2.
 */
package com.valralor.class_10_notes.hhtab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valralor.class_10_notes.R;

/**
 * Second hhtab page: two buttons, each opening MainRec with its own "htab2" value.
 */
public class Htab2Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_htab2, container, false);
        // Using the key "htab2" instead of the first page's "htab1" keeps the two pages' values
        // apart even though both count from 1.
        view.findViewById(R.id.button1).setOnClickListener(new HtabClickListener(this, "htab2", 1));
        view.findViewById(R.id.button2).setOnClickListener(new HtabClickListener(this, "htab2", 2));
        return view;
    }
}
