// Stand-in for Google Mobile Ads AppOpenAd: a load never fills; a shown ad closes at once; with no activity it is not shown.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class ya {
    public final Presenter a = new Presenter();
    public final Contents b = new Contents();
    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
    }
    public static class Contents {
        public FullScreenContentCallback s;
    }
    public static class Presenter {
        public void c1(com.google.android.gms.dynamic.ObjectWrapper activity, Contents contents) throws RemoteException {
            FullScreenContentCallback s = contents.s;
            if (s != null && activity.wrapped != null) {
                s.onAdShowedFullScreenContent();
                s.onAdDismissedFullScreenContent();
            }
        }
    }
}
