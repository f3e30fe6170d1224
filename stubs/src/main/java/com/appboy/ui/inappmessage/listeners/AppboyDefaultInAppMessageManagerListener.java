// Stands in for the Braze (Appboy) Android SDK (com.appboy:android-sdk-ui), which Maven Central does not serve:
// a plain CRM stand-in with no Braze server (no sessions are sent, no in-app message or Braze push ever arrives).
package com.appboy.ui.inappmessage.listeners;

import com.appboy.models.IInAppMessage;
import com.appboy.ui.inappmessage.InAppMessageOperation;

/** Decides what happens to an in-app message about to be shown; by default it is shown now. */
public class AppboyDefaultInAppMessageManagerListener {
    public InAppMessageOperation beforeInAppMessageDisplayed(IInAppMessage inAppMessage) {
        return InAppMessageOperation.DISPLAY_NOW;
    }
}
