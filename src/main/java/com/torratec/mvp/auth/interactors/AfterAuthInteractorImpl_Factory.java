/*
 * Builds AfterAuthInteractorImpl from nineteen providers covering the API, the session token and
 * writable session, configuration, locale, events, cloud messaging, feature and A/B services,
 * storage, phrases, shortcuts, ad consent, banners, performance and the OneTrust controller. The
 * constructor and create only store those providers. Each get call resolves every one of them and
 * passes the values in a fixed positional order to newInstance, which calls the interactor's
 * constructor. No provider is touched until get runs, and the parameter order must match across
 * the constructor, create, get and newInstance.
 */
package com.torratec.mvp.auth.interactors;

import com.torratec.AppConfiguration;
import com.torratec.api.SessionToken;
import com.torratec.api.TorratecApi;
import com.torratec.core.apphealth.performance.AppPerformance;
import com.torratec.entities.Configuration;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.gcm.CloudMessagingManager;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.providers.AppShortcutsProvider;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.LocaleService;
import com.torratec.shared.ads.UserAdConsentHandler;
import com.torratec.shared.experiments.api.AbTestConfigurationService;
import com.torratec.shared.experiments.api.FeatureConfigurationService;
import com.torratec.shared.i18n.localization.PhrasesService;
import com.torratec.shared.session.SessionDefaultsConfigService;
import com.torratec.shared.session.UserSessionWritable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterAuthInteractorImpl_Factory implements Factory<AfterAuthInteractorImpl> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<SessionToken> sessionTokenProvider;

  /**
   * The field name drops the word Writable, but the stored provider yields UserSessionWritable,
   * and get passes that value as the userSession parameter of newInstance.
   */
  public final Provider<UserSessionWritable> userSessionProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<LocaleService> localeServiceProvider;

  public final Provider<AppConfiguration> appConfigurationProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<CloudMessagingManager> cloudMessagingManagerProvider;

  public final Provider<FeatureConfigurationService> featureConfigurationServiceProvider;

  public final Provider<AbTestConfigurationService> abTestConfigurationServiceProvider;

  public final Provider<ItemsRepository> itemsRepositoryProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<PhrasesService> phrasesServiceProvider;

  /**
   * This field holds a Provider of AppShortcutsProvider, while newInstance uses the same name for
   * the plain AppShortcutsProvider value, so a rename must keep the two apart.
   */
  public final Provider<AppShortcutsProvider> appShortcutsProvider;

  public final Provider<SessionDefaultsConfigService> sessionDefaultsConfigServiceProvider;

  public final Provider<UserAdConsentHandler> userAdConsentHandlerProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  public final Provider<AppPerformance> appPerformanceProvider;

  public final Provider<OneTrustController> oneTrustControllerProvider;

  /**
   * Takes the providers without null checks. A null one is stored as is and only fails with a
   * NullPointerException when get calls it.
   */
  public AfterAuthInteractorImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<SessionToken> sessionTokenProvider,
      Provider<UserSessionWritable> userSessionProvider,
      Provider<Configuration> configurationProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<EventSender> eventSenderProvider,
      Provider<CloudMessagingManager> cloudMessagingManagerProvider,
      Provider<FeatureConfigurationService> featureConfigurationServiceProvider,
      Provider<AbTestConfigurationService> abTestConfigurationServiceProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<PhrasesService> phrasesServiceProvider,
      Provider<AppShortcutsProvider> appShortcutsProvider,
      Provider<SessionDefaultsConfigService> sessionDefaultsConfigServiceProvider,
      Provider<UserAdConsentHandler> userAdConsentHandlerProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<AppPerformance> appPerformanceProvider,
      Provider<OneTrustController> oneTrustControllerProvider) {
    // The assignments mirror the parameters one to one, and since all fields are final and public,
    // the set of providers is fixed for the factory's lifetime.
    this.apiProvider = apiProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.userSessionProvider = userSessionProvider;
    this.configurationProvider = configurationProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.cloudMessagingManagerProvider = cloudMessagingManagerProvider;
    this.featureConfigurationServiceProvider = featureConfigurationServiceProvider;
    this.abTestConfigurationServiceProvider = abTestConfigurationServiceProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.phrasesServiceProvider = phrasesServiceProvider;
    this.appShortcutsProvider = appShortcutsProvider;
    this.sessionDefaultsConfigServiceProvider = sessionDefaultsConfigServiceProvider;
    this.userAdConsentHandlerProvider = userAdConsentHandlerProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
    this.appPerformanceProvider = appPerformanceProvider;
    this.oneTrustControllerProvider = oneTrustControllerProvider;
  }

  /**
   * Nothing is cached between calls, and this method is the only place in the class where the
   * providers are read.
   */
  @Override
  public AfterAuthInteractorImpl get() {
    // Resolves all nineteen providers on every call, left to right as Java evaluates arguments, so
    // apiProvider is asked first and oneTrustControllerProvider last. If, say, the ninth
    // (featureConfigurationServiceProvider) throws, the first eight have already been called, the
    // rest are not, and no interactor is built. Each call returns a new AfterAuthInteractorImpl,
    // while reuse of the dependencies themselves is up to each provider.
    return newInstance(apiProvider.get(), sessionTokenProvider.get(), userSessionProvider.get(), configurationProvider.get(), localeServiceProvider.get(), appConfigurationProvider.get(), eventSenderProvider.get(), cloudMessagingManagerProvider.get(), featureConfigurationServiceProvider.get(), abTestConfigurationServiceProvider.get(), itemsRepositoryProvider.get(), torratecPreferencesProvider.get(), phrasesServiceProvider.get(), appShortcutsProvider.get(), sessionDefaultsConfigServiceProvider.get(), userAdConsentHandlerProvider.get(), infoBannersManagerProvider.get(), appPerformanceProvider.get(), oneTrustControllerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the providers in the same order and
   * adds no checks or caching.
   */
  public static AfterAuthInteractorImpl_Factory create(Provider<TorratecApi> apiProvider,
      Provider<SessionToken> sessionTokenProvider,
      Provider<UserSessionWritable> userSessionProvider,
      Provider<Configuration> configurationProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<EventSender> eventSenderProvider,
      Provider<CloudMessagingManager> cloudMessagingManagerProvider,
      Provider<FeatureConfigurationService> featureConfigurationServiceProvider,
      Provider<AbTestConfigurationService> abTestConfigurationServiceProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<PhrasesService> phrasesServiceProvider,
      Provider<AppShortcutsProvider> appShortcutsProvider,
      Provider<SessionDefaultsConfigService> sessionDefaultsConfigServiceProvider,
      Provider<UserAdConsentHandler> userAdConsentHandlerProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<AppPerformance> appPerformanceProvider,
      Provider<OneTrustController> oneTrustControllerProvider) {
    return new AfterAuthInteractorImpl_Factory(apiProvider, sessionTokenProvider, userSessionProvider, configurationProvider, localeServiceProvider, appConfigurationProvider, eventSenderProvider, cloudMessagingManagerProvider, featureConfigurationServiceProvider, abTestConfigurationServiceProvider, itemsRepositoryProvider, torratecPreferencesProvider, phrasesServiceProvider, appShortcutsProvider, sessionDefaultsConfigServiceProvider, userAdConsentHandlerProvider, infoBannersManagerProvider, appPerformanceProvider, oneTrustControllerProvider);
  }

  /**
   * Builds the interactor directly from ready values, with no providers involved, for callers that
   * already hold the dependencies. Its parameter order is the one get relies on, so reordering
   * parameters here means reordering the arguments in get the same way.
   */
  public static AfterAuthInteractorImpl newInstance(TorratecApi api, SessionToken sessionToken,
      UserSessionWritable userSession, Configuration configuration, LocaleService localeService,
      AppConfiguration appConfiguration, EventSender eventSender,
      CloudMessagingManager cloudMessagingManager,
      FeatureConfigurationService featureConfigurationService,
      AbTestConfigurationService abTestConfigurationService, ItemsRepository itemsRepository,
      TorratecPreferences torratecPreferences, PhrasesService phrasesService,
      AppShortcutsProvider appShortcutsProvider,
      SessionDefaultsConfigService sessionDefaultsConfigService,
      UserAdConsentHandler userAdConsentHandler, InfoBannersManager infoBannersManager,
      AppPerformance appPerformance, OneTrustController oneTrustController) {
    // Passes the nineteen values straight through in declaration order, with no null checks of its
    // own.
    return new AfterAuthInteractorImpl(api, sessionToken, userSession, configuration, localeService, appConfiguration, eventSender, cloudMessagingManager, featureConfigurationService, abTestConfigurationService, itemsRepository, torratecPreferences, phrasesService, appShortcutsProvider, sessionDefaultsConfigService, userAdConsentHandler, infoBannersManager, appPerformance, oneTrustController);
  }
}
