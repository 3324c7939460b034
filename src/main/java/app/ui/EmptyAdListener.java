/*
 * Accepts the ad SDK's initialization-complete callback and ignores the status, for callers that
 * must pass a listener but need nothing to happen.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// a listener that does nothing
final public class EmptyAdListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
