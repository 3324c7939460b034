// Stand-in for the ads library's built ad loader: every load is no fill.
package adclient;

import adcore.LoadFailure;

public class StubLoader {
    public AdListenerWrapper listener;
    public StubLoader(StubLoaderCore core) { }
    public void load() {
        if (listener != null) listener.listener.onFailedToLoad(new LoadFailure(3, "No fill."));
    }
}
