/*
 * Starts MainRec from SengFragment with an int extra "seng" chosen by the index given at
 * construction.
 */
package app.screens;

import android.content.Intent;
import android.view.View;

import com.valralor.class_10_notes.rec.MainRec;

public final class SengClickListener implements View.OnClickListener {
    public final int index;
    public final SengFragment fragment;

    public SengClickListener(SengFragment sengFragment, int index) {
        this.index = index;
        this.fragment = sengFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 sends 1. Index 1, or any other value, falls to default and sends 2.
        switch (this.index) {
            case 0:
                SengFragment sengFragment = this.fragment;
                Intent intent = new Intent(sengFragment.getContext(), MainRec.class);
                intent.putExtra("seng", 1);
                // This uses the fragment's context and startActivity, so the click must arrive
                // while the fragment is attached.
                sengFragment.startActivity(intent);
                break;
            default:
                SengFragment sengFragment2 = this.fragment;
                Intent intent2 = new Intent(sengFragment2.getContext(), MainRec.class);
                intent2.putExtra("seng", 2);
                sengFragment2.startActivity(intent2);
                break;
        }
    }
}
