/*
 * Only a container for LoadCallback. InterstitialAdController.loadAd reports a loaded
 * InterstitialAdShower, a close, a click or an error text through it.
 */
package sdk.flash.com.ad;

/**
 * Holds the callback type of InterstitialAdController's full-screen waterfall.
 */
public class AdLoader2 {
    public interface LoadCallback {
        void onAdLoaded(InterstitialAdShower shower);

        void onAdClosed();

        void onAdClicked();

        void onError(String error);
    }
}
