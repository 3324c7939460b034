/*
 * Hosts a two-tab subject screen under a banner ad: the banner view from the layout loads an ad
 * request, a SubjectPagerAdapter feeds the ViewPager, page swipes move the TabLayout indicator,
 * and tab taps go to a TabSelectionListener. The page opened first comes from the integer extra
 * "tag" of the launching intent.
 */
package com.valralor.class_10_notes.hhtab;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.valralor.class_10_notes.R;

import app.ui.EmptyAdListener;
import app.ui.ThemedActivity;

import e.a_2;

import pager.SubjectPagerAdapter;
import pager.TabSelectionListener;

public class hhtab extends ThemedActivity {
    public AdView adView;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SubjectPagerAdapter pagerAdapter;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hhtab);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.h);
        adView.setAdUnitId(getString(R.string.hhtab));
        MobileAds.initialize(this, new EmptyAdListener());
        this.adView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new a_2(22));
        this.adView.loadAd(adRequest);

        tabLayout = findViewById(R.id.tablayout);
        final TabItem hc1 = findViewById(R.id.hcid);
        final TabItem hc2 = findViewById(R.id.rds);
        viewPager=findViewById(R.id.viewPager);
        pagerAdapter= new SubjectPagerAdapter(getSupportFragmentManager(),tabLayout.getTabCount(),2);
        viewPager.setAdapter(pagerAdapter);
        // Keeps the tab strip in step when the user swipes between pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        Intent intent =getIntent();
        int source = intent.getIntExtra("tag", 0);
        // Only values 0 to 8 select a page: a tag of 1 opens page 1, a missing tag gives 0, and a
        // tag of 12 matches no index, so the pager stays on its first page.
        for(int i=0;i<9;i++) {
            if (i == source) {
                viewPager.setCurrentItem(i);
            }
        }
        tabLayout.setOnTabSelectedListener(new TabSelectionListener(this,4));
    }
}
