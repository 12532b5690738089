package com.ht.mjayanthreddy;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

/**
 * Home screen, reached from the splash screen. Its one button opens the video categories.
 */
public class MJayanthReddy extends BaseAcitity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mjayanthreddy);
	}

	public void onclickvideos(View v){
		Log.e("onclickvideos", "onclickvideos");
		intentToNextScreen(VideosCatageries.class);
	}
}
