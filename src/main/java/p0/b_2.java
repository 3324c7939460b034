package p0;

import app.ui.ChapterViewHolder;

import nativead.NativeAd;

/**
 * Shows a native ad that arrived for a chapter row in the row's template view.
 */
public final class b_2 implements NativeAd.OnNativeAdLoadedListener {
    public final int index;
    public final ChapterViewHolder holder;

    public b_2(int index, ChapterViewHolder holder) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        holder.adTemplateView.setNativeAd(ad);
    }
}
