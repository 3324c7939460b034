/*
 * Turns a button position into a launch of MainRec. EngFragment builds one listener per button,
 * and each click makes an Intent from the fragment's context and starts it through the fragment,
 * so the fragment must still be attached when the click arrives.
 */
package sections;

import android.content.Intent;
import android.view.View;

import com.valralor.class_10_notes.rec.MainRec;

/**
 * Opens MainRec with the "beng" extra set to the tapped button's 1-based number.
 */
public final class EngClickListener implements android.view.View.OnClickListener {

    /**
     * Fixed at construction. EngFragment passes 0 to 5, and any value outside 0 to 4 falls through
     * to the default branch.
     */
    public final int index;
    /**
     * Supplies both the Intent's context and the startActivity call, so the launch goes through
     * the fragment's host.
     */
    public final EngFragment fragment;

    public EngClickListener(EngFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Branches differ only in the extra: index 0 to 4 send 1 to 5.
        switch (index) {
            case 0:
                Intent intent1 = new Intent(fragment.getContext(),
                    MainRec.class);
                // Example: the listener EngFragment builds with index 0 puts 1 under "beng", so
                // MainRec receives beng=1.
                intent1.putExtra("beng", 1);
                fragment.startActivity(intent1);
                break;

            case 1:
                Intent intent2 = new Intent(fragment.getContext(),
                    MainRec.class);
                intent2.putExtra("beng", 2);
                fragment.startActivity(intent2);
                break;

            case 2:
                Intent intent3 = new Intent(fragment.getContext(),
                    MainRec.class);
                intent3.putExtra("beng", 3);
                fragment.startActivity(intent3);
                break;

            case 3:
                Intent intent4 = new Intent(fragment.getContext(),
                    MainRec.class);
                intent4.putExtra("beng", 4);
                fragment.startActivity(intent4);
                break;

            case 4:
                Intent intent5 = new Intent(fragment.getContext(),
                    MainRec.class);
                intent5.putExtra("beng", 5);
                fragment.startActivity(intent5);
                break;

            // Index 5, and any other value outside 0 to 4, sends 6.
            default:
                Intent intent6 = new Intent(fragment.getContext(),
                    MainRec.class);
                intent6.putExtra("beng", 6);
                fragment.startActivity(intent6);
                break;
        }
    }
}
