/*
 * Opens MainRec with a fixed "notes" extra chosen by index: 0 gives 12, 1 gives 11, 2 gives 7, 3
 * gives 6, 4 gives 4, and 5 gives 5. Any other index, negative ones included, gives 14. The notes
 * activity serves as the context, so no NEW_TASK flag is set.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valralor.class_10_notes.notes;
import com.valralor.class_10_notes.rec.MainRec;

public final class NotesClickListener implements View.OnClickListener {
	public final int index;
	public final notes activity;
	public NotesClickListener(notes activity, int index) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Context activity1 = this.activity;
		Intent intent;
		// Each case builds, fills and starts its own intent, so changing one target touches only
		// that case.
		switch (index) {
			case 0 -> {
				intent = new Intent(activity1, MainRec.class);
				intent.putExtra("notes", 12);
				activity1.startActivity(intent);
			}
			case 1 -> {
				intent = new Intent(activity1, MainRec.class);
				intent.putExtra("notes", 11);
				activity1.startActivity(intent);
			}
			case 2 -> {
				intent = new Intent(activity1, MainRec.class);
				intent.putExtra("notes", 7);
				activity1.startActivity(intent);
			}
			case 3 -> {
				intent = new Intent(activity1, MainRec.class);
				intent.putExtra("notes", 6);
				activity1.startActivity(intent);
			}
			case 4 -> {
				intent = new Intent(activity1, MainRec.class);
				intent.putExtra("notes", 4);
				activity1.startActivity(intent);
			}
			case 5 -> {
				intent = new Intent(activity1, MainRec.class);
				intent.putExtra("notes", 5);
				activity1.startActivity(intent);
			}
			default -> {
				intent = new Intent(activity1, MainRec.class);
				intent.putExtra("notes", 14);
				activity1.startActivity(intent);
			}
		}
	}
}
