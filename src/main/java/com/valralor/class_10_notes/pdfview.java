/*
 * Opens a downloaded PDF full screen, with a banner ad. The intent extra name gives the file name
 * without its extension. The file is looked up as name.pdf in the same class10notes folder the
 * adapters check, and its file Uri is handed with the PDFView to the viewer configuration, along
 * with a DefaultScrollHandle.
 */
package com.valralor.class_10_notes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.WindowManager;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.ui.EmptyAdListener;

import e.a_2;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

public class pdfview extends AppCompatActivity {


    /**
     * Boxed 0, copied into the viewer configuration in onCreate.
     */
    public final Integer defaultPage = 0;
    public PDFView pdfView;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfview);

        pdfView = (PDFView) findViewById(R.id.pdfView);

        AdView banner = new AdView(pdfview.this);
        banner.setAdSize(AdSize.h);
        banner.setAdUnitId(getString(R.string.bannerpdf));

        MobileAds.initialize(this, new EmptyAdListener());
        adView = findViewById(R.id.adView);
        a_2 requestConfig = new a_2(22);
        adView.loadAd(new AdRequest(requestConfig));


        // Hides the status bar for this window while the PDF is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent = getIntent();
        // A missing extra returns null, and the concatenation below would then look for a file
        // named null.pdf.
        String name = intent.getStringExtra("name");


        // A name of Light gives .../files/class10notes/Light.pdf once .pdf is appended below.
        String filePath = Environment.getExternalStorageDirectory() + "/Android/data/com.valralor.class_10_notes/files/class10notes/" + name;

        File file = new File(filePath + ".pdf");

        // A file Uri points straight at the path; nothing here checks that the file exists.
        Uri uri = Uri.fromFile(file);


        b3.e_2 pdfViewConfig = new b3.e_2(pdfView, new a_2(21, uri));

        pdfViewConfig.h = true;
        pdfViewConfig.b = true;
        pdfViewConfig.d = defaultPage;
        pdfViewConfig.b = true;
        pdfViewConfig.e = false;
        pdfViewConfig.f = true;
        // The scroll handle is built with this activity as its context.
        pdfViewConfig.g = new DefaultScrollHandle(this);
        pdfViewConfig.a();

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
