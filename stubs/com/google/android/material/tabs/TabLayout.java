// Stand-in for Material's TabLayout: a row of clickable text tabs, the selected one bold.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;

/**
 * Tabs come only from TabItem children and show as text views, the selected one bold and the rest
 * dimmed; unlike Material's TabLayout, there is no indicator, icon or scroll to the selected tab.
 */
public class TabLayout extends HorizontalScrollView {
    final LinearLayout strip;
    final ArrayList<Tab> tabs = new ArrayList<>();
    Tab selected;
    OnTabSelectedListener listener;

    public TabLayout(Context context) { this(context, null); }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        strip = new LinearLayout(context);
        super.addView(strip, new LayoutParams(-1, -1));
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) { addView(child, -1, params); }

    /** A TabItem becomes a tab; the first tab is selected. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Other children go into the scroll view here, where Material's TabLayout throws
        // IllegalArgumentException.
        if (!(child instanceof TabItem)) {
            super.addView(child, index, params);
            return;
        }
        Tab tab = new Tab(tabs.size(), ((TabItem) child).text);
        strip.addView(tab.view, new LinearLayout.LayoutParams(0, -1, 1));
        tabs.add(tab);
        if (selected == null) selected = tab;
        tab.style();
    }

    /** TabItems may leave out their size. */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) { return new LayoutParams(-2, -2); }

    public int getTabCount() { return tabs.size(); }

    public Tab getTabAt(int index) { return index < 0 || index >= tabs.size() ? null : tabs.get(index); }

    public int getSelectedTabPosition() { return selected == null ? -1 : selected.position; }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) { this.listener = listener; }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
        void onTabUnselected(Tab tab);
        void onTabReselected(Tab tab);
    }

    public final class Tab {
        final int position;
        final TextView view = new TextView(getContext());

        Tab(int position, CharSequence text) {
            this.position = position;
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            view.setPadding(24, 24, 24, 24);
            view.setOnClickListener(v -> select());
        }

        void style() {
            view.setTypeface(null, this == selected ? 1 : 0);
            view.setAlpha(this == selected ? 1f : 0.6f);
        }

        public int getPosition() { return position; }

        public CharSequence getText() { return view.getText(); }

        public void select() {
            Tab old = selected;
            selected = this;
            if (old != this) {
                old.style();
                style();
            }
            if (listener == null) return;
            if (old == this) {
                listener.onTabReselected(this);
            } else {
                listener.onTabUnselected(old);
                listener.onTabSelected(this);
            }
        }
    }

    /** The pager's page picks the tab. */
    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        public final TabLayout tabLayout;
        public TabLayoutOnPageChangeListener(TabLayout tabLayout) { this.tabLayout = tabLayout; }
        @Override
        public void onPageScrolled(int position, float offset, int offsetPixels) { }
        @Override
        public void onPageSelected(int position) {
            Tab tab = tabLayout.getTabAt(position);
            if (tab != null && tabLayout.getSelectedTabPosition() != position) tab.select();
        }
        @Override
        public void onPageScrollStateChanged(int state) { }
    }
}
