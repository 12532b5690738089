package com.ht.mjayanthreddy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Base of the app's screens: opens the next screen, or a video link in the browser or video app.
 */
public class BaseAcitity extends Activity {

	public void intentToNextScreen(Class<?> nextScreen) {
		Intent go_intent = new Intent(this, nextScreen);
		startActivity(go_intent);
	}

	public void intentToWebView(String url) {
		Intent view_intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(view_intent);
	}
}
