// Stand-in for Google Mobile Ads full-screen ad load callback.
package adcallback;

public abstract class LoadResultCallback {
    public void onLoaded(Object ad) { }
    public void onFailedToLoad(adcore.LoadFailure failure) { }
}
