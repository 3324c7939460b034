// Stand-in for the ads library's native-ad listener wrapper.
package com.google.android.gms.internal.ads;

import nativead.NativeAd;

public class ci {
    public ci(int kind, NativeAd.OnNativeAdLoadedListener listener) { }
}
