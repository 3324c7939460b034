// Stand-in for Google Mobile Ads NativeAdOptions.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public NativeAdOptions() { }
    public NativeAdOptions(NativeAdOptions defaults) { }
}
