/*
 * Fills the layout from the AdMob app-install ad's headline, body and call to action through
 * AdRenderer.inflate. The layout is whichever resource the NativeAdController caller passed: the
 * app's native layout or the SDK banner layout.
 */
package sdk.flash.com.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.NativeAppInstallAd;

/**
 * A loaded AdMob app-install ad, shown in the given layout.
 */
public class AdmobNativeRenderer extends AdRenderer {
    private final NativeAppInstallAd ad;
    private final int layout;

    public AdmobNativeRenderer(Context context, NativeAppInstallAd ad, int layout) {
        super(context);
        this.ad = ad;
        this.layout = layout;
    }

    @Override
    protected View createView(ViewGroup container) {
        return inflate(layout, container, ad.getHeadline(), ad.getBody(), ad.getCallToAction());
    }
}
