// Stand-in for Google Mobile Ads AdView: a banner that never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) { super(context); }
    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setAdSize(AdSize size) { }
    public void setAdUnitId(String id) { }
    /** No fill: the banner stays empty. */
    public void loadAd(AdRequest request) { }
}
