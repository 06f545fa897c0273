// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members this project calls.
package com.google.android.gms.ads;

/**
 * Told how an ad's load and display went. Every method does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClicked() {
    }
}
