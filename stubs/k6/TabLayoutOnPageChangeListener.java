// Stand-in for Material's TabLayoutOnPageChangeListener: the pager's page picks the tab.
package k6;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
    public final TabLayout tabLayout;
    public TabLayoutOnPageChangeListener(TabLayout tabLayout) { this.tabLayout = tabLayout; }
    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) { }
    @Override
    public void onPageSelected(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null && tabLayout.getSelectedTabPosition() != position) tab.select();
    }
    @Override
    public void onPageScrollStateChanged(int state) { }
}
