package app.ui;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.valralor.class_10_notes.MainDownload;

// hides the ad view if the load fails
final public class AdHideListener extends AdListener {
    public final MainDownload download;

    public AdHideListener(MainDownload mainDownload) {
        this.download = mainDownload;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError failure) {
        // GONE, so a failed ad takes no layout space.
        this.download.adView.setVisibility(View.GONE);
    }
}
