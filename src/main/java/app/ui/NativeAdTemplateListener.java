package app.ui;

import com.google.android.gms.ads.nativead.NativeAd;
import com.valralor.class_10_notes.ReqAct.TemplateView;

/**
 * Shows a native ad that arrived in the given template view: a chapter row's or the download
 * screen's.
 */
public final class NativeAdTemplateListener implements NativeAd.OnNativeAdLoadedListener {
    public final TemplateView templateView;

    public NativeAdTemplateListener(TemplateView templateView) {
        this.templateView = templateView;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        templateView.setNativeAd(ad);
    }
}
