/*
 * Builds UserServiceImpl by field injection rather than constructor injection. newInstance runs
 * the no-argument constructor, then get() sets sixteen dependencies one by one through
 * UserServiceImpl_MembersInjector. The factory stores one Provider per dependency, passed in
 * through the constructor or the identical static create(). Only get() both constructs and
 * injects, so it is the path that returns a filled-in service; newInstance alone returns the
 * object before any injection. Dependencies include API clients, preferences, analytics, an HTTP
 * cache, session state and two Schedulers.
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

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.Cache;

public final class UserServiceImpl_Factory implements Factory<UserServiceImpl> {
  public final Provider<Application> applicationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<InAppCampaignInteractor> inAppCampaignInteractorProvider;

  public final Provider<FeatureConfigurationService> featureConfigurationServiceProvider;

  /**
   * uiSchedulerProvider and ioSchedulerProvider share the type Provider<Scheduler>, so only their
   * position tells them apart. Swapping them in the constructor or create() call still compiles
   * but gives the service the wrong scheduler for each role.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Typed as UserSessionWritable rather than UserSession, and stored into the userSession field by
   * injectUserSession.
   */
  public final Provider<UserSessionWritable> userSessionProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<AppShortcutsProvider> appShortcutsProvider;

  public final Provider<TorratecOauthApi> oAuthApiProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<SessionToken> sessionTokenProvider;

  public final Provider<OAuthManager> oAuthManagerProvider;

  public final Provider<Installation> installationProvider;

  public final Provider<OneTrustController> oneTrustControllerProvider;

  /**
   * Only stores the sixteen providers. Nothing is fetched until get(), so building the factory
   * creates no dependency.
   */
  public UserServiceImpl_Factory(Provider<Application> applicationProvider,
      Provider<TorratecApi> apiProvider, Provider<InAppCampaignInteractor> inAppCampaignInteractorProvider,
      Provider<FeatureConfigurationService> featureConfigurationServiceProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<UserSessionWritable> userSessionProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<Cache> cacheProvider,
      Provider<AppShortcutsProvider> appShortcutsProvider,
      Provider<TorratecOauthApi> oAuthApiProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<SessionToken> sessionTokenProvider, Provider<OAuthManager> oAuthManagerProvider,
      Provider<Installation> installationProvider,
      Provider<OneTrustController> oneTrustControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiProvider = apiProvider;
    this.inAppCampaignInteractorProvider = inAppCampaignInteractorProvider;
    this.featureConfigurationServiceProvider = featureConfigurationServiceProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.userSessionProvider = userSessionProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.cacheProvider = cacheProvider;
    this.appShortcutsProvider = appShortcutsProvider;
    this.oAuthApiProvider = oAuthApiProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.installationProvider = installationProvider;
    this.oneTrustControllerProvider = oneTrustControllerProvider;
  }

  @Override
  public UserServiceImpl get() {
    // The constructor runs before any field is injected, so code inside it cannot use these
    // dependencies.
    UserServiceImpl instance = newInstance();
    // Injection follows the field declarations, from application first to oneTrustController last.
    // Each provider's get() runs once per call, so every UserServiceImpl produced costs sixteen
    // lookups.
    UserServiceImpl_MembersInjector.injectApplication(instance, applicationProvider.get());
    UserServiceImpl_MembersInjector.injectApi(instance, apiProvider.get());
    UserServiceImpl_MembersInjector.injectInAppCampaignInteractor(instance, inAppCampaignInteractorProvider.get());
    UserServiceImpl_MembersInjector.injectFeatureConfigurationService(instance, featureConfigurationServiceProvider.get());
    UserServiceImpl_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    UserServiceImpl_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    UserServiceImpl_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    UserServiceImpl_MembersInjector.injectTorratecAnalytics(instance, torratecAnalyticsProvider.get());
    UserServiceImpl_MembersInjector.injectCache(instance, cacheProvider.get());
    UserServiceImpl_MembersInjector.injectAppShortcutsProvider(instance, appShortcutsProvider.get());
    UserServiceImpl_MembersInjector.injectOAuthApi(instance, oAuthApiProvider.get());
    UserServiceImpl_MembersInjector.injectTorratecPreferences(instance, torratecPreferencesProvider.get());
    UserServiceImpl_MembersInjector.injectSessionToken(instance, sessionTokenProvider.get());
    UserServiceImpl_MembersInjector.injectOAuthManager(instance, oAuthManagerProvider.get());
    UserServiceImpl_MembersInjector.injectInstallation(instance, installationProvider.get());
    // The last injection. Adding a field means adding a provider field, a constructor and create()
    // parameter, an inject call here and a method in UserServiceImpl_MembersInjector.
    UserServiceImpl_MembersInjector.injectOneTrustController(instance, oneTrustControllerProvider.get());
    // Returned only after all sixteen fields are set; if any provider throws, the partly injected
    // instance is never returned.
    return instance;
  }

  /**
   * Same parameter list and order as the constructor; the Scheduler parameters must stay ui first,
   * io second.
   */
  public static UserServiceImpl_Factory create(Provider<Application> applicationProvider,
      Provider<TorratecApi> apiProvider, Provider<InAppCampaignInteractor> inAppCampaignInteractorProvider,
      Provider<FeatureConfigurationService> featureConfigurationServiceProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<UserSessionWritable> userSessionProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<Cache> cacheProvider,
      Provider<AppShortcutsProvider> appShortcutsProvider,
      Provider<TorratecOauthApi> oAuthApiProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<SessionToken> sessionTokenProvider, Provider<OAuthManager> oAuthManagerProvider,
      Provider<Installation> installationProvider,
      Provider<OneTrustController> oneTrustControllerProvider) {
    return new UserServiceImpl_Factory(applicationProvider, apiProvider, inAppCampaignInteractorProvider, featureConfigurationServiceProvider, uiSchedulerProvider, ioSchedulerProvider, userSessionProvider, torratecAnalyticsProvider, cacheProvider, appShortcutsProvider, oAuthApiProvider, torratecPreferencesProvider, sessionTokenProvider, oAuthManagerProvider, installationProvider, oneTrustControllerProvider);
  }

  /**
   * Returns the service with no members injected; callers using it directly must apply the
   * UserServiceImpl_MembersInjector methods themselves.
   */
  public static UserServiceImpl newInstance() {
    return new UserServiceImpl();
  }
}
