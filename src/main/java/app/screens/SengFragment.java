package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.r_2;

import com.valralor.class_10_notes.R;

public class SengFragment extends r_2 {
    public static final int defaultValue = 0;

    @Override // androidx.fragment.app.r_2
    public final View u(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_seng, viewGroup, false);
        Button button1 = (Button) view.findViewById(R.id.button1);
        Button button2 = (Button) view.findViewById(R.id.button2);
        button1.setOnClickListener(new SengClickListener(this, 0));
        button2.setOnClickListener(new SengClickListener(this, 1));
        return view;
    }
}
