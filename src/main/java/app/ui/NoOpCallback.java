package app.ui;

/**
 * Ignores every value passed to onFailedToLoad.
 */
public final class NoOpCallback extends adcore.AdEventListener {
	@Override
	public void onFailedToLoad(adcore.LoadFailure value) { }

}
