// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app uses.
package com.google.android.gms.ads;

/** Ad events; every callback is empty until a subclass overrides it. */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdOpened() {
	}

	public void onAdClosed() {
	}

	public void onAdLeftApplication() {
	}
}
