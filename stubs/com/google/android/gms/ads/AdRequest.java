// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app uses.
package com.google.android.gms.ads;

/** An ad request; it carries nothing. */
public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
