// Stand-in for the MoPub SDK, which is not served here: only the members this project calls.
package com.mopub.nativeads;

/**
 * Why a native ad failed to load.
 */
public enum NativeErrorCode {
    /**
     * This stub has only four of the SDK's native error codes.
     */
    EMPTY_AD_RESPONSE,
    INVALID_RESPONSE,
    NETWORK_TIMEOUT,
    NETWORK_NO_FILL
}
