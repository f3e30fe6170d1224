// Stands in for the Braze (Appboy) Android SDK (com.appboy:android-sdk-ui), which Maven Central does not serve:
// a plain CRM stand-in with no Braze server (no sessions are sent, no in-app message or Braze push ever arrives).
package com.appboy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

/** Recognises Braze pushes (data key "_ab" = "true"); only a Braze server sends them, and there is none. */
public final class AppboyFirebaseMessagingService {
    private AppboyFirebaseMessagingService() {
    }

    public static boolean isBrazePushNotification(RemoteMessage message) {
        return "true".equals(message.getData().get("_ab"));
    }

    /** No Braze push reaches this build, so there is none to show. */
    public static void handleBrazeRemoteMessage(Context context, RemoteMessage message) {
    }
}
