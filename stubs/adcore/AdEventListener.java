// Stand-in for Google Mobile Ads AdListener.
package adcore;

public abstract class AdEventListener {
    public void onFailedToLoad(LoadFailure failure) { }
}
