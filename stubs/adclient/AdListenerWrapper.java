// Stand-in for the ads library's ad listener wrapper.
package adclient;

import com.google.android.gms.ads.AdListener;

public class AdListenerWrapper {
    public final AdListener listener;
    public AdListenerWrapper(AdListener listener) { this.listener = listener; }
}
