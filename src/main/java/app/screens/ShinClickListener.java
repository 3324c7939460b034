/*
 * Starts MainRec from ShinFragment with an int extra "shin" picked from the index given at
 * construction.
 */
package app.screens;

import android.content.Intent;
import android.view.View;

import com.valralor.class_10_notes.rec.MainRec;

public final class ShinClickListener implements View.OnClickListener {
    public final int index;
    public final ShinFragment fragment;

    public ShinClickListener(ShinFragment shinFragment, int index) {
        this.index = index;
        this.fragment = shinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 sends 1 and index 1 sends 2. Index 2, or any other value, takes default and
        // sends 3, so several indexes can share that value.
        switch (this.index) {
            case 0:
                ShinFragment shinFragment = this.fragment;
                Intent intent = new Intent(shinFragment.getContext(), MainRec.class);
                intent.putExtra("shin", 1);
                shinFragment.startActivity(intent);
                break;
            case 1:
                ShinFragment shinFragment2 = this.fragment;
                Intent intent2 = new Intent(shinFragment2.getContext(), MainRec.class);
                intent2.putExtra("shin", 2);
                shinFragment2.startActivity(intent2);
                break;
            default:
                ShinFragment shinFragment3 = this.fragment;
                Intent intent3 = new Intent(shinFragment3.getContext(), MainRec.class);
                intent3.putExtra("shin", 3);
                shinFragment3.startActivity(intent3);
                break;
        }
    }
}
