/*
 * Supplies a tabbed screen's pages: getItem builds the page list for kind and returns the one at
 * position, while getCount reports the tab count the screen passed in, not the list length.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.screens.SengFragment;
import app.screens.SgeoFragment;
import app.screens.ShinFragment;
import app.ui.Etab1Fragment;
import app.ui.Etab2Fragment;
import app.ui.FirstTabFragment;
import app.ui.SecondTabFragment;

import com.valralor.class_10_notes.hhtab.Htab1Fragment;
import com.valralor.class_10_notes.hhtab.Htab2Fragment;

import sections.GeoFragment;
import sections.HighGeoFragment;
import sections.HinFragment;
import sections.EngFragment;
import sections.SanFragment;

/**
 * Pages of a tabbed screen, one per tab. kind picks the screen: 0 Requested, 1 exampler, 2 hhtab,
 * 3 Ncertbooks, 4 soltab, 5 bookstab.
 */
public final class SubjectPagerAdapter extends FragmentStatePagerAdapter {
    public final int tabCount;
    public final int kind;

    public SubjectPagerAdapter(FragmentManager fragmentManager, int tabCount, int kind) {
        // Only the page on screen is resumed; off-screen pages stop at the started state.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
        this.kind = kind;
    }

    @Override
    public Fragment getItem(int position) {
        // The whole list is built on every call and all but one page discarded; each call yields
        // new instances.
        Fragment[] pages = switch (kind) {
            case 1 -> new Fragment[]{new Etab1Fragment(), new Etab2Fragment()};
            case 2 -> new Fragment[]{new Htab1Fragment(), new Htab2Fragment()};
            case 3 -> new Fragment[]{new FirstTabFragment(), new SecondTabFragment()};
            case 4 -> new Fragment[]{new SengFragment(), new SgeoFragment(), new ShinFragment()};
            case 5 -> new Fragment[]{new EngFragment(), new HinFragment(), new SanFragment(), new GeoFragment(), new HighGeoFragment()};
            // Kind 0 and any unknown kind give two blank fragments.
            default -> new Fragment[]{new Fragment(), new Fragment()};
        };
        // position must be below the list length: kind 4 with a fourth tab, position 3, throws
        // ArrayIndexOutOfBoundsException.
        return pages[position];
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
