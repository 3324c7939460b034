package app.ui;

import android.view.View;
import android.widget.Toast;

import com.valralor.class_10_notes.MainDownload;

/**
 * Runs on the main thread when the poller sees a download fail or vanish: tells the user and
 * gives the button back.
 */
public final class DownloadFailedTask implements Runnable {
    public final DownloadProgressPoller poller;

    public DownloadFailedTask(DownloadProgressPoller poller) {
        this.poller = poller;
    }

    @Override
    public void run() {
        MainDownload download = poller.download;
        Toast.makeText(download, "Download failed", Toast.LENGTH_LONG).show();
        download.statusText.setText("Download failed");
        download.progressBar.setVisibility(View.GONE);
        download.downloadButton.setVisibility(View.VISIBLE);
    }
}
