/*
 * Wraps three ad requests behind static calls that the activities make from their setup code and
 * game events. Each method builds a new loader object from the sdk.flash.com.ad package with a
 * fixed id string and registers an anonymous callback on it through a(...). Only after that does
 * it call a() on the loader, so the callback is in place before that call. Nothing is kept between
 * calls, because every call makes its own loader, and errors are only logged under the tag
 * gamedev.
 */
package com.velnenia.fruiteframe;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import sdk.flash.com.ad.b;
import sdk.flash.com.ad.c;
import sdk.flash.com.ad.f;
import sdk.flash.com.ad.g;
import sdk.flash.com.ad.i;
import sdk.flash.com.ad.j;

public class AdHelper {
    public static void showFullScreenAd(final Context context){
        g adLoader = new g(context, "710001");
        adLoader.a(new g.a_2() {
            @Override
            public void onError(String error) {
                Log.i("gamedev","showAd onError");
            }

            @Override
            public void onAdLoaded(f ad) {
                Log.i("gamedev","onAdLoaded onError");
                ad.e();
            }

            @Override
            public void onAdClosed() {
                Log.i("gamedev","onAdLoaded onAdClosed");
            }

            @Override
            public void onAdClicked() {
            }
        });
        adLoader.a();
    }

    /**
     * The id argument is a layout resource, and both callers pass R.layout.layout_ad_native.
     * onAdLoaded hands the container to the delivered object through a(container), while onError
     * only logs, so nothing is added to the container here on failure.
     */
    public static void showNativeAd(final Context context,int id,final ViewGroup container){
        j adLoader = new j(context, "720001", id);
        adLoader.a(new j.a_2() {
            @Override
            public void onError(String error) {
                Log.i("gamedev","showNativeAd onError " + error);
            }

            @Override
            public void onAdLoaded(i ad) {
                ad.a(container);
            }

            @Override
            public void onAdClicked() {
            }
        });
        adLoader.a();
    }

    public static void showBannerAd(final Context context, final ViewGroup container){
        c adLoader = new c(context, "730001");
        adLoader.a(new c.a_2() {
            @Override
            public void onError(String error) {
                Log.i("gamedev","showBannerAd onError " + error);
            }

            @Override
            public void onAdLoaded(b ad) {
                ad.a(container);
            }

            @Override
            public void onAdClicked() {

            }
        });
        adLoader.a();
    }
}
