/*
 * Inflates the second tab's layout and gives each of its five subject rows a
 * SecondTabClickListener with indexes 0 to 4. Each index alone selects the target in
 * SecondTabClickListener.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.valralor.class_10_notes.R;

public class SecondTabFragment extends Fragment {

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
		View root = layoutInflater.inflate(R.layout.fragment_ftab2, viewGroup, false);
		// These ids also appear in the first tab's code, but the lookup runs only within this
		// root, so it finds the rows of fragment_ftab2.
		LinearLayout chemistryLayout = root.findViewById(R.id.bchem);
		LinearLayout mathsLayout = root.findViewById(R.id.bmath);
		LinearLayout hindiLayout = root.findViewById(R.id.bhin);
		LinearLayout sanskritLayout = root.findViewById(R.id.bsan);
		LinearLayout historyLayout = root.findViewById(R.id.bhis);
		historyLayout.setOnClickListener(new SecondTabClickListener(this, 0));
		sanskritLayout.setOnClickListener(new SecondTabClickListener(this, 1));
		chemistryLayout.setOnClickListener(new SecondTabClickListener(this, 2));
		mathsLayout.setOnClickListener(new SecondTabClickListener(this, 3));
		// Index 4 has no case of its own and reaches the listener's default branch, bookstab with
		// "book1" set to 1.
		hindiLayout.setOnClickListener(new SecondTabClickListener(this, 4));
		return root;
	}
}
