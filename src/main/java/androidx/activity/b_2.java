package androidx.activity;

import android.view.View;
import android.widget.Toast;

import app.ui.DownloadProgressPoller;

import com.valralor.class_10_notes.MainDownload;

/**
 * Runs on the main thread when the poller sees a download fail or vanish: tells the user and
 * gives the button back.
 */
public final class b_2 implements Runnable {
    public final int index;
    public final DownloadProgressPoller poller;

    public b_2(int index, DownloadProgressPoller poller) {
        this.index = index;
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
