/*
 * Same tabs-over-pager screen as Ncertbooks, but it uses the tablayout1, etab1, etab2 and
 * viewPager1 ids and a different ad unit string. onCreate requests the banner into the layout's ad
 * view. It then sizes a SubjectPagerAdapter to the tab count and couples tab taps and page swipes
 * in both directions.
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

public class exampler extends ThemedActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public AdView adView;
    public SubjectPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exampler);
        AdView banner = new AdView(exampler.this);
        banner.setAdSize(AdSize.h);
        banner.setAdUnitId(getString(R.string.bannerexampler));

        MobileAds.initialize(this, new EmptyAdListener());
        adView = findViewById(R.id.adView);
        a_2 requestConfig = new a_2(22);
        adView.loadAd(new AdRequest(requestConfig));
        tabLayout = findViewById(R.id.tablayout1);
        TabItem tabEng = findViewById(R.id.etab1);
        TabItem tabHindi = findViewById(R.id.etab2);
        viewPager = findViewById(R.id.viewPager1);

        //Code for viewPager
        pagerAdapter = new SubjectPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), 1);
        viewPager.setAdapter(pagerAdapter);

        // Here the adapter takes 1 and the listener takes 3, the reverse of Ncertbooks. These
        // values are what set this screen's pages and tab handling apart.
        tabLayout.setOnTabSelectedListener(new TabSelectionListener(this, 3));


        // This keeps the selected tab in step when the user swipes between pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }

}
