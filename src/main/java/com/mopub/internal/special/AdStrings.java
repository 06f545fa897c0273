package com.mopub.internal.special;

/**
 * The AdMob type given to a loaded full-screen ad, and the texts of AdMob's load errors.
 */
public class AdStrings {
    public static String admobAdType() {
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
