package com.valralor.class_10_notes.hhtab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valralor.class_10_notes.R;

/**
 * First hhtab page: three buttons, each opening MainRec with its own "htab1" value.
 */
public class Htab1Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_htab1, container, false);
        // Button1 sends 1, through button3 sending 3.
        view.findViewById(R.id.button1).setOnClickListener(new HtabClickListener(this, "htab1", 1));
        view.findViewById(R.id.button2).setOnClickListener(new HtabClickListener(this, "htab1", 2));
        view.findViewById(R.id.button3).setOnClickListener(new HtabClickListener(this, "htab1", 3));
        return view;
    }
}
