/*
 * Full-screen viewer for a local PDF whose file path arrives in the "patha" intent extra, with a
 * banner ad above it. The banner is loaded first, the window is made full screen, then the path is
 * turned into a file Uri. A configurator built on the PDFView is given its settings and a
 * DefaultScrollHandle before a() is called on it.
 */
package com.valralor.class_10_notes;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import e.a_2;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import app.ui.EmptyAdListener;

public class pdfview1 extends AppCompatActivity {
    public PDFView pdfView;
    public final Integer defaultPage = 0;
    public AdView adView;

    @SuppressLint({"MissingInflatedId", "ResourceType"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfview1);
        pdfView = findViewById(R.id.pdfView1);
        AdView mAdView = new AdView(pdfview1.this);
        mAdView.setAdSize(AdSize.h);
        mAdView.setAdUnitId(getString(R.string.bannerpdf1));
        MobileAds.initialize(this, new EmptyAdListener());
        adView = findViewById(R.id.adView);
        a_2 adRequest = new a_2(22);
        AdRequest e= new AdRequest(adRequest);
        adView.loadAd(e);
        // FLAG_FULLSCREEN as both value and mask hides the status bar for this screen.
        pdfview1.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent = getIntent();
        // The extra must be present, because new File(null) throws a NullPointerException and the
        // activity would fail in onCreate.
        String path = intent.getStringExtra("patha");
        File file = new File(path);
        PDFView pdfView1 = pdfView;
        // A file Uri is built from the path without checking that the file exists or can be read.
        Uri uri = Uri.fromFile(file);

        // The Uri is handed to the configurator through a_2, and the configurator is bound to the
        // layout's PDFView.
        b3.e_2 configurator = new b3.e_2(pdfView1, new a_2(21, uri));
        configurator.d = defaultPage;
        configurator.b = true;
        configurator.e = false;
        configurator.f = true;
        // All fields are assigned before configurator.a() runs, so settings added after that call
        // would not be part of this setup.
        configurator.g = new DefaultScrollHandle(pdfview1.this);
        configurator.a();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
