/*
 * Static helpers that each write one dependency into a field of a CloudMessagingIntentService. The
 * dependencies are a status bar notification handler, the user session, a JSON serializer,
 * analytics, the messaging manager, an external event tracker and an Android injector. Every
 * helper is a single field assignment without checks, so the helpers can run in any order and a
 * repeated call overwrites the earlier value.
 */
package com.torratec.gcm;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.core.json.JsonSerializer;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.session.UserSession;

import dagger.android.DispatchingAndroidInjector;

public abstract class CloudMessagingIntentService_MembersInjector {
  public static void injectNotificationHandler(CloudMessagingIntentService instance,
      StatusBarNotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectUserSession(CloudMessagingIntentService instance,
      UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectJsonSerializer(CloudMessagingIntentService instance,
      JsonSerializer jsonSerializer) {
    instance.jsonSerializer = jsonSerializer;
  }

  public static void injectTorratecAnalytics(CloudMessagingIntentService instance,
      TorratecAnalytics torratecAnalytics) {
    instance.torratecAnalytics = torratecAnalytics;
  }

  public static void injectGcmManager(CloudMessagingIntentService instance,
      CloudMessagingManager gcmManager) {
    instance.gcmManager = gcmManager;
  }

  public static void injectExternalTracker(CloudMessagingIntentService instance,
      ExternalEventTracker externalTracker) {
    instance.externalTracker = externalTracker;
  }

  /**
   * DispatchingAndroidInjector is the dagger-android type that routes injection requests to
   * per-class injectors; here it is only stored.
   */
  public static void injectAndroidInjector(CloudMessagingIntentService instance,
      DispatchingAndroidInjector androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
