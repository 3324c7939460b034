/*
 * Inflates the first tab's layout and gives each of its seven subject rows a FirstTabClickListener
 * with a fixed index. Only that index decides the target screen, so changing an index here changes
 * what the row opens.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.valralor.class_10_notes.R;

public class FirstTabFragment extends Fragment {

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View root = layoutInflater.inflate(R.layout.fragment_ftab1, viewGroup, false);
		LinearLayout chemistryLayout = root.findViewById(R.id.bchem);
		LinearLayout mathsLayout = root.findViewById(R.id.bmath);
		LinearLayout hindiLayout = root.findViewById(R.id.bhin);
		LinearLayout englishLayout = root.findViewById(R.id.beng);
		LinearLayout sanskritLayout = root.findViewById(R.id.bsan);
		LinearLayout historyLayout = root.findViewById(R.id.bhis);
		LinearLayout businessLayout = root.findViewById(R.id.bbus);
		// Example: the business row gets index 0, which FirstTabClickListener maps to MainRec with
		// "book" set to 7.
		businessLayout.setOnClickListener(new FirstTabClickListener(this, 0));
		historyLayout.setOnClickListener(new FirstTabClickListener(this, 1));
		sanskritLayout.setOnClickListener(new FirstTabClickListener(this, 2));
		chemistryLayout.setOnClickListener(new FirstTabClickListener(this, 3));
		mathsLayout.setOnClickListener(new FirstTabClickListener(this, 4));
		englishLayout.setOnClickListener(new FirstTabClickListener(this, 5));
		// Index 6 has no case of its own and falls to the listener's default branch.
		hindiLayout.setOnClickListener(new FirstTabClickListener(this, 6));
		return root;
	}
}
