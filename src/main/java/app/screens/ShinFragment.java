/*
 * Inflates fragment_shin and keeps its four buttons in fields. The first three get a
 * ShinClickListener with indexes 0 to 2, which start MainRec with "shin" set to 1, 2 and 3. The
 * fourth button gets an IndexedClickListener built with 3 and this fragment.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import clicks.IndexedClickListener;

import com.valralor.class_10_notes.R;

public class ShinFragment extends Fragment {
    public Button button1;
    public Button button2;
    public Button button3;
    public Button button4;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The buttons are kept in fields, so they point at the views of the latest inflation until
        // onCreateView() runs again.
        View view = layoutInflater.inflate(R.layout.fragment_shin, viewGroup, false);
        this.button1 = (Button) view.findViewById(R.id.button1);
        this.button2 = (Button) view.findViewById(R.id.button2);
        this.button3 = (Button) view.findViewById(R.id.button3);
        this.button4 = (Button) view.findViewById(R.id.button4);
        this.button1.setOnClickListener(new ShinClickListener(this, 0));
        this.button2.setOnClickListener(new ShinClickListener(this, 1));
        this.button3.setOnClickListener(new ShinClickListener(this, 2));
        // The 3 here goes to a different listener type, so ShinClickListener's switch does not
        // decide what this button does.
        this.button4.setOnClickListener(new IndexedClickListener(3, this));
        return view;
    }
}
