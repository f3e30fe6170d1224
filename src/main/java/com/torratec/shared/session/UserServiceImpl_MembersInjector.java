/*
 * Sets each injectable UserServiceImpl field from a supplied value, with one static method per
 * field, and UserServiceImpl_Factory.get() calls them right after constructing the service. The
 * class is abstract and holds no state, so it is used only through these static methods. Each
 * method is a single assignment with no null check, and calling it again overwrites the earlier
 * value.
 */
package com.torratec.shared.session;

import android.app.Application;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.SessionToken;
import com.torratec.api.TorratecApi;
import com.torratec.api.TorratecOauthApi;
import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.providers.AppShortcutsProvider;
import com.torratec.shared.Installation;
import com.torratec.shared.experiments.api.FeatureConfigurationService;

import io.reactivex.Scheduler;

import okhttp3.Cache;

/**
 * Assigns UserServiceImpl fields directly, so those fields must stay accessible from
 * com.torratec.shared.session. Making any of them private breaks this class.
 */
public abstract class UserServiceImpl_MembersInjector {
  /**
   * These methods also work on an instance from UserServiceImpl_Factory.newInstance, which returns
   * the service uninjected.
   */
  public static void injectApplication(UserServiceImpl instance, Application application) {
    instance.application = application;
  }

  public static void injectApi(UserServiceImpl instance, TorratecApi api) {
    instance.api = api;
  }

  public static void injectInAppCampaignInteractor(UserServiceImpl instance,
      InAppCampaignInteractor inAppCampaignInteractor) {
    instance.inAppCampaignInteractor = inAppCampaignInteractor;
  }

  public static void injectFeatureConfigurationService(UserServiceImpl instance,
      FeatureConfigurationService featureConfigurationService) {
    instance.featureConfigurationService = featureConfigurationService;
  }

  /**
   * uiScheduler and ioScheduler take the same type, so the compiler cannot catch a scheduler
   * passed to the wrong one of these two methods.
   */
  public static void injectUiScheduler(UserServiceImpl instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectIoScheduler(UserServiceImpl instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  /**
   * Accepts a UserSessionWritable, so the userSession field must be declared as that type or one
   * of its supertypes.
   */
  public static void injectUserSession(UserServiceImpl instance, UserSessionWritable userSession) {
    instance.userSession = userSession;
  }

  public static void injectTorratecAnalytics(UserServiceImpl instance,
      TorratecAnalytics torratecAnalytics) {
    instance.torratecAnalytics = torratecAnalytics;
  }

  public static void injectCache(UserServiceImpl instance, Cache cache) {
    instance.cache = cache;
  }

  public static void injectAppShortcutsProvider(UserServiceImpl instance,
      AppShortcutsProvider appShortcutsProvider) {
    instance.appShortcutsProvider = appShortcutsProvider;
  }

  public static void injectOAuthApi(UserServiceImpl instance, TorratecOauthApi oAuthApi) {
    instance.oAuthApi = oAuthApi;
  }

  public static void injectTorratecPreferences(UserServiceImpl instance,
      TorratecPreferences torratecPreferences) {
    instance.torratecPreferences = torratecPreferences;
  }

  public static void injectSessionToken(UserServiceImpl instance, SessionToken sessionToken) {
    instance.sessionToken = sessionToken;
  }

  public static void injectOAuthManager(UserServiceImpl instance, OAuthManager oAuthManager) {
    instance.oAuthManager = oAuthManager;
  }

  public static void injectInstallation(UserServiceImpl instance, Installation installation) {
    instance.installation = installation;
  }

  public static void injectOneTrustController(UserServiceImpl instance,
      OneTrustController oneTrustController) {
    // The last of the sixteen setters, matching the final inject call in
    // UserServiceImpl_Factory.get().
    instance.oneTrustController = oneTrustController;
  }
}
