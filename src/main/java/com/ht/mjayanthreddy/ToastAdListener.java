/*
 * Ad listener that stores a context and leaves every ad callback empty, so attaching it makes ad
 * events do nothing.
 */
package com.ht.mjayanthreddy;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {
	  private Context mContext;

	  public ToastAdListener(Context context) {
	    mContext = context;
	  }

	  @Override
	  public void onAdLoaded() {
	  }

	  @Override
	  public void onAdFailedToLoad(int errorCode) {
	  }

	  @Override
	  public void onAdOpened() {
	  }

	  @Override
	  public void onAdClosed() {
	  }

	  @Override
	  public void onAdLeftApplication() {
	  }
	}
