/*
 * Handles taps on a chapter row. Action 0 opens the chapter's PDF in pdfview1 if a local copy
 * exists, and otherwise starts MainDownload to fetch it. Any other action deletes the local copy.
 * Both branches build the same path from the external storage root, a fixed folder and
 * model.getCn() plus ".pdf", so they agree on which file they check. The holder's delete icon is
 * shown or hidden to match whether the file was found at tap time.
 */
package app.ui;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.valralor.class_10_notes.MainDownload;
import com.valralor.class_10_notes.Model;
import com.valralor.class_10_notes.pdfview1;

import java.io.File;

public final class ChapterActionClickListener implements View.OnClickListener {
	/**
	 * Value 0 selects open-or-download; every other value selects delete.
	 */
	public final int action;
	public final Model model;
	public final ChapterViewHolder holder;

	public ChapterActionClickListener(Model model, ChapterViewHolder holder, int action) {
		this.action = action;
		this.model = model;
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		Model model = this.model;
		ChapterViewHolder holder = this.holder;
		switch (action) {
			case 0 -> {
				// Example: if getCn() returns "Ch1", the path ends in "/Ch1.pdf". This must stay
				// identical to the path in the delete branch.
				String path = Environment.getExternalStorageDirectory() + "/Android/data/com.valralor.class_10_notes/files/class10notes/" + model.getCn() + ".pdf";

				File file = new File(path);
				if (file.exists()) {
					holder.deleteButton.setVisibility(View.VISIBLE);
					Intent intent = new Intent(holder.buttonTextOnline.getContext(), pdfview1.class);
					intent.putExtra("patha", path);
					// FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the view's context
					// is not an Activity.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					holder.buttonTextOnline.getContext().startActivity(intent);
				} else {
					holder.deleteButton.setVisibility(View.INVISIBLE);
					Intent intent1 = new Intent(holder.buttonTextOnline.getContext(), MainDownload.class);
					// The download URL comes from getU() and the file name from getCn(), under the
					// keys "fileurl" and "filename".
					intent1.putExtra("fileurl", model.getU());
					intent1.putExtra("filename", model.getCn());
					intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					holder.buttonTextOnline.getContext().startActivity(intent1);
				}
			}
			default -> {
				String path = Environment.getExternalStorageDirectory() + "/Android/data/com.valralor.class_10_notes/files/class10notes/" + model.getCn() + ".pdf";
				File file = new File(path);
				// Only an existing file is deleted. A failed delete is only printed to stdout,
				// with no toast.
				if (file.exists()) {
					if (file.delete()) {
						Toast.makeText(holder.deleteButton.getContext(), model.getCn() + "is deleted", Toast.LENGTH_LONG).show();
					} else {
						System.out.println("file not Deleted :" + model.getCn());
					}
				}
				// The icon is hidden in every case: after a delete, after a failed delete, or when
				// no file was found.
				holder.deleteButton.setVisibility(View.INVISIBLE);
			}
		}
	}
}
