/*
 * Fills the given layout from the Facebook native ad's title, body and call to action through
 * AdRenderer.inflate. AdSdkTest expects the title "Facebook ad f" when this runs in the banner
 * layout.
 */
package sdk.flash.com.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.NativeAd;

/**
 * A loaded Facebook native ad, shown in the given layout.
 */
public class NativeAdRenderer extends AdRenderer {
    private final NativeAd nativeAd;
    private final int layout;

    public NativeAdRenderer(Context context, NativeAd nativeAd, int layout) {
        super(context);
        this.nativeAd = nativeAd;
        this.layout = layout;
    }

    @Override
    protected View createView(ViewGroup container) {
        return inflate(layout, container, nativeAd.getAdTitle(), nativeAd.getAdBody(), nativeAd.getAdCallToAction());
    }
}
