/*
 * Runs on a background thread that DownloadClickListener starts, and queries DownloadManager again
 * and again for a single download id. Each pass reads the status and byte counts and posts a
 * ProgressUpdateTask with the percent to the UI thread. After that it keeps looping, or on success
 * it opens pdfview with the screen's filePath and finishes the MainDownload screen, or on failure
 * or a missing row it posts a DownloadFailedTask. The running flag is cleared on every path that
 * ends the loop.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import com.valralor.class_10_notes.MainDownload;
import com.valralor.class_10_notes.pdfview;

import uitask.ProgressUpdateTask;

// polls the system download to update the percent and open the pdf view on success
final public class DownloadProgressPoller implements Runnable {
    public final MainDownload download;
    /**
     * Loop condition for run; it is set to false on success, on failure and when the row is gone.
     */
    public boolean running;
    public final long downloadId;
    public final DownloadManager manager;
    public final String fileName;

    public DownloadProgressPoller(MainDownload download, long downloadId, DownloadManager manager, String fileName) {
        this.download = download;
        this.downloadId = downloadId;
        this.manager = manager;
        this.fileName = fileName;
        this.running = true;

    }

    @Override
    public final void run() {
        // The loop has no sleep. It stops on success or failure, or once the row is gone (the
        // download was cancelled or removed).
        while (running) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor cursor = manager.query(query);
            query.setFilterByStatus(31);
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                // The byte count is widened to long before it is multiplied by 100, so files above
                // about 21 MB do not overflow an int. For example, 5,000,000 of 20,000,000 bytes
                // gives 500,000,000 / 20,000,000 = 25.
                int percent = (int) ((((long) cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))) * 100) / cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)));
                ProgressUpdateTask progressTask = new ProgressUpdateTask(this, percent);
                // The percent goes to the UI through runOnUiThread, because Android views may only
                // be touched on the main thread.
                download.runOnUiThread(progressTask);
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    running = false;
                    cursor.close();
                    Intent intent = new Intent(download, pdfview.class);
                    intent.putExtra("path", download.filePath);
                    intent.putExtra("name", fileName);
                    // The pdfview screen receives the download screen's filePath and this poller's
                    // file name. Finishing MainDownload afterwards removes it from the back stack.
                    download.startActivity(intent);
                    download.finish();
                    return;
                }
                cursor.close();
                if (status == DownloadManager.STATUS_FAILED) {
                    Log.i("FLAG", "Fail");
                    // The failure task is posted to the UI thread like the progress update; the
                    // cursor was already closed above.
                    download.runOnUiThread(new DownloadFailedTask(this));
                    running = false;
                    return;
                }
            } else {
                // An empty cursor means no row has this id, and that is reported the same way as a
                // failed download.
                cursor.close();
                download.runOnUiThread(new DownloadFailedTask(this));
                running = false;
            }
        }

    }
}
