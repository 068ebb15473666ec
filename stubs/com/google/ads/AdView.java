package com.google.ads;

/**
 * Stand-in for the ad SDK's banner view, which no registry here serves. It shows no ads and
 * holds nothing; it gives only the member that the app calls, so the app builds and runs.
 */
public class AdView {

	/** Releases the banner; the stand-in has nothing to release. */
	public void destroy() {
	}
}
