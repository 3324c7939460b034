package sections;

import android.content.Intent;
import android.view.View;

import com.valralor.class_10_notes.rec.MainRec;
import com.valralor.class_10_notes.viewchapter;

/**
 * Sends the tapped button's 1-based number as the "bsan" extra. Index 2 alone opens viewchapter;
 * every other index opens MainRec.
 */
public final class SanClickListener implements android.view.View.OnClickListener {

    public final int index;
    public final SanFragment fragment;

    public SanClickListener(SanFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (index) {

            case 0:
                int defaultLevel = SanFragment.defaultLevel;
                Intent intent1 = new Intent(fragment.i(), MainRec.class);
                intent1.putExtra("bsan", 1);
                fragment.M(intent1);
                break;
            case 1:
                defaultLevel = SanFragment.defaultLevel;
                Intent intent2 = new Intent(fragment.i(), MainRec.class);
                intent2.putExtra("bsan", 2);
                fragment.M(intent2);
                break;
            case 2:
                defaultLevel = SanFragment.defaultLevel;
                // Only branch that targets viewchapter.
                Intent intent3 = new Intent(fragment.i(), viewchapter.class);
                intent3.putExtra("bsan", 3);
                fragment.M(intent3);
                break;
            // Index 3, and any other value outside 0 to 2, sends 4.
            default:
                defaultLevel = SanFragment.defaultLevel;
                Intent intent4 = new Intent(fragment.i(), MainRec.class);
                intent4.putExtra("bsan", 4);
                fragment.M(intent4);
                break;
        }
    }
}
