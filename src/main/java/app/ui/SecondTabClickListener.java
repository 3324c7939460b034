/*
 * Turns a row index from SecondTabFragment into a screen. Indexes 0 and 1 open bookstab with
 * "book1" set to 4 or 2. Indexes 2 and 3 open MainRec with "bookh" set to 3 or 4. Any other index
 * opens bookstab with "book1" set to 1.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valralor.class_10_notes.rec.MainRec;
import com.valralor.class_10_notes.tabbook.bookstab;

public final class SecondTabClickListener implements View.OnClickListener {
	public final int tabIndex;
	public final SecondTabFragment fragment;

	public SecondTabClickListener(SecondTabFragment fragment, int index) {
		this.tabIndex = index;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Fragment fragment = this.fragment;
		Intent intent = switch (tabIndex) {
			case 0 -> {
				var i = new Intent(fragment.getContext(), bookstab.class);
				i.putExtra("book1", 4);
				yield i;
			}
			case 1 -> {
				var i = new Intent(fragment.getContext(), bookstab.class);
				i.putExtra("book1", 2);
				yield i;
			}
			case 2 -> {
				var i = new Intent(fragment.getContext(), MainRec.class);
				// MainRec gets the key "bookh" here, unlike the "book" key FirstTabClickListener
				// sends.
				i.putExtra("bookh", 3);
				yield i;
			}
			case 3 -> {
				var i = new Intent(fragment.getContext(), MainRec.class);
				i.putExtra("bookh", 4);
				yield i;
			}
			default -> {
				var i = new Intent(fragment.getContext(), bookstab.class);
				i.putExtra("book1", 1);
				yield i;
			}
		};
		fragment.startActivity(intent);
	}

}
