// Stand-in for Google Mobile Ads full-screen ad load callback.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) { }
    public void onAdFailedToLoad(LoadAdError error) { }
}
