package dispatch;

import com.google.android.gms.ads.nativead.NativeAd;
import com.valralor.class_10_notes.MainDownload;

/**
 * Shows a native ad that arrived on the download screen in its template view.
 */
public final class DownloadNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final MainDownload download;

    public DownloadNativeAdListener(MainDownload download) {
        this.download = download;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        download.adView.setNativeAd(ad);
    }
}
