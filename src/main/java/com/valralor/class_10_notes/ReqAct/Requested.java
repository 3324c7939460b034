/*
 * Screen with a banner ad above a ViewPager whose pages follow the tabs of a TabLayout. It loads
 * the banner into the view from the layout, builds a pager adapter sized to the tab count, and
 * links tab selection and page swipes through two listeners.
 */
package com.valralor.class_10_notes.ReqAct;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.valralor.class_10_notes.R;

import e.a_2;

import app.ui.EmptyAdListener;
import app.ui.ThemedActivity;

import pager.SubjectPagerAdapter;
import pager.TabSelectionListener;

public class Requested extends ThemedActivity {
    public SubjectPagerAdapter pagerAdapter;
    public AdView adView;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_requested);
        AdView mAdView = new AdView(Requested.this);
        mAdView.setAdSize(AdSize.h);
        mAdView.setAdUnitId(getString(R.string.banneremail));
        // The Mobile Ads SDK is initialized here, before the banner request is made on the next
        // lines.
        MobileAds.initialize(this, new EmptyAdListener());
        adView = findViewById(R.id.adView);
        a_2 adRequest = new a_2(22);
        AdRequest e = new AdRequest(adRequest);
        // The request goes to the AdView inflated from the layout, found through R.id.adView.
        adView.loadAd(e);
        tabLayout=findViewById(R.id.tablayout1);
        TabItem tabChat=findViewById(R.id.rtab1);
        TabItem tabStatus=findViewById(R.id.rtab2);

        viewPager=findViewById(R.id.viewPager1);
        // The page count is taken from the TabLayout so the adapter offers one page for each tab
        // declared in the layout.
        pagerAdapter=new SubjectPagerAdapter(getSupportFragmentManager(),tabLayout.getTabCount(), 0);
        viewPager.setAdapter(pagerAdapter);

        // Tab taps are handled by a listener that is given this activity.
        tabLayout.setOnTabSelectedListener(new TabSelectionListener(this, 2));

        // Swiping the pager moves the tab indicator to match the new page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }
}
