/*
 * Bound to one activity and a kind number, it casts the activity to that screen's class on each
 * selection and moves its pager to the tab's position; unselect and reselect do nothing.
 */
package pager;

import com.google.android.material.tabs.TabLayout;
import com.valralor.class_10_notes.Ncertbooks;
import com.valralor.class_10_notes.ReqAct.Requested;
import com.valralor.class_10_notes.exampler;
import com.valralor.class_10_notes.hhtab.hhtab;
import com.valralor.class_10_notes.soltab.soltab;
import com.valralor.class_10_notes.tabbook.bookstab;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns the pager of the screen picked by kind to the tab just selected: 1 Ncertbooks, 2
 * Requested, 3 exampler, 4 hhtab, 5 soltab, any other bookstab.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final Object activity;
    public final int kind;

    public TabSelectionListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // This numbering differs from SubjectPagerAdapter's: soltab is 5 here but 4 there, and a
        // kind that does not match the activity's class throws ClassCastException.
        ViewPager viewPager = switch (kind) {
            case 1 -> ((Ncertbooks) activity).viewPager;
            case 2 -> ((Requested) activity).viewPager;
            case 3 -> ((exampler) activity).viewPager;
            case 4 -> ((hhtab) activity).viewPager;
            case 5 -> ((soltab) activity).viewPager;
            // bookstab passes 6, which lands here along with any unlisted value.
            default -> ((bookstab) activity).viewPager;
        };
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
