package dispatch;

import com.google.android.gms.ads.nativead.NativeAd;
import com.valralor.class_10_notes.MainDownload;

/**
 * Shows a native ad that arrived on the download screen in its template view.
 */
public final class IndexedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final int index;
    public final MainDownload download;

    public IndexedCallback(int index, MainDownload download) {
        this.index = index;
        this.download = download;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        download.adView.setNativeAd(ad);
    }
}
