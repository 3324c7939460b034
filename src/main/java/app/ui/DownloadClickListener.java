/*
 * Handles one click in one of two ways, chosen by mode. In mode 0 it shows waiting UI on the
 * MainDownload screen, enqueues a system download of the URL as name.pdf in the screen's folder,
 * and hands the download id to a DownloadProgressPoller on its own thread. In every other mode it
 * checks whether the row's file exists: if it does, it shows the row's delete button and opens the
 * file with a view intent; if not, it hides that button and starts MainDownload with the model's
 * URL and name. The three Object fields must hold the types the mode expects.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.valralor.class_10_notes.MainDownload;
import com.valralor.class_10_notes.Model;
import com.valralor.class_10_notes.R;

import java.io.File;

// starts the system download or opens the pdf already on the device
final public class DownloadClickListener implements View.OnClickListener {
    /**
     * The meaning of the three fields depends on mode. Mode 0 takes MainDownload, url, name. Mode
     * 1 and any other mode take File, ChapterViewHolder, Model. Wrong
     * types throw ClassCastException.
     */
    public final Object first, second, third;
    /**
     * Chooses the branch in onClick: 0 means download, and every other value means open-or-fetch.
     */
    public final int mode;

    public DownloadClickListener(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                MainDownload mainDownload = (MainDownload) first;
                String url = (String) second;
                String name = (String) third;
                // The toast and the view changes below run on the click's thread before the
                // download is queued, so the user sees feedback even if enqueueing then throws.
                Toast.makeText(mainDownload, "Downloading (Check notification)", Toast.LENGTH_SHORT).show();
                // INVISIBLE, so the button keeps its space while the progress bar shows.
                mainDownload.downloadButton.setVisibility(View.INVISIBLE);
                mainDownload.progressBar.setVisibility(View.VISIBLE);
                mainDownload.statusText.setText(R.string.wait);
                try {
                    DownloadManager downloadManager = (DownloadManager) mainDownload.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri uri = Uri.parse(url);
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    request.setAllowedOverRoaming(true);
                    // The flags are ORed into one bitmask, so the download may run over either
                    // mobile data or Wi-Fi.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                    // The file lands in the app's external files directory under
                    // mainDownload.folder, with ".pdf" appended to the name, so a name of "Ch1" is
                    // saved as "Ch1.pdf".
                    request.setDestinationInExternalFilesDir(mainDownload.getApplicationContext(), mainDownload.folder, name + ".pdf");
                    // enqueue returns the id the poller filters on. The polling runs on a new
                    // thread, so this click handler returns at once instead of blocking the UI
                    // thread while it waits for the download.
                    new Thread(new DownloadProgressPoller(mainDownload, downloadManager.enqueue(request), downloadManager, name)).start();
                    return;
                } catch (Exception e) {
                    // Any exception from parsing, building or enqueueing the request is reported
                    // only as a short toast of its message.
                    Toast.makeText(mainDownload, e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 1: {
                File file = (File) first;
                ChapterViewHolder holder = (ChapterViewHolder) second;
                Model model = (Model) third;
                View clickArea;
                Intent intent;
                // The file's existence decides the action: open it locally, or send the user to
                // the download screen.
                if (file.exists()) {
                    holder.deleteButton.setVisibility(View.VISIBLE);
                    clickArea = holder.buttonTextOnline;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Building a File from the path string gives a File that points to the
                        // same path as file.
                        File pdf = new File(String.valueOf(file));
                        Uri uri = FileProvider.getUriForFile(clickArea.getContext(), clickArea.getContext().getPackageName() + ".provider", pdf);
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(uri);
                        // The grant lets whichever app handles the view intent read the content
                        // URI.
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        File pdf = new File(String.valueOf(file));
                        intent = new Intent(Intent.ACTION_VIEW);
                        // Before N, a plain file URI with the PDF MIME type is enough for a viewer
                        // to open it.
                        intent.setDataAndType(Uri.fromFile(pdf), "application/pdf");
                        // NO_HISTORY keeps the viewer activity out of the back stack once the user
                        // leaves it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    }
                } else {
                    // Hides the downloaded mark when the file is absent.
                    holder.deleteButton.setVisibility(View.GONE);
                    clickArea = holder.buttonTextOnline;
                    intent = new Intent(clickArea.getContext(), MainDownload.class);
                    // The model's getU() and getCn() values travel under the keys "fileurl" and
                    // "filename".
                    intent.putExtra("fileurl", model.getU());
                    intent.putExtra("filename", model.getCn());
                    // A new task, because the view's context may not be an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // Both branches start the intent from the clickable view's context.
                clickArea.getContext().startActivity(intent);
                return;
            }
            // Same flow as mode 1.
            default: {
                File file = (File) first;
                ChapterViewHolder holder = (ChapterViewHolder) second;
                Model model = (Model) third;
                View clickArea;
                Intent intent;
                if (file.exists()) {
                    holder.deleteButton.setVisibility(View.VISIBLE);
                    clickArea = holder.buttonTextOnline;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        File pdf = new File(String.valueOf(file));
                        Uri uri = FileProvider.getUriForFile(clickArea.getContext(), clickArea.getContext().getPackageName() + ".provider", pdf);
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(uri);
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        File pdf = new File(String.valueOf(file));
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.fromFile(pdf), "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    }
                } else {
                    holder.deleteButton.setVisibility(View.GONE);
                    clickArea = holder.buttonTextOnline;
                    intent = new Intent(clickArea.getContext(), MainDownload.class);
                    intent.putExtra("fileurl", model.getU());
                    intent.putExtra("filename", model.getCn());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                clickArea.getContext().startActivity(intent);
                return;
            }
        }
    }
}
