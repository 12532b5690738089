/*
 * Shows an interstitial ad as a splash screen and then moves on to the MJayanthReddy activity.
 * onCreate hides the navigation bar, reads the ad unit id from a string resource, requests an ad
 * and registers a listener. When the ad loads it is shown. Both closing the ad and failing to load
 * it call gridinflator, so the app reaches the main screen with or without an ad.
 */
package com.ht.mjayanthreddy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreenAdmob extends Activity {

	public static int counter = 0;
	public static String str_animal_name = "";

	String adUnitId = "";
	private InterstitialAd interstitialAds = null;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.splash_screen_admob);
		// Sticky immersive mode hides the navigation bar; a swipe shows it only briefly, so the ad
		// and splash stay full screen.
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

		adUnitId = getString(R.string.twitterappid);

		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(adUnitId);

		AdRequest adRequest = new AdRequest.Builder().build();

		interstitialAds.loadAd(adRequest);
		interstitialAds.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				Log.e("onAdClosed", "onAdClosed");
				gridinflator();
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				Log.e("onAdLoaded", "onAdLoaded");
				// isLoaded is checked again before show, so show is only called on an ad that is
				// ready.
				if (interstitialAds.isLoaded()) {
					interstitialAds.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				Log.e("onAdFailedToLoad", "onAdFailedToLoad");

				// Without this call a failed request would leave the user on the splash screen,
				// because onAdClosed never fires for an ad that was not shown.
				gridinflator();
			}

		});

	}

	/**
	 * Starts the main activity and finishes this one, so Back from the main screen does not return
	 * to the splash or the ad.
	 */
	public void gridinflator() {
		Intent go_intent = new Intent(SplashScreenAdmob.this,
				MJayanthReddy.class);
		// CLEAR_TOP: if MJayanthReddy is already in the task, the activities above it are removed
		// instead of a second copy being stacked.
		go_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(go_intent);
		finish();
	}

	// Back and other keys are ignored while the splash screen is shown
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {

		return false;
	}
}
