/*
 * Shows the app's privacy policy page from a fixed URL in a WebView. Whether the page gets
 * JavaScript and an in-app WebViewClient depends on an int intent extra.
 */
package com.valralor.class_10_notes;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.ThemedActivity;

public class privacy extends ThemedActivity {

    public WebView webView;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @SuppressLint({"MissingInflatedId", "SetJavaScriptEnabled"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        webView = findViewById(R.id.privacy);
        String url = "https://app-publisher.example/privacy-policy.html";
        // A missing "sh1" extra reads as 0, so the default case enables JavaScript. Any nonzero
        // value loads the page with the WebView's stock settings.
        int show = getIntent().getIntExtra("sh1", 0);
        if (show == 0){
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // With a WebViewClient set, links the user follows open inside this WebView instead of
            // being handed to an external browser.
            webView.setWebViewClient(new WebViewClient());
        }
        webView.loadUrl(url);

    }
}
