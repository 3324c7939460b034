package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valralor.class_10_notes.rec.MainRec;

// opens the list for the "esol" number picked by index
final public class Etab2ClickListener implements View.OnClickListener {
    public final int index;
    public final Etab2Fragment fragment;

    /**
     * Index 0 sends esol 3, and any other index sends esol 4. The fragment passes 0 for bchem and
     * 1 for bmath.
     */
    public Etab2ClickListener(Etab2Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Fragment host = this.fragment;
        switch (index) {
            case 0:
                // The intent's context comes from host.getContext(), and the start goes through the
                // fragment.
                Intent intent = new Intent(host.getContext(), MainRec.class);
                intent.putExtra("esol", 3);
                host.startActivity(intent);
                return;
            default:
                Intent intent2 = new Intent(host.getContext(), MainRec.class);
                intent2.putExtra("esol", 4);
                host.startActivity(intent2);
                return;
        }
    }
}
