package com.ht.mjayanthreddy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Base of the app's screens: opens the next screen, or a video link in the browser or video app.
 */
public class BaseAcitity extends Activity {

	public void intentToNextScreen(Class<?> nextScreen) {
		startActivity(new Intent(this, nextScreen));
	}

	public void intentToWebView(String url) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
