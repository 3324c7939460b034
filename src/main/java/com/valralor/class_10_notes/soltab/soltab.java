/*
 * Builds the solutions screen: a banner ad, then a tab strip and a pager kept in step both ways,
 * opening on the page from the "tag" extra.
 */
package com.valralor.class_10_notes.soltab;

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
 * Solution tabs: English, Social Science and Hindi. The "tag" extra picks the page shown first.
 */
public class soltab extends ThemedActivity {
    public static final int MARKER = 0;
    public AdView adView;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soltab);
        MobileAds.initialize(this, new ActivityCounterCallback(2));
        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest(new e.a_2(22)));
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewPager);
        // Kind 4 gives the Seng, Sgeo and Shin pages; the page count comes from the layout's tabs,
        // which must not exceed those three.
        viewPager.setAdapter(new SubjectPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), 4));
        // The listener uses its own numbering, where 5 means soltab, so it is not the pager's 4.
        tabLayout.setOnTabSelectedListener(new TabSelectionListener(this, 5));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Without the extra the first page shows.
        viewPager.setCurrentItem(getIntent().getIntExtra("tag", 0));
    }
}
