/*
 * Loads an interstitial ad for a named slot by trying that slot's configured ad units one after
 * another across the Google Mobile Ads, MoPub and Facebook Audience Network SDKs. loadAd looks the
 * slot up in ConfigStore, then loadAdAt hands each unit to tryLoadByType, which picks a network
 * loader by comparing the unit's type with the strings built by getAdmobType, getMoPubType and
 * getFacebookType. Each loader registers a network listener that forwards load, click, close and
 * error events to the caller's LoadCallback. On a load failure it also fires a FlowListener that
 * moves on to the next index. The class holds no fields beyond string constants, so all state
 * lives in method parameters and listener closures.
 */
package com.mopub.internal.special;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mopub.commmon.analytics.AdSlot;
import com.mopub.commmon.analytics.AdUnitConfig;
import com.mopub.commmon.analytics.ConfigStore;
import com.mopub.commmon.analytics.lifecycle.ActivityTracker;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import java.util.List;

import sdk.flash.com.ad.AdLoader2;
import sdk.flash.com.ad.InterstitialAdShower;

public class InterstitialAdController {
    public static final String ADMOB_INTERSTITIAL = "AdmobInters";
    public static final String FACEBOOK_INTERSTITIAL = "FacebookInters";
    public static final String MOPUB_INTERSTITIAL = "MoPubInters";

    /**
     * Lets a network's failure handler advance to the next unit without knowing the list or the
     * index; loadAdAt supplies an implementation that closes over both.
     */
    public interface FlowListener {
        void onNextFlow();
    }

    /**
     * A null callback is replaced by one whose methods do nothing, so every later step can call
     * the callback without null checks and results are simply dropped. Configuration, type and
     * activity errors are reported during this call, while network outcomes arrive through the SDK
     * listeners.
     */
    public static void loadAd(final Context context, final String slotId, AdLoader2.LoadCallback callback) {
        if (callback == null) {
            callback = new AdLoader2.LoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAdShower shower) {

                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onError(String error) {

                }
            };
        }

