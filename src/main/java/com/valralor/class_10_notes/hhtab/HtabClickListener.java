/*
 * Holds a fixed extra name and int value from construction, and on each click starts MainRec from
 * the fragment with that pair; Htab1Fragment and Htab2Fragment share it by passing different keys.
 */
package com.valralor.class_10_notes.hhtab;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valralor.class_10_notes.rec.MainRec;

/**
 * Opens MainRec with the extra key set to value.
 */
public final class HtabClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final String key;
    public final int value;

    public HtabClickListener(Fragment fragment, String key, int value) {
        this.fragment = fragment;
        this.key = key;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), MainRec.class);
        intent.putExtra(key, value);
        fragment.startActivity(intent);
    }
}
