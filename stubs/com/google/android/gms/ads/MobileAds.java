// Stand-in for Google Mobile Ads MobileAds: init completes at once.
package com.google.android.gms.ads;

import android.content.Context;
import adinit.CompletionListener;

public class MobileAds {
    public static void initialize(Context context, CompletionListener listener) {
        listener.onComplete();
    }
}
