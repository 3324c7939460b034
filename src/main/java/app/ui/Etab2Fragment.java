package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.valralor.class_10_notes.R;

/**
 * Inflates fragment_etab2 and gives its two buttons Etab2ClickListener indexes 0 and 1, which open
 * MainRec with an "esol" extra of 3 or 4. The buttons are kept only as locals, since only their
 * listeners are needed.
 */
public class Etab2Fragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_etab2, viewGroup, false);
        LinearLayout chemistryButton = (LinearLayout) view.findViewById(R.id.bchem);
        LinearLayout mathButton = (LinearLayout) view.findViewById(R.id.bmath);
        chemistryButton.setOnClickListener(new Etab2ClickListener(this, 0));
        mathButton.setOnClickListener(new Etab2ClickListener(this, 1));
        return view;
    }
}
