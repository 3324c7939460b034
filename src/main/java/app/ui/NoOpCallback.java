package app.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ignores every value passed to onAdFailedToLoad.
 */
public final class NoOpCallback extends AdListener {
	@Override
	public void onAdFailedToLoad(LoadAdError value) { }

}
