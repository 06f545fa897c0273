/*
 * Static set-up entry points. a(Context, a_2) keeps the configuration. a(Context, String) keeps
 * the key, registers ActivityTracker and fills ConfigStore, which both controllers read. The key
 * call must come before any load, or the waterfalls find no slot list. Slot 710001 holds
 * full-screen types, and 720001 and 730001 hold native types.
 */
package sdk.flash.com.ad;

import android.app.Application;
import android.content.Context;

import com.mopub.commmon.analytics.AdSlot;
import com.mopub.commmon.analytics.AdUnitConfig;
import com.mopub.commmon.analytics.ConfigStore;
import com.mopub.commmon.analytics.lifecycle.ActivityTracker;
import com.mopub.internal.special.InterstitialAdController;
import com.mopub.internal.special.NativeAdController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The SDK's set-up calls, made by the app's Application.
 */
public class d {
    private static sdk.block.a.a_2 config;
    private static String appKey;
    private static boolean flag;

    /**
     * Keeps the app's configuration. Called from attachBaseContext, before the key.
     */
    public static void a(Context context, sdk.block.a.a_2 config) {
        d.config = config;
    }

    /**
     * Keeps the app key, tracks the activity in front, and fills ConfigStore with this app's slots:
     * full-screen, native and banner, each a waterfall of AdMob, MoPub and Facebook.
     */
    public static void a(Context context, String appKey) {
        d.appKey = appKey;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityTracker());
        NativeAdController controller = NativeAdController.INSTANCE;
        // Arrays.asList returns a fixed-size list, and each call replaces any slots stored before.
        // The full-screen slot uses InterstitialAdController's type getters, and the other two use
        // NativeAdController's.
        ConfigStore.setEntries(Arrays.asList(
                slot("710001", InterstitialAdController.getAdmobType(), InterstitialAdController.getMoPubType(),
                        InterstitialAdController.getFacebookType()),
                slot("720001", controller.getADMOB_NATIVE(), controller.getMOPUB_NATIVE(), controller.getFACEBOOK_NATIVE()),
                slot("730001", controller.getADMOB_NATIVE(), controller.getMOPUB_NATIVE(), controller.getFACEBOOK_NATIVE())));
    }

    /**
     * One slot whose entries have the given types in order; each unit id is the app key, the slot
     * id and the entry's place.
     */
    private static AdSlot slot(String slotId, String... types) {
        List<AdUnitConfig> configs = new ArrayList<>();
        for (String type : types) {
            // configs.size()+1 numbers the entries from 1. With key k, slot 720001 gets
            // k-720001-1, k-720001-2 and k-720001-3. appKey is read here, so it must already be
            // set, which the key method does before building slots.
            configs.add(new AdUnitConfig(type, appKey + "-" + slotId + "-" + (configs.size() + 1)));
        }
        return new AdSlot(slotId, configs);
    }

    public static void b(boolean flag) {
        d.flag = flag;
    }
}
