package uitask;

import app.ui.DownloadProgressPoller;

/**
 * Runs on the main thread: shows the poller's percent on the download screen.
 */
public final class ProgressUpdateTask implements Runnable {
    public final DownloadProgressPoller poller;
    public final int percent;

    public ProgressUpdateTask(DownloadProgressPoller poller, int percent) {
        this.poller = poller;
        this.percent = percent;
    }

    @Override
    public void run() {
        poller.download.progressBar.setProgress(percent);
        poller.download.statusText.setText(percent + "%");
    }
}
