package app.ui;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a native ad that arrived for a chapter row in the row's template view.
 */
public final class RowNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final ChapterViewHolder holder;

    public RowNativeAdListener(ChapterViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        holder.adTemplateView.setNativeAd(ad);
    }
}
