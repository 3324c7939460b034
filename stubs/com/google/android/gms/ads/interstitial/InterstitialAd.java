// Stand-in for Google Mobile Ads InterstitialAd: a load never fills.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import adcallback.LoadResultCallback;
import adcore.LoadFailure;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, LoadResultCallback callback) {
        callback.onFailedToLoad(new LoadFailure(3, "No fill."));
    }
    /** Shows nothing. */
    public void show(Activity activity) { }
}
