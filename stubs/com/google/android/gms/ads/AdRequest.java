// Stand-in for Google Mobile Ads AdRequest.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(e.a_2 builder) { }
}
