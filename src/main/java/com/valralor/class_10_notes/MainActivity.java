/*
 * Sets up the main menu: starts the ads SDK, loads a banner and an interstitial, then wires the
 * menu buttons. Theme and screen buttons all share MainMenuClickListener, told apart only by their
 * position in one id array; downloads, contact and privacy open their screens directly.
 * selectOption persists a theme index and rebuilds the screen so it takes effect.
 */
package com.valralor.class_10_notes;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ui.EmptyAdListener;
import app.ui.MainMenuClickListener;
import app.ui.ReferenceClearingCallback;
import app.ui.ThemedActivity;

/**
 * The main menu: twelve theme buttons, the screens' buttons, and downloads, contact and privacy.
 */
public class MainActivity extends ThemedActivity {
    public InterstitialAd interstitial;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, new EmptyAdListener());
        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest(new e.a_2(22)));
        InterstitialAd.load(this, getString(R.string.intNcerother), new AdRequest(new e.a_2(22)), new ReferenceClearingCallback(this, 0));

        // The position in this list is the MainMenuClickListener index.
        int[] buttons = {R.id.theme0, R.id.theme1, R.id.theme2, R.id.theme3, R.id.theme4, R.id.theme5,
                R.id.theme6, R.id.theme7, R.id.theme8, R.id.theme9, R.id.theme10, R.id.theme11,
                R.id.books, R.id.chapters, R.id.solutions, R.id.exemplar, R.id.otherbooks,
                R.id.notesMenu, R.id.papers, R.id.requested};
        // Index i runs 0 to 19: 0 to 11 are the theme buttons, 12 onward the screens, so
        // R.id.books gets 12 and R.id.requested 19; reordering the array changes what each button
        // does.
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(new MainMenuClickListener(this, i));
        }
        findViewById(R.id.downloads).setOnClickListener(v -> startActivity(new Intent(this, files.class)));
        findViewById(R.id.contact).setOnClickListener(v -> startActivity(new Intent(this, email.class)));
        findViewById(R.id.policy).setOnClickListener(v -> startActivity(new Intent(this, privacy.class)));
    }

    /**
     * Saves the index of ThemedActivity.themeStyles that every screen opens in, and shows this
     * screen again in it.
     */
    public final void selectOption(int theme) {
        // apply writes to disk asynchronously, but the in-memory preferences already hold the
        // value when recreate rebuilds the screen.
        getSharedPreferences("themeApp", MODE_PRIVATE).edit().putInt("num", theme).apply();
        recreate();
    }
}
