/*
 * Inflates fragment_sgeo and attaches an SgeoClickListener to each of its four buttons, with
 * indexes 0 to 3 in button order. Button N therefore starts MainRec with "sgeo" set to N.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.valralor.class_10_notes.R;

public class SgeoFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_sgeo, viewGroup, false);
        Button button1 = (Button) view.findViewById(R.id.button1);
        Button button2 = (Button) view.findViewById(R.id.button2);
        Button button3 = (Button) view.findViewById(R.id.button3);
        Button button4 = (Button) view.findViewById(R.id.button4);
        // These indexes are what the listener's switch reads, so changing one here changes the
        // "sgeo" value that button sends.
        button1.setOnClickListener(new SgeoClickListener(this, 0));
        button2.setOnClickListener(new SgeoClickListener(this, 1));
        button3.setOnClickListener(new SgeoClickListener(this, 2));
        button4.setOnClickListener(new SgeoClickListener(this, 3));
        return view;
    }
}
