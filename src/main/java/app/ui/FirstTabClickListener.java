/*
 * Turns a row index from FirstTabFragment into the screen it opens. Indexes 0, 3 and 4 open
 * MainRec with a "book" extra of 7, 19 or 18. Indexes 1, 2 and 5 open bookstab with a "book1"
 * extra of 3, 2 or 0. Any other index, including the 6 used for the Hindi row, opens bookstab with
 * "book1" set to 1.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valralor.class_10_notes.rec.MainRec;
import com.valralor.class_10_notes.tabbook.bookstab;

public final class FirstTabClickListener implements View.OnClickListener {
	public final int tabIndex;
	public final FirstTabFragment fragment;

	public FirstTabClickListener(FirstTabFragment fragment, int index) {
		this.tabIndex = index;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Fragment fragment = this.fragment;
		// A switch expression: each case yields exactly one intent, so intent is never null at the
		// startActivity call.
		Intent intent = switch (tabIndex) {
			case 0 -> {
				var i = new Intent(fragment.getContext(), MainRec.class);
				i.putExtra("book", 7);
				yield i;
			}
			case 1 -> {
				var i = new Intent(fragment.getContext(), bookstab.class);
				i.putExtra("book1", 3);
				yield i;
			}
			case 2 -> {
				var i = new Intent(fragment.getContext(), bookstab.class);
				i.putExtra("book1", 2);
				yield i;
			}
			case 3 -> {
				var i = new Intent(fragment.getContext(), MainRec.class);
				i.putExtra("book", 19);
				yield i;
			}
			case 4 -> {
				var i = new Intent(fragment.getContext(), MainRec.class);
				i.putExtra("book", 18);
				yield i;
			}
			case 5 -> {
				var i = new Intent(fragment.getContext(), bookstab.class);
				i.putExtra("book1", 0);
				yield i;
			}
			default -> {
				var i = new Intent(fragment.getContext(), bookstab.class);
				i.putExtra("book1", 1);
				yield i;
			}
		};
		// Fragment.startActivity requires the fragment to be attached to its host, or it throws
		// IllegalStateException.
		fragment.startActivity(intent);
	}
}
