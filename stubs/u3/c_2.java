// Stand-in for Google Mobile Ads AdLoader.Builder.
package u3;

import android.content.Context;
import adclient.AdListenerWrapper;
import adclient.LoaderBuilder;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ci;

public class c_2 {
    public final LoaderBuilder b = new LoaderBuilder();
    public c_2(Context context, String adUnitId) { }
    public void b(NativeAd.OnNativeAdLoadedListener listener) { b.addNativeListener(new ci(0, listener)); }
    public void c(adcore.AdEventListener listener) { b.setAdListener(new AdListenerWrapper(listener)); }
    public d_2 a() { return new d_2(b.build()); }
}
