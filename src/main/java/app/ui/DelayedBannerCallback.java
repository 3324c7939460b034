/*
 * Finds the email screen's banner view when its delayed message arrives, stores it on the activity
 * and starts an ad request into it.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.AdRequest;
import com.valralor.class_10_notes.R;
import com.valralor.class_10_notes.email;

/**
 * Handles the message email posts one second after creation: loads the banner.
 */
public final class DelayedBannerCallback implements Handler.Callback {
    public final email activity;

    public DelayedBannerCallback(email activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        activity.adView = activity.findViewById(R.id.adView);
        activity.adView.loadAd(new AdRequest(new e.a_2(22)));
        // Returning true marks the message handled, so the Handler's own handleMessage is skipped.
        return true;
    }
}
