/*
 * Assigns an ExternalEventTracker directly into a ShareResultBroadcastReceiver's
 * externalEventTracker field, replacing any value it already held.
 */
package com.torratec.services;

import com.torratec.shared.events.ExternalEventTracker;

public abstract class ShareResultBroadcastReceiver_MembersInjector {
  public static void injectExternalEventTracker(ShareResultBroadcastReceiver instance,
      ExternalEventTracker externalEventTracker) {
    instance.externalEventTracker = externalEventTracker;
  }
}
