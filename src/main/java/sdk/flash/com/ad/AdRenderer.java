/*
 * Base of the three network renderers. Subclasses build a view in createView, and the shared
 * a(container) appends it. Because it implements both i and b, one renderer can go to either the
 * native or the banner listener. Facebook and AdMob fill a caller-chosen layout through inflate,
 * while MoPub builds its own view.
 */
package sdk.flash.com.ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sdk.flash.com.res.R;

/**
 * A loaded native ad of one network. The app holds it as i (native) or b (banner); a(container)
 * adds the ad's view to the container.
 */
public abstract class AdRenderer implements i, b {
    protected final Context context;

    protected AdRenderer(Context context) {
        this.context = context;
    }

    /**
     * Makes the ad's view, filled from the ad, for the container.
     */
    protected abstract View createView(ViewGroup container);

    @Override
    public void a(ViewGroup container) {
        // This appends rather than replaces, so calling it twice, or on a container that already
        // has children, leaves several views. AdSdkTest reads child 0.
        container.addView(createView(container));
    }

    /**
     * Inflates layout and puts the title, text and call to action into its nad_* views.
     */
    protected View inflate(int layout, ViewGroup container, CharSequence title, CharSequence text,
                           CharSequence callToAction) {
        // attachToRoot is false, so the inflated view gets the container's layout params but is
        // only attached later by a(container). The layout must contain all three nad_ text views,
        // otherwise findViewById returns null and setText throws.
        View view = LayoutInflater.from(context).inflate(layout, container, false);
        ((TextView) view.findViewById(R.id.nad_native_ad_title_text)).setText(title);
        ((TextView) view.findViewById(R.id.nad_native_ad_subtitle_text)).setText(text);
        ((TextView) view.findViewById(R.id.nad_native_ad_call_to_action_text)).setText(callToAction);
        return view;
    }
}
