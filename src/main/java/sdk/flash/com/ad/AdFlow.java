/*
 * Only a container for FlowListener. NativeAdController's loadAd reports a click, a loaded
 * AdRenderer or an error text through it.
 */
package sdk.flash.com.ad;

/**
 * Holds the listener type of NativeAdController's native waterfall.
 */
public class AdFlow {
    public interface FlowListener {
        void onAdClicked();

        void onAdLoaded(AdRenderer renderer);

        void onError(String error);
    }
}
