/*
 * Loads one native ad for a named slot by trying that slot's configured ad-network entries in
 * order, stopping at the first engine that delivers an ad. loadAd swaps in a do-nothing listener
 * when none is given, loadAdForSlot finds the slot's entry list in ConfigStore, and loadAdFromList
 * takes the entry at an index and hands it to dispatchToEngine. dispatchToEngine matches the
 * entry's type against three static key strings and starts an AdMob, MoPub or Facebook request. A
 * loaded ad reaches the FlowListener wrapped in a renderer and ends the walk; a failure reports
 * its error and then calls NextFlowCallback, which re-enters loadAdFromList at the next index
 * until the list runs out. The key strings and every message string come from helper methods that
 * build them from char tables.
 */
package com.mopub.internal.special;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.mopub.commmon.analytics.AdSlot;
import com.mopub.commmon.analytics.AdUnitConfig;
import com.mopub.commmon.analytics.ConfigStore;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import sdk.flash.com.ad.AdFlow;
import sdk.flash.com.ad.AdRenderer;
import sdk.flash.com.ad.AdmobNativeRenderer;
import sdk.flash.com.ad.MoPubNativeRenderer;
import sdk.flash.com.ad.NativeAdRenderer;
import sdk.flash.com.res.R;

/**
 * Singleton with a private constructor; the only instance is INSTANCE, and the only per-class
 * state is the three static key strings.
 */
public final class NativeAdController {

    /**
     * Set once at class load by decryptAdmobKey; dispatchToEngine compares an entry's type to it
     * to choose the AdMob engine.
     */
    @NotNull
    private static String admobNativeKey = decryptAdmobKey();


    /**
     * Set once at class load by decryptFacebookKey; the type that selects the Facebook engine,
     * checked last in dispatchToEngine.
     */
    @NotNull
    private static String facebookNativeKey = decryptFacebookKey();

    /**
     * Set once at class load by decryptMopubKey; the type that selects the MoPub engine, checked
     * second in dispatchToEngine.
     */
    @NotNull
    private static String mopubNativeKey = decryptMopubKey();

    /**
     * Static initializers run in textual order, so the three keys above are built before this
     * instance exists and before any load can compare against them.
     */
    @NotNull
    public static final NativeAdController INSTANCE = new NativeAdController();

    private NativeAdController() {
    }

    /**
     * Gives outside code the exact type string an entry must carry to be routed to AdMob.
     */
    @NotNull
    public final String getADMOB_NATIVE() {
        return admobNativeKey;
    }


    /**
     * Gives outside code the exact type string an entry must carry to be routed to Facebook.
     */
    @NotNull
    public final String getFACEBOOK_NATIVE() {
        return facebookNativeKey;
    }


    /**
     * Gives outside code the exact type string an entry must carry to be routed to MoPub.
     */
    @NotNull
    public final String getMOPUB_NATIVE() {
        return mopubNativeKey;
    }


    /**
     * Resolves the slot's entry list and starts the walk at index 0; each of its three failure
     * cases reports its own message once and starts no engine.
     */
    private final void loadAdForSlot(Context context, String slotId, final AdFlow.FlowListener originListener, int layout) {
        List<AdSlot> conf = ConfigStore.getEntries();
        // A null or empty store is reported with the no-list message and returns at the bottom of
        // the method.
        if (conf != null && !conf.isEmpty()) {
            // The lookup helper is shared with InterstitialAdController; a null result means no
            // slot in the store has this id.
            AdSlot adSlot = InterstitialAdController.findAdBySlotId(conf, slotId);
            if (adSlot == null) {
                originListener.onError(decryptNoSlotMessage());
                return;
            }
            List<AdUnitConfig> adConfigs = adSlot.getConfigs();
            // A slot that exists but has a null or empty entry list gets the empty-list message
            // instead.
            if (adConfigs != null && !adConfigs.isEmpty()) {
                this.loadAdFromList(0, context, slotId, adConfigs, originListener, layout);
                return;
            }
            originListener.onError(decryptEmptyListMessage());
            return;
        }
        originListener.onError(decryptNoListMessage());
    }


    /**
     * Takes one step of the walk: it checks the index, reads the entry's type and unit id, and
     * starts that engine with a callback for the next index. For a list of three entries that all
     * fail, the listener's onError is called for index 0, 1 and 2 by the engines, and once more
     * here at index 3 when the index check fails, so four errors arrive in total.
     */
    private final void loadAdFromList(int index, final Context context, final String slotId,
                                      final List<AdUnitConfig> adConfigs, final AdFlow.FlowListener originListener, int layout) {
        // Only 0 and index + 1 are ever passed in, so in practice this fails once the index
        // reaches adConfigs.size(), after every entry has been tried.
        if (index >= 0 && index < adConfigs.size()) {
            String unitId;
            // The entry's type chooses the engine, and its unit id is the engine's unit or
            // placement id.
            final String adType = adConfigs.get(index).getType();
            // A null or empty type ends the whole walk with an error; later entries are not tried,
            // unlike the exception path below.
            if (TextUtils.isEmpty(adType)) {
                originListener.onError(decryptEmptyTypeMessage());
                return;
            }
            unitId = adConfigs.get(index).getUnitId();
            try {
                // throwNpe throws a NullPointerException that the catch below handles, so a null
                // unit id skips to the next entry without any onError call for this one.
                if (unitId == null) {
                    Intrinsics.throwNpe();
                }
                // The callback re-enters this method on INSTANCE with index + 1, so the same
                // context, slot, list, listener and layout are carried through every step.
                // true only means an engine was started. Success or failure comes later through
                // the listener or the callback.
                if (this.dispatchToEngine(context, adType, unitId, layout, originListener, new NextFlowCallback() {
                    public void onNextFlow() {
                        NativeAdController.INSTANCE.loadAdFromList(index + 1, context, slotId, adConfigs, originListener, layout);
                    }
                })) {
                    return;
                }
                // An unknown type ends the walk. The message is the slot id, the index and the
                // type placed between three fixed fragments, for example slotId, then 2, then the
                // unmatched type, in that order.
                originListener.onError(new StringBuilder().append(decryptLoadErrorPrefix())
                        .append(slotId).append(decryptErrorMiddle()).append(index).append(decryptErrorTail()).append(adType).toString());
                return;
            } catch (Exception e) {
                NativeAdController.INSTANCE.loadAdFromList(index + 1, context, slotId, adConfigs, originListener, layout);
                return;
            }
        }
        originListener.onError(decryptIndexErrorMessage());
    }


