package com.mopub.internal.special;

import com.google.android.gms.ads.AdListener;

import sdk.flash.com.ad.AdFlow;

/**
 * AdMob's listener on a native request: a failure reports its error and moves the waterfall on; a
 * click is forwarded.
 */
public final class NativeAdController$loadAdmob$adLoader$1 extends AdListener {
    private final AdFlow.FlowListener listener;
    private final NativeAdController.NextFlowCallback nextFlowCallback;

    public NativeAdController$loadAdmob$adLoader$1(AdFlow.FlowListener listener,
                                                   NativeAdController.NextFlowCallback nextFlowCallback) {
        this.listener = listener;
        this.nextFlowCallback = nextFlowCallback;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        listener.onError(AdStrings.admobError(errorCode));
        nextFlowCallback.onNextFlow();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }
}
