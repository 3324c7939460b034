/*
 * Receives interstitial load results from the ad SDK and writes them into a field of the activity
 * given at construction, picked by index: 0 for MainActivity.interstitial; 1, 2 or any other index
 * for the interstitialAd field of files, MainRec or viewchapter. A loaded ad goes through storeAd,
 * and a failed load sets the same field to null. Code that checks that field for null, such as
 * MainMenuClickListener, then skips showing an ad. The target must be an instance of the class its
 * index names, or the cast throws ClassCastException.
 */
package app.ui;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.valralor.class_10_notes.MainActivity;
import com.valralor.class_10_notes.files;
import com.valralor.class_10_notes.rec.MainRec;
import com.valralor.class_10_notes.viewchapter;

// stores a loaded interstitial on the activity picked by index, and clears it when loading fails
final public class ReferenceClearingCallback extends AdLoadCallback {
    public final int index;
    /**
     * Typed as the shared base class, so one callback class can serve all four activities.
     */
    public final ThemedActivity target;

    public ReferenceClearingCallback(ThemedActivity target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Overwrites any ad already held in the chosen field.
     */
    public final void storeAd(InterstitialAd ad) {
        int index = this.index;
        ThemedActivity target = this.target;
        switch (index) {
            case 0:
                ((MainActivity) target).interstitial = ad;
                return;
            case 1:
                ((files) target).interstitialAd = ad;
                return;
            case 2:
                ((MainRec) target).interstitialAd = ad;
                return;
            default:
                ((viewchapter) target).interstitialAd = ad;
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError failure) {
        int index = this.index;
        ThemedActivity target = this.target;
        switch (index) {
            case 0:
                ((MainActivity) target).interstitial = null;
                return;
            case 1:
                ((files) target).interstitialAd = null;
                return;
            case 2:
                ((MainRec) target).interstitialAd = null;
                return;
            default:
                ((viewchapter) target).interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (this.index) {
            case 0:
                storeAd((InterstitialAd) ad);
                return;
            case 1:
                storeAd((InterstitialAd) ad);
                return;
            case 2:
                storeAd((InterstitialAd) ad);
                return;
            default:
                storeAd((InterstitialAd) ad);
                return;
        }
    }
}
