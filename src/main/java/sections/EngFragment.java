/*
 * Inflates fragment_eeng and gives each of its six buttons, button1 to button6, an
 * EngClickListener numbered 0 to 5 in that order. Every listener receives this same fragment, so
 * the index is the only thing that tells them apart.
 */
package sections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.valralor.class_10_notes.R;

public class EngFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
        ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_eeng, container, false);

        // Each id must exist in the inflated layout and be a Button: a wrong type throws
        // ClassCastException at the cast, and a missing id leaves null so setOnClickListener below
        // throws.
        View bn1 = view.findViewById(R.id.button1);
        Button b1 = (Button) bn1;
        View bn2 = view.findViewById(R.id.button2);
        Button b2 = (Button) bn2;
        View bn3 = view.findViewById(R.id.button3);
        Button b3 = (Button) bn3;
        View bn4 = view.findViewById(R.id.button4);
        Button b4 = (Button) bn4;
        View bn5 = view.findViewById(R.id.button5);
        Button b5 = (Button) bn5;
        View bn6 = view.findViewById(R.id.button6);
        Button b6 = (Button) bn6;
        b1.setOnClickListener(new EngClickListener(this, 0));
        b2.setOnClickListener(new EngClickListener(this, 1));
        b3.setOnClickListener(new EngClickListener(this, 2));
        b4.setOnClickListener(new EngClickListener(this, 3));
        b5.setOnClickListener(new EngClickListener(this, 4));
        b6.setOnClickListener(new EngClickListener(this, 5));
        return view;
    }
}
