// Stand-in for the ads library's call that makes an ad loader builder.
package adclient;

import android.content.Context;
import com.google.android.gms.internal.ads.el;

public class LoaderBuilderCall {
    public LoaderBuilderCall(ClientFactory factory, Context context, String adUnitId, el helper) { }
    public Object execute(Context context, boolean remote) { return new LoaderBuilder(); }
}
