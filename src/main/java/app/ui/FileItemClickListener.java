package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupMenu;

import com.valralor.class_10_notes.R;
import com.valralor.class_10_notes.files;

import java.io.File;

/**
 * Shows the file popup for a tapped row. The row position indexes the screen's pathList, which the
 * menu's Delete keeps in the adapter's order, and is passed on to the menu.
 */
public final class FileItemClickListener implements AdapterView.OnItemClickListener {
	public final files filesActivity;
	public final File[] fileList;
	public final ArrayAdapter adapter;

	public FileItemClickListener(files filesActivity, File[] fileList, ArrayAdapter adapter) {
		this.filesActivity = filesActivity;
		this.fileList = fileList;
		this.adapter = adapter;
	}

	@Override
	public void onItemClick(final AdapterView parent, View view, final int position, long id) {
		// The tapped row's path, which the menu later deletes or opens.
		String path = this.filesActivity.pathList.get(position);
		PopupMenu popupMenu = new PopupMenu(this.filesActivity.getApplicationContext(), view);
		popupMenu.setOnMenuItemClickListener(new FileMenuClickListener(this.filesActivity, path, this.adapter, position));
		popupMenu.inflate(R.menu.popup);
		popupMenu.show();
	}
}
