// Stand-in for the ads library's native-ad options parcel.
package com.google.android.gms.internal.ads;

public class kg {
    public kg(com.google.android.gms.ads.nativead.NativeAdOptions options) { }
    public kg(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h, int i, boolean j) { }
}
