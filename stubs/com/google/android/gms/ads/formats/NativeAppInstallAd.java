// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members this project calls.
package com.google.android.gms.ads.formats;

/**
 * A loaded native app-install ad; its texts come from its unit id.
 */
public class NativeAppInstallAd {
    private final String adUnitId;

    public NativeAppInstallAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * This stub builds the headline from the unit id; the SDK returns the served ad's headline.
     */
    public String getHeadline() {
        return "AdMob ad " + adUnitId;
    }

    public String getBody() {
        return "An app-install ad for unit " + adUnitId;
    }

    public String getCallToAction() {
        return "Install";
    }

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }
}
