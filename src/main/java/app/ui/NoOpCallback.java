package app.ui;

/**
 * Ignores its constructor argument and every value passed to onFailedToLoad.
 */
public final class NoOpCallback extends adcore.AdEventListener {
	public NoOpCallback(int i) { }

	@Override
	public void onFailedToLoad(adcore.LoadFailure value) { }

}
