// Stand-in for Google Mobile Ads AdLoader: every load is no fill.
package u3;

import adclient.StubLoader;
import com.google.android.gms.ads.AdRequest;

public class d_2 {
    public final StubLoader loader;
    public d_2(StubLoader loader) { this.loader = loader; }
    public void a(AdRequest request) { loader.load(); }
}
