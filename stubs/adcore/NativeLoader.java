// Stand-in for Google Mobile Ads AdLoader.
package adcore;

import android.content.Context;
import adclient.StubLoader;

public class NativeLoader {
    public final StubLoader core;
    public NativeLoader(Context context, StubLoader core) { this.core = core; }
    public void load(LoadRequest request) { core.load(); }
}