    /**
     * Tries the three keys in the fixed order AdMob, MoPub, Facebook and starts at most one
     * engine; if two keys were equal, the earlier branch would win.
     */
    private final boolean dispatchToEngine(Context context, String adType, String unitId,
                                           int layout, final AdFlow.FlowListener originListener, final NextFlowCallback nextFlowCallback) {
        boolean matched = false;
        // areEqual is null-safe, so a null key or type simply fails to match instead of throwing.
        if (Intrinsics.areEqual(admobNativeKey, adType)) {
            loadAdmob(context, unitId, layout, originListener, nextFlowCallback);
            matched = true;
        } else if (Intrinsics.areEqual(mopubNativeKey, adType)) {
            loadMopub(context, unitId, layout, originListener, nextFlowCallback);
            matched = true;
        } else if (Intrinsics.areEqual(facebookNativeKey, adType)) {
            loadFacebook(context, unitId, layout, originListener, nextFlowCallback);
            return true;
        }
        // Is false only when no key matched; loadAdFromList then reports the unknown type.
        return matched;
    }

    /**
     * Public entry point: context and slotId must be non-null and layoutId is passed unchanged to
     * the chosen engine's renderer or view binder.
     */
    public final void loadAd(Context context, String slotId, AdFlow.FlowListener originalListener, int layoutId) {
        // Throws at once on a null context or slot id; the built strings serve as the parameter
        // names in the exception message.
        Intrinsics.checkParameterIsNotNull(context, decryptContextName());
        Intrinsics.checkParameterIsNotNull(slotId, decryptSlotIdName());
        final AdFlow.FlowListener listener;
        // A null listener is replaced by one that ignores every event, so the rest of the flow can
        // call the listener without null checks; loads and errors are then dropped.
        if (originalListener == null) {
            listener = new AdFlow.FlowListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdLoaded(@NotNull AdRenderer data) {
                    Intrinsics.checkParameterIsNotNull(data, decryptAdLoadedMessage());
                }

                @Override
                public void onError(@NotNull String msg) {
                    Intrinsics.checkParameterIsNotNull(msg, decryptErrorMessage());
                }

                // Builds the parameter name for the null check in onAdLoaded from a char table,
                // taking each position through its own XOR, subtraction from a constant or integer
                // division into a constant.
                public String decryptAdLoadedMessage() {
                    char[] data = new char[]{192, 209, 226, 132, 248, 187, 167, 172, 255, 222, 223, 134};
                    return String.valueOf(new char[]{(char) (data[0] ^ 0xae), (char) (data[1] ^ 0xb0),
                            (char) (data[2] ^ 0x96), (char) (13860 / data[3]), (char) (-data[4] + 366),
                            (char) (0xde ^ data[5]), (char) (data[6] ^ 0xe6), (char) (data[7] ^ 0xc8),
                            (char) (17340 / data[8]), (char) (21534 / data[9]), (char) (data[10] ^ 0xab),
                            (char) (data[11] ^ 0xe7)});
                }


                // Builds the parameter name used by the null check in onError, from a char table
                // with the same per-position arithmetic.
                public String decryptErrorMessage() {
                    char[] data = new char[]{153, 134, 248, 185, 235};
                    return String.valueOf(new char[]{(char) (data[0] ^ 0xfc), (char) (data[1] ^ 0xf4),
                            (char) (data[2] ^ 0x8a), (char) (20535 / data[3]), (char) (data[4] ^ 0x99)});
                }
            };
        } else {
            // A caller's listener is used as given and receives every event from every entry that
            // is tried.
            listener = originalListener;
        }
        // The chosen listener is passed on as the originListener of every later step and engine
        // callback.
        loadAdForSlot(context, slotId, listener, layoutId);
    }

    /**
     * Builds the AdMob key from a char table, one arithmetic step per position. The division steps
     * are integer divisions, so they truncate. Any change to the table changes which configured
     * type selects AdMob.
     */
    public static String decryptAdmobKey() {
        char[] data = new char[]{173, 202, 184, 235, 232, 222, 255, 129, 235, 128, 253};
        return String.valueOf(new char[]{(char) (data[0] ^ 0xec), (char) (-data[1] + 302), (char) (data[2] ^ 0xd5),
                (char) (data[3] ^ 0x84), (char) (data[4] ^ 0x8a), (char) (data[5] ^ 0x90), (char) (-data[6] + 352),
                (char) (14964 / data[7]), (char) (data[8] ^ 0x82), (char) (-data[9] + 246), (char) (-data[10] + 354)});
    }

    /**
     * Builds the MoPub key the same way; the result must match the type written in the config
     * entries, or those entries fall into the unknown-type error.
     */
    public static String decryptMopubKey() {
        char[] cipher = new char[]{133, 167, 184, 156, 249, 199, 237, 189, 173, 247, 140};
        return String.valueOf(new char[]{(char) (-cipher[0] + 210), (char) (18537 / cipher[1]),
                (char) (-cipher[2] + 264), (char) (cipher[3] ^ 0xe9), (char) (-cipher[4] + 347),
                (char) (cipher[5] ^ 0x89), (char) (22989 / cipher[6]), (char) (-cipher[7] + 305),
                (char) (cipher[8] ^ 0xc4), (char) (29146 / cipher[9]), (char) (-cipher[10] + 241)});
    }

    /**
     * Builds the Facebook key from a char table, one arithmetic step per position; it is run once,
     * when the class loads.
     */
    public static String decryptFacebookKey() {
        char[] data = new char[]{168, 137, 221, 250, 248, 136, 196, 183, 150, 234, 228, 173, 224, 166};
        return String.valueOf(new char[]{(char) (data[0] ^ 0xee), (char) (-data[1] + 234), (char) (21879 / data[2]),
                (char) (25250 / data[3]), (char) (data[4] ^ 0x9a), (char) (-data[5] + 247), (char) (-data[6] + 307),
                (char) (19581 / data[7]), (char) (data[8] ^ 0xd8), (char) (data[9] ^ 0x8b), (char) (26448 / data[10]),
                (char) (18165 / data[11]), (char) (26432 / data[12]), (char) (-data[13] + 267)});
    }

    /**
     * Builds the text that createViewBinder passes to its non-null check on the built ViewBinder.
     */
    public static String decryptBinderMessage() {
        char[] data = new char[]{166, 251, 167, 234, 192, 166, 225, 236, 246, 127, 189, 151, 154, 201, 238, 149, 235, 172, 205, 161, 165, 254, 146, 127, 213};
        return String.valueOf(new char[]{(char) (19588 / data[0]), (char) (-data[1] + 356), (char) (data[2] ^ 0xc2),
                (char) (data[3] ^ 0x9d), (char) (12672 / data[4]), (char) (17430 / data[5]), (char) (-data[6] + 335),
                (char) (-data[7] + 336), (char) (data[8] ^ 0x93), (char) (14478 / data[9]), (char) (-data[10] + 255),
                (char) (data[11] ^ 0xe2), (char) (16170 / data[12]), (char) (data[13] ^ 0xa5), (char) (-data[14] + 338),
                (char) (data[15] ^ 0xf0), (char) (data[16] ^ 0x99), (char) (-data[17] + 218), (char) (20090 / data[18]),
                (char) (data[19] ^ 0xd4), (char) (-data[20] + 270), (char) (data[21] ^ 0x92), (char) (14600 / data[22]),
                (char) (-data[23] + 167), (char) (data[24] ^ 0xfc)});
    }

    /**
     * Builds the message sent when loadAdFromList's index leaves the list, which is also the final
     * error after every entry has failed.
     */
    public static String decryptIndexErrorMessage() {
        char[] data = {
                207, 207, 196, 215, 230, 144, 183, 150,
                131, 140, 135, 141, 166, 228, 177, 239,
                141, 244, 135, 167, 242, 151, 141, 191,
                162, 250, 208, 131, 210
        };
        return String.valueOf(new char[]{(char) (data[0] ^ 0xbc), (char) (data[1] ^ 0xaa), (char) (data[2] ^ 0xb5),
                (char) (25155 / data[3]), (char) (data[4] ^ 0x83), (char) (data[5] ^ 0xfe), (char) (18117 / data[6]),
                (char) (-data[7] + 251), (char) (data[8] ^ 0xa3), (char) (13860 / data[9]), (char) (15795 / data[10]),
                (char) (data[11] ^ 0xff), (char) (-data[12] + 281), (char) (-data[13] + 339), (char) (data[14] ^ 0xc3),
                (char) (data[15] ^ 0xcf), (char) (data[16] ^ 0xe2), (char) (28548 / data[17]), (char) (15660 / data[18]),
                (char) (data[19] ^ 0x87), (char) (-data[20] + 353), (char) (data[21] ^ 0xf1), (char) (data[22] ^ 0xad),
                (char) (-data[23] + 289), (char) (-data[24] + 273), (char) (29250 / data[25]), (char) (data[26] ^ 0xbe),
                (char) (data[27] ^ 0xe7), (char) (data[28] ^ 0xa1)});
    }



    /**
     * Builds the message for an entry whose type is null or empty; this is rebuilt on each call,
     * like every message helper here.
     */
    public static String decryptEmptyTypeMessage() {
        char[] data = new char[]{183, 228, 156, 253, 165, 142, 215, 134, 234, 221, 229, 243, 186, 145, 219, 136};
        return String.valueOf(new char[]{(char) (-data[0] + 283), (char) (26220 / data[1]), (char) (-data[2] + 268),
                (char) (-data[3] + 331), (char) (16005 / data[4]), (char) (data[5] ^ 0xe3), (char) (21715 / data[6]),
                (char) (4288 / data[7]), (char) (-data[8] + 351), (char) (24310 / data[9]), (char) (-data[10] + 329),
                (char) (-data[11] + 344), (char) (18972 / data[12]), (char) (-data[13] + 250), (char) (data[14] ^ 0xb5),
                (char) (13736 / data[15])});
    }

    /**
     * Builds the first of the three fixed fragments in the unknown-type error; the slot id follows
     * it.
     */
    public static String decryptLoadErrorPrefix() {
        char[] cipher = new char[]{
                155, 143, 156, 157, 181, 251, 208, 131,
                212, 169, 204, 147, 180, 215, 152, 171,
                150, 131, 246, 152, 178, 187, 201, 140,
                237, 167, 221, 247, 158, 148, 136, 217,
                176, 160, 151, 221, 221, 242, 135, 146,
                204, 175, 230, 212, 234, 157, 148, 155,
                186
        };
        return String.valueOf(new char[]{(char) (16740 / cipher[0]), (char) (15873 / cipher[1]),
                (char) (cipher[2] ^ 0xfd), (char) (-cipher[3] + 257), (char) (11765 / cipher[4]),
                (char) (-cipher[5] + 351), (char) (cipher[6] ^ 0x92), (char) (-cipher[7] + 252),
                (char) (-cipher[8] + 281), (char) (cipher[9] ^ 0xc7), (char) (-cipher[10] + 307),
                (char) (cipher[11] ^ 0xfa), (char) (19800 / cipher[12]), (char) (21715 / cipher[13]),
                (char) (-cipher[14] + 184), (char) (cipher[15] ^ 0xcd), (char) (-cipher[16] + 258),
                (char) (cipher[17] ^ 0xec), (char) (-cipher[18] + 365), (char) (-cipher[19] + 184),
                (char) (cipher[20] ^ 0xc7), (char) (20570 / cipher[21]), (char) (21507 / cipher[22]),
                (char) (15400 / cipher[23]), (char) (cipher[24] ^ 0x82), (char) (cipher[25] ^ 0xd0),
                (char) (cipher[26] ^ 0xb3), (char) (cipher[27] ^ 0xd7), (char) (cipher[28] ^ 0xee),
                (char) (cipher[29] ^ 0xf8), (char) (cipher[30] ^ 0xe9), (char) (25172 / cipher[31]),
                (char) (17952 / cipher[32]), (char) (17760 / cipher[33]), (char) (cipher[34] ^ 0xe5),
                (char) (24089 / cipher[35]), (char) (-cipher[36] + 253), (char) (-cipher[37] + 352),
                (char) (-cipher[38] + 232), (char) (cipher[39] ^ 0xff), (char) (20604 / cipher[40]),
                (char) (-cipher[41] + 207), (char) (26450 / cipher[42]), (char) (cipher[43] ^ 0xb8),
                (char) (-cipher[44] + 345), (char) (cipher[45] ^ 0xe9), (char) (cipher[46] ^ 0xdd),
                (char) (cipher[47] ^ 0xff), (char) (cipher[48] ^ 0x80)});
    }

    /**
     * Builds the fragment placed between the slot id and the entry index in the unknown-type
     * error.
     */
    public static String decryptErrorMiddle() {
        char[] data = new char[]{236, 133, 158, 233, 139, 171};
        return String.valueOf(new char[]{(char) (7552 / data[0]), (char) (data[1] ^ 0xe3), (char) (data[2] ^ 0xf2),
                (char) (data[3] ^ 0x86), (char) (16541 / data[4]), (char) (9918 / data[5])});
    }

    /**
     * Builds the fragment placed between the entry index and the unmatched type in the
     * unknown-type error.
     */
    public static String decryptErrorTail() {
        char[] cipher = new char[]{
                227, 191, 210, 213, 186, 245, 249, 178, 225
        };
        return String.valueOf(new char[]{(char) (7264 / cipher[0]), (char) (cipher[1] ^ 0xdb),
                (char) (cipher[2] ^ 0xa1), (char) (-cipher[3] + 325), (char) (cipher[4] ^ 0xf4),
                (char) (-cipher[5] + 342), (char) (cipher[6] ^ 0x94), (char) (cipher[7] ^ 0xd7),
                (char) (-cipher[8] + 283)});
    }


    /**
     * Builds the message for a null or empty ConfigStore entry list.
     */
    public static String decryptNoListMessage() {
        char[] cipher = new char[]{
                161, 138, 132, 160, 156, 131, 235, 127,
                190, 221, 157, 195, 231, 205, 222, 144
        };
        return String.valueOf(new char[]{(char) (-cipher[0] + 276), (char) (-cipher[1] + 246),
                (char) (-cipher[2] + 243), (char) (-cipher[3] + 276), (char) (-cipher[4] + 232),
                (char) (cipher[5] ^ 0xea), (char) (27025 / cipher[6]), (char) (cipher[7] ^ 0xb),
                (char) (-cipher[8] + 222), (char) (23205 / cipher[9]), (char) (18055 / cipher[10]),
                (char) (cipher[11] ^ 0xe3), (char) (25410 / cipher[12]), (char) (-cipher[13] + 322),
                (char) (cipher[14] ^ 0xb2), (char) (-cipher[15] + 252)});
    }


    /**
     * Builds the message sent when no slot matches the requested slot id.
     */
    public static String decryptNoSlotMessage() {
        char[] cipher = new char[]{
                224, 152, 230, 245, 137, 210, 160, 199, 206, 195, 139, 142, 205, 196
        };
        return String.valueOf(new char[]{(char) (-cipher[0] + 339), (char) (16416 / cipher[1]),
                (char) (-cipher[2] + 341), (char) (-cipher[3] + 361), (char) (-cipher[4] + 210),
                (char) (21000 / cipher[5]), (char) (-cipher[6] + 192), (char) (-cipher[7] + 304),
                (char) (-cipher[8] + 321), (char) (-cipher[9] + 227), (char) (15290 / cipher[10]),
                (char) (-cipher[11] + 259), (char) (22140 / cipher[12]), (char) (-cipher[13] + 304)});
    }

    /**
     * Builds the message for a slot whose entry list is null or empty.
     */
    public static String decryptEmptyListMessage() {

        char[] cipher = new char[]{
                207, 246, 173, 183, 169, 133, 147, 208,
                127, 222, 195, 243, 138, 200, 231, 196,
                137, 180, 170, 236, 167
        };
        return String.valueOf(new char[]{(char) (cipher[0] ^ 0xbc), (char) (24846 / cipher[1]),
                (char) (19549 / cipher[2]), (char) (-cipher[3] + 300), (char) (cipher[4] ^ 0xcc),
                (char) (14630 / cipher[5]), (char) (14553 / cipher[6]), (char) (-cipher[7] + 309),
                (char) (-cipher[8] + 159), (char) (-cipher[9] + 324), (char) (-cipher[10] + 303),
                (char) (cipher[11] ^ 0x9c), (char) (-cipher[12] + 257), (char) (cipher[13] ^ 0xe8),
                (char) (24255 / cipher[14]), (char) (cipher[15] ^ 0xb7), (char) (cipher[16] ^ 0xa9),
                (char) (19800 / cipher[17]), (char) (-cipher[18] + 287), (char) (-cipher[19] + 344),
                (char) (18036 / cipher[20])});
    }

    /**
     * Builds the parameter name that loadAd uses when it checks context for null.
     */
    public static String decryptContextName() {
        char[] cipher = new char[]{
                153, 152, 217, 242, 252, 215, 239
        };
        return String.valueOf(new char[]{(char) (15147 / cipher[0]), (char) (cipher[1] ^ 0xf7),
                (char) (cipher[2] ^ 0xb7), (char) (28072 / cipher[3]), (char) (0x99 ^ cipher[4]),
                (char) (-cipher[5] + 335), (char) (27724 / cipher[6])});
    }

    /**
     * Builds the parameter name that loadAd uses when it checks slotId for null.
     */
    public static String decryptSlotIdName() {
        char[] cipher = new char[]{
                206, 161, 175, 254, 224, 228
        };
        return String.valueOf(new char[]{(char) (23690 / cipher[0]), (char) (-cipher[1] + 269),
                (char) (-cipher[2] + 286), (char) (-cipher[3] + 370), (char) (cipher[4] ^ 0xa9),
                (char) (-cipher[5] + 328)});
    }

    /**
     * Starts an AdMob native request for the unit id. A delivered ad goes to AppInstallListener,
     * while failures and clicks go to AdmobAdListener.
     */
    private final void loadAdmob(Context context, String unitId, int layout,
                                 AdFlow.FlowListener originListener, NextFlowCallback nextFlowCallback) {
        AdLoader.Builder builder = new AdLoader.Builder(context, unitId);
        // Only the app-install format is registered on this builder, so that is the only native
        // format this loader delivers.
        builder.forAppInstallAd(new AppInstallListener(originListener, context, layout));
        // The failure listener carries the next-step callback; the success listener does not, so a
        // delivered ad ends the walk.
        AdLoader adLoader = builder.withAdListener(new AdmobAdListener(originListener, nextFlowCallback)).build();
        // A default AdRequest with no extra targeting; the outcome comes back only through the two
        // listeners.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /** Continues loading with the next configured ad engine. */
    interface NextFlowCallback {
        /**
         * Called by an engine's failure handler after it has reported its error, and never on
         * success.
         */
        void onNextFlow();
    }

    /**
     * Hands a loaded AdMob app-install ad to the native waterfall's listener, to be shown in layout.
     */
    static final class AppInstallListener implements NativeAppInstallAd.OnAppInstallAdLoadedListener {
        /**
         * Held so that each delivered ad is built into a renderer with the same listener, context
         * and layout as the request.
         */
        private final AdFlow.FlowListener listener;
        private final Context context;
        private final int layout;

        AppInstallListener(AdFlow.FlowListener listener, Context context, int layout) {
            this.listener = listener;
            this.context = context;
            this.layout = layout;
        }

        @Override
        public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
            // Does not call the next-step callback, so the walk stops at this entry.
            listener.onAdLoaded(new AdmobNativeRenderer(context, ad, layout));
        }
    }

    /**
     * AdMob's listener on a native request: a failure reports its error and moves the waterfall on; a
     * click is forwarded.
     */
    static final class AdmobAdListener extends AdListener {
        private final AdFlow.FlowListener listener;
        private final NextFlowCallback nextFlowCallback;

        AdmobAdListener(AdFlow.FlowListener listener, NextFlowCallback nextFlowCallback) {
            this.listener = listener;
            this.nextFlowCallback = nextFlowCallback;
        }

        /**
         * The error is reported before the next entry starts, so the listener sees failures in
         * list order.
         */
        @Override
        public void onAdFailedToLoad(int errorCode) {
            // The message comes from AdStrings.admobError applied to the numeric code.
            listener.onError(AdStrings.admobError(errorCode));
            nextFlowCallback.onNextFlow();
        }

        /**
         * A click is forwarded unchanged; loads are handled by AppInstallListener, not here.
         */
        @Override
        public void onAdClicked() {
            listener.onAdClicked();
        }
    }

    /**
     * Starts a MoPub native request for the unit id. The network listener reports success or
     * failure, the static renderer binds the layout's views, and the set of requested assets is
     * attached to the request.
     */
    private final void loadMopub(Context context, String unitId, int layout, final AdFlow.FlowListener originListener,
                                 final NextFlowCallback nextFlowCallback) {
        final MoPubNative moPubNative = new MoPubNative(context, unitId, new MoPubNative.MoPubNativeNetworkListener() {
            // Builds the parameter name for the null check at the top of onNativeFail.
            public String decryptFailedMessage() {
                char[] cipher = new char[]{
                        185, 147, 219, 223, 149, 189, 156, 250, 148
                };
                return String.valueOf(new char[]{(char) (cipher[0] ^ 0xdc), (char) (cipher[1] ^ 0xe1),
                        (char) (24966 / cipher[2]), (char) (-cipher[3] + 334), (char) (-cipher[4] + 263),
                        (char) (cipher[5] ^ 0xfe), (char) (-cipher[6] + 267), (char) (25000 / cipher[7]),
                        (char) (14948 / cipher[8])});
            }


            // Builds the message used for any error code that the switch in onNativeFail does not
            // list.
            public String decryptFallbackError() {
                char[] cipher = new char[]{
                        234, 142, 228, 132, 246, 228, 177, 201,
                        224, 128, 177
                };
                return String.valueOf(new char[]{(char) (cipher[0] ^ 0x9f), (char) (15620 / cipher[1]),
                        (char) (26220 / cipher[2]), (char) (14784 / cipher[3]), (char) (-cipher[4] + 347),
                        (char) (22572 / cipher[5]), (char) (18585 / cipher[6]), (char) (20502 / cipher[7]),
                        (char) (-cipher[8] + 329), (char) (cipher[9] ^ 0xe5), (char) (17700 / cipher[10])});
            }

            // Builds the message reported for EMPTY_AD_RESPONSE.
            public String decryptEmptyResponseError() {
                char[] cipher = new char[]{
                        186, 166, 246, 234, 227, 143, 237, 213,
                        153, 194, 240, 173, 184, 127, 167, 197,
                        165
                };
                return String.valueOf(new char[]{(char) (18786 / cipher[0]), (char) (18094 / cipher[1]),
                        (char) (-cipher[2] + 358), (char) (cipher[3] ^ 0x9e), (char) (cipher[4] ^ 0x9a),
                        (char) (cipher[5] ^ 0xaf), (char) (22989 / cipher[6]), (char) (cipher[7] ^ 0xb1),
                        (char) (4896 / cipher[8]), (char) (22116 / cipher[9]), (char) (cipher[10] ^ 0x95),
                        (char) (-cipher[11] + 288), (char) (20608 / cipher[12]), (char) (cipher[13] ^ 0x10),
                        (char) (-cipher[14] + 277), (char) (22655 / cipher[15]), (char) (16665 / cipher[16])});
            }


            // Builds the message reported for INVALID_RESPONSE.
            public String decryptInvalidResponseError() {
                char[] charArray = new char[]{
                        205, 202, 246, 220, 181, 184, 147, 189,
                        217, 247, 244, 250, 210, 156, 200, 203
                };
                return String.valueOf(new char[]{(char) (charArray[0] ^ 0xa4), (char) (-charArray[1] + 312),
                        (char) (charArray[2] ^ 0x80), (char) (-charArray[3] + 317), (char) (19548 / charArray[4]),
                        (char) (19320 / charArray[5]), (char) (14700 / charArray[6]), (char) (6048 / charArray[7]),
                        (char) (charArray[8] ^ 0xab), (char) (24947 / charArray[9]), (char) (charArray[10] ^ 0x87),
                        (char) (28000 / charArray[11]), (char) (charArray[12] ^ 0xbd), (char) (charArray[13] ^ 0xf2),
                        (char) (-charArray[14] + 315), (char) (-charArray[15] + 304)});
            }


            // Builds the message reported for NETWORK_TIMEOUT.
            public String decryptTimeoutError() {
                char[] cipher = new char[]{
                        199, 201, 245, 136, 251, 139, 219, 216,
                        231, 139, 197, 242, 198, 210, 177
                };
                return String.valueOf(new char[]{(char) (21890 / cipher[0]), (char) (-cipher[1] + 302),
                        (char) (cipher[2] ^ 0x81), (char) (16184 / cipher[3]), (char) (cipher[4] ^ 0x94),
                        (char) (cipher[5] ^ 0xf9), (char) (cipher[6] ^ 0xb0), (char) (cipher[7] ^ 0xf8),
                        (char) (cipher[8] ^ 0x93), (char) (cipher[9] ^ 0xe2), (char) (cipher[10] ^ 0xa8),
                        (char) (24442 / cipher[11]), (char) (21978 / cipher[12]), (char) (-cipher[13] + 327),
                        (char) (-cipher[14] + 293)});
            }

            // Builds the message reported for NETWORK_NO_FILL.
            public String decryptNoFillError() {
                char[] input = new char[]{
                        229, 220, 215, 213, 224, 201, 205
                };
                return String.valueOf(new char[]{(char) (25190 / input[0]), (char) (input[1] ^ 0xb3),
                        (char) (6880 / input[2]), (char) (21726 / input[3]), (char) (input[4] ^ 0x89),
                        (char) (-input[5] + 309), (char) (22140 / input[6])});
            }

            // On success the ad is wrapped with the request's context, not the layout; the layout
            // reaches MoPub only through the registered renderer. No next step is taken after
            // this.
            public void onNativeLoad(@org.jetbrains.annotations.Nullable com.mopub.nativeads.NativeAd mopubAd) {
                if (mopubAd != null) {
                    originListener.onAdLoaded(new MoPubNativeRenderer(context, mopubAd));
                    // The event listener is attached after onAdLoaded has been called; from then
                    // on clicks reach the flow listener and impressions are ignored.
                    mopubAd.setMoPubNativeEventListener(new com.mopub.nativeads.NativeAd.MoPubNativeEventListener() {
                        public void onImpression(@NotNull View view) {
                        }


                        public void onClick(@org.jetbrains.annotations.Nullable View view) {
                            originListener.onAdClicked();
                        }
                    });
                }
            }

            // Maps the error code to a message, reports it, then advances the walk; for example
            // NETWORK_NO_FILL sends decryptNoFillError's text and then tries index + 1.
            public void onNativeFail(@NotNull NativeErrorCode error) {
                Intrinsics.checkParameterIsNotNull(error, decryptFailedMessage());
                // Serves as the default for every code the switch below does not name.
                String message = decryptFallbackError();
                switch (error) {
                    case EMPTY_AD_RESPONSE:
                        message = decryptEmptyResponseError();
                        break;
                    case INVALID_RESPONSE:
                        message = decryptInvalidResponseError();
                        break;
                    case NETWORK_TIMEOUT:
                        message = decryptTimeoutError();
                        break;
                    case NETWORK_NO_FILL:
                        message = decryptNoFillError();
                        break;
                }
                originListener.onError(message);
                // The callback is checked for null here, though loadAdFromList always creates one.
                if (nextFlowCallback != null) {
                    nextFlowCallback.onNextFlow();
                }
            }
        });


        // The view binder maps the fields of the layout resource into MoPub's static renderer.
        moPubNative.registerAdRenderer(new MoPubStaticNativeAdRenderer(createViewBinder(layout)));

        // Six assets are requested: main image, icon, title, text, call to action and star rating.
        List<RequestParameters.NativeAdAsset> requestList = new ArrayList<>();
        requestList.add(RequestParameters.NativeAdAsset.MAIN_IMAGE);
        requestList.add(RequestParameters.NativeAdAsset.ICON_IMAGE);
        requestList.add(RequestParameters.NativeAdAsset.TITLE);
        requestList.add(RequestParameters.NativeAdAsset.TEXT);
        requestList.add(RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT);
        requestList.add(RequestParameters.NativeAdAsset.STAR_RATING);

        // EnumSet.copyOf fails on an empty plain collection; the list above always has six
        // entries, and a repeated entry would be stored only once.
        EnumSet<RequestParameters.NativeAdAsset> requestedAssets = EnumSet.copyOf(requestList);
        RequestParameters requestParameters = new RequestParameters.Builder().desiredAssets(requestedAssets).build();
        // Starts the request; the result arrives later through the network listener above.
        moPubNative.makeRequest(requestParameters);
    }

    /**
     * Builds MoPub's mapping from the given layout to six view ids; the layout must define each of
     * these ids for the renderer to fill them.
     */
    private final ViewBinder createViewBinder(int layoutResId) {
        ViewBinder.Builder builder = new ViewBinder.Builder(layoutResId);

        builder.mainImageId(R.id.nad_native_ad_media_image);
        builder.iconImageId(R.id.nad_native_ad_icon_image);
        builder.titleId(R.id.nad_native_ad_title_text);
        builder.textId(R.id.nad_native_ad_subtitle_text);
        builder.callToActionId(R.id.nad_native_ad_call_to_action_text);
        // Also binds the privacy information icon, alongside the five content views above.
        builder.privacyInformationIconImageId(R.id.nad_native_ad_choices_image);
        ViewBinder viewBinder = builder.build();
        // Throws if build() returned null; the built string is used as the expression name in that
        // exception.
        Intrinsics.checkExpressionValueIsNotNull(viewBinder, decryptBinderMessage());
        return viewBinder;
    }

    /**
     * Starts a Facebook native request for the placement id. A load is wrapped with the layout, an
     * error advances the walk, a click is forwarded, and media download is only logged.
     */
    private final void loadFacebook(Context context, String unitId,
                                    int layout, final AdFlow.FlowListener originListener, NextFlowCallback nextFlowCallback) {
        // Is final so the listener below can wrap this same object when the load succeeds.
        final NativeAd nativeAd = new NativeAd(context, unitId);
        nativeAd.setAdListener(new NativeAdListener() {
            // Builds the parameter name used by onAdClicked's null check; the helpers below it do
            // the same for the other callbacks.
            public String decryptClickedMessage() {
                char[] data = new char[]{134, 147};
                return String.valueOf(new char[]{(char) (-data[0] + 231), (char) (-data[1] + 247)});
            }

            public String decryptLoadedMessage() {
                char[] input = new char[]{215, 167};
                return String.valueOf(new char[]{(char) (input[0] ^ 0xb6), (char) (input[1] ^ 0xc3)});
            }


            public String decryptErrorTag() {
                char[] cipher = new char[]{209, 151};
                return String.valueOf(new char[]{(char) (-cipher[0] + 306), (char) (-cipher[1] + 251)});
            }


            public String decryptErrorDetail() {
                char[] data = new char[]{194, 228, 134, 178, 145, 158, 172};
                return String.valueOf(new char[]{(char) (data[0] ^ 0xa3), (char) (22800 / data[1]),
                        (char) (9246 / data[2]), (char) (data[3] ^ 0xc0), (char) (-data[4] + 259),
                        (char) (17538 / data[5]), (char) (19608 / data[6])});
            }


            public String decryptImpressionMessage() {
                char[] data = new char[]{255, 150};
                return String.valueOf(new char[]{(char) (-data[0] + 352), (char) (data[1] ^ 0xf2)});
            }


            public String decryptDownloadedMessage() {
                char[] input = new char[]{187, 228};
                return String.valueOf(new char[]{(char) (input[0] ^ 0xda), (char) (-input[1] + 328)});
            }


            // Builds the log tag used in onMediaDownloaded.
            public String decryptLogTag() {
                char[] cipher = new char[]{
                        149, 251, 165, 250, 189, 171, 185, 204, 187, 163, 219, 151, 225, 238
                };
                return String.valueOf(new char[]{(char) (cipher[0] ^ 0xf3), (char) (-cipher[1] + 348),
                        (char) (cipher[2] ^ 0xc6), (char) (25250 / cipher[3]), (char) (cipher[4] ^ 0xdf),
                        (char) (cipher[5] ^ 0xc4), (char) (-cipher[6] + 296), (char) (cipher[7] ^ 0xa7),
                        (char) (14586 / cipher[8]), (char) (15811 / cipher[9]), (char) (cipher[10] ^ 0xaf),
                        (char) (15855 / cipher[11]), (char) (cipher[12] ^ 0x97), (char) (24038 / cipher[13])});
            }


            // Builds the debug text logged in onMediaDownloaded, one arithmetic step per position
            // of a long char table.
            public String decryptLogMessage() {
                char[] cipher = new char[]{
                        188, 143, 239, 135, 146, 238, 220, 181, 230, 229, 223, 172, 190, 168, 203, 146, 146,
                        147, 183, 203, 205, 250, 145, 180, 162, 191, 145, 227, 239, 217, 206, 210, 207,
                        243, 236, 129, 131, 254, 146, 204, 204, 183, 150, 136, 165, 234, 127, 177,
                        237, 164, 130, 224, 230, 139, 179, 139
                };
                return String.valueOf(new char[]{(char) (13160 / cipher[0]), (char) (-cipher[1] + 240), (char) (23661 / cipher[2]),
                        (char) (cipher[3] ^ 0xe2), (char) (-cipher[4] + 244), (char) (cipher[5] ^ 0x81), (char) (cipher[6] ^ 0xb3),
                        (char) (cipher[7] ^ 0xde), (char) (cipher[8] ^ 0xa8), (char) (cipher[9] ^ 0x84), (char) (-cipher[10] + 339),
                        (char) (-cipher[11] + 277), (char) (cipher[12] ^ 0xc8), (char) (cipher[13] ^ 0xcd), (char) (13195 / cipher[14]),
                        (char) (14600 / cipher[15]), (char) (-cipher[16] + 215), (char) (-cipher[17] + 257), (char) (-cipher[18] + 286),
                        (char) (-cipher[19] + 308), (char) (22550 / cipher[20]), (char) (25250 / cipher[21]), (char) (-cipher[22] + 177),
                        (char) (19440 / cipher[23]), (char) (cipher[24] ^ 0xcd), (char) (-cipher[25] + 288), (char) (-cipher[26] + 245),
                        (char) (-cipher[27] + 292), (char) (cipher[28] ^ 0x8b), (char) (cipher[29] ^ 0xf9), (char) (22248 / cipher[30]),
                        (char) (-cipher[31] + 315), (char) (-cipher[32] + 322), (char) (cipher[33] ^ 0x87), (char) (23836 / cipher[34]),
                        (char) (-cipher[35] + 239), (char) (13231 / cipher[36]), (char) (-cipher[37] + 368), (char) (cipher[38] ^ 0xb2),
                        (char) (-cipher[39] + 315), (char) (-cipher[40] + 314), (char) (cipher[41] ^ 0xfa), (char) (-cipher[42] + 251),
                        (char) (13600 / cipher[43]), (char) (-cipher[44] + 270), (char) (22698 / cipher[45]), (char) (8636 / cipher[46]),
                        (char) (-cipher[47] + 288), (char) (-cipher[48] + 356), (char) (-cipher[49] + 274), (char) (cipher[50] ^ 0xee),
                        (char) (24864 / cipher[51]), (char) (-cipher[52] + 327), (char) (cipher[53] ^ 0xef), (char) (18079 / cipher[54]),
                        (char) (13900 / cipher[55])});
            }

            @Override
            public void onAdLoaded(@NotNull Ad ad) {
                Intrinsics.checkParameterIsNotNull(ad, decryptLoadedMessage());
                // Wraps the captured nativeAd rather than the callback's ad parameter, together
                // with the request's layout; the walk stops here.
                originListener.onAdLoaded(new NativeAdRenderer(context, nativeAd, layout));
            }

            @Override
            public void onMediaDownloaded(@NotNull Ad ad) {
                Intrinsics.checkParameterIsNotNull(ad, decryptDownloadedMessage());
                // Logs a fixed debug line only; the flow listener is not told.
                Log.d(decryptLogTag(), decryptLogMessage());
            }

            @Override
            public void onError(@NotNull Ad ad, @NotNull AdError adError) {
                Intrinsics.checkParameterIsNotNull(ad, decryptErrorTag());
                Intrinsics.checkParameterIsNotNull(adError, decryptErrorDetail());
                // The SDK error text goes to the listener as is, then the next entry is tried.
                originListener.onError(adError.getErrorMessage());
                nextFlowCallback.onNextFlow();
            }

            // Forwards the click after the null check.
            @Override
            public void onAdClicked(@NotNull Ad ad) {
                Intrinsics.checkParameterIsNotNull(ad, decryptClickedMessage());
                originListener.onAdClicked();
            }

            // Only checks the argument for null; impressions are not forwarded.
            @Override
            public void onLoggingImpression(@NotNull Ad ad) {
                Intrinsics.checkParameterIsNotNull(ad, decryptImpressionMessage());
            }
        });

        // The listener was attached before this call, so every callback from this request reaches
        // it.
        nativeAd.loadAd();
    }

}
