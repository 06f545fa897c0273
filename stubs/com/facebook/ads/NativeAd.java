// Stand-in for the Facebook Audience Network SDK, which is not served here: only the members this project calls.
package com.facebook.ads;

import android.content.Context;

/**
 * A native ad. It loads for any non-empty placement id and fails with no fill for an empty one;
 * its texts come from its placement id.
 */
public class NativeAd implements Ad {
    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * This stub reports at once; the SDK loads asynchronously over the network.
     */
    public void loadAd() {
        if (placementId == null || placementId.isEmpty()) {
            listener.onError(this, AdError.NO_FILL);
        } else {
            listener.onAdLoaded(this);
        }
    }

    /**
     * This stub builds the texts from the placement id, not from a served ad.
     */
    public String getAdTitle() {
        return "Facebook ad " + placementId;
    }

    public String getAdBody() {
        return "A native ad for placement " + placementId;
    }

    public String getAdCallToAction() {
        return "Learn more";
    }
}
