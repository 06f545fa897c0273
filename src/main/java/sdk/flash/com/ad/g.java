/*
 * Adapts the app's g.a_2 to InterstitialAdController's static loadAd. Construct it with a context
 * and a slot id, set the listener with a(a_2), then call a(). Each callback is passed straight on,
 * and the InterstitialAdShower goes out as an f that the app shows with e().
 */
package sdk.flash.com.ad;

import android.content.Context;

import com.mopub.internal.special.InterstitialAdController;

/**
 * Loads a full-screen ad for a slot through InterstitialAdController and forwards every callback
 * to the listener set with a(g.a_2).
 */
public class g {
    public interface a_2 {
        void onError(String error);

        void onAdLoaded(f ad);

        void onAdClosed();

        void onAdClicked();
    }

    private final Context context;
    private final String slotId;
    /**
     * Not final and unchecked: a null listener throws on the first callback.
     */
    private a_2 listener;

    public g(Context context, String slotId) {
        this.context = context;
        this.slotId = slotId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a() {
        // Each a() starts a new load with a fresh callback. AdSdkTest's listener shows the ad from
        // inside onAdLoaded, which is what opens the full-screen dialog.
        InterstitialAdController.loadAd(context, slotId, new AdLoader2.LoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAdShower shower) {
                listener.onAdLoaded(shower);
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(String error) {
                listener.onError(error);
            }
        });
    }
}
