/*
 * Builds StartupTasks from twenty-four dependencies supplied through javax.inject Providers, one
 * field per constructor parameter. The constructor and create() only record the providers. get()
 * asks every one of them for a value, in declaration order, and hands the results to newInstance,
 * which calls the StartupTasks constructor. Nothing here is deferred, unlike
 * DefaultUiConfigurator_Factory, which holds StartupTasks behind a provider. Every dependency,
 * including a TokenRefresher and the BaseActivity, is therefore obtained before StartupTasks
 * exists.
 */
package com.torratec.startup.tasks;

import com.torratec.AppConfiguration;
import com.torratec.api.SessionToken;
import com.torratec.api.TorratecApi;
import com.torratec.core.apphealth.performance.AppPerformance;
import com.torratec.entities.Configuration;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.gcm.CloudMessagingManager;
import com.torratec.gcm.StatusBarNotificationHandler;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.providers.AppShortcutsProvider;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.LocaleService;
import com.torratec.shared.ads.UserAdConsentHandler;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.api.AbTestConfigurationService;
import com.torratec.shared.experiments.api.FeatureConfigurationService;
import com.torratec.shared.i18n.localization.PhrasesService;
import com.torratec.shared.session.SessionDefaultsConfigService;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSessionWritable;
import com.torratec.startup.TokenRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupTasks_Factory implements Factory<StartupTasks> {
    /**
     * Each provider field is public and final and is set once in the constructor, so a factory
     * keeps the same twenty-four providers for its whole life.
     */
    public final Provider<StatusBarNotificationHandler> statusBarNotificationHandlerProvider;
    public final Provider<UserAdConsentHandler> userAdConsentHandlerProvider;
    /**
     * Asking this provider for a TokenRefresher happens inside get() before StartupTasks is built,
     * so a failure while building the refresher means no StartupTasks is created.
     */
    public final Provider<TokenRefresher> tokenRefresherProvider;
    /**
     * Field names do not always follow the type. phrasesProvider holds a PhrasesService provider
     * and userSessionProvider holds a UserSessionWritable provider, so match by type, not name,
     * when editing the argument lists.
     */
    public final Provider<PhrasesService> phrasesProvider;
    /**
     * A Provider of AppShortcutsProvider; its get() yields the AppShortcutsProvider object itself,
     * not another provider.
     */
    public final Provider<AppShortcutsProvider> appShortcutsProvider;
    /**
     * BaseActivity is also requested by DefaultUiConfigurator_Factory and
     * StartupErrorView_Factory. Whether all three receive the same activity object depends on how
     * that binding is scoped, not on these factories.
     */
    public final Provider<BaseActivity> activityProvider;
    public final Provider<UserSessionWritable> userSessionProvider;
    public final Provider<Configuration> configurationProvider;
    public final Provider<UserService> userServiceProvider;
    public final Provider<EventSender> eventSenderProvider;
    public final Provider<ExternalEventTracker> externalEventTrackerProvider;
    public final Provider<TorratecApi> apiProvider;
    /**
     * TokenRefresher_Factory takes its own SessionToken provider. Whether StartupTasks and the
     * TokenRefresher it receives hold one shared SessionToken or two separate ones again depends
     * on the binding's scope.
     */
    public final Provider<SessionToken> sessionTokenProvider;
    public final Provider<TorratecPreferences> torratecPreferencesProvider;
    public final Provider<LocaleService> localeServiceProvider;
    public final Provider<AppConfiguration> appConfigurationProvider;
    public final Provider<CloudMessagingManager> cloudMessagingManagerProvider;
    public final Provider<FeatureConfigurationService> featureConfigurationServiceProvider;
    public final Provider<AbTestConfigurationService> abTestConfigurationServiceProvider;
    public final Provider<ItemsRepository> itemsRepositoryProvider;
    public final Provider<InfoBannersManager> infoBannersManagerProvider;
    /**
     * AppPerformance is also handed to DefaultUiConfigurator, and the same scoping rule decides
     * whether both see one instance.
     */
    public final Provider<AppPerformance> appPerformanceProvider;
    public final Provider<OneTrustController> oneTrustControllerProvider;
    public final Provider<SessionDefaultsConfigService> sessionDefaultsConfigServiceProvider;

    /**
     * Stores each provider without resolving it, so building the factory costs only twenty-four
     * assignments and cannot start construction of any dependency.
     */
    public StartupTasks_Factory(Provider<StatusBarNotificationHandler> statusBarNotificationHandlerProvider,
            Provider<UserAdConsentHandler> userAdConsentHandlerProvider,
            Provider<TokenRefresher> tokenRefresherProvider, Provider<PhrasesService> phrasesProvider,
            Provider<AppShortcutsProvider> appShortcutsProvider,
            Provider<BaseActivity> activityProvider,
            Provider<UserSessionWritable> userSessionProvider,
            Provider<Configuration> configurationProvider, Provider<UserService> userServiceProvider,
            Provider<EventSender> eventSenderProvider,
            Provider<ExternalEventTracker> externalEventTrackerProvider, Provider<TorratecApi> apiProvider,
            Provider<SessionToken> sessionTokenProvider,
            Provider<TorratecPreferences> torratecPreferencesProvider,
            Provider<LocaleService> localeServiceProvider,
            Provider<AppConfiguration> appConfigurationProvider,
            Provider<CloudMessagingManager> cloudMessagingManagerProvider,
            Provider<FeatureConfigurationService> featureConfigurationServiceProvider,
            Provider<AbTestConfigurationService> abTestConfigurationServiceProvider,
            Provider<ItemsRepository> itemsRepositoryProvider,
            Provider<InfoBannersManager> infoBannersManagerProvider,
            Provider<AppPerformance> appPerformanceProvider,
            Provider<OneTrustController> oneTrustControllerProvider,
            Provider<SessionDefaultsConfigService> sessionDefaultsConfigServiceProvider) {
        this.statusBarNotificationHandlerProvider = statusBarNotificationHandlerProvider;
        this.userAdConsentHandlerProvider = userAdConsentHandlerProvider;
        this.tokenRefresherProvider = tokenRefresherProvider;
        this.phrasesProvider = phrasesProvider;
        this.appShortcutsProvider = appShortcutsProvider;
        this.activityProvider = activityProvider;
        this.userSessionProvider = userSessionProvider;
        this.configurationProvider = configurationProvider;
        this.userServiceProvider = userServiceProvider;
        this.eventSenderProvider = eventSenderProvider;
        this.externalEventTrackerProvider = externalEventTrackerProvider;
        this.apiProvider = apiProvider;
        this.sessionTokenProvider = sessionTokenProvider;
        this.torratecPreferencesProvider = torratecPreferencesProvider;
        this.localeServiceProvider = localeServiceProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.cloudMessagingManagerProvider = cloudMessagingManagerProvider;
        this.featureConfigurationServiceProvider = featureConfigurationServiceProvider;
        this.abTestConfigurationServiceProvider = abTestConfigurationServiceProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.infoBannersManagerProvider = infoBannersManagerProvider;
        this.appPerformanceProvider = appPerformanceProvider;
        this.oneTrustControllerProvider = oneTrustControllerProvider;
        this.sessionDefaultsConfigServiceProvider = sessionDefaultsConfigServiceProvider;
    }

    /**
     * Every call resolves all twenty-four providers and builds a new StartupTasks. Java evaluates
     * arguments left to right, so providers are queried in field order, from the status bar
     * notification handler to the session defaults config service. If one throws, the later ones
     * are never asked and no StartupTasks is made. The providers' scopes decide whether the
     * resulting dependencies are shared across calls.
     */
    @Override
    public StartupTasks get() {
        return newInstance(statusBarNotificationHandlerProvider.get(), userAdConsentHandlerProvider.get(), tokenRefresherProvider.get(), phrasesProvider.get(), appShortcutsProvider.get(), activityProvider.get(), userSessionProvider.get(), configurationProvider.get(), userServiceProvider.get(), eventSenderProvider.get(), externalEventTrackerProvider.get(), apiProvider.get(), sessionTokenProvider.get(), torratecPreferencesProvider.get(), localeServiceProvider.get(), appConfigurationProvider.get(), cloudMessagingManagerProvider.get(), featureConfigurationServiceProvider.get(), abTestConfigurationServiceProvider.get(), itemsRepositoryProvider.get(), infoBannersManagerProvider.get(), appPerformanceProvider.get(), oneTrustControllerProvider.get(), sessionDefaultsConfigServiceProvider.get());
    }

    /**
     * Static counterpart of the constructor with the identical parameter list; it returns a
     * factory that has not yet resolved anything.
     */
    public static StartupTasks_Factory create(
            Provider<StatusBarNotificationHandler> statusBarNotificationHandlerProvider,
            Provider<UserAdConsentHandler> userAdConsentHandlerProvider,
            Provider<TokenRefresher> tokenRefresherProvider, Provider<PhrasesService> phrasesProvider,
            Provider<AppShortcutsProvider> appShortcutsProvider,
            Provider<BaseActivity> activityProvider,
            Provider<UserSessionWritable> userSessionProvider,
            Provider<Configuration> configurationProvider, Provider<UserService> userServiceProvider,
            Provider<EventSender> eventSenderProvider,
            Provider<ExternalEventTracker> externalEventTrackerProvider, Provider<TorratecApi> apiProvider,
            Provider<SessionToken> sessionTokenProvider,
            Provider<TorratecPreferences> torratecPreferencesProvider,
            Provider<LocaleService> localeServiceProvider,
            Provider<AppConfiguration> appConfigurationProvider,
            Provider<CloudMessagingManager> cloudMessagingManagerProvider,
            Provider<FeatureConfigurationService> featureConfigurationServiceProvider,
            Provider<AbTestConfigurationService> abTestConfigurationServiceProvider,
            Provider<ItemsRepository> itemsRepositoryProvider,
            Provider<InfoBannersManager> infoBannersManagerProvider,
            Provider<AppPerformance> appPerformanceProvider,
            Provider<OneTrustController> oneTrustControllerProvider,
            Provider<SessionDefaultsConfigService> sessionDefaultsConfigServiceProvider) {
        return new StartupTasks_Factory(statusBarNotificationHandlerProvider, userAdConsentHandlerProvider, tokenRefresherProvider, phrasesProvider, appShortcutsProvider, activityProvider, userSessionProvider, configurationProvider, userServiceProvider, eventSenderProvider, externalEventTrackerProvider, apiProvider, sessionTokenProvider, torratecPreferencesProvider, localeServiceProvider, appConfigurationProvider, cloudMessagingManagerProvider, featureConfigurationServiceProvider, abTestConfigurationServiceProvider, itemsRepositoryProvider, infoBannersManagerProvider, appPerformanceProvider, oneTrustControllerProvider, sessionDefaultsConfigServiceProvider);
    }

    /**
     * Builds StartupTasks from values the caller has already resolved, bypassing the providers
     * entirely, which suits code that supplies dependencies directly. The parameter order mirrors
     * the StartupTasks constructor, and get() fills it in the same order from the fields, so
     * adding a dependency means editing the fields, the constructor, create, get and this method
     * together.
     */
    public static StartupTasks newInstance(StatusBarNotificationHandler statusBarNotificationHandler,
            UserAdConsentHandler userAdConsentHandler, TokenRefresher tokenRefresher, PhrasesService phrasesService,
            AppShortcutsProvider appShortcutsProvider, BaseActivity activity, UserSessionWritable userSessionWritable,
            Configuration configuration, UserService userService, EventSender eventSender,
            ExternalEventTracker externalEventTracker, TorratecApi torratecApi, SessionToken sessionToken,
            TorratecPreferences torratecPreferences, LocaleService localeService, AppConfiguration appConfiguration,
            CloudMessagingManager cloudMessagingManager, FeatureConfigurationService featureConfigurationService,
            AbTestConfigurationService abTestConfigurationService, ItemsRepository itemsRepository, InfoBannersManager infoBannersManager,
            AppPerformance appPerformance, OneTrustController oneTrustController,
            SessionDefaultsConfigService sessionDefaultsConfigService) {
        return new StartupTasks(statusBarNotificationHandler, userAdConsentHandler, tokenRefresher, phrasesService, appShortcutsProvider, activity, userSessionWritable, configuration, userService, eventSender, externalEventTracker, torratecApi, sessionToken, torratecPreferences, localeService, appConfiguration, cloudMessagingManager, featureConfigurationService, abTestConfigurationService, itemsRepository, infoBannersManager, appPerformance, oneTrustController, sessionDefaultsConfigService);
    }
}
