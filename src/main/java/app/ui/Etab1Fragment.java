/*
 * Inflates fragment_etab1 and wires its chemistry and math buttons to Etab1ClickListener with
 * indexes 0 and 1. That listener opens MainRec with an "ebook" extra of 3 or 4.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.valralor.class_10_notes.R;

public class Etab1Fragment extends Fragment {
    /**
     * Set in onCreateView, and null until then; the view is not attached to its container here
     * because the fragment manager does that.
     */
    public LinearLayout chemistryButton;

    public LinearLayout mathButton;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_etab1, viewGroup, false);
        this.chemistryButton = (LinearLayout) view.findViewById(R.id.bchem);
        this.mathButton = (LinearLayout) view.findViewById(R.id.bmath);
        this.chemistryButton.setOnClickListener(new Etab1ClickListener(this, 0));
        this.mathButton.setOnClickListener(new Etab1ClickListener(this, 1));
        return view;
    }
}
