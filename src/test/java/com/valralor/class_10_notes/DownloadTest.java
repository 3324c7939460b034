/*
 * Checks the PDF download flow end to end with a fake download table in place of the system's. A
 * queued request is inspected for its URL, destination and networks. The progress poller is run
 * against scripted rows to drive the progress bar, the failure text and the hand-off to the
 * viewer. The saved-files list and the other-books grid are checked against real files under the
 * app's folder, which the tests create and remove themselves.
 */
package com.valralor.class_10_notes;

import static com.valralor.class_10_notes.Screens.click;
import static com.valralor.class_10_notes.Screens.idle;
import static com.valralor.class_10_notes.Screens.savePdf;
import static com.valralor.class_10_notes.Screens.saved;
import static com.valralor.class_10_notes.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.DownloadProgressPoller;
import app.ui.ItemHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /** The system's download table: each query answers the next of the given rows (status, bytes, total; none if empty). */
    static final class Downloads extends DownloadManager {
        /**
         * Each request given to enqueue, in order, so a test can read back what the screen queued.
         */
        final List<Request> queued = new ArrayList<>();
        /**
         * Scripted rows, one per query; the last one is never removed, so it answers every query
         * after the others run out.
         */
        final ArrayDeque<int[]> rows = new ArrayDeque<>();

        Downloads(Context context, int[]... rows) {
            super(context);
            this.rows.addAll(List.of(rows));
        }

        /**
         * Every request gets id 7, the same id the tests pass to DownloadProgressPoller.
         */
        @Override
        public long enqueue(Request request) {
            queued.add(request);
            return 7;
        }

        @Override
        public Cursor query(Query query) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"status", "bytes_so_far", "total_size"});
            // Polls while more than one row is left and peeks at the last one. With rows RUNNING
            // then FAILED, the first query returns RUNNING and every later one returns FAILED.
            int[] row = rows.size() > 1 ? rows.poll() : rows.peek();
            // An empty row leaves the cursor with no rows at all, as a removed or cancelled
            // download would.
            if (row.length > 0) cursor.addRow(new Object[]{row[0], row[1], row[2]});
            return cursor;
        }
    }

    static MainDownload downloadScreen() {
        return start(MainDownload.class, "fileurl", "https://app-publisher.example/pdf/light.pdf", "filename", "Light");
    }

    @Test
    public void downloadButtonQueuesThePdfIntoTheAppFolder() {
        // One failed row answers every query, so any poll of this table sees a failure at once.
        Downloads downloads = new Downloads(RuntimeEnvironment.getApplication(), new int[]{DownloadManager.STATUS_FAILED, 0, 1});
        // Registered before the screen starts, so the screen's lookup of the download service gets
        // this fake.
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService(Context.DOWNLOAD_SERVICE, downloads);
        MainDownload download = downloadScreen();
        assertEquals(View.GONE, download.adView.getVisibility());
        download.downloadButton.performClick();
        assertEquals(View.INVISIBLE, download.downloadButton.getVisibility());
        assertEquals(View.VISIBLE, download.progressBar.getVisibility());
        DownloadManager.Request request = downloads.queued.get(0);
        assertEquals("https://app-publisher.example/pdf/light.pdf", shadowOf(request).getUri().toString());
        // The destination is the "filename" extra plus ".pdf" inside the class10notes folder.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/class10notes/Light.pdf"));
        // Both mobile and Wi-Fi are allowed, as the OR of the two flags.
        assertEquals(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI, shadowOf(request).getAllowedNetworkTypes());
    }

    @Test
    public void pollerShowsThePercentThenTellsOfAFailureOrACancel() throws Exception {
        MainDownload download = downloadScreen();
        // 512000 of 2048000 bytes is 0.25, which the bar is expected to show as 25. The second
        // query then reports the failure.
        Downloads downloads = new Downloads(download, new int[]{DownloadManager.STATUS_RUNNING, 512000, 2048000},
                new int[]{DownloadManager.STATUS_FAILED, 512000, 2048000});
        // run() is called on the test thread, so it returns only after the poller has seen the
        // failed row, and the asserts see its final state.
        new DownloadProgressPoller(download, 7, downloads, "Light").run();
        assertEquals(25, download.progressBar.getProgress());
        assertEquals("Download failed", download.statusText.getText().toString());
        assertEquals(View.VISIBLE, download.downloadButton.getVisibility());

        MainDownload cancelled = downloadScreen();
        // Every query here returns an empty cursor. The poller runs on its own thread, so the join
        // with a timeout bounds a poller that never stops instead of hanging the test.
        Thread poller = new Thread(new DownloadProgressPoller(cancelled, 7, new Downloads(cancelled, new int[0]), "Light"));
        poller.start();
        poller.join(5000);
        assertFalse(poller.isAlive());
        // The poller thread's changes to the screen reach the main looper, so it is drained before
        // the status text is read.
        idle();
        assertEquals("Download failed", cancelled.statusText.getText().toString());
    }

    @Test
    public void pollerOpensTheViewerWhenTheDownloadSucceeds() throws Exception {
        MainDownload download = downloadScreen();
        // A single successful row with all 100 of 100 bytes ends polling on the first query.
        Downloads downloads = new Downloads(download, new int[]{DownloadManager.STATUS_SUCCESSFUL, 100, 100});
        new DownloadProgressPoller(download, 7, downloads, "Light").run();
        Intent viewer = shadowOf(download).getNextStartedActivity();
        assertEquals(pdfview.class.getName(), viewer.getComponent().getClassName());
        // After starting the viewer the download screen is expected to close itself.
        assertTrue(download.isFinishing());
        // The PDF is written only now, so the viewer built next finds a file of 9 bytes:
        // "%PDF-1.4" plus a newline.
        savePdf("Light");
        // The viewer is built from the very intent the poller started, so whatever extras the
        // poller put there are what it reads.
        pdfview view = Robolectric.buildActivity(pdfview.class, viewer).setup().get();
        assertEquals("Light.pdf loaded, 9 bytes", view.pdfView.getText().toString());
        // pdfview1 is given the full file path under "patha" and is expected to report the same
        // load.
        pdfview1 byPath = start(pdfview1.class, "patha", saved("Light").getPath());
        assertEquals("Light.pdf loaded, 9 bytes", byPath.pdfView.getText().toString());
    }

    @Test
    public void filesListsSavedPdfsDeletesAndOpensThem() throws Exception {
        // The folder is created first so that listFiles returns an array, then emptied so the
        // screen's empty state can be checked.
        saved("x").getParentFile().mkdirs();
        for (File file : saved("x").getParentFile().listFiles()) {
            file.delete();
        }
        start(files.class);
        assertEquals("No files downloaded", ShadowToast.getTextOfLatestToast());
        savePdf("Acids");
        savePdf("Bases");
        savePdf("Salts");
        files screen = start(files.class);
        ListView list = screen.fileList;
        // Measuring and laying out the list makes it create child rows, which tapFileRow needs for
        // getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getAdapter().getCount());
        // The names are taken from the screen's own list, so the test makes no assumption about
        // the order in which files are listed.
        File first = new File(saved("x").getParentFile(), screen.nameList.get(0));
        File last = new File(saved("x").getParentFile(), screen.nameList.get(2));
        tapFileRow(screen, first.getName(), R.id.Delete);
        assertFalse(first.exists());
        assertEquals(2, list.getAdapter().getCount());
        // After the delete the rows have shifted, so tapFileRow looks the row up again by name.
        tapFileRow(screen, last.getName(), R.id.open);
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(last.getPath(), open.getStringExtra("patha"));
        tapFileRow(screen, last.getName(), R.id.Delete);
        assertFalse(last.exists());
        assertEquals(1, list.getAdapter().getCount());
        // Only the middle file is left, and it must still be on disk.
        assertTrue(new File(saved("x").getParentFile(), screen.nameList.get(0)).exists());
    }

    /**
     * Finds the row by name, taps it, then calls the listener of the popup that the tap opened
     * with the menu item choice. The row index doubles as the position and the id.
     */
    private static void tapFileRow(files screen, String name, int choice) {
        int row = screen.nameList.indexOf(name);
        screen.fileList.performItemClick(screen.fileList.getChildAt(row), row, row);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(choice));
    }

    @Test
    public void otherBooksGridShowsEachBookMarksSavedOnesAndOpensOrDownloadsThem() throws Exception {
        // A throwaway data file with two "otherbooks" entries. The grid is expected to take its
        // titles from "z" and its PDF URLs from "c"; "x" holds an image URL.
        File data = File.createTempFile("database", ".json");
        Files.write(data.toPath(), ("{\"otherbooks\":[{\"z\":\"Atlas\",\"x\":\"https://app-publisher.example/atlas.png\",\"c\":\"https://app-publisher.example/atlas.pdf\"},"
                + "{\"z\":\"Grammar\",\"x\":\"https://app-publisher.example/grammar.png\",\"c\":\"https://app-publisher.example/grammar.pdf\"}]}").getBytes());
        // The test points the "database.file" property at this file and expects the grid to show
        // its two entries.
        System.setProperty("database.file", data.getPath());
        // Atlas is saved and Grammar is made sure to be absent, so only the first tile should
        // carry the saved marker.
        File atlas = savePdf("Atlas");
        saved("Grammar").delete();
        try {
            other_books books = start(other_books.class);
            RecyclerView grid = books.recyclerView;
            grid.measure(0, 0);
            // A tall layout binds both rows, since findViewHolderForAdapterPosition returns null
            // for positions that are not laid out.
            grid.layout(0, 0, 480, 2000);
            assertEquals(2, grid.getAdapter().getItemCount());
            ItemHolder first = (ItemHolder) grid.findViewHolderForAdapterPosition(0);
            ItemHolder second = (ItemHolder) grid.findViewHolderForAdapterPosition(1);
            assertEquals("Atlas", first.title.getText().toString());
            assertEquals(View.VISIBLE, first.image1.getVisibility());
            assertEquals(View.INVISIBLE, second.image1.getVisibility());
            // A saved book opens by the path of its file under "patha".
            assertEquals(atlas.getPath(), click(books, first.clickArea).getStringExtra("patha"));
            // A book that is not saved opens the download screen with the same "fileurl" and
            // "filename" extras that downloadScreen uses.
            Intent download = click(books, second.clickArea);
            assertEquals(MainDownload.class.getName(), download.getComponent().getClassName());
            assertEquals("https://app-publisher.example/grammar.pdf", download.getStringExtra("fileurl"));
            assertEquals("Grammar", download.getStringExtra("filename"));
            // Tapping the marker is expected to delete the saved file and hide the marker.
            first.image1.performClick();
            assertFalse(atlas.exists());
            assertEquals(View.INVISIBLE, first.image1.getVisibility());
        } finally {
            // The property is cleared even on failure, so no later test reads this data file.
            System.clearProperty("database.file");
        }
    }
}
