// Stand-in for Google Mobile Ads AdLoader and its Builder: every load is no fill.
package com.google.android.gms.ads;

import android.content.Context;
import adclient.AdListenerWrapper;
import adclient.LoaderBuilder;
import adclient.StubLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ci;

/**
 * Every load reports no fill to the listener, never an ad, unlike Google's AdLoader.
 */
public class AdLoader {
    public final StubLoader loader;
    public AdLoader(StubLoader loader) { this.loader = loader; }
    public void loadAd(AdRequest request) { loader.load(); }

    public static class Builder {
        public final LoaderBuilder b = new LoaderBuilder();
        public Builder(Context context, String adUnitId) { }
        public void forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { b.addNativeListener(new ci(0, listener)); }
        public void withAdListener(com.google.android.gms.ads.AdListener listener) { b.setAdListener(new AdListenerWrapper(listener)); }
        public AdLoader build() { return new AdLoader(b.build()); }
    }
}
