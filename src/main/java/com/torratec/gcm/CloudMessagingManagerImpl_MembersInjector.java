/*
 * Static helpers that assign the application, API client, user session, preferences store and
 * installation into fields of a CloudMessagingManagerImpl, one field per helper.
 * CloudMessagingManagerImpl_Factory.get() calls all five right after construction. Each helper is
 * a plain assignment, so their order has no effect on the result.
 */
package com.torratec.gcm;

import android.app.Application;
import android.content.SharedPreferences;

import com.torratec.api.TorratecApi;
import com.torratec.shared.Installation;
import com.torratec.shared.session.UserSession;

public abstract class CloudMessagingManagerImpl_MembersInjector {
  public static void injectApplication(CloudMessagingManagerImpl instance, Application application) {
    instance.application = application;
  }

  public static void injectApi(CloudMessagingManagerImpl instance, TorratecApi api) {
    instance.api = api;
  }

  public static void injectUserSession(CloudMessagingManagerImpl instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectGcmPreferences(CloudMessagingManagerImpl instance,
      SharedPreferences gcmPreferences) {
    instance.gcmPreferences = gcmPreferences;
  }

  public static void injectInstallation(CloudMessagingManagerImpl instance,
      Installation installation) {
    instance.installation = installation;
  }
}
