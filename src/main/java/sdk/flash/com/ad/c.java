/*
 * Follows the same path as j, except that the layout is fixed to the SDK's layout_ad_banner and
 * the loaded renderer is handed on as a b. Set the listener with a(a_2) before calling a(),
 * because every callback dereferences it.
 */
package sdk.flash.com.ad;

import android.content.Context;

import com.mopub.internal.special.NativeAdController;

import sdk.flash.com.res.R;

/**
 * Loads a banner for a slot through NativeAdController, shown in the SDK's banner layout, and
 * forwards every callback to the listener set with a(c.a_2).
 */
public class c {
    public interface a_2 {
        void onError(String error);

        void onAdLoaded(b ad);

        void onAdClicked();
    }

    private final Context context;
    private final String slotId;
    /**
     * Not final: a later a(a_2) replaces it, and each callback reads whichever listener is set
     * when it fires.
     */
    private a_2 listener;

    public c(Context context, String slotId) {
        this.context = context;
        this.slotId = slotId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a() {
        NativeAdController.INSTANCE.loadAd(context, slotId, new AdFlow.FlowListener() {
            @Override
            public void onAdClicked() {
                // If no listener was set, this throws a NullPointerException when the controller
                // calls back.
                listener.onAdClicked();
            }

            @Override
            public void onAdLoaded(AdRenderer renderer) {
                listener.onAdLoaded(renderer);
            }

            @Override
            public void onError(String error) {
                listener.onError(error);
            }
        }, R.layout.layout_ad_banner);
    }
}
