package app.ui;

import android.view.View;

import com.valralor.class_10_notes.MainDownload;

import adcore.AdEventListener;
import adcore.LoadFailure;

// hides the ad view if the load fails
final public class AdHideListener extends AdEventListener {
    public final MainDownload download;

    public AdHideListener(MainDownload mainDownload) {
        this.download = mainDownload;
    }

    @Override
    public final void onFailedToLoad(LoadFailure failure) {
        // GONE, so a failed ad takes no layout space.
        this.download.adView.setVisibility(View.GONE);
    }
}
