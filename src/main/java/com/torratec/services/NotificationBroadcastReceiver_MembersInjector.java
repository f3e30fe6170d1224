/*
 * Writes a StatusBarNotificationHandler directly into a NotificationBroadcastReceiver's
 * notificationHandler field, once the receiver has been constructed.
 */
package com.torratec.services;

import com.torratec.gcm.StatusBarNotificationHandler;

public abstract class NotificationBroadcastReceiver_MembersInjector {
  public static void injectNotificationHandler(NotificationBroadcastReceiver instance,
      StatusBarNotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }
}
