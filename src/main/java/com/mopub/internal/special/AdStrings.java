/*
 * Holds fixed texts for AdMob load failures and the AdMob full-screen type tag. admobError maps
 * AdMob's AdRequest error codes onto them, and AdSdkTest expects noFillError as the first error of
 * a failing full-screen waterfall.
 */
package com.mopub.internal.special;

import com.google.android.gms.ads.AdRequest;

/**
 * The AdMob type given to a loaded full-screen ad, and the texts of AdMob's load errors.
 */
public class AdStrings {
    /**
     * The text for an AdMob load error code. Any code not listed below keeps the unknown-error
     * message.
     */
    public static String admobError(int code) {
        // Example: AdRequest.ERROR_CODE_NO_FILL returns "No fill", and any other code outside the
        // four cases returns "Unknown error".
        switch (code) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                return internalError();
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                return invalidRequestError();
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                return networkError();
            case AdRequest.ERROR_CODE_NO_FILL:
                return noFillError();
            default:
                return unknownError();
        }
    }

    public static String admobAdType() {
        // Returns InterstitialAdController's ADMOB_INTERSTITIAL constant, so a change there
        // changes this value too.
        return InterstitialAdController.ADMOB_INTERSTITIAL;
    }

    public static String unknownError() {
        return "Unknown error";
    }

    public static String internalError() {
        return "Internal error";
    }

    public static String invalidRequestError() {
        return "Invalid request";
    }

    public static String networkError() {
        return "Network error";
    }

    public static String noFillError() {
        return "No fill";
    }
}
