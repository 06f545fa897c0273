// Stand-in for the MoPub SDK, which is not served here: only the members this project calls.
package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Makes a native ad's view from its view binder's layout and puts the ad's texts into the bound
 * views.
 */
public class MoPubStaticNativeAdRenderer {
    private final ViewBinder viewBinder;

    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    View createAdView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(viewBinder.layoutId, parent, false);
    }

    /**
     * This stub fills only the three text views; the SDK's renderer also loads the images and the
     * privacy icon.
     */
    void renderAdView(View view, NativeAd ad) {
        ((TextView) view.findViewById(viewBinder.titleId)).setText(ad.getTitle());
        ((TextView) view.findViewById(viewBinder.textId)).setText(ad.getText());
        ((TextView) view.findViewById(viewBinder.callToActionId)).setText(ad.getCallToAction());
    }
}
