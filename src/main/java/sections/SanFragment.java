/*
 * Inflates fragment_esan and gives each of button1 to button4 a SanClickListener built with this
 * fragment and indexes 0 to 3 in order. The buttons are looked up in the newly inflated view, not
 * in the hosting activity.
 */
package sections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.valralor.class_10_notes.R;

/**
 * Shows four buttons, each opening MainRec with its own "bsan" value.
 */
public class SanFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
        ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_esan, container, false);

        // Each of the four ids must name a Button inside fragment_esan; a missing one leaves null
        // and setOnClickListener below throws NullPointerException.
        View bn1 = view.findViewById(R.id.button1);
        Button b1 = (Button) bn1;
        View bn2 = view.findViewById(R.id.button2);
        Button b2 = (Button) bn2;
        View bn3 = view.findViewById(R.id.button3);
        Button b3 = (Button) bn3;
        View bn4 = view.findViewById(R.id.button4);
        Button b4 = (Button) bn4;

        b1.setOnClickListener(new SanClickListener(this, 0));
        b2.setOnClickListener(new SanClickListener(this, 1));
        b3.setOnClickListener(new SanClickListener(this, 2));
        b4.setOnClickListener(new SanClickListener(this, 3));
        return view;
    }
}
