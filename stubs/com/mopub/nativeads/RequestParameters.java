// Stand-in for the MoPub SDK, which is not served here: only the members this project calls.
package com.mopub.nativeads;

import java.util.EnumSet;

/**
 * What a native request asks for.
 */
public class RequestParameters {
    public enum NativeAdAsset {
        MAIN_IMAGE,
        ICON_IMAGE,
        TITLE,
        TEXT,
        CALL_TO_ACTION_TEXT,
        STAR_RATING
    }

    public static class Builder {
        /**
         * This stub ignores the set; the SDK's builder keeps it for the request.
         */
        public Builder desiredAssets(EnumSet<NativeAdAsset> assets) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
