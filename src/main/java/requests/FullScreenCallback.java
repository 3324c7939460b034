package requests;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.valralor.class_10_notes.ReqAct.AppOpenManager;

/**
 * Marks the manager's app-open ad as showing, and once it is dismissed drops it and clears the
 * mark.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public FullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
    }
}
