// Stand-in for the ads library's built ad loader: every load is no fill.
package adclient;

import com.google.android.gms.ads.LoadAdError;

public class StubLoader {
    public AdListenerWrapper listener;
    public StubLoader(StubLoaderCore core) { }
    public void load() {
        if (listener != null) listener.listener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
    }
}
