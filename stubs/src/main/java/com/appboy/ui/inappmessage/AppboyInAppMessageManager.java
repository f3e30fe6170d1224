// Stands in for the Braze (Appboy) Android SDK (com.appboy:android-sdk-ui), which Maven Central does not serve:
// a plain CRM stand-in with no Braze server (no sessions are sent, no in-app message or Braze push ever arrives).
package com.appboy.ui.inappmessage;

import android.app.Activity;

import com.appboy.ui.inappmessage.listeners.AppboyDefaultInAppMessageManagerListener;

/** Shows in-app messages in the registered activity. No message ever arrives here, so none is shown. */
public class AppboyInAppMessageManager {
    private static final AppboyInAppMessageManager INSTANCE = new AppboyInAppMessageManager();

    private AppboyInAppMessageManager() {
    }

    public static AppboyInAppMessageManager getInstance() {
        return INSTANCE;
    }

    public void registerInAppMessageManager(Activity activity) {
    }

    public void setCustomInAppMessageManagerListener(AppboyDefaultInAppMessageManagerListener listener) {
    }

    public void requestDisplayInAppMessage() {
    }
}
