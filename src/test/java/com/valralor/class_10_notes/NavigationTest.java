/*
 * Checks where each screen's buttons, tabs and pager pages lead. Most checks click a view through
 * Screens.click and pass the started intent to assertOpens, which compares the target class and
 * one int extra. It also checks that a theme picked on the main menu is kept in shared preferences
 * and applied to screens started later, and that a held interstitial is shown over the menu before
 * the next screen opens.
 */
package com.valralor.class_10_notes;

import static com.valralor.class_10_notes.Screens.assertOpens;
import static com.valralor.class_10_notes.Screens.click;
import static com.valralor.class_10_notes.Screens.idle;
import static com.valralor.class_10_notes.Screens.page;
import static com.valralor.class_10_notes.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.valralor.class_10_notes.ReqAct.Requested;
import com.valralor.class_10_notes.hhtab.Htab1Fragment;
import com.valralor.class_10_notes.hhtab.Htab2Fragment;
import com.valralor.class_10_notes.hhtab.hhtab;
import com.valralor.class_10_notes.hhtab.srdrs;
import com.valralor.class_10_notes.rec.MainRec;
import com.valralor.class_10_notes.soltab.soltab;
import com.valralor.class_10_notes.tabbook.bookstab;

import app.screens.ShinFragment;
import app.ui.Etab2Fragment;
import app.ui.FirstTabFragment;
import app.ui.SecondTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sections.GeoFragment;
import sections.SanFragment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * The third argument makes resolveAttribute follow references, so data holds the color itself
     * and not a resource id.
     */
    static int primaryColor(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        return value.data;
    }

    @Test
    public void themeChosenOnTheMainMenuReopensItAndEveryScreenInIt() {
        MainActivity menu = start(MainActivity.class);
        int defaultColor = primaryColor(menu);
        // The theme3 button is expected to store 1 under "num" in "themeApp"; idle runs any work
        // the click posted.
        menu.findViewById(R.id.theme3).performClick();
        idle();
        assertEquals(1, menu.getSharedPreferences("themeApp", 0).getInt("num", -1));
        // Each screen started afterwards is expected to read the stored choice and use the orange
        // primary color.
        int orange = menu.getColor(R.color.orange_primary);
        assertEquals(orange, primaryColor(start(MainActivity.class)));
        assertEquals(orange, primaryColor(start(Ncertbooks.class)));
        assertEquals(orange, primaryColor(start(MainRec.class)));
        // Choosing theme0 brings back the color that the first menu was started with.
        menu.findViewById(R.id.theme0).performClick();
        assertEquals(defaultColor, primaryColor(start(paper.class)));
    }

    @Test
    public void mainMenuOpensEachScreenAndShowsTheHeldInterstitialFirst() {
        MainActivity menu = start(MainActivity.class);
        // ids and screens are parallel arrays: the button at index i must open the screen at index
        // i.
        int[] ids = {R.id.books, R.id.chapters, R.id.solutions, R.id.exemplar, R.id.otherbooks, R.id.notesMenu,
                R.id.papers, R.id.requested, R.id.downloads, R.id.contact, R.id.policy};
        Class<?>[] screens = {Ncertbooks.class, viewchapter.class, Ncertsolution.class, exampler.class, other_books.class,
                notes.class, paper.class, Requested.class, files.class, email.class, privacy.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), click(menu, ids[i]).getComponent().getClassName());
        }
        // A one-element array lets the anonymous subclass record a value the test can read.
        Activity[] shownIn = new Activity[1];
        // Replaces the menu's interstitial with one whose show only records the activity it was
        // shown in.
        menu.interstitial = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                shownIn[0] = activity;
            }
        };
        // The screen still opens while an interstitial is held, and show must have been called
        // with the menu itself.
        assertEquals(other_books.class.getName(), click(menu, R.id.otherbooks).getComponent().getClassName());
        assertSame(menu, shownIn[0]);
        // Reset so that the next check proves the requested button shows it too.
        shownIn[0] = null;
        click(menu, R.id.requested);
        assertSame(menu, shownIn[0]);
    }

    @Test
    public void booksTabsFollowSwipesAndTilesOpenTheirLists() {
        Ncertbooks books = start(Ncertbooks.class);
        assertEquals(2, books.tabLayout.getTabCount());
        // The chemistry tile opens MainRec with "book" set to 19, and the history tile opens
        // bookstab with "book1" set to 3.
        assertOpens(click(books, page(books, FirstTabFragment.class).findViewById(R.id.bchem)), MainRec.class, "book", 19);
        assertOpens(click(books, page(books, FirstTabFragment.class).findViewById(R.id.bhis)), bookstab.class, "book1", 3);
        // Setting the pager's page and idling must move the selected tab along with it.
        books.viewPager.setCurrentItem(1);
        idle();
        assertEquals(1, books.tabLayout.getSelectedTabPosition());
        assertOpens(click(books, page(books, SecondTabFragment.class).findViewById(R.id.bmath)), MainRec.class, "bookh", 4);
        // Selecting a tab must also move the pager, here with no idle in between.
        books.tabLayout.getTabAt(0).select();
        assertEquals(0, books.viewPager.getCurrentItem());
    }

    @Test
    public void bookTabsOpenOnThePageTheTileChose() {
        // "book1" 3 picks page 3 of the 5 tabs, and the tab strip must agree with the pager.
        bookstab tabs = start(bookstab.class, "book1", 3);
        assertEquals(5, tabs.tabLayout.getTabCount());
        assertEquals(3, tabs.viewPager.getCurrentItem());
        assertEquals(3, tabs.tabLayout.getSelectedTabPosition());
        assertOpens(click(tabs, page(tabs, GeoFragment.class).findViewById(R.id.button1)), MainRec.class, "bgeo", 1);
        // Idling after the tab change lets the pager settle before page() looks up the Sanskrit
        // fragment.
        tabs.tabLayout.getTabAt(2).select();
        idle();
        // Sanskrit's third button opens the list MainRec loads for "bsan" 3.
        assertOpens(click(tabs, page(tabs, SanFragment.class).findViewById(R.id.button3)), MainRec.class, "bsan", 3);
    }

    @Test
    public void solutionRowsOpenTheirScreensAndSolutionTabs() {
        Ncertsolution solutions = start(Ncertsolution.class);
        // The brr row opens srdrs; only its class is checked, not its extras.
        assertEquals(srdrs.class.getName(), click(solutions, R.id.brr).getComponent().getClassName());
        assertOpens(click(solutions, R.id.bchem), MainRec.class, "sol", 3);
        assertOpens(click(solutions, R.id.bhis), soltab.class, "tag", 1);
        // "tag" 2 opens soltab on page 2, whose Shin buttons 4 and 3 open "shin" with the button's
        // own number.
        soltab tabs = start(soltab.class, "tag", 2);
        assertEquals(2, tabs.viewPager.getCurrentItem());
        assertOpens(click(tabs, page(tabs, ShinFragment.class).findViewById(R.id.button4)), MainRec.class, "shin", 4);
        assertOpens(click(tabs, page(tabs, ShinFragment.class).findViewById(R.id.button3)), MainRec.class, "shin", 3);
    }

    @Test
    public void referenceBooksOpenOnTheChosenPage() {
        srdrs choice = start(srdrs.class);
        // The second button opens hhtab with "tag" 1.
        Intent intent = click(choice, R.id.button2);
        assertOpens(intent, hhtab.class, "tag", 1);
        hhtab tabs = start(hhtab.class, "tag", 1);
        ViewPager pager = tabs.viewPager;
        TabLayout tabLayout = tabs.tabLayout;
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, tabLayout.getSelectedTabPosition());
        // The Htab1 page is found while page 1 is showing, because ViewPager keeps adjacent pages
        // alive by default.
        assertOpens(click(tabs, page(tabs, Htab2Fragment.class).findViewById(R.id.button2)), MainRec.class, "htab2", 2);
        assertOpens(click(tabs, page(tabs, Htab1Fragment.class).findViewById(R.id.button3)), MainRec.class, "htab1", 3);
    }

    @Test
    public void exemplarNotesAndPapersOpenTheirLists() {
        exampler exemplar = start(exampler.class);
        // The Etab2 page is reached without switching tabs, which again relies on the pager
        // keeping an adjacent page.
        assertOpens(click(exemplar, page(exemplar, Etab2Fragment.class).findViewById(R.id.bmath)), MainRec.class, "esol", 4);
        assertOpens(click(start(notes.class), R.id.bmath), MainRec.class, "notes", 4);
        // The Maths row opens the list MainRec loads for "paper" 4; science keeps 3.
        paper papers = start(paper.class);
        assertOpens(click(papers, R.id.bmath), MainRec.class, "paper", 4);
        assertOpens(click(papers, R.id.bchem), MainRec.class, "paper", 3);
    }
}
