/*
 * Starts the next screen from the NCERT solution activity, picked by the index the listener was
 * built with. Some indexes open srdrs with no extras, some open MainRec with a "sol" number, and
 * some open soltab with a "tag" number.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valralor.class_10_notes.Ncertsolution;
import com.valralor.class_10_notes.hhtab.srdrs;
import com.valralor.class_10_notes.rec.MainRec;
import com.valralor.class_10_notes.soltab.soltab;

// opens the solution screen picked by index
final public class SolutionClickListener implements View.OnClickListener {
    public final int index;
    public final Ncertsolution activity;

    public SolutionClickListener(Ncertsolution activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Ncertsolution ncertsolution = this.activity;
        // Index 1, 3 and 4 send "sol" 6, 3 and 4 to MainRec. Index 2, 5 and any other send "tag"
        // 1, 0 and 2 to soltab. Index 0 opens srdrs.
        switch (index) {
            case 0:
                ncertsolution.startActivity(new Intent(ncertsolution, srdrs.class));
                return;
            case 1:
                Intent intent = new Intent(ncertsolution, MainRec.class);
                intent.putExtra("sol", 6);
                ncertsolution.startActivity(intent);
                return;
            case 2:
                Intent intent2 = new Intent(ncertsolution, soltab.class);
                intent2.putExtra("tag", 1);
                ncertsolution.startActivity(intent2);
                return;
            case 3:
                Intent intent3 = new Intent(ncertsolution, MainRec.class);
                intent3.putExtra("sol", 3);
                ncertsolution.startActivity(intent3);
                return;
            case 4:
                Intent intent4 = new Intent(ncertsolution, MainRec.class);
                intent4.putExtra("sol", 4);
                ncertsolution.startActivity(intent4);
                return;
            case 5:
                Intent intent5 = new Intent(ncertsolution, soltab.class);
                intent5.putExtra("tag", 0);
                ncertsolution.startActivity(intent5);
                return;
            default:
                Intent intent6 = new Intent(ncertsolution, soltab.class);
                intent6.putExtra("tag", 2);
                ncertsolution.startActivity(intent6);
                return;
        }
    }
}
