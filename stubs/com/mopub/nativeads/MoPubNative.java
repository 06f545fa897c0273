// Stand-in for the MoPub SDK, which is not served here: only the members this project calls.
package com.mopub.nativeads;

import android.content.Context;

/**
 * Requests a native ad. It loads for any non-empty unit id and fails with no fill for an empty
 * one.
 */
public class MoPubNative {
    private final String adUnitId;
    private final MoPubNativeNetworkListener listener;
    private MoPubStaticNativeAdRenderer renderer;

    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void registerAdRenderer(MoPubStaticNativeAdRenderer renderer) {
        this.renderer = renderer;
    }

    /**
     * This stub answers at once; the SDK requests over the network and calls back later.
     */
    public void makeRequest(RequestParameters requestParameters) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onNativeFail(NativeErrorCode.NETWORK_NO_FILL);
        } else {
            listener.onNativeLoad(new NativeAd(adUnitId, renderer));
        }
    }
}
