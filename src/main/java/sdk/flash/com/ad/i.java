package sdk.flash.com.ad;

import android.view.ViewGroup;

/**
 * A loaded native ad, as the app sees it: a(container) shows it there.
 */
public interface i {
    void a(ViewGroup container);
}
