/*
 * Runs when the ad SDK finishes initializing and builds a native ad loader for the download
 * screen, then starts one load. A listener renders loaded ads into the screen's adView, an
 * AdHideListener hides that view when a load fails, and default native options are applied. Each
 * configuration step logs a RemoteException and goes on. If the build step throws, a StubLoader
 * stands in so that load is still called on a NativeLoader.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.kg;
import com.valralor.class_10_notes.MainDownload;
import com.valralor.class_10_notes.R;

import adclient.AdListenerWrapper;
import adclient.ClientFactory;
import adclient.ClientRegistry;
import adclient.LoaderBuilder;
import adclient.LoaderBuilderCall;
import adclient.StubLoader;
import adclient.StubLoaderCore;
import adcore.LoadRequest;
import adcore.NativeLoader;
import adlog.AdLog;
import request.RequestOptions;

// builds the native ad loader on the download screen and starts a load
final public class NativeAdLoader implements OnInitializationCompleteListener {
    public final MainDownload download;

    public NativeAdLoader(MainDownload mainDownload) {
        this.download = mainDownload;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        MainDownload mainDownload = this.download;
        // The ad unit id comes from the NativeDownlaod string resource, so it can be changed
        // without touching code.
        String adUnitId = mainDownload.getString(R.string.NativeDownlaod);
        ClientFactory factory = ClientRegistry.instance.factory;
        el helper = new el();
        // The builder is made from the shared factory in ClientRegistry.instance for this screen
        // and ad unit id.
        LoaderBuilder builder = (LoaderBuilder) new LoaderBuilderCall(factory, mainDownload, adUnitId, helper).execute(mainDownload, false);



        // Loaded native ads are handed to this listener, which receives the screen's adView.
        NativeAdTemplateListener nativeCallback = new NativeAdTemplateListener(mainDownload.adView);
        try {
            // keeps the RemoteException catch valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            builder.addNativeListener(new ci(1, nativeCallback));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        // On a failed load this listener sets adView to GONE.
        AdHideListener hideListener = new AdHideListener(mainDownload);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.setAdListener(new AdListenerWrapper(hideListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }
        NativeAdOptions defaults = new NativeAdOptions();
        // The options are a copy built from a default instance, so no non-default settings apply.
        NativeAdOptions options = new NativeAdOptions(defaults);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.setNativeOptions(new kg(options));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }
        NativeLoader loader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A builder that cannot build leads to the catch below and not to a failed call.
            loader = new NativeLoader(mainDownload, builder.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            StubLoaderCore stubCore = new StubLoaderCore();
            // The stub keeps loader non-null, so the load call below runs on both paths.
            loader = new NativeLoader(mainDownload, new StubLoader(stubCore));
        }
        RequestOptions requestOptions = new RequestOptions(22);
        // One load starts per initialization callback, so each callback issues a new request.
        loader.load(new LoadRequest(requestOptions));
    }
}
