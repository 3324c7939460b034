/*
 * Shows a row of tabs over a swipeable pager of subject fragments, with a banner ad loaded into
 * the layout's ad view. onCreate inflates the layout and requests the ad. It then builds a
 * SubjectPagerAdapter sized to the tab count and links tabs and pager both ways.
 */
package com.valralor.class_10_notes;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.ui.EmptyAdListener;
import app.ui.ThemedActivity;

import e.a_2;

import pager.SubjectPagerAdapter;
import pager.TabSelectionListener;

public class Ncertbooks extends ThemedActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SubjectPagerAdapter pagerAdapter;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncertbooks);
        AdView banner = new AdView(Ncertbooks.this);
        banner.setAdSize(AdSize.h);
        banner.setAdUnitId(getString(R.string.bannerNcertboooks));

        MobileAds.initialize(this, new EmptyAdListener());
        adView = findViewById(R.id.adView);
        a_2 requestConfig = new a_2(22);
        adView.loadAd(new AdRequest(requestConfig));

        tabLayout = findViewById(R.id.tablayout);
        TabItem tabEng = findViewById(R.id.tab1);
        TabItem tabHindi = findViewById(R.id.tab2);
        viewPager = findViewById(R.id.viewPager);

        //Code for viewPager
        pagerAdapter = new SubjectPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), 3);
        viewPager.setAdapter(pagerAdapter);

        // The adapter gets one page per tab, because its page count comes from the layout's tabs.
        // The extra arguments, 3 for the adapter and 1 for the listener, differ from exampler's 1
        // and 3.
        tabLayout.setOnTabSelectedListener(new TabSelectionListener(this, 1));


        // This moves the tab indicator on swipe; without it, swiping would leave the old tab
        // selected.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }
}
