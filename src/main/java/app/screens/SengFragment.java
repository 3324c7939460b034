/*
 * Inflates fragment_seng and wires its two buttons to SengClickListener with indexes 0 and 1. The
 * buttons start MainRec with "seng" set to 1 and 2.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.valralor.class_10_notes.R;

public class SengFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_seng, viewGroup, false);
        Button button1 = (Button) view.findViewById(R.id.button1);
        Button button2 = (Button) view.findViewById(R.id.button2);
        button1.setOnClickListener(new SengClickListener(this, 0));
        button2.setOnClickListener(new SengClickListener(this, 1));
        return view;
    }
}
