package com.mopub.internal.special;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAppInstallAd;

import sdk.flash.com.ad.AdFlow;
import sdk.flash.com.ad.AdmobNativeRenderer;

/**
 * Hands a loaded AdMob app-install ad to the native waterfall's listener, to be shown in layout.
 */
public final class NativeAdController$AppInstallListener implements NativeAppInstallAd.OnAppInstallAdLoadedListener {
    private final AdFlow.FlowListener listener;
    private final Context context;
    private final int layout;

    public NativeAdController$AppInstallListener(AdFlow.FlowListener listener, Context context, int layout) {
        this.listener = listener;
        this.context = context;
        this.layout = layout;
    }

    @Override
    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
        listener.onAdLoaded(new AdmobNativeRenderer(context, ad, layout));
    }
}
