// Stand-in for the Facebook Audience Network SDK, which is not served here: only the members this project calls.
package com.facebook.ads;

/**
 * Why an ad failed to load.
 */
public class AdError {
    public static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    /**
     * This stub takes only a message; the SDK's constructor also takes an error code.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