        loadSlot(context, slotId, callback);
    }

    /**
     * Validation runs in three steps, and each one reports its own error and stops: no slots at
     * all, no slot with this id, or a slot whose unit list is null or empty. Only when all three
     * pass does the chain start at index 0.
     */
    private static void loadSlot(final Context context, final String slotId, final AdLoader2.LoadCallback callback) {
        // ConfigStore is read on every call, so changes to the stored entries take effect on the
        // next load.
        List<AdSlot> list = ConfigStore.getEntries();
        if (list == null || list.size() <= 0) {
            callback.onError(noConfigError());
            return;
        }

        AdSlot slot = findAdBySlotId(list, slotId);
        if (slot == null) {
            callback.onError(slotNotFoundError());
            return;
        }

        List<AdUnitConfig> configs = slot.getConfigs();
        if (configs == null || configs.isEmpty()) {
            callback.onError(emptyAdListError());
            return;
        }

        loadAdAt(0, context, slotId, configs, callback);
    }

    /**
     * Returns the first slot whose id equals slotId exactly (case-sensitive String.equals). It
     * returns null when the list is null or empty, when slotId is null or empty, or when nothing
     * matches. Null entries and entries with a null id are skipped rather than causing a failure,
     * and with duplicate ids the earlier entry wins.
     */
    public static AdSlot findAdBySlotId(List<AdSlot> list, String slotId) {
        if (list == null || list.size() <= 0) {
            return null;
        }

        if (TextUtils.isEmpty(slotId)) {
            return null;
        }

        for (AdSlot adSlot : list) {
            if (adSlot != null && adSlot.getSlotId() != null) {
                if (adSlot.getSlotId().equals(slotId)) {
                    return adSlot;
                }
            }
        }

        return null;
    }

    /**
     * 加载index位置，广告id为slotId的广告
     * 当广告加载失败后会继续加载下一个广告
     */
    private static void loadAdAt(final int index, final Context context, final String slotId, final List<AdUnitConfig> list,
                                 final AdLoader2.LoadCallback callback) {
        // An index outside the list ends the chain. loadSlot starts at 0 with a non-empty list, so
        // this branch is reached only after every unit has failed or thrown. In that case the
        // caller sees each network's own error followed by this one. Example: two units that both
        // fail produce three onError calls: the first network's message, the second's, then the
        // out-of-range text.
        if (index >= 0 && index < list.size()) {
            String adType = list.get(index).getType();
            // An empty type stops the whole chain instead of skipping to the next unit; the
            // message is the empty-id text with the slot id appended.
            if (TextUtils.isEmpty(adType)) {
                callback.onError(emptyAdIdError() + slotId);
                return;
            }

            // The unit id is not checked here; a bad id shows up either as a network load failure
            // or, if the SDK throws, in the catch below.
            String unitId = list.get(index).getUnitId();
            try {
                // The FlowListener captures index, slotId, list and callback, so the network's
                // failure handler can resume at index + 1 with the same inputs.
                if (!tryLoadByType(context, adType, unitId, callback, new FlowListener() {
                    @Override
                    public void onNextFlow() {
                        //当前广告加载失败，加载下一个广告
                        loadAdAt(index + 1, context, slotId, list, callback);
                    }
                })) {
                    // A type that matches none of the three networks also stops the chain. The
                    // message appends the slot id, the separator and the index, e.g. slot "home"
                    // at index 2 gives the unsupported-type text, then "home", the separator and
                    // "2".
                    callback.onError(unsupportedTypeError() + slotId + indexSeparator() + index);
                }
            } catch (Exception e) {
                // An exception thrown anywhere in tryLoadByType skips straight to the next unit
                // without calling onError. This includes an exception thrown by the callback when
                // it is invoked synchronously there. Unlike a reported load failure, it leaves no
                // trace in the callback.
                loadAdAt(index + 1, context, slotId, list, callback);
            }
        } else {
            callback.onError(indexOutOfRangeError());
        }
    }

    /**
     * Checks the three network type strings in a fixed order: Google, MoPub, then Facebook. It
     * starts the first matching loader and returns true once that loader has run. For MoPub, true
     * is returned even when only an activity error was reported. False means no network matched.
     */
    private static boolean tryLoadByType(Context context, String adType, String unitId,
                                         AdLoader2.LoadCallback callback, final FlowListener listener) {
        if (getAdmobType().equals(adType)) {
            loadAdmobAd(context, unitId, callback, listener);
            return true;
        }

        if (getMoPubType().equals(adType)) {
            loadMoPubAd(context, unitId, callback, listener);
            return true;
        }

        if (getFacebookType().equals(adType)) {
            loadFacebookAd(context, unitId, callback, listener);
            return true;
        }

        return false;
    }

    /**
     * A new Google InterstitialAd is created for each attempt. The listener is attached before
     * loadAd is called so that no event can be missed, and the request is a default AdRequest.
     */
    private static void loadAdmobAd(Context context, String unitId, AdLoader2.LoadCallback callback, final FlowListener listener) {
        final InterstitialAd admobInterstitialAd = new InterstitialAd(context);
        admobInterstitialAd.setAdUnitId(unitId);
        admobInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                callback.onAdClosed();
            }

            // Leaving the application is the event this code forwards as a click for Google ads.
            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();

                callback.onAdClicked();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // On success, the loaded ad is wrapped with a type label from AdStrings into an
                // InterstitialAdShower. Showing it is left to the caller, and no further units are
                // tried.
                callback.onAdLoaded(new InterstitialAdShower(admobInterstitialAd, AdStrings.admobAdType()));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                // AdStrings.admobError turns the numeric code into text. The callback receives it
                // before the chain moves on, so a caller gets one onError per failed unit even
                // when a later unit succeeds.
                String error = AdStrings.admobError(errorCode);

                callback.onError(error);

                if (listener != null) {
                    listener.onNextFlow();
                }
            }
        });

        admobInterstitialAd.loadAd(new AdRequest.Builder().build());
    }


    /**
     * MoPub is built on an Activity rather than the given context, so the context parameter goes
     * unused here.
     */
    private static void loadMoPubAd(Context context, String unitId, final AdLoader2.LoadCallback callback, final FlowListener listener) {
        final Activity activity = ActivityTracker.getCurrentActivity();
        // With no current activity, the error is reported and the chain stops: the FlowListener is
        // not fired, so later units in the list are not tried.
        if (activity == null) {
            callback.onError(noActivityError());
            return;
        }

        final MoPubInterstitial moPubInterstitial = new MoPubInterstitial(activity, unitId);
        moPubInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                // A load event for an ad that is not ready produces neither onAdLoaded nor
                // onError, and it does not advance to the next unit.
                if (interstitial.isReady()) {
                    callback.onAdLoaded(new InterstitialAdShower(interstitial, mopubAdType()));
                }
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                // The MoPubErrorCode's toString text becomes the error message, followed by the
                // move to the next unit.
                callback.onError(errorCode.toString());

                if (listener != null) {
                    listener.onNextFlow();
                }
            }

            // Shown and clicked events are ignored, so a MoPub click never reaches onAdClicked,
            // unlike the other two networks.
            @Override
            public void onInterstitialShown(MoPubInterstitial interstitial) {

            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial interstitial) {

            }

            // Dismissal of the shown ad is forwarded as onAdClosed.
            @Override
            public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                callback.onAdClosed();
            }
        });

        moPubInterstitial.load();
    }

    /**
     * The Facebook class is fully qualified because the Google InterstitialAd, which has the same
     * simple name, is imported. As with the other loaders, the listener is set before loadAd
     * starts the request.
     */
    private static void loadFacebookAd(Context context, String unitId, final AdLoader2.LoadCallback callback, final FlowListener listener) {
        final com.facebook.ads.InterstitialAd facebookInterstitialAd = new com.facebook.ads.InterstitialAd(context, unitId);
        facebookInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                callback.onAdClosed();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // As with the other networks, the error text goes to the callback first, and then
                // the next unit is attempted.
                callback.onError(adError.getErrorMessage());

                if (listener != null) {
                    listener.onNextFlow();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The same InterstitialAdShower constructor serves all three networks, each call
                // passing a different label; this one comes from facebookAdType.
                callback.onAdLoaded(new InterstitialAdShower(facebookInterstitialAd, facebookAdType()));
            }

            @Override
            public void onAdClicked(Ad ad) {
                callback.onAdClicked();
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        facebookInterstitialAd.loadAd();
    }

    // The strings below are stored encoded and decoded on each call.
    private static String mopubAdType() {
        // Builds the label passed with MoPub ads. Each output character comes from the array entry
        // at the same position in one of three ways: XOR with a constant, subtraction from a
        // constant, or integer division of a constant by that entry. A new String is returned on
        // every call.
        char[] cs = {(char) 142, (char) 240, (char) 248, (char) 238, (char) 243, (char) 173, (char) 161, (char) 142,
                (char) 227, (char) 182, (char) 217};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xc3), (char) (cs[1] ^ 0x9f), (char) (-cs[2] + 328),
                (char) (27846 / cs[3]), (char) (-cs[4] + 341), (char) (cs[5] ^ 0xe4), (char) (17710 / cs[6]),
                (char) (cs[7] ^ 0xfa), (char) (-cs[8] + 328), (char) (cs[9] ^ 0xc4), (char) (-cs[10] + 332)});
    }

    /**
     * Builds the label passed with Facebook ads, using the same per-position arithmetic as
     * mopubAdType.
     */
    private static String facebookAdType() {
        char[] cs = {(char) 137, (char) 182, (char) 202, (char) 192, (char) 139, (char) 138, (char) 198,
                (char) 196, (char) 149, (char) 197, (char) 237, (char) 147, (char) 132, (char) 240};
        return String.valueOf(new char[]{(char) (-cs[0] + 207), (char) (cs[1] ^ 0xd7), (char) (19998 / cs[2]),
                (char) (cs[3] ^ 0xa5), (char) (13622 / cs[4]), (char) (cs[5] ^ 0xe5), (char) (-cs[6] + 309),
                (char) (20972 / cs[7]), (char) (10877 / cs[8]), (char) (cs[9] ^ 0xab), (char) (27492 / cs[10]),
                (char) (cs[11] ^ 0xf6), (char) (-cs[12] + 246), (char) (27600 / cs[13])});
    }

    /**
     * tryLoadByType compares each config entry's type against this string. An entry must carry
     * exactly this case-sensitive value for the Google loader to be chosen.
     */
    public static String getAdmobType() {
        char[] cs = {(char) 134, (char) 180, (char) 195, (char) 200, (char) 128, (char) 142, (char) 129, (char) 160,
                (char) 241, (char) 162, (char) 152};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xc7), (char) (cs[1] ^ 0xd0), (char) (cs[2] ^ 0xae),
                (char) (cs[3] ^ 0xa7), (char) (12544 / cs[4]), (char) (-cs[5] + 215), (char) (-cs[6] + 239),
                (char) (cs[7] ^ 0xd4), (char) (-cs[8] + 342), (char) (cs[9] ^ 0xd0), (char) (-cs[10] + 267)});
    }

    /**
     * Type string that selects the MoPub loader; it is checked second, after the Google type.
     */
    public static String getMoPubType() {
        char[] cs = {(char) 147, (char) 233, (char) 249, (char) 175, (char) 167, (char) 175, (char) 128, (char) 156,
                (char) 165, (char) 132, (char) 155};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xde), (char) (25863 / cs[1]), (char) (cs[2] ^ 0xa9),
                (char) (-cs[3] + 292), (char) (16366 / cs[4]), (char) (cs[5] ^ 0xe6), (char) (14080 / cs[6]),
                (char) (cs[7] ^ 0xe8), (char) (-cs[8] + 266), (char) (-cs[9] + 246), (char) (17825 / cs[10])});
    }

    /**
     * Type string that selects the Facebook loader; it is checked last, so an entry matching none
     * of the three types becomes an unsupported-type error.
     */
    public static String getFacebookType() {
        char[] cs = {(char) 181, (char) 208, (char) 144, (char) 243, (char) 236, (char) 145, (char) 197, (char) 225,
                (char) 233, (char) 193, (char) 212, (char) 161, (char) 238, (char) 250};
        return String.valueOf(new char[]{(char) (-cs[0] + 251), (char) (-cs[1] + 305), (char) (14256 / cs[2]),
                (char) (24543 / cs[3]), (char) (23128 / cs[4]), (char) (-cs[5] + 256), (char) (-cs[6] + 308),
                (char) (24075 / cs[7]), (char) (17009 / cs[8]), (char) (cs[9] ^ 0xaf), (char) (cs[10] ^ 0xa0),
                (char) (-cs[11] + 262), (char) (cs[12] ^ 0x9c), (char) (28750 / cs[13])});
    }

    /**
     * Reported when the index passes the end of the unit list, that is, after every unit has
     * failed or thrown.
     */
    public static String indexOutOfRangeError() {
        char[] cs = {(char) 213, (char) 234, (char) 145, (char) 154, (char) 150, (char) 165, (char) 188, (char) 249,
                (char) 174, (char) 144, (char) 229, (char) 175, (char) 187, (char) 178, (char) 205, (char) 131,
                (char) 224, (char) 222, (char) 217, (char) 211, (char) 250, (char) 181, (char) 183, (char) 190,
                (char) 161, (char) 196};
        return String.valueOf(new char[]{(char) (-cs[0] + 328), (char) (cs[1] ^ 0x8f), (char) (16385 / cs[2]),
                (char) (-cs[3] + 271), (char) (15150 / cs[4]), (char) (18150 / cs[5]), (char) (cs[6] ^ 0xdf),
                (char) (25149 / cs[7]), (char) (5568 / cs[8]), (char) (14688 / cs[9]), (char) (24732 / cs[10]),
                (char) (19425 / cs[11]), (char) (22253 / cs[12]), (char) (-cs[13] + 210), (char) (cs[14] ^ 0xae),
                (char) (-cs[15] + 248), (char) (25536 / cs[16]), (char) (-cs[17] + 337), (char) (24087 / cs[18]),
                (char) (cs[19] ^ 0xa1), (char) (8000 / cs[20]), (char) (cs[21] ^ 0xd0), (char) (-cs[22] + 297),
                (char) (21660 / cs[23]), (char) (-cs[24] + 272), (char) (22344 / cs[25])});
    }

    /**
     * Prefix for the error on an entry with an empty type. loadAdAt appends the slot id directly,
     * with no separator.
     */
    public static String emptyAdIdError() {
        char[] cs = {(char) 161, (char) 147, (char) 197, (char) 193, (char) 156, (char) 243, (char) 249, (char) 249,
                (char) 146, (char) 137, (char) 148, (char) 136, (char) 252, (char) 212, (char) 197, (char) 244,
                (char) 243, (char) 182, (char) 225, (char) 140, (char) 213, (char) 210, (char) 235, (char) 212,
                (char) 199, (char) 189, (char) 146, (char) 240, (char) 127};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xc7), (char) (15876 / cs[1]), (char) (-cs[2] + 308),
                (char) (22967 / cs[3]), (char) (cs[4] ^ 0xbc), (char) (24300 / cs[5]), (char) (-cs[6] + 364),
                (char) (27888 / cs[7]), (char) (-cs[8] + 256), (char) (cs[9] ^ 0xe8), (char) (-cs[10] + 257),
                (char) (cs[11] ^ 0xed), (char) (8064 / cs[12]), (char) (22260 / cs[13]), (char) (22655 / cs[14]),
                (char) (7808 / cs[15]), (char) (cs[16] ^ 0x96), (char) (cs[17] ^ 0xdb), (char) (-cs[18] + 337),
                (char) (-cs[19] + 256), (char) (cs[20] ^ 0xac), (char) (6720 / cs[21]), (char) (-cs[22] + 350),
                (char) (-cs[23] + 320), (char) (-cs[24] + 310), (char) (21924 / cs[25]), (char) (cs[26] ^ 0xdb),
                (char) (24000 / cs[27]), (char) (cs[28] ^ 0x45)});
    }

    /**
     * Prefix for the unsupported-type error. loadAdAt appends the slot id, indexSeparator and the
     * numeric index.
     */
    public static String unsupportedTypeError() {
        char[] cs = {(char) 215, (char) 254, (char) 147, (char) 155, (char) 225, (char) 190, (char) 206, (char) 206,
                (char) 170, (char) 251, (char) 137, (char) 250, (char) 215, (char) 223, (char) 212, (char) 231,
                (char) 167, (char) 234, (char) 134, (char) 165, (char) 157, (char) 251, (char) 186, (char) 238,
                (char) 136, (char) 246, (char) 219, (char) 211, (char) 171, (char) 208, (char) 183, (char) 146,
                (char) 162, (char) 163, (char) 151, (char) 136, (char) 241, (char) 228, (char) 195, (char) 238,
                (char) 201, (char) 251, (char) 163, (char) 231, (char) 219, (char) 221, (char) 253, (char) 197,
                (char) 137};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xbb), (char) (-cs[1] + 365), (char) (cs[2] ^ 0xf2),
                (char) (-cs[3] + 255), (char) (cs[4] ^ 0xa0), (char) (19000 / cs[5]), (char) (13596 / cs[6]),
                (char) (24926 / cs[7]), (char) (-cs[8] + 239), (char) (-cs[9] + 361), (char) (cs[10] ^ 0xee),
                (char) (cs[11] ^ 0x93), (char) (cs[12] ^ 0xb9), (char) (22523 / cs[13]), (char) (-cs[14] + 244),
                (char) (-cs[15] + 333), (char) (cs[16] ^ 0xcb), (char) (25974 / cs[17]), (char) (15946 / cs[18]),
                (char) (-cs[19] + 197), (char) (-cs[20] + 274), (char) (-cs[21] + 361), (char) (-cs[22] + 293),
                (char) (-cs[23] + 348), (char) (-cs[24] + 247), (char) (-cs[25] + 365), (char) (cs[26] ^ 0xb5),
                (char) (6752 / cs[27]), (char) (cs[28] ^ 0xdb), (char) (-cs[29] + 316), (char) (cs[30] ^ 0xd6),
                (char) (16936 / cs[31]), (char) (-cs[32] + 264), (char) (cs[33] ^ 0xcc), (char) (cs[34] ^ 0xe5),
                (char) (14824 / cs[35]), (char) (cs[36] ^ 0xd1), (char) (cs[37] ^ 0x8a), (char) (cs[38] ^ 0xa2),
                (char) (-cs[39] + 347), (char) (-cs[40] + 302), (char) (cs[41] ^ 0xdb), (char) (18745 / cs[42]),
                (char) (cs[43] ^ 0x8b), (char) (24309 / cs[44]), (char) (25636 / cs[45]), (char) (-cs[46] + 326),
                (char) (-cs[47] + 297), (char) (7946 / cs[48])});
    }

    /**
     * Reported by loadSlot when ConfigStore returns null or an empty slot list.
     */
    public static String noConfigError() {
        char[] cs = {(char) 181, (char) 251, (char) 161, (char) 176, (char) 188, (char) 236, (char) 252, (char) 177,
                (char) 214, (char) 205, (char) 153, (char) 249, (char) 212, (char) 244};
        return String.valueOf(new char[]{(char) (20815 / cs[0]), (char) (cs[1] ^ 0x97), (char) (cs[2] ^ 0xce),
                (char) (20416 / cs[3]), (char) (14288 / cs[4]), (char) (cs[5] ^ 0x85), (char) (-cs[6] + 367),
                (char) (20532 / cs[7]), (char) (-cs[8] + 246), (char) (cs[9] ^ 0xa8), (char) (cs[10] ^ 0xeb),
                (char) (cs[11] ^ 0x8b), (char) (cs[12] ^ 0xbb), (char) (cs[13] ^ 0x86)});
    }

    /**
     * Reported by loadSlot when findAdBySlotId finds no slot with the requested id.
     */
    public static String slotNotFoundError() {
        char[] cs = {(char) 240, (char) 215, (char) 222, (char) 223, (char) 230, (char) 239, (char) 146, (char) 173,
                (char) 201, (char) 245, (char) 204, (char) 155, (char) 139, (char) 135};
        return String.valueOf(new char[]{(char) (-cs[0] + 355), (char) (-cs[1] + 323), (char) (24642 / cs[2]),
                (char) (25868 / cs[3]), (char) (-cs[4] + 303), (char) (cs[5] ^ 0x8b), (char) (4672 / cs[6]),
                (char) (18165 / cs[7]), (char) (-cs[8] + 316), (char) (7840 / cs[9]), (char) (-cs[10] + 314),
                (char) (-cs[11] + 272), (char) (15012 / cs[12]), (char) (14580 / cs[13])});
    }

    /**
     * Reported by loadSlot when the matched slot's unit list is null or empty.
     */
    public static String emptyAdListError() {
        char[] cs = {(char) 238, (char) 197, (char) 251, (char) 244, (char) 242, (char) 139, (char) 214, (char) 142,
                (char) 189, (char) 218, (char) 171, (char) 230, (char) 218, (char) 219, (char) 159, (char) 159,
                (char) 160, (char) 172, (char) 146, (char) 182, (char) 183};
        return String.valueOf(new char[]{(char) (27370 / cs[0]), (char) (-cs[1] + 298), (char) (cs[2] ^ 0x8a),
                (char) (28548 / cs[3]), (char) (cs[4] ^ 0x97), (char) (cs[5] ^ 0xe5), (char) (-cs[6] + 313),
                (char) (14342 / cs[7]), (char) (cs[8] ^ 0x9d), (char) (22236 / cs[9]), (char) (18468 / cs[10]),
                (char) (-cs[11] + 341), (char) (cs[12] ^ 0xad), (char) (cs[13] ^ 0xfb), (char) (cs[14] ^ 0xf6),
                (char) (-cs[15] + 274), (char) (-cs[16] + 192), (char) (18920 / cs[17]), (char) (17082 / cs[18]),
                (char) (-cs[19] + 290), (char) (-cs[20] + 291)});
    }

    /**
     * Placed between the slot id and the index in the unsupported-type message.
     */
    public static String indexSeparator() {
        char[] cs = {(char) 246, (char) 142, (char) 213, (char) 234, (char) 195, (char) 202};
        return String.valueOf(new char[]{(char) (-cs[0] + 278), (char) (14484 / cs[1]), (char) (-cs[2] + 321),
                (char) (-cs[3] + 345), (char) (-cs[4] + 314), (char) (11716 / cs[5])});
    }

    /**
     * Reported by loadMoPubAd when ActivityTracker has no current activity; this error ends the
     * chain without trying later units.
     */
    public static String noActivityError() {
        char[] cs = {(char) 233, (char) 194, (char) 146, (char) 254, (char) 157, (char) 140, (char) 142, (char) 177,
                (char) 250, (char) 185, (char) 179, (char) 236, (char) 247, (char) 146, (char) 198, (char) 233};
        return String.valueOf(new char[]{(char) (22601 / cs[0]), (char) (-cs[1] + 293), (char) (16936 / cs[2]),
                (char) (-cs[3] + 359), (char) (cs[4] ^ 0xeb), (char) (-cs[5] + 245), (char) (16472 / cs[6]),
                (char) (-cs[7] + 298), (char) (-cs[8] + 282), (char) (19425 / cs[9]), (char) (-cs[10] + 294),
                (char) (7552 / cs[11]), (char) (27170 / cs[12]), (char) (cs[13] ^ 0xe7), (char) (-cs[14] + 306),
                (char) (cs[15] ^ 0x85)});
    }
}
