// Stand-in for Google Mobile Ads AdSize.
package com.google.android.gms.ads;

public class AdSize {
    /** The 320x50 banner. */
    public static final AdSize h = new AdSize();
}
