// Stands in for the Facebook SDK 11.x (com.facebook.android:facebook-core/-login): a plain sign-in and analytics
// stand-in with no Facebook (sign-in ends in an error, app events go nowhere).
package com.facebook;

/** Why a Graph request failed. */
public final class FacebookRequestError {
    private final String errorType;

    FacebookRequestError(String errorType) {
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
