/*
 * Implemented by AdRenderer, so a banner is a native renderer given the SDK's banner layout.
 */
package sdk.flash.com.ad;

import android.view.ViewGroup;

/**
 * A loaded banner ad, as the app sees it: a(container) shows it there.
 */
public interface b {
    void a(ViewGroup container);
}
