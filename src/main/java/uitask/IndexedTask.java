package uitask;

import app.ui.DownloadProgressPoller;

/**
 * Runs on the main thread: shows the poller's percent on the download screen.
 */
public final class IndexedTask implements Runnable {
    public final DownloadProgressPoller poller;
    public final int percent;
    public final int index;

    public IndexedTask(DownloadProgressPoller poller, int percent, int index) {
        this.poller = poller;
        this.percent = percent;
        this.index = index;
    }

    @Override
    public void run() {
        poller.download.progressBar.setProgress(percent);
        poller.download.statusText.setText(percent + "%");
    }
}
