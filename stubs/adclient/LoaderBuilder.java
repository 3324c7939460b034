// Stand-in for the ads library's ad loader builder.
package adclient;

import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.kg;

public class LoaderBuilder {
    public AdListenerWrapper listener;
    /**
     * The listener is dropped in this stub, unlike the ads library, which hands loaded native ads
     * to it.
     */
    public void addNativeListener(ci listener) { }
    public void setAdListener(AdListenerWrapper listener) { this.listener = listener; }
    public void setNativeOptions(kg options) { }
    /** The same as setNativeOptions. */
    public void B2(kg options) { setNativeOptions(options); }
    public StubLoader build() {
        StubLoader loader = new StubLoader(new StubLoaderCore());
        loader.listener = listener;
        return loader;
    }
}
