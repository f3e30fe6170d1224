// Stands in for the Braze (Appboy) Android SDK (com.appboy:android-sdk-ui), which Maven Central does not serve:
// a plain CRM stand-in with no Braze server (no sessions are sent, no in-app message or Braze push ever arrives).
package com.appboy;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Opens and closes sessions and in-app message hosts with the activities; with no server there are none. */
public class AppboyLifecycleCallbackListener implements Application.ActivityLifecycleCallbacks {
    public AppboyLifecycleCallbackListener(boolean sessionHandlingEnabled, boolean registerInAppMessageManager) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
