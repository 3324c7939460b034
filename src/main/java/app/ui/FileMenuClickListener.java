/*
 * Handles the file popup's items. Delete removes the file, the adapter row at position and the
 * matching entry in activity.pathList, then refreshes the list. Open starts pdfview1 with the path
 * under "patha" and returns true. Delete and unknown ids return false.
 */
package app.ui;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.valralor.class_10_notes.R;
import com.valralor.class_10_notes.files;
import com.valralor.class_10_notes.pdfview1;

import java.io.File;

public final class FileMenuClickListener implements PopupMenu.OnMenuItemClickListener {
	public final files activity;
	public final String filePath;
	public final ArrayAdapter adapter;
	public final int position;

	public FileMenuClickListener(files activity, String filePath, ArrayAdapter adapter, int position) {
		this.activity = activity;
		this.filePath = filePath;
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.Delete -> {
				File file = new File(filePath);
				// The toast is shown before delete() runs and whatever delete() returns.
				Toast.makeText(activity, "File deleted", Toast.LENGTH_LONG).show();
				file.delete();
				// Removes the row and its path, so later rows still match pathList.
				adapter.remove((String) adapter.getItem(position));
				// List.remove(Object) drops only the first equal string, so if pathList holds the
				// same path twice, one copy stays.
				activity.pathList.remove(filePath);
				// invalidateViews redraws the visible rows, and notifyDataSetChanged makes the
				// ListView reload the adapter's shrunken data.
				activity.fileList.invalidateViews();
				adapter.notifyDataSetChanged();
				adapter.setNotifyOnChange(true);
			}
			case R.id.open -> {
				Intent intent = new Intent(activity, pdfview1.class);
				intent.putExtra("patha", filePath);
				// No NEW_TASK flag is set, since activity is itself an Activity context.
				activity.startActivity(intent);
				return true;
			}
		}
		return false;
	}
}
