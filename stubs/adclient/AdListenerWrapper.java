// Stand-in for the ads library's ad listener wrapper.
package adclient;

import adcore.AdEventListener;

public class AdListenerWrapper {
    public final AdEventListener listener;
    public AdListenerWrapper(AdEventListener listener) { this.listener = listener; }
}
