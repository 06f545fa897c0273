// Stand-in for the MoPub SDK, which is not served here: only the members this project calls.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A loaded native ad; its texts come from its unit id, and its view is made by the renderer its
 * request registered.
 */
public class NativeAd {
    private final String adUnitId;
    private final MoPubStaticNativeAdRenderer renderer;

    public interface MoPubNativeEventListener {
        void onImpression(View view);

        void onClick(View view);
    }

    NativeAd(String adUnitId, MoPubStaticNativeAdRenderer renderer) {
        this.adUnitId = adUnitId;
        this.renderer = renderer;
    }

    /**
     * The stand-in reports no impressions or clicks, so the listener is not kept.
     */
    public void setMoPubNativeEventListener(MoPubNativeEventListener listener) {
    }

    public View createAdView(Context context, ViewGroup parent) {
        return renderer.createAdView(context, parent);
    }

    public void renderAdView(View view) {
        renderer.renderAdView(view, this);
    }

    String getTitle() {
        return "MoPub ad " + adUnitId;
    }

    String getText() {
        return "A native ad for unit " + adUnitId;
    }

    String getCallToAction() {
        return "Open";
    }
}
