/*
 * Builds the books screen like soltab: a banner ad, a tab strip and a pager synced both ways,
 * opening on the page from the "book1" extra.
 */
package com.valralor.class_10_notes.tabbook;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import com.valralor.class_10_notes.R;

import app.ui.ActivityCounterCallback;
import app.ui.ThemedActivity;

import pager.SubjectPagerAdapter;
import pager.TabSelectionListener;

/**
 * Book tabs: English, Hindi, Sanskrit, Social Science and Social Science (Hindi). The "book1"
 * extra picks the page shown first.
 */
public class bookstab extends ThemedActivity {
    public static final int MARKER = 0;
    public AdView adView;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookstab);
        MobileAds.initialize(this, new ActivityCounterCallback(3));
        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest(new e.a_2(22)));
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewPager);
        // Kind 5 gives the five pages Eng, Hin, San, Geo and HighGeo in that order; the layout's
        // tab count must not exceed five.
        viewPager.setAdapter(new SubjectPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), 5));
        // Kind 6 falls to the listener's default branch, which casts the activity to bookstab.
        tabLayout.setOnTabSelectedListener(new TabSelectionListener(this, 6));
        // Swipes move the selected tab, while the listener above turns taps into page changes.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.setCurrentItem(getIntent().getIntExtra("book1", 0));
    }
}
