/*
 * Robolectric tests that drive both waterfalls end to end. Each test writes its own slots into the
 * static ConfigStore and starts a load through g, AdHelper or a controller. An Events object
 * records every callback, and the tests assert on the order. Error texts come from the
 * controllers' and AdStrings' getters rather than literals, so the assertions follow those texts;
 * only NO_FILL is written out.
 */
package com.velnenia.fruiteframe;

import static com.mopub.internal.special.NativeAdController.decryptEmptyListMessage;
import static com.mopub.internal.special.NativeAdController.decryptEmptyTypeMessage;
import static com.mopub.internal.special.NativeAdController.decryptErrorMiddle;
import static com.mopub.internal.special.NativeAdController.decryptErrorTail;
import static com.mopub.internal.special.NativeAdController.decryptIndexErrorMessage;
import static com.mopub.internal.special.NativeAdController.decryptLoadErrorPrefix;
import static com.mopub.internal.special.NativeAdController.decryptNoListMessage;
import static com.mopub.internal.special.NativeAdController.decryptNoSlotMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.badguycut.game.R;
import com.mopub.commmon.analytics.AdSlot;
import com.mopub.commmon.analytics.AdUnitConfig;
import com.mopub.commmon.analytics.ConfigStore;
import com.mopub.internal.special.AdStrings;
import com.mopub.internal.special.InterstitialAdController;
import com.mopub.internal.special.NativeAdController;
import com.mopub.mobileads.MoPubErrorCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import sdk.flash.com.ad.AdFlow;
import sdk.flash.com.ad.AdLoader2;
import sdk.flash.com.ad.AdRenderer;
import sdk.flash.com.ad.InterstitialAdShower;
import sdk.flash.com.ad.f;
import sdk.flash.com.ad.g;

