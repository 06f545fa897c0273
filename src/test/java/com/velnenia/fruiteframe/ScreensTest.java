/*
 * Starts each of the app's screens under Robolectric and checks which ads end up in its containers
 * and dialogs, and where each screen leads next. Ad titles are matched as exact strings, so a
 * title such as AdMob ad followed by a unit id shows both the network and the slot that filled a
 * view. adView and adTitle look into a container that must hold exactly one child. idle runs work
 * posted to the main looper, which the dialog checks need between a click and the next assertion.
 * The last quit-dialog case empties the ConfigStore entries, and only after its other checks have
 * run.
 */
package com.velnenia.fruiteframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.badguycut.game.R;
import com.mopub.commmon.analytics.AdSlot;
import com.mopub.commmon.analytics.AdUnitConfig;
import com.mopub.commmon.analytics.ConfigStore;
import com.mopub.commmon.analytics.lifecycle.ActivityTracker;
import com.mopub.internal.special.InterstitialAdController;
import com.mopub.internal.special.NativeAdController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's screens, started as the manifest starts them, with ads from the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** The one ad view that a container holds. */
    static View adView(Activity activity, int containerId) {
        ViewGroup container = activity.findViewById(containerId);
        // Requiring exactly one child catches a screen that adds an ad twice or leaves the
        // container empty.
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    /**
     * Reads the title view inside that one child, for native and banner layouts alike; a child
     * without nad_native_ad_title_text makes this fail with a NullPointerException.
     */
    static String adTitle(Activity activity, int containerId) {
        return ((TextView) adView(activity, containerId).findViewById(R.id.nad_native_ad_title_text)).getText().toString();
    }

    /**
     * Runs the tasks that are due on the main looper, so callbacks the app posted have run before
     * the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appStartFillsTheAdSlotsAndTracksTheActivityInFront() {
        // Each slot becomes one string of its id and its network types in stored order, so the
        // list comparison below checks both which types a slot has and their order.
        List<String> slots = new ArrayList<>();
        for (AdSlot slot : ConfigStore.getEntries()) {
            List<String> types = new ArrayList<>();
            for (AdUnitConfig config : slot.getConfigs()) {
                types.add(config.getType());
            }
            slots.add(slot.getSlotId() + " " + types);
        }
        NativeAdController n = NativeAdController.INSTANCE;
        List<String> natives = List.of(n.getADMOB_NATIVE(), n.getMOPUB_NATIVE(), n.getFACEBOOK_NATIVE());
        // Slot 710001 must list the three interstitial types, and slots 720001 and 730001 the
        // three native types, each in AdMob, MoPub, Facebook order.
        assertEquals(List.of(
                "710001 " + List.of(InterstitialAdController.getAdmobType(), InterstitialAdController.getMoPubType(),
                        InterstitialAdController.getFacebookType()),
                "720001 " + natives, "730001 " + natives), slots);

        // Setting up an activity is enough for ActivityTracker to report it as the current one.
        Activity guide = Robolectric.buildActivity(GuidActivity.class).setup().get();
        assertSame(guide, ActivityTracker.getCurrentActivity());
    }

    @Test
    public void splashShowsItsAdsThenOpensTheGuide() throws Exception {
        // The launcher is resolved from the manifest's launch intent instead of being named, so
        // the test follows whichever activity the manifest marks as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.badguycut.game");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        // The AdMob title with a slot 720001 unit shows that the first native type of that slot
        // filled the view.
        assertEquals("AdMob ad YOUR_APP_KEY-720001-1", adTitle(splash, R.id.layNativeAd));
        // A dialog is up and the splash is still open before any looper time passes.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(splash.isFinishing());
        // Advancing 3500 ms of main-looper time must be enough for the delayed start of the guide
        // and the finish of the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(GuidActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void guideShowsItsAdsAndStartOpensTheGame() {
        Activity guide = Robolectric.buildActivity(GuidActivity.class).setup().get();

        // On entry a dialog shows, the native container takes a slot 720001 ad, and both banner
        // containers take slot 730001 ads.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("AdMob ad YOUR_APP_KEY-720001-1", adTitle(guide, R.id.layNativeAd));
        assertEquals("AdMob ad YOUR_APP_KEY-730001-1", adTitle(guide, R.id.layBanner));
        assertEquals("AdMob ad YOUR_APP_KEY-730001-1", adTitle(guide, R.id.layBanner_1));
        // getNextStartedActivity reads the intent Robolectric recorded when the start image was
        // clicked.
        guide.findViewById(R.id.imgStart).performClick();
        assertEquals(FruitFrameActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quitDialogCancelsOrFinishesOnceItsAdIsClosed() {
        Activity guide = Robolectric.buildActivity(GuidActivity.class).setup().get();

        // Both buttons are tried on the same guide, positive first, because the negative button
        // finishes the activity.
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            // onKeyDown must consume the back key and open the quit alert, which the next line
            // picks up as the latest alert dialog.
            assertTrue(guide.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
            quit.getButton(button).performClick();
            idle();
            // The button opens an ad dialog distinct from the quit alert, and the guide must stay
            // open while that ad is showing.
            Dialog ad = ShadowDialog.getLatestDialog();
            assertNotSame(quit, ad);
            assertTrue(ad.isShowing());
            assertFalse(guide.isFinishing());
            // Dismissing the ad sends its close callback; idle then lets the posted work close the
            // quit alert and, for the negative button, finish the guide.
            ad.dismiss();
            idle();
            assertFalse(quit.isShowing());
            // Cancel (positive) leaves the guide open; Sure (negative) finishes it.
            assertEquals(button == DialogInterface.BUTTON_NEGATIVE, guide.isFinishing());
        }

        // With no ad to load, Sure still finishes the guide.
        ConfigStore.setEntries(new ArrayList<>());
        Activity offline = Robolectric.buildActivity(GuidActivity.class).setup().get();
        offline.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // No ad dialog is dismissed here, so the finish must follow from the click and the posted
        // work alone.
        idle();
        assertTrue(offline.isFinishing());
    }

    @Test
    public void gameScreenShowsTwoBanners() {
        // Both banner containers of the game screen must take slot 730001 ads.
        Activity game = Robolectric.buildActivity(FruitFrameActivity.class).setup().get();

        for (int id : new int[]{R.id.layBanner, R.id.layBanner_1}) {
            assertEquals("AdMob ad YOUR_APP_KEY-730001-1", adTitle(game, id));
            // The SDK's banner layout, not the app's native one.
            assertNull(adView(game, id).findViewById(R.id.nad_native_ad_media_image));
        }
    }
}
