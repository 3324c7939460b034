/*
 * Turns a tap on a SanFragment button into an activity launch. The index the listener was built
 * with picks one of four branches, each creating a new Intent for MainRec, and the branches differ
 * only in the value they store.
 */
package sections;

import android.content.Intent;
import android.view.View;

import com.valralor.class_10_notes.rec.MainRec;

/**
 * Opens MainRec with the "bsan" extra set to the tapped button's 1-based number.
 */
public final class SanClickListener implements android.view.View.OnClickListener {

    /**
     * Fixed at construction by SanFragment and never changed afterwards.
     */
    public final int index;
    public final SanFragment fragment;

    public SanClickListener(SanFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Indexes 0 to 2 map to 1 to 3; the default branch catches 3 and any other int, so an
        // out-of-range index still sends 4.
        switch (index) {

            case 0:
                Intent intent1 = new Intent(fragment.getContext(), MainRec.class);
                intent1.putExtra("bsan", 1);
                fragment.startActivity(intent1);
                break;
            case 1:
                Intent intent2 = new Intent(fragment.getContext(), MainRec.class);
                intent2.putExtra("bsan", 2);
                fragment.startActivity(intent2);
                break;
            case 2:
                Intent intent3 = new Intent(fragment.getContext(), MainRec.class);
                intent3.putExtra("bsan", 3);
                fragment.startActivity(intent3);
                break;
            default:
                Intent intent4 = new Intent(fragment.getContext(), MainRec.class);
                intent4.putExtra("bsan", 4);
                fragment.startActivity(intent4);
                break;
        }
    }
}
