// Stand-in for Google Mobile Ads NativeAd.
package nativead;

public class NativeAd {
    public String getHeadline() { return null; }
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
