/*
 * Category screen whose first click handler opens VideosList through the base class's
 * intentToNextScreen; the second handler only writes a log line.
 */
package com.ht.mjayanthreddy;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

public class VideosCatageries extends BaseAcitity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoscatageries);
	}
	public void onclickjayanthreddyvideos(View v){
		Log.e("onclickjayanthreddyvideos", "onclickjayanthreddyvideos");
		intentToNextScreen(VideosList.class);
	}
	public void onclicktaekwondoideos(View v){
		Log.e("onclicktaekwondoideos", "onclicktaekwondoideos");
	}
}
