package com.valralor.class_10_notes;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.valralor.class_10_notes.ReqAct.TemplateView;

import app.ui.DownloadClickListener;
import app.ui.NativeAdLoader;
import app.ui.ThemedActivity;

/**
 * Downloads the PDF at "fileurl" as "filename".pdf into the app's class10notes folder, showing
 * its progress, and opens it when done. Its native ad loads once the ads are set up.
 */
public class MainDownload extends ThemedActivity {
    public final String folder = "class10notes";
    public String filePath;
    public Button downloadButton;
    public ProgressBar progressBar;
    public TextView statusText;
    public TemplateView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_download);
        downloadButton = findViewById(R.id.download);
        progressBar = findViewById(R.id.progressBar);
        statusText = findViewById(R.id.status);
        adView = findViewById(R.id.id_ad_template_view);
        String url = getIntent().getStringExtra("fileurl");
        String name = getIntent().getStringExtra("filename");
        filePath = getExternalFilesDir(folder) + "/" + name + ".pdf";
        downloadButton.setOnClickListener(new DownloadClickListener(this, url, name, 0));
        MobileAds.initialize(this, new NativeAdLoader(this));
    }
}
