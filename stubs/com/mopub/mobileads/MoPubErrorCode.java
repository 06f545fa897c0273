// Stand-in for the MoPub SDK, which is not served here: only the members this project calls.
package com.mopub.mobileads;

/**
 * Why a full-screen ad failed to load.
 */
public enum MoPubErrorCode {
    /**
     * This stub has only NO_FILL; the SDK's enum has many more codes.
     */
    NO_FILL
}
