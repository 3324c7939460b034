/*
 * A FrameLayout whose only child is a TextView built in code; setNativeAd copies the ad's headline
 * into it.
 */
package com.valralor.class_10_notes.ReqAct;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The native-ad template: shows the ad's headline.
 */
public class TemplateView extends FrameLayout {
    public final TextView headline;
    public TemplateView(Context context) {
        // Delegating keeps one constructor path, so headline is always created and added.
        this(context, null);
    }
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }
    public void setNativeAd(NativeAd ad) {
        headline.setText(ad.getHeadline());
    }
}
