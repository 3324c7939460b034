// Stand-in for the ads library's native-ad listener wrapper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class ci {
    public ci(int kind, NativeAd.OnNativeAdLoadedListener listener) { }
}
