/*
 * The native counterpart of g and the twin of c, with the layout chosen by the app. a(a_2) sets
 * the listener, and a() asks NativeAdController's singleton to walk the slot's waterfall. The
 * renderer is handed on as an i whose a(container) adds the view.
 */
package sdk.flash.com.ad;

import android.content.Context;

import com.mopub.internal.special.NativeAdController;

/**
 * Loads a native ad for a slot through NativeAdController, shown in the app's layout, and forwards
 * every callback to the listener set with a(j.a_2).
 */
public class j {
    public interface a_2 {
        void onError(String error);

        void onAdLoaded(i ad);

        void onAdClicked();
    }

    private final Context context;
    private final String slotId;
    /**
     * Passed to loadAd on every call. The banner path in c passes the SDK's own layout instead.
     */
    private final int layoutId;
    private a_2 listener;

    public j(Context context, String slotId, int layoutId) {
        this.context = context;
        this.slotId = slotId;
        this.layoutId = layoutId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a() {
        // The listener is read only inside the callbacks, so it must be set before any of them
        // fires.
        NativeAdController.INSTANCE.loadAd(context, slotId, new AdFlow.FlowListener() {
            @Override
            public void onAdClicked() {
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
        }, layoutId);
    }
}
