package app.ui;

import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import com.valralor.class_10_notes.MainDownload;
import com.valralor.class_10_notes.pdfview;

import uitask.IndexedTask;

// polls the system download to update the percent and open the pdf view on success
final public class DownloadProgressPoller implements Runnable {
    public final MainDownload download;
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
        // The loop has no sleep. It stops on status 8 (STATUS_SUCCESSFUL) or 16
        // (STATUS_FAILED), or once the row is gone (the download was cancelled or removed).
        while (running) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor cursor = manager.query(query);
            query.setFilterByStatus(31);
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                // Bytes are widened to long before times 100, because 30,000,000 × 100 overflows
                // int. For example, 512000 of 2048000 gives 25. total_size reads -1 until known,
                // giving a negative value.
                int percent = (int) ((((long) cursor.getInt(cursor.getColumnIndexOrThrow("bytes_so_far"))) * 100) / ((long) cursor.getInt(cursor.getColumnIndexOrThrow("total_size"))));
                IndexedTask progressTask = new IndexedTask(this, percent, 2);
                MainDownload mainDownload = this.download;
                // Progress views may only be touched on the main thread, so the update is posted
                // there.
                mainDownload.runOnUiThread(progressTask);
                if (status == 8) {
                    running = false;
                    cursor.close();
                    Intent intent = new Intent(download, pdfview.class);
                    intent.putExtra("path", download.filePath);
                    intent.putExtra("name", fileName);
                    download.startActivity(intent);
                    // Finishing keeps Back from returning to the download screen after the pdf
                    // opens.
                    download.finish();
                    return;
                }
                cursor.close();
                if (status == 16) {
                    Log.i("FLAG", "Fail");
                    mainDownload.runOnUiThread(new DownloadFailedTask(this));
                    running = false;
                    return;
                }
            } else {
                cursor.close();
                download.runOnUiThread(new DownloadFailedTask(this));
                running = false;
            }
        }

    }
}
