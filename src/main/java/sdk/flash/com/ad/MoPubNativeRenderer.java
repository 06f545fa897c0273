/*
 * Unlike the other renderers, this one skips the layout helper. MoPub's NativeAd creates the view,
 * and renderAdView binds the ad's data into it, so the view is rendered before createView returns
 * it.
 */
package sdk.flash.com.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mopub.nativeads.NativeAd;

/**
 * A loaded MoPub native ad. Its view is made and filled by the renderer and view binder that
 * NativeAdController registered on the request.
 */
public class MoPubNativeRenderer extends AdRenderer {
    private final NativeAd nativeAd;

    public MoPubNativeRenderer(Context context, NativeAd nativeAd) {
        super(context);
        this.nativeAd = nativeAd;
    }

    @Override
    protected View createView(ViewGroup container) {
        View view = nativeAd.createAdView(context, container);
        nativeAd.renderAdView(view);
        return view;
    }
}