/**
 * The ad SDK's waterfalls, through the app's own calls and the two controllers, with the stand-ins
 * failing for an empty unit id.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    /**
     * The types are read from the controllers, so the test slots use exactly the strings the
     * waterfalls switch on.
     */
    private static final String ADMOB = InterstitialAdController.getAdmobType();
    private static final String MOPUB = InterstitialAdController.getMoPubType();
    private static final String FACEBOOK = InterstitialAdController.getFacebookType();
    private static final NativeAdController NATIVE = NativeAdController.INSTANCE;
    /**
     * The literal no-fill text the tests expect from the Facebook step. It is separate from
     * AdStrings.noFillError for AdMob, and MoPub reports MoPubErrorCode.NO_FILL's string.
     */
    private static final String NO_FILL = "No fill";

    /**
     * A real activity built from GuidActivity and rebuilt before each test, so the loaders get an
     * Activity context and shown ads open real dialogs.
     */
    private Activity activity;

    /** What a waterfall reported, in order: each error's text, "loaded", "closed". */
    private static class Events implements AdLoader2.LoadCallback, AdFlow.FlowListener, g.a_2 {
        /**
         * Shared by all callbacks of one load. onAdClicked adds nothing, so clicks never change
         * the expected lists. Java picks each onAdLoaded overload by the parameter type the caller
         * passes.
         */
        final List<String> list = new ArrayList<>();

        public void onAdLoaded(InterstitialAdShower shower) {
            list.add("loaded");
        }

        public void onAdLoaded(AdRenderer renderer) {
            list.add("loaded");
        }

        public void onAdLoaded(f ad) {
            list.add("loaded");
            // Only the g.a_2 overload shows the ad, which opens the dialog the first test finds
            // and dismisses.
            ad.e();
        }

        public void onAdClosed() {
            list.add("closed");
        }

        public void onAdClicked() {
        }

        public void onError(String error) {
            list.add(error);
        }
    }

    private static AdUnitConfig unit(String type, String id) {
        return new AdUnitConfig(type, id);
    }

    /**
     * Replaces every slot in the static store. ConfigStore keeps its state across tests, so each
     * test sets its own slots.
     */
    private static void slots(AdSlot... slots) {
        ConfigStore.setEntries(Arrays.asList(slots));
    }

    /**
     * Returns the live list right away. The assertions made just after the call expect the load's
     * callbacks to have run already.
     */
    private List<String> fullScreen(String slotId) {
        Events events = new Events();
        InterstitialAdController.loadAd(activity, slotId, events);
        return events.list;
    }

    /**
     * Native equivalent of fullScreen, using the app's layout_ad_native.
     */
    private List<String> nativeAd(String slotId) {
        Events events = new Events();
        NATIVE.loadAd(activity, slotId, events, R.layout.layout_ad_native);
        return events.list;
    }

    /**
     * Reads the title inside the first child added to the container, so it throws if no ad view
     * was added.
     */
    private static String title(ViewGroup container) {
        return ((TextView) container.getChildAt(0).findViewById(R.id.nad_native_ad_title_text)).getText().toString();
    }

    @Before
    public void openGuide() {
        activity = Robolectric.buildActivity(GuidActivity.class).setup().get();
    }

    @Test
    public void fullScreenAdFallsThroughToMoPubWhichReportsItsClose() {
        // Order is AdMob, Facebook, MoPub. Both empty ids fail, each with its own no-fill text,
        // and MoPub's unit m loads and is shown at once.
        slots(new AdSlot("710001", Arrays.asList(unit(ADMOB, ""), unit(FACEBOOK, ""), unit(MOPUB, "m"))));
        Events events = new Events();
        g loader = new g(activity, "710001");
        loader.a(events);
        loader.a();

        // The shown ad is the latest dialog, and dismissing it is how the test closes the ad.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        // Runs the queued main-thread work, so the close callback arrives before the list is
        // checked.
        ScreensTest.idle();
        // Expected order: two errors, then loaded, then closed after the dismissal.
        assertEquals(List.of(AdStrings.noFillError(), NO_FILL, "loaded", "closed"), events.list);
    }

    @Test
    public void nativeAdSkipsANullIdAndAFailingFacebookAndShowsMoPubInItsContainer() {
        // The AdMob entry with a null id adds nothing to the list, unlike an empty id, which
        // reports a no-fill. Facebook's empty id then gives NO_FILL, and MoPub's m loads.
        slots(new AdSlot("720001", Arrays.asList(unit(NATIVE.getADMOB_NATIVE(), null), unit(NATIVE.getFACEBOOK_NATIVE(), ""),
                unit(NATIVE.getMOPUB_NATIVE(), "m"))));
        assertEquals(List.of(NO_FILL, "loaded"), nativeAd("720001"));
        ViewGroup container = new FrameLayout(activity);
        // A second load through AdHelper, with the same slots, must put MoPub's view into the
        // container with a title carrying unit m.
        AdHelper.showNativeAd(activity, R.layout.layout_ad_native, container);
        assertEquals("MoPub ad m", title(container));
    }

    @Test
    public void bannerShowsFacebookAdInTheSdkBannerLayout() {
        // The banner slot holds only a Facebook entry.
        slots(new AdSlot("730001", Arrays.asList(unit(NATIVE.getFACEBOOK_NATIVE(), "f"))));
        ViewGroup container = new FrameLayout(activity);
        AdHelper.showBannerAd(activity, container);
        assertEquals("Facebook ad f", title(container));
        // No media image view was found, which is how the test tells the SDK banner layout from
        // layout_ad_native.
        assertEquals(null, container.findViewById(R.id.nad_native_ad_media_image));
    }

    @Test
    public void fullScreenWaterfallReportsEachWayItEnds() {
        // A null store is checked before any slot lookup, so even slot s gets the no-config error.
        ConfigStore.setEntries(null);
        assertEquals(List.of(InterstitialAdController.noConfigError()), fullScreen("s"));
        // Each slot reaches a different exit: no entries, an empty type first, an unknown type
        // first, or three failing networks.
        slots(new AdSlot("empty", Collections.<AdUnitConfig>emptyList()),
                new AdSlot("noType", Arrays.asList(unit("", "u"), unit(ADMOB, "u"))),
                new AdSlot("unknown", Arrays.asList(unit("other", "u"), unit(ADMOB, "u"))),
                new AdSlot("allFail", Arrays.asList(unit(ADMOB, ""), unit(FACEBOOK, ""), unit(MOPUB, ""))));
        assertEquals(List.of(InterstitialAdController.slotNotFoundError()), fullScreen("missing"));
        assertEquals(List.of(InterstitialAdController.emptyAdListError()), fullScreen("empty"));
        // The empty-type error has the slot id appended. The waterfall stops there and never tries
        // the AdMob entry that follows.
        assertEquals(List.of(InterstitialAdController.emptyAdIdError() + "noType"), fullScreen("noType"));
        // The unsupported-type error names the slot and the index that failed, joined by
        // indexSeparator, with 0 for the first entry. Again, the later entry is never tried.
        assertEquals(List.of(InterstitialAdController.unsupportedTypeError() + "unknown"
                + InterstitialAdController.indexSeparator() + 0), fullScreen("unknown"));
        // All three networks fail in turn, and then stepping past the last entry reports the index
        // error, giving four entries.
        assertEquals(List.of(AdStrings.noFillError(), NO_FILL, MoPubErrorCode.NO_FILL.toString(),
                InterstitialAdController.indexOutOfRangeError()), fullScreen("allFail"));
    }

    @Test
    public void nativeWaterfallReportsEachWayItEnds() {
        ConfigStore.setEntries(null);
        // The native waterfall has the same five exits, with texts from NativeAdController's own
        // getters.
        assertEquals(List.of(decryptNoListMessage()), nativeAd("s"));
        slots(new AdSlot("empty", Collections.<AdUnitConfig>emptyList()),
                new AdSlot("noType", Arrays.asList(unit("", "u"), unit(NATIVE.getADMOB_NATIVE(), "u"))),
                new AdSlot("unknown", Arrays.asList(unit("other", "u"), unit(NATIVE.getADMOB_NATIVE(), "u"))),
                new AdSlot("allFail", Arrays.asList(unit(NATIVE.getADMOB_NATIVE(), ""), unit(NATIVE.getFACEBOOK_NATIVE(), ""),
                        unit(NATIVE.getMOPUB_NATIVE(), ""))));
        assertEquals(List.of(decryptNoSlotMessage()), nativeAd("missing"));
        assertEquals(List.of(decryptEmptyListMessage()), nativeAd("empty"));
        // Unlike the full-screen error, the native empty-type message has no slot id attached.
        assertEquals(List.of(decryptEmptyTypeMessage()), nativeAd("noType"));
        // The native unknown-type message is built from the prefix, the slot, the middle part,
        // index 0, the tail and the type "other".
        assertEquals(List.of(decryptLoadErrorPrefix() + "unknown" + decryptErrorMiddle() + 0 + decryptErrorTail() + "other"),
                nativeAd("unknown"));
        // AdMob, Facebook and MoPub each report their no-fill, then the list's end is reported.
        List<String> allFail = nativeAd("allFail");
        // The MoPub text at index 2 is only counted, not compared.
        assertEquals(4, allFail.size());
        assertEquals(List.of(AdStrings.noFillError(), NO_FILL), allFail.subList(0, 2));
        assertEquals(decryptIndexErrorMessage(), allFail.get(3));
    }
}
