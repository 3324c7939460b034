package requests;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.ya;
import com.valralor.class_10_notes.ReqAct.AppOpenManager;

/**
 * Keeps a loaded app-open ad in the manager until it is shown.
 */
public final class AppOpenLoadCallback extends AdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(Object ad) {
        manager.appOpenAd = (ya) ad;
    }
}
