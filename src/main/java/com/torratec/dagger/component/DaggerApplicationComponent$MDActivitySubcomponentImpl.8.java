package com.torratec.dagger.component;
import com.torratec.activities.MDActivity;
import com.torratec.activities.MDActivity_MembersInjector;
import com.torratec.ads.AdAnalyticsImpl_Factory;
import com.torratec.ads.AdReportingModalBuilder_Factory;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.applinks.AppLinksCache;
import com.torratec.applinks.TorratecAppLinkResolver;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ActivityModule_ContributeMDActivity$MDActivitySubcomponent;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.dagger.module.UtilsModule;
import com.torratec.db.TorratecDatabaseCleaner;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor_Factory;
import com.torratec.feature.base.ui.BaseActivity_MembersInjector;
import com.torratec.feature.base.ui.activityresult.ActivityResultInterceptor;
import com.torratec.feature.base.ui.ads.AdsBinder_Factory;
import com.torratec.feature.base.ui.ads.BannerAdFactory_Factory;
import com.torratec.feature.business.walletconversion.WalletConversionHelper;
import com.torratec.feature.homepage.HomepageUiModule_Companion_ProvideFeedAdOrClosetPromotionProvider$homepage_releaseFactory;
import com.torratec.gcm.StatusBarNotificationHandler;
import com.torratec.helpers.smartlock.AuthenticationHelper;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.mvp.force_confirmation.UserRestrictionManager;
import com.torratec.mvp.inapp_campaign.views.InAppCampaignView;
import com.torratec.navigation.MultiStackNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.NavigationManager;
import com.torratec.shared.CheckoutUriHandler;
import com.torratec.shared.Installation;
import com.torratec.shared.ProgressManager;
import com.torratec.shared.TorratecUriHandlerImpl;
import com.torratec.shared.TorratecUriHandlerImpl_MembersInjector;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.location.device.service.DeviceLocationHandlerImpl_Factory;
import com.torratec.shared.location.device.service.DeviceLocationServiceImpl_Factory;
import com.torratec.shared.location.device.service.LocationSettingsDialogImpl_Factory;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSessionWritable;
import com.torratec.startup.UiConfigurator;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the bindings for one MDActivity. Per-activity bindings live in these fields, and
 * application-wide ones are read through this$0.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl implements ActivityModule_ContributeMDActivity$MDActivitySubcomponent {
  public Provider adAnalyticsImplProvider;

  public Provider adReportingModalBuilderProvider;

  public Provider adsBinderProvider;

  public Provider appMsgSenderImplProvider;

  public Provider arg0Provider;

  public Provider bannerAdFactoryProvider;

  public Provider bindAuthHelperProvider;

  public Provider bindInAppCampaignViewProvider;

  public Provider bindLocationSettingsDialog$location_releaseProvider;

  public Provider bindLocationSettingsNavigator$location_releaseProvider;

  public Provider bindPermissionResultHandler$permissions_releaseProvider;

  public Provider bindPermissionsManager$permissions_releaseProvider;

  public Provider checkoutUriHandlerProvider;

  public Provider deviceLocationHandlerImplProvider;

  public Provider deviceLocationProvider;

  public Provider deviceLocationServiceImplProvider;

  public Provider faqEntriesInteractorProvider;

  public Provider googlePayTaskResolverImplProvider;

  public Provider locationSettingsDialogImplProvider;

  public Provider multiStackNavigationManagerImplProvider;

  public Provider navigationControllerImplProvider;

  public Provider progressManagerProvider;

  public Provider provideFeedAdOrClosetPromotionProvider$homepage_releaseProvider;

  public Provider provideUiConfiguratorProvider;

  public Provider userRestrictionManagerProvider;

  public Provider torratecAdManagerProvider;

  public Provider walletConversionHelperProvider;

  public final DaggerApplicationComponent this$0;

  /**
   * Order matters: each create() or DoubleCheck.provider() call keeps the Provider reference it is
   * given. Every field read here must already be assigned, or the factory keeps null and fails on
   * its first get(). Fields assigned here must be set before later lines pass them on.
   */
  public final void initialize5(UtilsModule module, MDActivity activity) {
    this.locationSettingsDialogImplProvider = LocationSettingsDialogImpl_Factory.create(this$0.provideTorratecAnalyticsProvider, this$0.provideApplicationProvider, bindLocationSettingsNavigator$location_releaseProvider, this$0.providePhrasesService$i18n_releaseProvider);
    // Wrapping in DoubleCheck makes this subcomponent hand out one shared dialog from every get().
    // It must run after the previous line and before the handler below reads it.
    this.bindLocationSettingsDialog$location_releaseProvider = DoubleCheck.provider(locationSettingsDialogImplProvider);
    // Takes the shared dialog provider rather than the plain factory, so every handler reuses the
    // one dialog instance.
    this.deviceLocationHandlerImplProvider = DeviceLocationHandlerImpl_Factory.create(bindPermissionResultHandler$permissions_releaseProvider, bindLocationSettingsDialog$location_releaseProvider, appMsgSenderImplProvider, this$0.providePhrasesService$i18n_releaseProvider);
    // Not wrapped in DoubleCheck, so each get() builds a new service with a new handler.
    this.deviceLocationServiceImplProvider = DeviceLocationServiceImpl_Factory.create(deviceLocationProvider, bindPermissionsManager$permissions_releaseProvider, deviceLocationHandlerImplProvider, bindLocationSettingsNavigator$location_releaseProvider);
    this.adAnalyticsImplProvider = AdAnalyticsImpl_Factory.create(this$0.provideTorratecAnalyticsProvider, this$0.bindUserAdConsentHandlerProvider, this$0.provideAAKitConfigurationProvider, this$0.bindFeaturesProvider);
    this.adReportingModalBuilderProvider = AdReportingModalBuilder_Factory.create(arg0Provider, this$0.providePhrasesService$i18n_releaseProvider, this$0.provideTorratecAnalyticsProvider, this$0.bindUserAdConsentHandlerProvider);
    // Scoped, so every consumer in this activity graph shares one AdsBinder. The reporting builder
    // it receives is unscoped.
    this.adsBinderProvider = DoubleCheck.provider(AdsBinder_Factory.create(arg0Provider, this$0.torratecPreferencesImplProvider, adReportingModalBuilderProvider));
    // Relies on adAnalyticsImplProvider and adsBinderProvider being assigned on the lines above.
    // The resulting BannerAdFactory is shared within this subcomponent.
    this.bannerAdFactoryProvider = DoubleCheck.provider(BannerAdFactory_Factory.create(adAnalyticsImplProvider, adsBinderProvider, torratecAdManagerProvider));
    this.faqEntriesInteractorProvider = FaqEntriesInteractor_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider);
    this.provideFeedAdOrClosetPromotionProvider$homepage_releaseProvider = HomepageUiModule_Companion_ProvideFeedAdOrClosetPromotionProvider$homepage_releaseFactory.create(this$0.bindFeaturesProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, torratecAdManagerProvider, this$0.provideTorratecAnalyticsProvider, this$0.bindItemBoxViewFactoryProvider);
  }

  @Override
  public void inject(MDActivity activity) {
    // Performs all field injection for the given activity and discards the returned instance.
    injectMDActivity(activity);
  }

  /**
   * Fills the session and checkout handler on an existing instance and returns that same instance.
   */
  public final TorratecUriHandlerImpl injectTorratecUriHandlerImpl(TorratecUriHandlerImpl instance) {
    // The raw Provider type forces these casts, and a binding of another type fails here with
    // ClassCastException.
    TorratecUriHandlerImpl_MembersInjector.injectSession(instance, (UserSessionWritable) this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    TorratecUriHandlerImpl_MembersInjector.injectCheckoutUriHandler(instance, (CheckoutUriHandler) checkoutUriHandlerProvider.get());
    return instance;
  }

  /**
   * Fields of the DaggerAppCompatActivity and BaseActivity supertypes are filled first, then the
   * MDActivity fields. Each get() on an unscoped provider yields a fresh object, while scoped ones
   * return the shared instance.
   */
  public final MDActivity injectMDActivity(MDActivity instance) {
    // The activity uses this injector to inject its own fragments and other Android children.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectViewInjector(instance, dispatchingAndroidInjectorOfView());
    BaseActivity_MembersInjector.injectNavigation(instance, (NavigationController) navigationControllerImplProvider.get());
    BaseActivity_MembersInjector.injectUserService(instance, (UserService) this$0.userServiceImplProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, (TorratecApi) this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseActivity_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) appMsgSenderImplProvider.get());
    // This and the multi-stack manager field further down come from the same provider. They hold
    // one object only if that provider is scoped.
    MDActivity_MembersInjector.injectNavigationManager(instance, (NavigationManager) multiStackNavigationManagerImplProvider.get());
    MDActivity_MembersInjector.injectConfiguration(instance, (Configuration) this$0.provideConfiguration$application_usReleaseProvider.get());
    MDActivity_MembersInjector.injectGcmNotificationHandler(instance, (StatusBarNotificationHandler) this$0.statusBarNotificationHandlerProvider.get());
    MDActivity_MembersInjector.injectUiConfigurator(instance, (UiConfigurator) provideUiConfiguratorProvider.get());
    MDActivity_MembersInjector.injectLinksCache(instance, (AppLinksCache) this$0.appLinksCacheProvider.get());
    MDActivity_MembersInjector.injectProgressManager(instance, (ProgressManager) progressManagerProvider.get());
    // Same session provider as the one used for the URI handler, so both see whatever instance it
    // yields.
    MDActivity_MembersInjector.injectUserSession(instance, (UserSessionWritable) this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    MDActivity_MembersInjector.injectConfigBridge(instance, this$0.configBridgeImpl());
    MDActivity_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this$0.provideTorratecAnalyticsProvider.get());
    MDActivity_MembersInjector.injectAuthenticationHelper(instance, (AuthenticationHelper) bindAuthHelperProvider.get());
    MDActivity_MembersInjector.injectAbTests(instance, (AbTests) this$0.bindAbTestsProvider.get());
    MDActivity_MembersInjector.injectInAppCampaignView(instance, (InAppCampaignView) bindInAppCampaignViewProvider.get());
    MDActivity_MembersInjector.injectSessionToken(instance, this$0.sessionTokenImpl());
    MDActivity_MembersInjector.injectFeatures(instance, (Features) this$0.bindFeaturesProvider.get());
    MDActivity_MembersInjector.injectTorratecPreferences(instance, this$0.torratecPreferencesImpl());
    MDActivity_MembersInjector.injectTorratecUriHandler(instance, torratecUriHandlerImpl());
    MDActivity_MembersInjector.injectTorratecDatabaseCleaner(instance, (TorratecDatabaseCleaner) this$0.torratecDatabaseCleanerProvider.get());
    MDActivity_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this$0.provideExternalEventPublisherProvider.get());
    MDActivity_MembersInjector.injectAppSavedStateTracker(instance, appSavedStateTracker());
    MDActivity_MembersInjector.injectMultiStackNavigationManager(instance, (MultiStackNavigationManager) multiStackNavigationManagerImplProvider.get());
    MDActivity_MembersInjector.injectUserRestrictionManager(instance, (UserRestrictionManager) userRestrictionManagerProvider.get());
    MDActivity_MembersInjector.injectRateAppDialogHelper(instance, rateAppDialogHelper());
    MDActivity_MembersInjector.injectAppUpdateNotificationHelper(instance, appUpdateNotificationHelper());
    MDActivity_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$0.bindBrazeCrmProxyProvider.get());
    // Passes the provider itself rather than an instance, so the ad manager is only resolved when
    // the activity calls get().
    MDActivity_MembersInjector.injectAdManager(instance, torratecAdManagerProvider);
    // Called directly on the module factory, without a cached provider, on each injection.
    MDActivity_MembersInjector.injectEventSender(instance, EventBusModule_ProvideEventSenderFactory.provideEventSender());
    MDActivity_MembersInjector.injectPhrases(instance, (Phrases) this$0.providePhrasesService$i18n_releaseProvider.get());
    MDActivity_MembersInjector.injectGonSerializer(instance, this$0.gsonSerializer());
    MDActivity_MembersInjector.injectInfoBannersManager(instance, (InfoBannersManager) this$0.bindInfoBannersManagerProvider.get());
    // The Google Pay task resolver is the object bound as the activity result interceptor.
    MDActivity_MembersInjector.injectActivityResultInterceptor(instance, (ActivityResultInterceptor) googlePayTaskResolverImplProvider.get());
    MDActivity_MembersInjector.injectInstallation(instance, (Installation) this$0.installationProvider.get());
    MDActivity_MembersInjector.injectTestAutomationTooling(instance, testAutomationTooling());
    MDActivity_MembersInjector.injectWalletConversionHelper(instance, (WalletConversionHelper) walletConversionHelperProvider.get());
    MDActivity_MembersInjector.injectDarkModeController(instance, this$0.darkModeControllerImpl());
    MDActivity_MembersInjector.injectTorratecAppLinkResolver(instance, (TorratecAppLinkResolver) this$0.torratecAppLinkResolverProvider.get());
    // Read through a static provision method, like the event sender, rather than through a stored
    // provider.
    MDActivity_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    MDActivity_MembersInjector.injectRateAppPreferences(instance, this$0.namedSharedPreferences());
    return instance;
  }
}
