// Stands in for the Facebook SDK 11.x (com.facebook.android:facebook-core/-login): a plain sign-in and analytics
// stand-in with no Facebook (sign-in ends in an error, app events go nowhere).
package com.facebook.login;

public enum LoginBehavior { NATIVE_WITH_FALLBACK }
