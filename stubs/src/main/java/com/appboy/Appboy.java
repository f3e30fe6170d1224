// Stands in for the Braze (Appboy) Android SDK (com.appboy:android-sdk-ui), which Maven Central does not serve:
// a plain CRM stand-in with no Braze server (no sessions are sent, no in-app message or Braze push ever arrives).
package com.appboy;

import android.app.Activity;
import android.content.Context;

import com.braze.configuration.BrazeConfig;

/** The SDK entry point. With no Braze server there is nothing to send sessions or users to. */
public class Appboy {
    private static final Appboy INSTANCE = new Appboy();

    private Appboy() {
    }

    public static void configure(Context context, BrazeConfig config) {
    }

    public static Appboy getInstance(Context context) {
        return INSTANCE;
    }

    public static void enableSdk(Context context) {
    }

    public static void disableSdk(Context context) {
    }

    public void openSession(Activity activity) {
    }

    public void changeUser(String userId) {
    }
}
