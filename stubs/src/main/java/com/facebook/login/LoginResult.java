// Stands in for the Facebook SDK 11.x (com.facebook.android:facebook-core/-login): a plain sign-in and analytics
// stand-in with no Facebook (sign-in ends in an error, app events go nowhere).
package com.facebook.login;

/** The outcome of a Facebook sign-in; nobody signs in with Facebook here. */
public final class LoginResult {
    private LoginResult() {
    }
}
