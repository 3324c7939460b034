/*
 * On tap, deletes the file at filePath and toasts item.getZ() on success, or prints to stdout on
 * failure. It hides holder.image1 in every case, including when no file existed.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.valralor.class_10_notes.other;

import java.io.File;

public final class FileDeleteClickListener implements View.OnClickListener {
	public final String filePath;
	public final ItemHolder holder;
	public final other item;

	public FileDeleteClickListener(String filePath, ItemHolder holder, other item) {
		this.filePath = filePath;
		this.holder = holder;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		File file = new File(filePath);
		if (file.exists()) {
			other item = this.item;
			if (file.delete()) {
				Toast.makeText(holder.image1.getContext(), item.getZ() + "is deleted", Toast.LENGTH_LONG).show();
			} else {
				System.out.println("file not Deleted :" + item.getZ());
			}
		}
		holder.image1.setVisibility(View.INVISIBLE);
	}
}
