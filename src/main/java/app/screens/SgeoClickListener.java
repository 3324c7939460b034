/*
 * Starts MainRec from SgeoFragment with an int extra "sgeo" picked from the index given at
 * construction. For indexes 0 to 3 the value sent is the index plus one, so each of four buttons
 * gets its own value.
 */
package app.screens;

import android.content.Intent;
import android.view.View;

import com.valralor.class_10_notes.rec.MainRec;

public final class SgeoClickListener implements View.OnClickListener {
    public final int index;
    public final SgeoFragment fragment;

    public SgeoClickListener(SgeoFragment sgeoFragment, int index) {
        this.index = index;
        this.fragment = sgeoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0, 1 and 2 map to 1, 2 and 3. Index 3, or any value outside 0 to 2, reaches
        // default and sends 4.
        switch (this.index) {
            case 0:
                SgeoFragment sgeoFragment = this.fragment;
                Intent intent = new Intent(sgeoFragment.getContext(), MainRec.class);
                intent.putExtra("sgeo", 1);
                sgeoFragment.startActivity(intent);
                break;
            case 1:
                SgeoFragment sgeoFragment2 = this.fragment;
                Intent intent2 = new Intent(sgeoFragment2.getContext(), MainRec.class);
                intent2.putExtra("sgeo", 2);
                sgeoFragment2.startActivity(intent2);
                break;
            case 2:
                SgeoFragment sgeoFragment3 = this.fragment;
                Intent intent3 = new Intent(sgeoFragment3.getContext(), MainRec.class);
                intent3.putExtra("sgeo", 3);
                sgeoFragment3.startActivity(intent3);
                break;
            default:
                SgeoFragment sgeoFragment4 = this.fragment;
                Intent intent4 = new Intent(sgeoFragment4.getContext(), MainRec.class);
                intent4.putExtra("sgeo", 4);
                sgeoFragment4.startActivity(intent4);
                break;
        }
    }
}
