/*
 * Routes a click on a main-screen button to an action on the owning MainActivity. The index fixed
 * at construction picks the action. The first twelve indexes forward an option number to
 * selectOption, and the rest start a fixed activity with an Intent built on MainActivity. Two
 * branches first show the interstitial that MainActivity holds, if one has been loaded;
 * ReferenceClearingCallback fills and clears that field.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.valralor.class_10_notes.MainActivity;
import com.valralor.class_10_notes.Ncertbooks;
import com.valralor.class_10_notes.Ncertsolution;
import com.valralor.class_10_notes.ReqAct.Requested;
import com.valralor.class_10_notes.exampler;
import com.valralor.class_10_notes.notes;
import com.valralor.class_10_notes.other_books;
import com.valralor.class_10_notes.paper;
import com.valralor.class_10_notes.viewchapter;

// handles the clicks on the main screen's buttons, picked by index
public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * Fixed per button when the listener is created, so each button needs its own instance.
     */
    public final int index;
    /**
     * Serves as the selectOption receiver, the Intent context, the activity that starts the
     * screens, and the holder of the interstitial.
     */
    public final MainActivity activity;

    /**
     * Index 0–11 call selectOption, 12–18 open a screen, and any other index opens Requested; 16
     * and any other index show a held interstitial first.
     */
    public MainMenuClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        MainActivity activity = this.activity;
        // The index is not always the option number: 0 stays 0, 1 and 2 become 10 and 11, and 3 to
        // 11 become index minus 2; for example, index 5 calls selectOption(3).
        switch (index) {
            case 0: {
                activity.selectOption(0);
                return;
            }
            case 1: {
                activity.selectOption(10);
                return;
            }
            case 2: {
                activity.selectOption(11);
                return;
            }
            case 3: {
                activity.selectOption(1);
                return;
            }
            case 4: {
                activity.selectOption(2);
                return;
            }
            case 5: {
                activity.selectOption(3);
                return;
            }
            case 6: {
                activity.selectOption(4);
                return;
            }
            case 7: {
                activity.selectOption(5);
                return;
            }
            case 8: {
                activity.selectOption(6);
                return;
            }
            case 9: {
                activity.selectOption(7);
                return;
            }
            case 10: {
                activity.selectOption(8);
                return;
            }
            case 11: {
                activity.selectOption(9);
                return;
            }
            case 12: {
                activity.startActivity(new Intent(activity, Ncertbooks.class));
                return;
            }
            case 13: {
                activity.startActivity(new Intent(activity, viewchapter.class));
                return;
            }
            case 14: {
                activity.startActivity(new Intent(activity, Ncertsolution.class));
                return;
            }
            case 15: {
                activity.startActivity(new Intent(activity, exampler.class));
                return;
            }
            case 16: {
                // The field stays null until an interstitial loads, and is reset to null when
                // loading fails, so the check skips the ad in both cases.
                InterstitialAd ad = activity.interstitial;
                if (ad != null) {
                    ad.show(activity);
                }
                // The activity starts right after show, whether or not an ad was shown.
                activity.startActivity(new Intent(activity, other_books.class));
                return;
            }
            case 17: {
                activity.startActivity(new Intent(activity, notes.class));
                return;
            }
            case 18: {
                activity.startActivity(new Intent(activity, paper.class));
                return;
            }
            // Every index above 18 ends here, so it also shows an ad before opening Requested.
            default: {
                InterstitialAd ad = activity.interstitial;
                if (ad != null) {
                    ad.show(activity);
                }
                activity.startActivity(new Intent(activity, Requested.class));
                return;
            }
        }
    }
}
