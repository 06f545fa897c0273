/*
 * Wraps whichever network object loaded, together with a type text used only for logging. e()
 * picks the network's show call by the object's runtime class, so type never affects which call
 * runs.
 */
package sdk.flash.com.ad;

import android.util.Log;

import com.google.android.gms.ads.InterstitialAd;
import com.mopub.mobileads.MoPubInterstitial;

/**
 * A loaded full-screen ad of one of the three networks; e() shows it through that network.
 */
public class InterstitialAdShower implements f {
    private final Object ad;
    private final String type;

    public InterstitialAdShower(Object ad, String type) {
        this.ad = ad;
        this.type = type;
    }

    @Override
    public void e() {
        Log.i("InterstitialAdShower", "show " + type);
        // An object of any other class is logged, and then nothing is shown.
        if (ad instanceof InterstitialAd) {
            ((InterstitialAd) ad).show();
        } else if (ad instanceof com.facebook.ads.InterstitialAd) {
            ((com.facebook.ads.InterstitialAd) ad).show();
        } else if (ad instanceof MoPubInterstitial) {
            ((MoPubInterstitial) ad).show();
        }
    }
}
