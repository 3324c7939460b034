// Stand-in for Google Mobile Ads FullScreenContentCallback.
package fullscreenad;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() { }
    public void onAdDismissedFullScreenContent() { }
}
