// Stands in for the Facebook SDK 11.x (com.facebook.android:facebook-core/-login): a plain sign-in and analytics
// stand-in with no Facebook (sign-in ends in an error, app events go nowhere).
package com.facebook;

/** SDK-wide debug logging switches; with no Facebook there is nothing to log. */
public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void setIsDebugEnabled(boolean enabled) {
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
    }

    public static void clearLoggingBehaviors() {
    }
}
