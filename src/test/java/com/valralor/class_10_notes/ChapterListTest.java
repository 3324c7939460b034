/*
 * Robolectric tests that start MainRec, viewchapter, files and MainActivity through the Screens
 * helpers. They check that list content follows each screen's extras, the quotes.json asset and a
 * database file named by a system property, and that search filters by name. They cover the
 * offline notices and how a chapter row downloads, opens, views and deletes a saved PDF. They also
 * check that ReferenceClearingCallback stores and clears interstitial ads, and that back shows a
 * held ad and finishes the screen.
 */
package com.valralor.class_10_notes;

import static com.valralor.class_10_notes.Screens.click;
import static com.valralor.class_10_notes.Screens.idle;
import static com.valralor.class_10_notes.Screens.savePdf;
import static com.valralor.class_10_notes.Screens.saved;
import static com.valralor.class_10_notes.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ChapterViewHolder;
import app.ui.ReferenceClearingCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.valralor.class_10_notes.rec.MainRec;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {
    /**
     * Reads the adapter's models rather than laid-out rows, so search filtering shows up without
     * any layout pass.
     */
    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Model model : ((adapters.ChapterAdapter) list.getAdapter()).models) {
            names.add(model.getCn());
        }
        return names;
    }

    /**
     * Reads quotes.json from the source tree relative to the working directory and keeps each
     * entry's cn in file order.
     */
    static List<String> asset(String key) throws Exception {
        JSONArray array = new JSONObject(new String(Files.readAllBytes(Paths.get("src/main/assets/quotes.json")))).getJSONArray(key);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            names.add(array.getJSONObject(i).getString("cn"));
        }
        return names;
    }

    /**
     * Running onCreateOptionsMenu on a fresh MenuBuilder yields the activity's search action view
     * without showing a menu.
     */
    static SearchView search(Activity activity) {
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        return (SearchView) menu.findItem(R.id.action_search).getActionView();
    }

    /**
     * Measuring and laying out at 480 by 2000 creates the view holders, since
     * findViewHolderForAdapterPosition returns null for a row that was never laid out.
     */
    static ChapterViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return (ChapterViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Removes both the mobile and the wifi entries from the shadow ConnectivityManager, so the
     * screens see no network at all.
     */
    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
    }

    @Test
    public void listsTheEntriesItsExtraNamesAndSearchesThemByName() throws Exception {
        // Extras ("notes", 4) list the asset's nmath entries, and ("book", 19) list bsci.
        RecyclerView list = start(MainRec.class, "notes", 4).findViewById(R.id.recview);
        assertEquals(asset("nmath"), names(list));
        MainRec rec = start(MainRec.class, "book", 19);
        list = rec.findViewById(R.id.recview);
        List<String> all = asset("bsci");
        assertEquals(all, names(list));
        SearchView searchView = search(rec);
        // Searching the second name in upper case leaves only that entry, so matching ignores
        // case. The empty query then restores the full list.
        searchView.setQuery(all.get(1).toUpperCase(), false);
        assertEquals(all.subList(1, 2), names(list));
        searchView.setQuery("", false);
        assertEquals(all, names(list));
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void listsSayNoInternetOffline() {
        // Offline, MainRec shows the "No Internet!" text and hides its list, and viewchapter shows
        // its own notice instead of its list.
        offline();
        MainRec rec = start(MainRec.class, "paper", 4);
        assertEquals("No Internet!", ((TextView) rec.findViewById(R.id.txtNoInternet)).getText().toString());
        assertEquals(View.GONE, rec.findViewById(R.id.recview).getVisibility());
        viewchapter chapters = start(viewchapter.class);
        assertEquals(View.VISIBLE, chapters.noInternetText.getVisibility());
        assertEquals(View.GONE, chapters.recyclerView.getVisibility());
    }

    @Test
    public void viewchapterListsTheDatabaseRequestsAndSearchesThem() throws Exception {
        File data = File.createTempFile("database", ".json");
        Files.write(data.toPath(), ("{\"requ\":[{\"c\":1,\"cn\":\"Light\",\"u\":\"https://app-publisher.example/light.pdf\"},"
                + "{\"c\":2,\"cn\":\"Electricity\",\"u\":\"https://app-publisher.example/electricity.pdf\"}]}").getBytes());
        // The property points viewchapter at the temporary "requ" file. It is cleared in finally
        // so later tests do not read it.
        System.setProperty("database.file", data.getPath());
        try {
            viewchapter chapters = start(viewchapter.class);
            assertEquals(List.of("Light", "Electricity"), names(chapters.recyclerView));
            ChapterViewHolder row = row(chapters.recyclerView, 1);
            // The row at position 1 shows "2", taken from that entry's c value.
            assertEquals("2", row.chapterNumber.getText().toString());
            search(chapters).setQuery("ELEC", false);
            assertEquals(List.of("Electricity"), names(chapters.recyclerView));
            search(chapters).setQuery("", false);
            assertEquals(2, names(chapters.recyclerView).size());
        } finally {
            System.clearProperty("database.file");
        }
    }

    @Test
    public void rowOpensASavedPdfDownloadsAMissingOneAndDeletesIt() throws Exception {
        MainRec rec = start(MainRec.class, "notes", 5);
        RecyclerView list = rec.findViewById(R.id.recview);
        Model chapter = ((adapters.ChapterAdapter) list.getAdapter()).models.get(0);
        ChapterViewHolder row = row(list, 0);
        // With no saved file, the delete button stays invisible and the row button starts
        // MainDownload with the chapter's u and cn as fileurl and filename.
        assertEquals(View.INVISIBLE, row.deleteButton.getVisibility());
        Intent download = click(rec, row.buttonText);
        assertEquals(MainDownload.class.getName(), download.getComponent().getClassName());
        assertEquals(chapter.getU(), download.getStringExtra("fileurl"));
        assertEquals(chapter.getCn(), download.getStringExtra("filename"));

        // Once savePdf has written the file, the same button opens pdfview1 with the file's path
        // under "patha" and shows the delete button.
        File file = savePdf(chapter.getCn());
        Intent open = click(rec, row.buttonText);
        assertEquals(pdfview1.class.getName(), open.getComponent().getClassName());
        assertEquals(file.getPath(), open.getStringExtra("patha"));
        assertEquals(View.VISIBLE, row.deleteButton.getVisibility());
        // Rebinding and laying out again gives a fresh holder for the online button.
        list.getAdapter().notifyDataSetChanged();
        row = row(list, 0);
        // The online button sends ACTION_VIEW for a content URI under the app's provider
        // authority.
        Intent view = click(rec, row.buttonTextOnline);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.valralor.class_10_notes.provider", view.getData().getAuthority());

        // Deleting removes the saved file and hides the delete button again.
        row.deleteButton.performClick();
        assertFalse(saved(chapter.getCn()).exists());
        assertEquals(View.INVISIBLE, row.deleteButton.getVisibility());
    }

    @Test
    public void heldInterstitialIsStoredClearedAndShownOnBack() {
        Activity[] shownIn = new Activity[1];
        InterstitialAd ad = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                shownIn[0] = activity;
            }
        };
        MainRec rec = start(MainRec.class, "notes", 4);
        viewchapter chapters = start(viewchapter.class);
        files downloads = start(files.class);
        MainActivity menu = start(MainActivity.class);
        // Index 0 targets MainActivity: a load stores the ad in interstitial and a failure clears
        // it.
        new ReferenceClearingCallback(menu, 0).onAdLoaded(ad);
        assertSame(ad, menu.interstitial);
        new ReferenceClearingCallback(menu, 0).onAdFailedToLoad(null);
        assertEquals(null, menu.interstitial);
        app.ui.ThemedActivity[] screens = {downloads, rec, chapters};
        // Index i + 1 maps 1 to files, 2 to MainRec and 3 to viewchapter. Back shows the held ad
        // in that screen and finishes it, and the later failure callback leaves its interstitialAd
        // null.
        for (int i = 0; i < 3; i++) {
            new ReferenceClearingCallback(screens[i], i + 1).onAdLoaded(ad);
            screens[i].onBackPressed();
            assertSame(screens[i], shownIn[0]);
            assertTrue(screens[i].isFinishing());
            new ReferenceClearingCallback(screens[i], i + 1).onAdFailedToLoad(null);
        }
        assertEquals(null, rec.interstitialAd);
        assertEquals(null, chapters.interstitialAd);
        assertEquals(null, downloads.interstitialAd);
    }
}
