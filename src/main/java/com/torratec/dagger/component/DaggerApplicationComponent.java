/*
 * Builds and holds the application-wide object graph with Dagger, then fills the fields of an
 * MDApplication from it. The constructor stores the application and the REST adapter module, then
 * initialize and initialize2 create one provider per binding, in dependency order. Bindings that
 * must exist once are wrapped in DoubleCheck, and three DelegateFactory placeholders break the
 * dependency cycles. Bindings without a scope are served either by an unscoped provider or by a
 * public helper method that builds a new object on each call. injectMDApplication draws on both
 * sources, and dispatchingAndroidInjectorOfObject maps eleven Android component classes to
 * subcomponent factory providers that each hold this component.
 */
package com.torratec.dagger.component;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import ca.mimic.oauth2library.OAuth2Client;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.torratec.MDApplication;
import com.torratec.MDApplication_MembersInjector;
import com.torratec.activities.CountrySelectionActivity;
import com.torratec.activities.MDActivity;
import com.torratec.ads.addapptr.NonIabVendorsConsentProxyImpl_Factory;
import com.torratec.ads.addapptr.UserAdConsentHandlerImpl_Factory;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.analytics.TorratecAnalyticsAdapter_Factory;
import com.torratec.analytics.TorratecAnalyticsImpl_Factory;
import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.analytics.item.impression.ItemImpressionTrackerImpl_Factory;
import com.torratec.api.TorratecApi;
import com.torratec.apphealth.AppContextDataProvider_Factory;
import com.torratec.apphealth.AppHealthEventAdapter_Factory;
import com.torratec.applinks.AppLinksCache_Factory;
import com.torratec.applinks.TorratecAppLinkResolver_Factory;
import com.torratec.camera.CameraScreenAnalyticsFactoryImpl_Factory;
import com.torratec.core.apphealth.AppHealth;
import com.torratec.core.apphealth.performance.AppPerformance;
import com.torratec.core.json.GsonSerializer;
import com.torratec.core.json.GsonSerializer_Factory;
import com.torratec.crm.BrazeCrmProxyImpl_Factory;
import com.torratec.dagger.helpers.TorratecPriceConfiguration;
import com.torratec.dagger.module.ApiModule;
import com.torratec.dagger.module.ApiModule_ProvideOAuthApi$application_usReleaseFactory;
import com.torratec.dagger.module.ApiModule_ProvideTrackerApi$application_usReleaseFactory;
import com.torratec.dagger.module.ApiModule_ProvideTorratecApiV2$application_usReleaseFactory;
import com.torratec.dagger.module.ApiModule_ProvideTorratecApiV2Global$application_usReleaseFactory;
import com.torratec.dagger.module.ApiModule_ProvideTorratecExperimentsApi$application_usReleaseFactory;
import com.torratec.dagger.module.ApiModule_ProvideTorratecServiceApi$application_usReleaseFactory;
import com.torratec.dagger.module.AppHealthModule_Companion_ProvideAppHealthApiFactory;
import com.torratec.dagger.module.AppHealthModule_Companion_ProvideAppHealthFactory;
import com.torratec.dagger.module.AppHealthModule_Companion_ProvidesAppPerformanceFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideAAKitConfigurationFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideAppCoroutineScopeFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideApplicationFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideBuildContextFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideClipboardHandlerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideContentResolverFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideDbDispacherFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideDbExecutorFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideDbSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideDisplayMetricsFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideFirebaseAppInstanceId$application_usReleaseFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoDispatcherFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideNotificationManagerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvidePackageManagerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.CacheModule_Companion_ProvideConfiguration$application_usReleaseFactory;
import com.torratec.dagger.module.CurrencyModule_ProvidesCurrencyCodeFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideAuthorizedOkHttpClient$application_usReleaseFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideGcmPrefs$application_usReleaseFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideHttpLoggingInterceptor$application_usReleaseFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideNetworkCache$application_usReleaseFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideOkHttpClient$application_usReleaseFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideRawHttpClient$application_usReleaseFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideSharedPreferences$application_usReleaseFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideVanillaHttpClientFactory;
import com.torratec.dagger.module.DatabaseModule;
import com.torratec.dagger.module.DatabaseModule_ProvideDatabaseFactory;
import com.torratec.dagger.module.DatabaseModule_ProvideDatabaseServiceFactory;
import com.torratec.dagger.module.DatabaseModule_ProvideFeedbackDaoFactory;
import com.torratec.dagger.module.DatabaseModule_ProvideItemsDaoFactory;
import com.torratec.dagger.module.DatabaseModule_ProvideKeyValueDaoFactory;
import com.torratec.dagger.module.DatabaseModule_ProvideTrackingEventDaoFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.dagger.module.I18nModule_ProvidesIsoLocaleFactory;
import com.torratec.dagger.module.I18nModule_ProvidesTorratecLocaleFactory;
import com.torratec.dagger.module.LocalizationModule_ProvidePhrasesPreBundledLoader$application_usReleaseFactory;
import com.torratec.dagger.module.PreferenceModule_Companion_ProvideCountryHost$application_usReleaseFactory;
import com.torratec.dagger.module.PreferenceModule_Companion_ProvideCountryPortal$application_usReleaseFactory;
import com.torratec.dagger.module.PreferenceModule_Companion_ProvideDeviceUUID$application_usReleaseFactory;
import com.torratec.dagger.module.PreferenceModule_Companion_ProvideRateAppPreferencesFactory;
import com.torratec.dagger.module.RestAdapterModule;
import com.torratec.dagger.module.RestAdapterModule_ProvideApi2GlobalRetrofitFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideApi2RetrofitFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideApiOAuthEndpointFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideApiServiceRetrofitFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideApiV2EndpointFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideApiV2GlobalEndpointFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideCallAdapterFactory2Factory;
import com.torratec.dagger.module.RestAdapterModule_ProvideGoogleOAuthClientFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideHostFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideOAuthRetrofitFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvidePublicOAuth2ClientFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideRefreshTokenOAuthBuilderFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideServiceApiEndpointFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideTrackerApiRetrofitFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideTrackerEndpointFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideUserOAuth2ClientFactory;
import com.torratec.dagger.module.SerializationModule_Companion_ProvideGsonFactory;
import com.torratec.dagger.module.SessionModule_Companion_ProvideUserSessionWritable$application_usReleaseFactory;
import com.torratec.dagger.module.TrackerModule_Companion_ProvideEventBuilder$application_usReleaseFactory;
import com.torratec.dagger.module.TrackerModule_Companion_ProvideScreenTrackerFactory;
import com.torratec.data.api.ApiHeadersInterceptor_Factory;
import com.torratec.data.api.DeviceFingerprintHeaderInterceptor_Factory;
import com.torratec.data.api.LanguageInterceptor_Factory;
import com.torratec.data.api.OauthHeadersInterceptor_Factory;
import com.torratec.data.api.TorratecEndpoint;
import com.torratec.data.rx.api.ApiErrorMessageResolverImpl;
import com.torratec.data.rx.api.ApiErrorMessageResolverImpl_Factory;
import com.torratec.db.TorratecDatabaseCleaner_Factory;
import com.torratec.db.repository.ItemsRepositoryImpl_Factory;
import com.torratec.db.repository.feedback.FeedbackRepositoryImpl_Factory;
import com.torratec.entities.Configuration;
import com.torratec.entities.TorratecLocale;
import com.torratec.event.sender.EventSender;
import com.torratec.feature.base.mvp.FavoritesInteractorImpl_Factory;
import com.torratec.feature.business.BusinessUserInteractorImpl;
import com.torratec.feature.business.BusinessUserInteractorImpl_Factory;
import com.torratec.feature.cmp.dagger.CmpModule_Companion_ProvideOneTrustControllerFactory;
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializerImpl_Factory;
import com.torratec.feature.cmp.onetrust.interactor.VendorListModelInteractorImpl_Factory;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManagerImpl_Factory;
import com.torratec.feature.cmp.onetrust.provider.OneTrustConfigurationProviderImpl_Factory;
import com.torratec.feature.cmp.onetrust.provider.OneTrustPreferencesProviderImpl_Factory;
import com.torratec.feature.conversation.view.helpers.MessageDraftPool_Factory;
import com.torratec.feature.item.ItemBoxViewFactoryImpl_Factory;
import com.torratec.feature.photopicker.MediaUriEntityFactoryImpl_Factory;
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity;
import com.torratec.feature.photopicker.gallery.GalleryActivity;
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageDataRetrieverImpl_Factory;
import com.torratec.feature.profile.tabs.closet.repository.UserProfileRepositoryImpl_Factory;
import com.torratec.fragments.darkmode.DarkModeControllerImpl;
import com.torratec.fragments.darkmode.DarkModeControllerImpl_Factory;
import com.torratec.fragments.darkmode.DarkModeInteractorImpl;
import com.torratec.gcm.CloudMessagingIntentService;
import com.torratec.gcm.CloudMessagingManagerImpl_Factory;
import com.torratec.gcm.ReplyMessageReceiver;
import com.torratec.gcm.StatusBarNotificationHandler_Factory;
import com.torratec.gcm.notification.ResourceLoaderWrapperImpl_Factory;
import com.torratec.helpers.CatalogTreeLoaderImpl_Factory;
import com.torratec.helpers.GlideProviderImpl_Factory;
import com.torratec.info_banners.InfoBannersManagerImpl_Factory;
import com.torratec.log.Logger;
import com.torratec.log.TorratecLogger_Factory;
import com.torratec.mvp.ab.FeatureConfigurationServiceImpl_Factory;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractorImpl_Factory;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignListInteractor_Factory;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignSelectorImpl_Factory;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignTriggerCheckerImpl_Factory;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignTriggerConditionComparatorImpl_Factory;
import com.torratec.mvp.item.interactors.ItemBoxViewEntityInteractorImpl_Factory;
import com.torratec.mvp.promotion.interactor.ClosetPromotionTrackerImpl;
import com.torratec.mvp.promotion.interactor.ClosetPromotionTrackerImpl_Factory;
import com.torratec.mvp.report.interactors.ReportInteractorImpl_Factory;
import com.torratec.preferences.TorratecPreferencesImpl;
import com.torratec.preferences.TorratecPreferencesImpl_Factory;
import com.torratec.preferx.StringPreference;
import com.torratec.providers.AppShortcutsProvider;
import com.torratec.providers.AppShortcutsProvider_Factory;
import com.torratec.providers.CrossAppAuthenticationProvider;
import com.torratec.services.NotificationBroadcastReceiver;
import com.torratec.services.OneTrustBroadcastReceiver;
import com.torratec.services.ShareResultBroadcastReceiver;
import com.torratec.shared.CachePersistentAndroid_Factory;
import com.torratec.shared.GlideProvider;
import com.torratec.shared.Installation;
import com.torratec.shared.Installation_Factory;
import com.torratec.shared.ParcelTrackingUriClickTracker;
import com.torratec.shared.PortalNameResolver;
import com.torratec.shared.SessionDefaultsConfigServiceImpl;
import com.torratec.shared.SessionDefaultsConfigServiceImpl_Factory;
import com.torratec.shared.config.ConfigBridgeImpl;
import com.torratec.shared.config.ConfigBridgeImpl_Factory;
import com.torratec.shared.events.ExternalEventPublisher_Factory;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbImpl_Factory;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.experiments.FeaturesDebug;
import com.torratec.shared.experiments.FeaturesDebug_Factory;
import com.torratec.shared.experiments.FeaturesImpl_Factory;
import com.torratec.shared.experiments.dagger.ExperimentsModule_Companion_ProvideAbTestConfigurationService$experiments_releaseFactory;
import com.torratec.shared.experiments.dagger.ExperimentsModule_Companion_ProvideFeatureSharedPrefs$experiments_releaseFactory;
import com.torratec.shared.experiments.persistance.AbStorage_Factory;
import com.torratec.shared.experiments.persistance.FeaturesStorage;
import com.torratec.shared.experiments.persistance.FeaturesStorage_Factory;
import com.torratec.shared.helpers.BumpStatusIndicatorProvider_Factory;
import com.torratec.shared.i18n.LocaleServiceImpl_Factory;
import com.torratec.shared.i18n.localization.LocalizationModule_Companion_ProvidePhrasesService$i18n_releaseFactory;
import com.torratec.shared.i18n.localization.PhrasesService;
import com.torratec.shared.legacyimageuploader.MediaUploadService;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.localization.TorratecDateFormatter;
import com.torratec.shared.mapper.FeedbackEntityMapperImpl_Factory;
import com.torratec.shared.mediauploader.implementation.MediaSender;
import com.torratec.shared.mediauploader.implementation.MediaSender_Factory;
import com.torratec.shared.mediauploader.implementation.MediaUploadServiceFactoryImpl;
import com.torratec.shared.mediauploader.implementation.MediaUploadServiceFactoryImpl_Factory;
import com.torratec.shared.network.NetworkMonitoring_Factory;
import com.torratec.shared.oauth.GoogleSignInClientProvider_Factory;
import com.torratec.shared.session.CrossAppAuthenticationService;
import com.torratec.shared.session.CrossAppAuthenticationServiceImpl_Factory;
import com.torratec.shared.session.OAuthManagerImpl_Factory;
import com.torratec.shared.session.UserChangeMonitor;
import com.torratec.shared.session.UserChangeMonitorImpl_Factory;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserServiceImpl_Factory;
import com.torratec.shared.token.OauthTokenRefresher_Factory;
import com.torratec.shared.token.SessionTokenImpl;
import com.torratec.shared.token.SessionTokenImpl_Factory;
import com.torratec.shared.util.Clock_Factory;
import com.torratec.shared.util.CurrencyFormatterImpl;
import com.torratec.shared.util.CurrencyFormatterImpl_Factory;
import com.torratec.tracking.v2.ApplicationStateTracker;
import com.torratec.tracking.v2.ApplicationStateTrackerImpl_Factory;
import com.torratec.tracking.v2.DefaultEventTracker_Factory;
import com.torratec.tracking.v2.EventSenderImpl_Factory;
import com.torratec.tracking.v2.EventSenderWorkerFactory_Factory;
import com.torratec.tracking.v2.api.HeadersInterceptor_Factory;
import com.torratec.ui.appmsg.AppMsgManager_Factory;
import com.torratec.util.StrictModeMonitoring;
import com.torratec.utils.MemLeakReporter;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import io.reactivex.Single;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/**
 * Each DoubleCheck-wrapped provider yields one instance per component object. A second component
 * would hold a second, separate set of these objects, so code meant to share state must use the
 * same component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The Provider fields are raw-typed and public. Each stays null until initialize or
     * initialize2 assigns it. Fields wrapped with DoubleCheck.provider build their object lazily
     * on the first get() and return it on every later get(); the rest call their factory again on
     * each get(). A bind... field usually wraps the matching ...Impl field, so code that needs the
     * shared instance must read the bind field and not the Impl one.
     */
    public Provider abImplProvider;
    public Provider abStorageProvider;
    public Provider apiErrorMessageResolverImplProvider;
    public Provider apiHeadersInterceptorProvider;
    public Provider appContextDataProvider;
    public Provider appHealthEventAdapterProvider;
    public Provider appLinksCacheProvider;
    public Provider appMsgManagerProvider;
    public Provider appShortcutsProvider;
    public Provider applicationProvider;
    public Provider applicationStateTrackerImplProvider;
    public Provider applicationStateTrackerProvider;
    public Provider bindAbTestsProvider;
    public Provider bindBrazeCrmProxyProvider;
    public Provider bindCatalogTree2LoaderProvider;
    public Provider bindCrossAppAuthServiceProvider;
    public Provider bindFavoritesInteractorProvider;
    public Provider bindFeatureServiceProvider;
    public Provider bindFeaturesProvider;
    public Provider bindGlideProvider;
    public Provider bindImageDataRetrieverProvider;
    public Provider bindInAppCampaignInteractorProvider;
    public Provider bindInAppCampaignSelectorProvider;
    public Provider bindInAppCampaignTriggerCheckerProvider;
    public Provider bindInAppCampaignTriggerConditionComparatorProvider;
    public Provider bindInfoBannersManagerProvider;
    public Provider bindItemBoxViewFactoryProvider;
    public Provider bindItemVasInteractorProvider;
    public Provider bindLoggerProvider;
    public Provider bindMediaUriEntityFactoryProvider;
    public Provider bindNonIabVendorsConsentProxyProvider;
    public Provider bindOneTrustConfigurationProvider;
    public Provider bindOneTrustDeserializerProvider;
    public Provider bindOneTrustPreferencesProvider;
    public Provider bindOneTrustPreferencesSessionManagerProvider;
    public Provider bindReportsInteractorProvider;
    public Provider bindResourceLoaderProvider;
    public Provider bindUserAdConsentHandlerProvider;
    public Provider bindUserChangeMonitorProvider;
    public Provider bindVendorListModelInteractorProvider;
    public Provider brazeCrmProxyImplProvider;
    public Provider bumpStatusIndicatorProvider;
    public Provider businessUserInteractorImplProvider;
    public Provider cachePersistentAndroidProvider;
    public Provider cameraScreenAnalyticsFactoryImplProvider;
    public Provider cameraScreenAnalyticsFactoryProvider;
    public Provider cameraV2ActivitySubcomponentFactoryProvider;
    public Provider catalogTreeLoaderImplProvider;
    public Provider closetPromotionTrackerImplProvider;
    public Provider cloudMessagingIntentServiceSubcomponentFactoryProvider;
    public Provider cloudMessagingManagerImplProvider;
    public Provider configBridgeImplProvider;
    public Provider countrySelectionActivitySubcomponentFactoryProvider;
    public Provider crossAppAuthenticationProviderSubcomponentFactoryProvider;
    public Provider crossAppAuthenticationServiceImplProvider;
    public Provider currencyFormatterImplProvider;
    public Provider darkModeControllerImplProvider;
    public Provider defaultEventTrackerProvider;
    public Provider deviceFingerprintHeaderInterceptorProvider;
    public Provider eventSenderImplProvider;
    public Provider eventSenderWorkerFactoryProvider;
    public Provider eventTrackerProvider;
    public Provider externalEventPublisherProvider;
    public Provider favoritesInteractorImplProvider;
    public Provider featureConfigurationServiceImplProvider;
    public Provider featuresDebugProvider;
    public Provider featuresImplProvider;
    public Provider featuresStorageProvider;
    public Provider feedbackEntityMapperImplProvider;
    public Provider feedbackRepositoryImplProvider;
    public Provider galleryActivitySubcomponentFactoryProvider;
    public Provider glideProviderImplProvider;
    public Provider googleSignInClientProvider;
    public Provider gsonSerializerProvider;
    public Provider headersInterceptorProvider;
    public Provider imageDataRetrieverImplProvider;
    public Provider inAppCampaignInteractorImplProvider;
    public Provider inAppCampaignListInteractorProvider;
    public Provider inAppCampaignSelectorImplProvider;
    public Provider inAppCampaignTriggerCheckerImplProvider;
    public Provider infoBannersManagerImplProvider;
    public Provider installationProvider;
    public Provider itemBoxViewEntityInteractorImplProvider;
    public Provider itemBoxViewFactoryImplProvider;
    public Provider itemImpressionTrackerImplProvider;
    public Provider itemsRepositoryImplProvider;
    public Provider languageInterceptorProvider;
    public Provider localeServiceImplProvider;
    public Provider mDActivitySubcomponentFactoryProvider;
    public Provider mediaSenderProvider;
    public Provider mediaUploadServiceFactoryImplProvider;
    public Provider mediaUploadServiceSubcomponentFactoryProvider;
    public Provider messageDraftPoolProvider;
    public Provider nonIabVendorsConsentProxyImplProvider;
    public Provider notificationBroadcastReceiverSubcomponentFactoryProvider;
    public Provider oAuthManagerImplProvider;
    public Provider oauthHeadersInterceptorProvider;
    public Provider oauthTokenRefresherProvider;
    public Provider oneTrustBroadcastReceiverSubcomponentFactoryProvider;
    public Provider oneTrustConfigurationProviderImplProvider;
    public Provider oneTrustDeserializerImplProvider;
    public Provider oneTrustPreferencesProviderImplProvider;
    public Provider oneTrustPreferencesSessionManagerImplProvider;
    public Provider provideAAKitConfigurationProvider;
    public Provider provideAbTestConfigurationService$experiments_releaseProvider;
    public Provider provideApi2GlobalRetrofitProvider;
    public Provider provideApi2RetrofitProvider;
    public Provider provideApiOAuthEndpointProvider;
    public Provider provideApiServiceRetrofitProvider;
    public Provider provideApiV2EndpointProvider;
    public Provider provideApiV2GlobalEndpointProvider;
    public Provider provideAppCoroutineScopeProvider;
    public Provider provideAppHealthApiProvider;
    public Provider provideAppHealthProvider;
    public Provider provideApplicationProvider;
    public Provider provideAuthorizedOkHttpClient$application_usReleaseProvider;
    public Provider provideCachePersistentProvider;
    public Provider provideCallAdapterFactory2Provider;
    public Provider provideClipboardHandlerProvider;
    public Provider provideConfiguration$application_usReleaseProvider;
    public Provider provideContentResolverProvider;
    public Provider provideCountryHost$application_usReleaseProvider;
    public Provider provideCountryPortal$application_usReleaseProvider;
    public Provider provideDatabaseProvider;
    public Provider provideDatabaseServiceProvider;
    public Provider provideDbDispacherProvider;
    public Provider provideDbExecutorProvider;
    public Provider provideDbSchedulerProvider;
    public Provider provideDeviceUUID$application_usReleaseProvider;
    public Provider provideDisplayMetricsProvider;
    public Provider provideEventBuilder$application_usReleaseProvider;
    public Provider provideEventSenderProvider;
    public Provider provideExternalEventPublisherProvider;
    public Provider provideFeatureSharedPrefs$experiments_releaseProvider;
    public Provider provideFeedbackDaoProvider;
    public Provider provideFirebaseAppInstanceId$application_usReleaseProvider;
    public Provider provideGcmPrefs$application_usReleaseProvider;
    public Provider provideGoogleOAuthClientProvider;
    public Provider provideGsonProvider;
    public Provider provideHostProvider;
    public Provider provideHttpLoggingInterceptor$application_usReleaseProvider;
    public Provider provideIoDispatcherProvider;
    public Provider provideItemImpressionTrackerProvider;
    public Provider provideItemsDaoProvider;
    public Provider provideKeyValueDaoProvider;
    public Provider provideNetworkCache$application_usReleaseProvider;
    public Provider provideNotificationManagerProvider;
    public Provider provideOAuthApi$application_usReleaseProvider;
    public Provider provideOAuthRetrofitProvider;
    public Provider provideOkHttpClient$application_usReleaseProvider;
    public Provider provideOneTrustControllerProvider;
    public Provider providePackageManagerProvider;
    public Provider providePhrasesPreBundledLoader$application_usReleaseProvider;
    public Provider providePhrasesService$i18n_releaseProvider;
    public Provider providePublicOAuth2ClientProvider;
    public Provider provideRawHttpClient$application_usReleaseProvider;
    public Provider provideRefreshTokenOAuthBuilderProvider;
    public Provider provideScreenTrackerProvider;
    public Provider provideServiceApiEndpointProvider;
    public Provider provideSharedPreferences$application_usReleaseProvider;
    public Provider provideTrackerApi$application_usReleaseProvider;
    public Provider provideTrackerApiRetrofitProvider;
    public Provider provideTrackerEndpointProvider;
    public Provider provideTrackingEventDaoProvider;
    public Provider provideUserOAuth2ClientProvider;
    public Provider provideUserSessionWritable$application_usReleaseProvider;
    public Provider provideVanillaHttpClientProvider;
    public Provider provideTorratecAnalyticsProvider;
    public Provider provideTorratecApiV2$application_usReleaseProvider;
    public Provider provideTorratecApiV2Global$application_usReleaseProvider;
    public Provider provideTorratecExperimentsApi$application_usReleaseProvider;
    public Provider provideTorratecServiceApi$application_usReleaseProvider;
    public Provider providesAppPerformanceProvider;
    public Provider providesCurrencyCodeProvider;
    public Provider providesIsoLocaleProvider;
    public Provider providesOAuthManagerProvider;
    public Provider providesTorratecLocaleProvider;
    public Provider replyMessageReceiverSubcomponentFactoryProvider;
    public Provider reportInteractorImplProvider;
    public Provider resourceLoaderWrapperImplProvider;
    public Provider sessionDefaultsConfigServiceImplProvider;
    public Provider sessionTokenImplProvider;
    public Provider setOfEventTypeAdapterProvider;
    public Provider shareResultBroadcastReceiverSubcomponentFactoryProvider;
    public Provider statusBarNotificationHandlerProvider;
    public Provider userAdConsentHandlerImplProvider;
    public Provider userChangeMonitorImplProvider;
    public Provider userProfileRepositoryImplProvider;
    public Provider userServiceImplProvider;
    public Provider torratecAnalyticsAdapterProvider;
    public Provider torratecAnalyticsImplProvider;
    public Provider torratecAppLinkResolverProvider;
    public Provider torratecDatabaseCleanerProvider;
    public Provider torratecLoggerProvider;
    public Provider torratecPreferencesImplProvider;
    /**
     * The application passed to the constructor. Most helpers reach it through application() and
     * so get it typed as Application. appCoroutineScopeCoroutineScope passes the field directly.
     */
    public final MDApplication application;
    /**
     * Kept because namedString, apiOAuthTorratecEndpoint and the three OAuth builder helpers call
     * module methods on it long after initialization has finished.
     */
    public final RestAdapterModule restAdapterModule;

    /**
     * The order of these steps matters. The two fields are set first because the helper methods
     * read application and restAdapterModule. initialize runs before initialize2 because
     * initialize2 passes providers that initialize assigns, such as userChangeMonitorImplProvider,
     * torratecPreferencesImplProvider and provideAppHealthProvider. If the two methods were swapped,
     * those factories would capture null. ApiModule and DatabaseModule are not stored: they live
     * on only inside the factories that were given them.
     */
    DaggerApplicationComponent(RestAdapterModule restAdapterModuleParam, ApiModule apiModuleParam, DatabaseModule databaseModuleParam, MDApplication mDApplicationParam) {
        this.application = mDApplicationParam;
        this.restAdapterModule = restAdapterModuleParam;
        this.initialize(restAdapterModuleParam, apiModuleParam, databaseModuleParam, mDApplicationParam);
        this.initialize2(restAdapterModuleParam, apiModuleParam, databaseModuleParam, mDApplicationParam);
    }

    /**
     * The constructor is package-private, so code outside this package builds the component
     * through here. Each call returns a new factory object.
     */
    public static ApplicationComponent.Factory factory() {
        return new DaggerApplicationComponent$Factory();
    }

    /**
     * Builds the class-to-injector-factory map again on each call. The expected size of 11 matches
     * the eleven put calls, and it is only a capacity hint. A duplicate class key would make
     * build() throw IllegalArgumentException. The values are the same provider fields on every
     * call, so repeated maps share the subcomponent factory providers.
     */
    public final Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return ImmutableMap.builderWithExpectedSize(11)
                .put(CloudMessagingIntentService.class, this.cloudMessagingIntentServiceSubcomponentFactoryProvider)
                .put(NotificationBroadcastReceiver.class, this.notificationBroadcastReceiverSubcomponentFactoryProvider)
                .put(ShareResultBroadcastReceiver.class, this.shareResultBroadcastReceiverSubcomponentFactoryProvider)
                .put(ReplyMessageReceiver.class, this.replyMessageReceiverSubcomponentFactoryProvider)
                .put(CrossAppAuthenticationProvider.class, this.crossAppAuthenticationProviderSubcomponentFactoryProvider)
                .put(MediaUploadService.class, this.mediaUploadServiceSubcomponentFactoryProvider)
                .put(OneTrustBroadcastReceiver.class, this.oneTrustBroadcastReceiverSubcomponentFactoryProvider)
                .put(MDActivity.class, this.mDActivitySubcomponentFactoryProvider)
                .put(CameraV2Activity.class, this.cameraV2ActivitySubcomponentFactoryProvider)
                .put(GalleryActivity.class, this.galleryActivitySubcomponentFactoryProvider)
                .put(CountrySelectionActivity.class, this.countrySelectionActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Each call wraps a newly built map in a new DispatchingAndroidInjector. The second map is
     * empty, so no string-keyed factories exist and only the eleven mapped classes can be
     * injected. An instance of any other class, including a subclass of a mapped one, has no
     * factory, and inject throws IllegalArgumentException.
     */
    public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builds a new formatter on each call, but every formatter shares the scoped Configuration and
     * phrases objects. The first get() on either provider builds that object; later calls reuse
     * it.
     */
    public final TorratecDateFormatter torratecDateFormatter() {
        return new TorratecDateFormatter((Configuration) this.provideConfiguration$application_usReleaseProvider.get(), (Phrases) this.providePhrasesService$i18n_releaseProvider.get());
    }

    /**
     * Routes the stored MDApplication through the module's provideApplication, typed as
     * Application. Almost every helper below starts from this call.
     */
    public final Application application() {
        return ApplicationModule_Companion_ProvideApplicationFactory.provideApplication(this.application);
    }

    /**
     * Not cached: each call asks the module again. The chains below call it often.
     * configBridgeImpl calls it twice, once through the country-host preference and once through
     * the country-portal preference. torratecPreferencesImpl calls it once itself and twice more
     * through its bridge, so one torratecPreferencesImpl() call means three sharedPreferences()
     * calls.
     */
    public final SharedPreferences sharedPreferences() {
        return DataModule_Companion_ProvideSharedPreferences$application_usReleaseFactory.provideSharedPreferences$application_usRelease(this.application());
    }

    /**
     * Not scoped: every call builds a new formatter. Locale and currency code are passed as
     * unscoped providers, so each read goes through a new TorratecPreferencesImpl.
     */
    public final CurrencyFormatterImpl currencyFormatterImpl() {
        return new CurrencyFormatterImpl(this.application(), (Configuration) this.provideConfiguration$application_usReleaseProvider.get(), this.providesIsoLocaleProvider, this.providesCurrencyCodeProvider);
    }

    /**
     * Builds its own CurrencyFormatterImpl instead of sharing one. In injectMDApplication the
     * price configuration and the injected currency formatter therefore hold two separate
     * formatter objects. The ISO locale is handed over as the unscoped provider, not as a value.
     */
    public final TorratecPriceConfiguration torratecPriceConfiguration() {
        return new TorratecPriceConfiguration(this.currencyFormatterImpl(), (Configuration) this.provideConfiguration$application_usReleaseProvider.get(), this.providesIsoLocaleProvider);
    }

    /**
     * Returns a new country-host StringPreference over freshly obtained SharedPreferences on every
     * call. namedString uses it through configBridgeImpl.
     */
    public final StringPreference namedStringPreference() {
        return PreferenceModule_Companion_ProvideCountryHost$application_usReleaseFactory.provideCountryHost$application_usRelease(this.sharedPreferences());
    }

    /**
     * Same pattern as the country-host helper, for the country portal. configBridgeImpl and
     * portalNameResolver each build their own.
     */
    public final StringPreference namedStringPreference2() {
        return PreferenceModule_Companion_ProvideCountryPortal$application_usReleaseFactory.provideCountryPortal$application_usRelease(this.sharedPreferences());
    }

    /**
     * Mirrors configBridgeImplProvider: the Application is passed as both the first and the fourth
     * argument. Each call creates two StringPreference objects and reads SharedPreferences twice,
     * so every call path that builds a bridge multiplies these counts.
     */
    public final ConfigBridgeImpl configBridgeImpl() {
        return new ConfigBridgeImpl(this.application(), this.namedStringPreference(), this.namedStringPreference2(), this.application());
    }

    /**
     * Every call returns a new instance with its own ConfigBridgeImpl; only Gson is shared. One
     * injectMDApplication run calls this twice, once directly and once inside
     * strictModeMonitoring. Counting injectConfigBridge as well, that run creates 2
     * TorratecPreferencesImpl and 3 ConfigBridgeImpl objects.
     */
    public final TorratecPreferencesImpl torratecPreferencesImpl() {
        return new TorratecPreferencesImpl(this.sharedPreferences(), this.configBridgeImpl(), (Gson) this.provideGsonProvider.get());
    }

    /**
     * Builds a new resolver over a new country-portal preference on each call. Nothing here shares
     * it.
     */
    public final PortalNameResolver portalNameResolver() {
        return new PortalNameResolver(this.namedStringPreference2());
    }

    /**
     * Takes a new TorratecPreferencesImpl but the scoped AppHealth. Reading AppHealth goes through
     * its DelegateFactory, so this can only succeed once initialize has set that delegate, which
     * the constructor guarantees before any outside call.
     */
    public final StrictModeMonitoring strictModeMonitoring() {
        return new StrictModeMonitoring(this.torratecPreferencesImpl(), (AppHealth) this.provideAppHealthProvider.get());
    }

    /**
     * Each call returns a new serializer, but every serializer wraps the single scoped Gson. Gson
     * configuration is shared; serializer objects are not.
     */
    public final GsonSerializer gsonSerializer() {
        return new GsonSerializer((Gson) this.provideGsonProvider.get());
    }

    /**
     * A new resolver per call over the scoped phrases service, the same inputs as
     * apiErrorMessageResolverImplProvider.
     */
    public final ApiErrorMessageResolverImpl apiErrorMessageResolverImpl() {
        return new ApiErrorMessageResolverImpl((Phrases) this.providePhrasesService$i18n_releaseProvider.get());
    }

    /**
     * Recomputes the host string on every call from a new ConfigBridgeImpl and a new
     * TorratecPreferencesImpl, so it reflects what those read at that moment. One call creates two
     * ConfigBridgeImpl objects, one of them inside the preferences object.
     */
    public final String namedString() {
        return RestAdapterModule_ProvideHostFactory.provideHost(this.restAdapterModule, this.configBridgeImpl(), this.torratecPreferencesImpl());
    }

    /**
     * Combines the Application with a freshly computed host. Worked count: one call here means one
     * namedString call, that is one TorratecPreferencesImpl and two ConfigBridgeImpl objects.
     */
    public final TorratecEndpoint apiOAuthTorratecEndpoint() {
        return RestAdapterModule_ProvideApiOAuthEndpointFactory.provideApiOAuthEndpoint(this.restAdapterModule, this.application(), this.namedString());
    }

    /**
     * Builds the public-client OAuth builder over a fresh endpoint and the scoped raw client. That
     * client carries the logging, API-header, language and fingerprint interceptors but not the
     * OAuth ones. Worked count for sessionTokenImpl: its own preferences object adds one
     * TorratecPreferencesImpl and one ConfigBridgeImpl. Each of its three builders adds one and
     * two more. One sessionTokenImpl() call therefore creates four TorratecPreferencesImpl and
     * seven ConfigBridgeImpl objects.
     */
    public final OAuth2Client.Builder apiPublicOAuthOAuth2ClientBuilder() {
        return RestAdapterModule_ProvidePublicOAuth2ClientFactory.providePublicOAuth2Client(this.restAdapterModule, this.apiOAuthTorratecEndpoint(), (OkHttpClient) this.provideRawHttpClient$application_usReleaseProvider.get());
    }

    /**
     * Same inputs as the public builder, passed through the module's user-client method. Each call
     * computes its own endpoint and host.
     */
    public final OAuth2Client.Builder apiUserOAuthOAuth2ClientBuilder() {
        return RestAdapterModule_ProvideUserOAuth2ClientFactory.provideUserOAuth2Client(this.restAdapterModule, this.apiOAuthTorratecEndpoint(), (OkHttpClient) this.provideRawHttpClient$application_usReleaseProvider.get());
    }

    /**
     * The refresh-token builder, again with a fresh endpoint and host per call and the same scoped
     * raw client. sessionTokenImplProvider uses the provider forms of these three builders instead
     * of these helpers.
     */
    public final OAuth2Client.Builder apiRefreshTokenOAuth2ClientBuilder() {
        return RestAdapterModule_ProvideRefreshTokenOAuthBuilderFactory.provideRefreshTokenOAuthBuilder(this.restAdapterModule, this.apiOAuthTorratecEndpoint(), (OkHttpClient) this.provideRawHttpClient$application_usReleaseProvider.get());
    }

    /**
     * Every call builds the whole OAuth set: a new TorratecPreferencesImpl, three new builders and a
     * GsonSerializer. The event sender comes from EventBusModule, which is a different binding
     * from provideEventSenderProvider.
     */
    public final SessionTokenImpl sessionTokenImpl() {
        return new SessionTokenImpl(this.torratecPreferencesImpl(), this.apiPublicOAuthOAuth2ClientBuilder(), this.apiUserOAuthOAuth2ClientBuilder(), this.apiRefreshTokenOAuth2ClientBuilder(), EventBusModule_ProvideEventSenderFactory.provideEventSender(), this.gsonSerializer());
    }

    /**
     * Passes the stored MDApplication directly instead of going through application(). This
     * matches provideAppCoroutineScopeProvider, which is built on applicationProvider. The module
     * is asked again on each call.
     */
    public final CoroutineScope appCoroutineScopeCoroutineScope() {
        return ApplicationModule_Companion_ProvideAppCoroutineScopeFactory.provideAppCoroutineScope(this.application);
    }

    /**
     * Looks up the package manager through the module method on each call; nothing is cached here.
     */
    public final PackageManager packageManager() {
        return ApplicationModule_Companion_ProvidePackageManagerFactory.providePackageManager(this.application());
    }

    /**
     * The rate-app preferences are a separately named SharedPreferences binding. They are not the
     * same binding as sharedPreferences().
     */
    public final SharedPreferences namedSharedPreferences() {
        return PreferenceModule_Companion_ProvideRateAppPreferencesFactory.provideRateAppPreferences(this.application());
    }

    /**
     * Each controller gets its own new TorratecPreferencesImpl and so reads through its own
     * preferences wrapper.
     */
    public final DarkModeControllerImpl darkModeControllerImpl() {
        return new DarkModeControllerImpl(this.torratecPreferencesImpl());
    }

    /**
     * Same three inputs as closetPromotionTrackerImplProvider. The analytics and impression
     * trackers are the scoped instances; only the serializer is new.
     */
    public final ClosetPromotionTrackerImpl closetPromotionTrackerImpl() {
        return new ClosetPromotionTrackerImpl((TorratecAnalytics) this.provideTorratecAnalyticsProvider.get(), (ItemImpressionTracker) this.provideItemImpressionTrackerProvider.get(), this.gsonSerializer());
    }

    /**
     * Same two inputs as businessUserInteractorImplProvider: the scoped features object and the
     * scoped phrases service.
     */
    public final BusinessUserInteractorImpl businessUserInteractorImpl() {
        return new BusinessUserInteractorImpl((Features) this.bindFeaturesProvider.get(), (Phrases) this.providePhrasesService$i18n_releaseProvider.get());
    }

    /**
     * Each call builds a new sender, but the V2 API, features, configuration and image-loading
     * provider it gets are scoped objects shared with the rest of the graph.
     */
    public final MediaSender mediaSender() {
        return new MediaSender((TorratecApi) this.provideTorratecApiV2$application_usReleaseProvider.get(), (Features) this.bindFeaturesProvider.get(), (Configuration) this.provideConfiguration$application_usReleaseProvider.get(), this.application(), (GlideProvider) this.bindGlideProvider.get());
    }

    /**
     * Each call returns a new factory around a newly built sender.
     */
    public final MediaUploadServiceFactoryImpl mediaUploadServiceFactoryImpl() {
        return new MediaUploadServiceFactoryImpl(this.mediaSender());
    }

    /**
     * Asks the module for the IO scheduler and then the dispatcher on each call. Nothing is shared
     * through this component.
     */
    public final CoroutineDispatcher ioDispatcherCoroutineDispatcher() {
        return ApplicationModule_Companion_ProvideIoDispatcherFactory.provideIoDispatcher(ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    }

    /**
     * Builds a new tracker over a new serializer and the scoped analytics on each call.
     */
    public final ParcelTrackingUriClickTracker parcelTrackingUriClickTracker() {
        return new ParcelTrackingUriClickTracker(this.gsonSerializer(), (TorratecAnalytics) this.provideTorratecAnalyticsProvider.get());
    }

    /**
     * Derived from a new TorratecPreferencesImpl on each call, in the same way as
     * providesTorratecLocaleProvider.
     */
    public final TorratecLocale torratecLocale() {
        return I18nModule_ProvidesTorratecLocaleFactory.providesTorratecLocale(this.torratecPreferencesImpl());
    }

    /**
     * Asks the module for display metrics from the Application on each call.
     */
    public final DisplayMetrics displayMetrics() {
        return ApplicationModule_Companion_ProvideDisplayMetricsFactory.provideDisplayMetrics(this.application());
    }

    /**
     * Each call asks the module for a new Single on the Application. No value is cached by this
     * component.
     */
    public final Single firebaseAppInstanceIdSingleOfString() {
        return ApplicationModule_Companion_ProvideFirebaseAppInstanceId$application_usReleaseFactory.provideFirebaseAppInstanceId$application_usRelease(this.application());
    }

    /**
     * Each interactor gets its own DarkModeControllerImpl, which in turn has its own
     * TorratecPreferencesImpl. Only the features object is shared.
     */
    public final DarkModeInteractorImpl darkModeInteractorImpl() {
        return new DarkModeInteractorImpl(this.application(), this.darkModeControllerImpl(), (Features) this.bindFeaturesProvider.get());
    }

    /**
     * The feature preferences come from the experiments module's own binding, separate from
     * sharedPreferences().
     */
    public final SharedPreferences featuresPrefSharedPreferences() {
        return ExperimentsModule_Companion_ProvideFeatureSharedPrefs$experiments_releaseFactory.provideFeatureSharedPrefs$experiments_release(this.application());
    }

    /**
     * Builds a new storage on each call. The scoped features object keeps the storage it received
     * when it was first built, so a storage from here is a different object.
     */
    public final FeaturesStorage featuresStorage() {
        return new FeaturesStorage(this.featuresPrefSharedPreferences());
    }

    /**
     * Builds a debug view over a new storage on each call, the same shape as
     * featuresDebugProvider.
     */
    public final FeaturesDebug featuresDebug() {
        return new FeaturesDebug(this.featuresStorage());
    }

    /**
     * Builds a new shortcuts provider on each call over the scoped phrases service.
     * appShortcutsProvider is unscoped too.
     */
    public final AppShortcutsProvider appShortcutsProvider() {
        return new AppShortcutsProvider(this.application(), (Phrases) this.providePhrasesService$i18n_releaseProvider.get());
    }

    /**
     * Builds a new service on each call with a new preferences object, the same inputs as
     * sessionDefaultsConfigServiceImplProvider.
     */
    public final SessionDefaultsConfigServiceImpl sessionDefaultsConfigServiceImpl() {
        return new SessionDefaultsConfigServiceImpl((TorratecApi) this.provideTorratecApiV2$application_usReleaseProvider.get(), this.torratecPreferencesImpl());
    }

    /**
     * Asks the module again on each call. injectMDApplication passes the provider, not this
     * method's result.
     */
    public final AppPerformance appPerformance() {
        return AppHealthModule_Companion_ProvidesAppPerformanceFactory.providesAppPerformance(this.application());
    }

    /**
     * Builds the first part of the graph. Each provider assigned here needs its inputs assigned
     * above it. The exceptions are the three DelegateFactory placeholders, which are passed around
     * first and given their delegates later in this method.
     */
    public final void initialize(RestAdapterModule restAdapterModuleParam, ApiModule apiModuleParam, DatabaseModule databaseModuleParam, MDApplication mDApplicationParam) {
        // Each of the eleven subcomponent factory providers receives this component. They are
        // created first, while every other provider field is still null.
        this.cloudMessagingIntentServiceSubcomponentFactoryProvider = new DaggerApplicationComponent$CloudMessagingIntentServiceSubcomponentFactoryProvider(this);
        this.notificationBroadcastReceiverSubcomponentFactoryProvider = new DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentFactoryProvider(this);
        this.shareResultBroadcastReceiverSubcomponentFactoryProvider = new DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentFactoryProvider(this);
        this.replyMessageReceiverSubcomponentFactoryProvider = new DaggerApplicationComponent$ReplyMessageReceiverSubcomponentFactoryProvider(this);
        this.crossAppAuthenticationProviderSubcomponentFactoryProvider = new DaggerApplicationComponent$CrossAppAuthenticationProviderSubcomponentFactoryProvider(this);
        this.mediaUploadServiceSubcomponentFactoryProvider = new DaggerApplicationComponent$MediaUploadServiceSubcomponentFactoryProvider(this);
        this.oneTrustBroadcastReceiverSubcomponentFactoryProvider = new DaggerApplicationComponent$OneTrustBroadcastReceiverSubcomponentFactoryProvider(this);
        this.mDActivitySubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentFactoryProvider(this);
        this.cameraV2ActivitySubcomponentFactoryProvider = new DaggerApplicationComponent$CameraV2ActivitySubcomponentFactoryProvider(this);
        this.galleryActivitySubcomponentFactoryProvider = new DaggerApplicationComponent$GalleryActivitySubcomponentFactoryProvider(this);
        this.countrySelectionActivitySubcomponentFactoryProvider = new DaggerApplicationComponent$CountrySelectionActivitySubcomponentFactoryProvider(this);
        // Wraps the MDApplication in a provider that returns that one object on every get().
        // InstanceFactory.create rejects null, so a missing application makes construction fail
        // here.
        this.applicationProvider = InstanceFactory.create(mDApplicationParam);
        // An Application-typed view of the same instance. Most providers depend on this one and
        // not on applicationProvider.
        this.provideApplicationProvider = ApplicationModule_Companion_ProvideApplicationFactory.create(this.applicationProvider);
        // Unscoped content resolver. The cross-app authentication service and the image data
        // retriever use it.
        this.provideContentResolverProvider = ApplicationModule_Companion_ProvideContentResolverFactory.create(this.provideApplicationProvider);
        // The global endpoint depends only on the application. The other endpoints take
        // provideHostProvider and so follow the computed host.
        this.provideApiV2GlobalEndpointProvider = RestAdapterModule_ProvideApiV2GlobalEndpointFactory.create(restAdapterModuleParam, this.provideApplicationProvider);
        // One network cache per component, shared by the vanilla HTTP client and by the user
        // service built in initialize2.
        this.provideNetworkCache$application_usReleaseProvider = DoubleCheck.provider(DataModule_Companion_ProvideNetworkCache$application_usReleaseFactory.create(this.provideApplicationProvider));
        this.providesAppPerformanceProvider = AppHealthModule_Companion_ProvidesAppPerformanceFactory.create(this.provideApplicationProvider);
        // The scoped base client. The HTTP clients stack in layers: vanilla; then raw, with four
        // interceptors; then plain, adding headersInterceptorProvider; then authorized, adding the
        // token refresher and the OAuth headers interceptor. The app-health API uses the vanilla
        // layer directly.
        this.provideVanillaHttpClientProvider = DoubleCheck.provider(DataModule_Companion_ProvideVanillaHttpClientFactory.create(this.provideNetworkCache$application_usReleaseProvider, NetworkMonitoring_Factory.create(), this.providesAppPerformanceProvider));
        // Unscoped main shared-preferences binding. The country host and portal preferences, the
        // device UUID, the preferences object and the AB storage all read through it.
        this.provideSharedPreferences$application_usReleaseProvider = DataModule_Companion_ProvideSharedPreferences$application_usReleaseFactory.create(this.provideApplicationProvider);
        this.provideCountryHost$application_usReleaseProvider = PreferenceModule_Companion_ProvideCountryHost$application_usReleaseFactory.create(this.provideSharedPreferences$application_usReleaseProvider);
        this.provideCountryPortal$application_usReleaseProvider = PreferenceModule_Companion_ProvideCountryPortal$application_usReleaseFactory.create(this.provideSharedPreferences$application_usReleaseProvider);
        // Unscoped, so every get() builds a bridge with new country preferences. Scoped consumers,
        // such as the database, the headers interceptor and the phrases service, keep the bridge
        // they received first.
        this.configBridgeImplProvider = ConfigBridgeImpl_Factory.create(this.provideApplicationProvider, this.provideCountryHost$application_usReleaseProvider, this.provideCountryPortal$application_usReleaseProvider, this.provideApplicationProvider);
        // One Gson per component. Every Retrofit, serializer, preferences object and the AB
        // storage share it.
        this.provideGsonProvider = DoubleCheck.provider(SerializationModule_Companion_ProvideGsonFactory.create());
        // Not scoped, so every get() builds a new TorratecPreferencesImpl with a new
        // ConfigBridgeImpl. Scoped consumers, such as the interceptors below, take one instance
        // when they are built and keep it.
        this.torratecPreferencesImplProvider = TorratecPreferencesImpl_Factory.create(this.provideSharedPreferences$application_usReleaseProvider, this.configBridgeImplProvider, this.provideGsonProvider);
        // Unscoped, but its only consumer is the scoped raw client. Through this path, one logging
        // interceptor is built per component.
        this.provideHttpLoggingInterceptor$application_usReleaseProvider = DataModule_Companion_ProvideHttpLoggingInterceptor$application_usReleaseFactory.create(this.torratecPreferencesImplProvider);
        // Both interceptors are scoped. Each keeps the TorratecPreferencesImpl it received when it
        // was built.
        this.apiHeadersInterceptorProvider = DoubleCheck.provider(ApiHeadersInterceptor_Factory.create(this.torratecPreferencesImplProvider));
        this.languageInterceptorProvider = DoubleCheck.provider(LanguageInterceptor_Factory.create(this.torratecPreferencesImplProvider));
        // Device UUID from the application and the main preferences. It is unscoped and feeds the
        // fingerprint interceptor.
        this.provideDeviceUUID$application_usReleaseProvider = PreferenceModule_Companion_ProvideDeviceUUID$application_usReleaseFactory.create(this.provideApplicationProvider, this.provideSharedPreferences$application_usReleaseProvider);
        // Unscoped, and like the logging interceptor it is used only by the raw client.
        this.deviceFingerprintHeaderInterceptorProvider = DeviceFingerprintHeaderInterceptor_Factory.create(this.provideDeviceUUID$application_usReleaseProvider);
        // The scoped raw client. The OAuth builders and provideGoogleOAuthClientProvider use it
        // directly, so their calls skip headersInterceptorProvider and the token refresher.
        this.provideRawHttpClient$application_usReleaseProvider = DoubleCheck.provider(DataModule_Companion_ProvideRawHttpClient$application_usReleaseFactory.create(this.provideVanillaHttpClientProvider, this.provideHttpLoggingInterceptor$application_usReleaseProvider, this.apiHeadersInterceptorProvider, this.languageInterceptorProvider, this.deviceFingerprintHeaderInterceptorProvider));
        // Unscoped display metrics, read by the headers interceptor when that interceptor is first
        // built.
        this.provideDisplayMetricsProvider = ApplicationModule_Companion_ProvideDisplayMetricsFactory.create(this.provideApplicationProvider);
        // The scoped headers interceptor keeps the bridge, display metrics and preferences it
        // received at first build.
        this.headersInterceptorProvider = DoubleCheck.provider(HeadersInterceptor_Factory.create(this.configBridgeImplProvider, this.provideDisplayMetricsProvider, this.torratecPreferencesImplProvider));
        // The scoped plain client: the raw client plus headersInterceptorProvider. The tracker,
        // global, OAuth and service Retrofits use this client; only the V2 Retrofit uses the
        // authorized one.
        this.provideOkHttpClient$application_usReleaseProvider = DoubleCheck.provider(DataModule_Companion_ProvideOkHttpClient$application_usReleaseFactory.create(this.provideRawHttpClient$application_usReleaseProvider, this.headersInterceptorProvider));
        // Unscoped: each get() recomputes the host from a new bridge and preferences object. The
        // tracker, OAuth, V2 and service endpoints all take it. The Retrofits built on those
        // endpoints are scoped, so each keeps the host it saw at first build. Unscoped users, such
        // as the OAuth builders, resolve the host again on every get().
        this.provideHostProvider = RestAdapterModule_ProvideHostFactory.create(restAdapterModuleParam, this.configBridgeImplProvider, this.torratecPreferencesImplProvider);
        // The tracker endpoint follows the computed host. Because the tracker Retrofit is scoped,
        // the host is fixed once that Retrofit exists.
        this.provideTrackerEndpointProvider = RestAdapterModule_ProvideTrackerEndpointFactory.create(restAdapterModuleParam, this.provideApplicationProvider, this.provideHostProvider);
        // Placeholders for cyclic dependencies; their delegates are set further below.
        this.provideCallAdapterFactory2Provider = new DelegateFactory();
        // This Retrofit receives the call-adapter placeholder before that placeholder has a
        // delegate. It is one link in a dependency cycle: call adapter factory -> AppHealth ->
        // AppHealthEventAdapter -> EventSender -> event type adapter set -> TorratecAnalyticsAdapter
        // -> tracker API -> this Retrofit -> call adapter factory. Calling get() on a
        // DelegateFactory before setDelegate throws IllegalStateException. Nothing in this graph
        // may therefore be resolved until initialize has returned.
        this.provideTrackerApiRetrofitProvider = DoubleCheck.provider(RestAdapterModule_ProvideTrackerApiRetrofitFactory.create(restAdapterModuleParam, this.provideTrackerEndpointProvider, this.provideOkHttpClient$application_usReleaseProvider, this.provideGsonProvider, this.provideCallAdapterFactory2Provider));
        // The scoped tracker API over the tracker Retrofit. TorratecAnalyticsAdapter reaches the
        // network through it.
        this.provideTrackerApi$application_usReleaseProvider = DoubleCheck.provider(ApiModule_ProvideTrackerApi$application_usReleaseFactory.create(apiModuleParam, this.provideTrackerApiRetrofitProvider));
        // Unscoped adapter: each get() builds a new one over the scoped tracker API and a new
        // preferences object.
        this.torratecAnalyticsAdapterProvider = TorratecAnalyticsAdapter_Factory.create(this.provideTrackerApi$application_usReleaseProvider, this.torratecPreferencesImplProvider);
        // The second placeholder. The adapter set needs the app-health event adapter, but that
        // adapter depends on the event sender, which depends on the set.
        this.appHealthEventAdapterProvider = new DelegateFactory();
        // Each get() calls both providers and returns a new set. Both providers are unscoped, so
        // every set holds a new TorratecAnalyticsAdapter and a new app-health event adapter. The 2
        // and 0 size the lists of individual and collection providers.
        this.setOfEventTypeAdapterProvider = SetFactory.builder(2, 0).addProvider(this.torratecAnalyticsAdapterProvider).addProvider(this.appHealthEventAdapterProvider).build();
        // The scoped database is built once from the bridge and the application. Every DAO
        // provider asks the module for a DAO from this one database.
        this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, this.configBridgeImplProvider, this.provideApplicationProvider));
        // Unscoped DAO over the scoped database, used by the event sender and by its worker
        // factory.
        this.provideTrackingEventDaoProvider = DatabaseModule_ProvideTrackingEventDaoFactory.create(databaseModuleParam, this.provideDatabaseProvider);
        // Unscoped provider: each consumer gets its own GsonSerializer over the one Gson.
        this.gsonSerializerProvider = GsonSerializer_Factory.create(this.provideGsonProvider);
        // One database executor per component. The coroutine dispatcher here and the Rx scheduler
        // built in initialize2 both come from it, so coroutine and Rx database work run on the
        // same executor.
        this.provideDbExecutorProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideDbExecutorFactory.create());
        this.provideDbDispacherProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideDbDispacherFactory.create(this.provideDbExecutorProvider));
        // Unscoped worker factory over the tracking-event DAO, passed to EventSenderImpl.
        this.eventSenderWorkerFactoryProvider = EventSenderWorkerFactory_Factory.create(this.provideTrackingEventDaoProvider);
        // Left unscoped on purpose: every consumer goes through the scoped provider on the next
        // line, so only one EventSenderImpl is built per component.
        this.eventSenderImplProvider = EventSenderImpl_Factory.create(this.setOfEventTypeAdapterProvider, this.provideTrackingEventDaoProvider, this.gsonSerializerProvider, this.provideDbDispacherProvider, this.torratecPreferencesImplProvider, this.eventSenderWorkerFactoryProvider);
        this.provideEventSenderProvider = DoubleCheck.provider(this.eventSenderImplProvider);
        // The third placeholder. AppHealth depends on the app-health event adapter, which in turn
        // depends on AppHealth.
        this.provideAppHealthProvider = new DelegateFactory();
        // The adapter's delegate is set as soon as its inputs exist. It receives the AppHealth
        // placeholder while that placeholder still has no delegate. This works only because
        // nothing calls get() during initialize.
        DelegateFactory.setDelegate(this.appHealthEventAdapterProvider, AppHealthEventAdapter_Factory.create(this.provideEventSenderProvider, this.provideAppHealthProvider));
        // The app-health API sits on the vanilla client, so its calls skip every interceptor added
        // by the raw and plain clients.
        this.provideAppHealthApiProvider = AppHealthModule_Companion_ProvideAppHealthApiFactory.create(this.provideVanillaHttpClientProvider);
        // The scoped user session, built over the preferences object received at first build.
        // Campaigns, analytics, notifications, the user service and many other consumers share it.
        this.provideUserSessionWritable$application_usReleaseProvider = DoubleCheck.provider(SessionModule_Companion_ProvideUserSessionWritable$application_usReleaseFactory.create(this.torratecPreferencesImplProvider));
        // Unscoped: each get() reads through a new preferences object. The app context data
        // provider uses it.
        this.providesTorratecLocaleProvider = I18nModule_ProvidesTorratecLocaleFactory.create(this.torratecPreferencesImplProvider);
        this.appContextDataProvider = AppContextDataProvider_Factory.create(this.provideUserSessionWritable$application_usReleaseProvider, this.providesTorratecLocaleProvider);
        // The delegate is wrapped in DoubleCheck, so the field is a DelegateFactory but every
        // get() returns the same AppHealth. The event adapter, call adapter factory, logger,
        // consent controller, strict-mode monitor and the app all share that one object.
        DelegateFactory.setDelegate(this.provideAppHealthProvider, DoubleCheck.provider(AppHealthModule_Companion_ProvideAppHealthFactory.create(this.appHealthEventAdapterProvider, this.provideAppHealthApiProvider, this.appContextDataProvider)));
        // Closes the last cycle. The delegate is unscoped, so each get() builds a new call adapter
        // factory. All five Retrofit providers that use it are scoped, so each Retrofit ends up
        // with its own factory, built once.
        DelegateFactory.setDelegate(this.provideCallAdapterFactory2Provider, RestAdapterModule_ProvideCallAdapterFactory2Factory.create(restAdapterModuleParam, ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), EventBusModule_ProvideEventSenderFactory.create(), this.provideAppHealthProvider));
        // The scoped global Retrofit over the application-only endpoint and the plain client.
        this.provideApi2GlobalRetrofitProvider = DoubleCheck.provider(RestAdapterModule_ProvideApi2GlobalRetrofitFactory.create(restAdapterModuleParam, this.provideApiV2GlobalEndpointProvider, this.provideOkHttpClient$application_usReleaseProvider, this.provideGsonProvider, this.provideCallAdapterFactory2Provider));
        // The scoped global API, used by the cross-app authentication service.
        this.provideTorratecApiV2Global$application_usReleaseProvider = DoubleCheck.provider(ApiModule_ProvideTorratecApiV2Global$application_usReleaseFactory.create(apiModuleParam, this.provideApi2GlobalRetrofitProvider));
        // Unscoped OAuth endpoint over the application and a freshly computed host. It feeds the
        // OAuth Retrofit, provideGoogleOAuthClientProvider and the three OAuth builder providers.
        this.provideApiOAuthEndpointProvider = RestAdapterModule_ProvideApiOAuthEndpointFactory.create(restAdapterModuleParam, this.provideApplicationProvider, this.provideHostProvider);
        // Unscoped: each get() builds a client over a new endpoint and the scoped raw client.
        this.provideGoogleOAuthClientProvider = RestAdapterModule_ProvideGoogleOAuthClientFactory.create(restAdapterModuleParam, this.provideApiOAuthEndpointProvider, this.provideRawHttpClient$application_usReleaseProvider);
        // Takes eight inputs, including the content resolver, global API, preferences, bridge,
        // provideGoogleOAuthClientProvider, serializer and IO scheduler. It is unscoped itself;
        // consumers use the bind field on the next line.
        this.crossAppAuthenticationServiceImplProvider = CrossAppAuthenticationServiceImpl_Factory.create(this.provideApplicationProvider, this.provideContentResolverProvider, this.provideTorratecApiV2Global$application_usReleaseProvider, this.torratecPreferencesImplProvider, this.configBridgeImplProvider, this.provideGoogleOAuthClientProvider, this.gsonSerializerProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.create());
        // The single cross-app authentication service. injectMDApplication requests it first,
        // right after the Android injector.
        this.bindCrossAppAuthServiceProvider = DoubleCheck.provider(this.crossAppAuthenticationServiceImplProvider);
        // The V2 endpoint follows the computed host in the same way as the tracker and OAuth
        // endpoints.
        this.provideApiV2EndpointProvider = RestAdapterModule_ProvideApiV2EndpointFactory.create(restAdapterModuleParam, this.provideApplicationProvider, this.provideHostProvider);
        // Provider forms of the three OAuth builder helpers. They are unscoped, so
        // SessionTokenImpl receives builders made from the endpoint and host as they are when it
        // is built.
        this.providePublicOAuth2ClientProvider = RestAdapterModule_ProvidePublicOAuth2ClientFactory.create(restAdapterModuleParam, this.provideApiOAuthEndpointProvider, this.provideRawHttpClient$application_usReleaseProvider);
        this.provideUserOAuth2ClientProvider = RestAdapterModule_ProvideUserOAuth2ClientFactory.create(restAdapterModuleParam, this.provideApiOAuthEndpointProvider, this.provideRawHttpClient$application_usReleaseProvider);
        this.provideRefreshTokenOAuthBuilderProvider = RestAdapterModule_ProvideRefreshTokenOAuthBuilderFactory.create(restAdapterModuleParam, this.provideApiOAuthEndpointProvider, this.provideRawHttpClient$application_usReleaseProvider);
        // Unscoped: each get() builds a new SessionTokenImpl with its own preferences object. The
        // token refresher and the user service therefore do not share a SessionTokenImpl through
        // this provider.
        this.sessionTokenImplProvider = SessionTokenImpl_Factory.create(this.torratecPreferencesImplProvider, this.providePublicOAuth2ClientProvider, this.provideUserOAuth2ClientProvider, this.provideRefreshTokenOAuthBuilderProvider, EventBusModule_ProvideEventSenderFactory.create(), this.gsonSerializerProvider);
        // Scoped, so the token refresher and the authorized client hold the same OAuth headers
        // interceptor instance.
        this.oauthHeadersInterceptorProvider = DoubleCheck.provider(OauthHeadersInterceptor_Factory.create(this.torratecPreferencesImplProvider));
        // Unscoped refresher with a clock. The scoped authorized client keeps whichever refresher
        // it receives at first build.
        this.oauthTokenRefresherProvider = OauthTokenRefresher_Factory.create(this.torratecPreferencesImplProvider, this.sessionTokenImplProvider, this.oauthHeadersInterceptorProvider, Clock_Factory.create());
        // The scoped authorized client: the plain client plus the token refresher and the shared
        // OAuth headers interceptor. Only the V2 Retrofit uses it.
        this.provideAuthorizedOkHttpClient$application_usReleaseProvider = DoubleCheck.provider(DataModule_Companion_ProvideAuthorizedOkHttpClient$application_usReleaseFactory.create(this.provideOkHttpClient$application_usReleaseProvider, this.oauthTokenRefresherProvider, this.oauthHeadersInterceptorProvider));
        // The only Retrofit on the authorized client. Like the others, it is given the
        // call-adapter placeholder.
        this.provideApi2RetrofitProvider = DoubleCheck.provider(RestAdapterModule_ProvideApi2RetrofitFactory.create(restAdapterModuleParam, this.provideApiV2EndpointProvider, this.provideAuthorizedOkHttpClient$application_usReleaseProvider, this.provideGsonProvider, this.provideCallAdapterFactory2Provider));
        // The scoped V2 API, the most widely shared binding here. Phrases, configuration, the user
        // service, notifications, campaigns, feedback, media and others call through it.
        this.provideTorratecApiV2$application_usReleaseProvider = DoubleCheck.provider(ApiModule_ProvideTorratecApiV2$application_usReleaseFactory.create(apiModuleParam, this.provideApi2RetrofitProvider));
        this.cachePersistentAndroidProvider = CachePersistentAndroid_Factory.create(this.provideApplicationProvider);
        // The scoped form of the persistent cache, shared by the pre-bundled phrases loader and
        // the configuration provider. cachePersistentAndroidProvider by itself is unscoped.
        this.provideCachePersistentProvider = DoubleCheck.provider(this.cachePersistentAndroidProvider);
        // The pre-bundled phrases loader is built from the persistent cache, a serializer, the IO
        // scheduler and the bridge, and is scoped.
        this.providePhrasesPreBundledLoader$application_usReleaseProvider = DoubleCheck.provider(LocalizationModule_ProvidePhrasesPreBundledLoader$application_usReleaseFactory.create(this.provideCachePersistentProvider, this.gsonSerializerProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), this.configBridgeImplProvider));
        // One phrases service per component. Helpers cast it to Phrases and injectMDApplication
        // casts it to PhrasesService, so the returned object must be of both types or those casts
        // throw ClassCastException.
        this.providePhrasesService$i18n_releaseProvider = DoubleCheck.provider(LocalizationModule_Companion_ProvidePhrasesService$i18n_releaseFactory.create(this.provideApplicationProvider, this.provideTorratecApiV2$application_usReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this.configBridgeImplProvider, this.torratecPreferencesImplProvider, this.providePhrasesPreBundledLoader$application_usReleaseProvider));
        // Unscoped list interactor over the V2 API and the user session. Its only consumer is the
        // scoped campaign interactor.
        this.inAppCampaignListInteractorProvider = InAppCampaignListInteractor_Factory.create(this.provideTorratecApiV2$application_usReleaseProvider, this.provideUserSessionWritable$application_usReleaseProvider);
        // A scoped comparator with no inputs, shared by every trigger checker built from it.
        this.bindInAppCampaignTriggerConditionComparatorProvider = DoubleCheck.provider(InAppCampaignTriggerConditionComparatorImpl_Factory.create());
        this.inAppCampaignTriggerCheckerImplProvider = InAppCampaignTriggerCheckerImpl_Factory.create(this.bindInAppCampaignTriggerConditionComparatorProvider);
        this.bindInAppCampaignTriggerCheckerProvider = DoubleCheck.provider(this.inAppCampaignTriggerCheckerImplProvider);
        // The selector uses the scoped trigger checker, the IO scheduler and the bridge.
        this.inAppCampaignSelectorImplProvider = InAppCampaignSelectorImpl_Factory.create(this.bindInAppCampaignTriggerCheckerProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), this.configBridgeImplProvider);
        this.bindInAppCampaignSelectorProvider = DoubleCheck.provider(this.inAppCampaignSelectorImplProvider);
        this.inAppCampaignInteractorImplProvider = InAppCampaignInteractorImpl_Factory.create(this.inAppCampaignListInteractorProvider, this.bindInAppCampaignSelectorProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create());
        this.bindInAppCampaignInteractorProvider = DoubleCheck.provider(this.inAppCampaignInteractorImplProvider);
        // DefaultEventTracker joins the scoped event sender and the scoped campaign interactor.
        // The next line makes it the single eventTrackerProvider instance, and analytics events
        // pass through it to the event sender.
        this.defaultEventTrackerProvider = DefaultEventTracker_Factory.create(this.provideEventSenderProvider, this.bindInAppCampaignInteractorProvider);
        this.eventTrackerProvider = DoubleCheck.provider(this.defaultEventTrackerProvider);
        // A scoped locale service over preferences and the application, shared by the event
        // builder and the consent controller.
        this.localeServiceImplProvider = DoubleCheck.provider(LocaleServiceImpl_Factory.create(this.torratecPreferencesImplProvider, this.provideApplicationProvider));
        // A scoped event builder from preferences, the user session and the locale service. The
        // analytics implementation combines it with the event tracker.
        this.provideEventBuilder$application_usReleaseProvider = DoubleCheck.provider(TrackerModule_Companion_ProvideEventBuilder$application_usReleaseFactory.create(this.torratecPreferencesImplProvider, this.provideUserSessionWritable$application_usReleaseProvider, this.localeServiceImplProvider));
        this.torratecAnalyticsImplProvider = TorratecAnalyticsImpl_Factory.create(this.eventTrackerProvider, this.provideEventBuilder$application_usReleaseProvider);
        // Every analytics consumer uses this scoped provider: the state tracker, AB tests, user
        // service, favorites, trackers and camera analytics.
        this.provideTorratecAnalyticsProvider = DoubleCheck.provider(this.torratecAnalyticsImplProvider);
        // Built from the application, the user session and analytics. It is scoped on the next
        // line and injected into the app.
        this.applicationStateTrackerImplProvider = ApplicationStateTrackerImpl_Factory.create(this.provideApplicationProvider, this.provideUserSessionWritable$application_usReleaseProvider, this.provideTorratecAnalyticsProvider);
        this.applicationStateTrackerProvider = DoubleCheck.provider(this.applicationStateTrackerImplProvider);
        // Scoped configuration built from the persistent cache, a serializer, the V2 API, the UI
        // and IO schedulers and the bridge. Every helper and provider that reads it gets the same
        // object.
        this.provideConfiguration$application_usReleaseProvider = DoubleCheck.provider(CacheModule_Companion_ProvideConfiguration$application_usReleaseFactory.create(this.provideCachePersistentProvider, this.gsonSerializerProvider, this.provideTorratecApiV2$application_usReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), this.configBridgeImplProvider));
        // Unscoped locale and currency code. Consumers that keep the provider instead of a value
        // get a new read through a new preferences object on each get().
        this.providesIsoLocaleProvider = I18nModule_ProvidesIsoLocaleFactory.create(this.torratecPreferencesImplProvider);
        this.providesCurrencyCodeProvider = CurrencyModule_ProvidesCurrencyCodeFactory.create(this.torratecPreferencesImplProvider);
        // Unscoped AB storage over the main preferences and Gson. AbImpl gets its own storage when
        // it is built.
        this.abStorageProvider = AbStorage_Factory.create(this.provideSharedPreferences$application_usReleaseProvider, this.provideGsonProvider);
        this.abImplProvider = AbImpl_Factory.create(this.provideTorratecAnalyticsProvider, this.abStorageProvider, this.provideUserSessionWritable$application_usReleaseProvider, this.provideConfiguration$application_usReleaseProvider, this.torratecPreferencesImplProvider, ApplicationModule_Companion_ProvideBuildContextFactory.create());
        // The scoped AB tests object, shared by the AB configuration service, the catalog loader,
        // the bump status indicator and the app.
        this.bindAbTestsProvider = DoubleCheck.provider(this.abImplProvider);
        // Assigned last in initialize; initialize2 wraps it in DoubleCheck as its first step.
        this.userChangeMonitorImplProvider = UserChangeMonitorImpl_Factory.create(this.provideUserSessionWritable$application_usReleaseProvider);
    }

    /**
     * Builds the rest of the graph. It reads many providers assigned in initialize, including the
     * three DelegateFactory fields, all of which already have delegates. It adds no new
     * placeholders.
     */
    public final void initialize2(RestAdapterModule restAdapterModuleParam, ApiModule apiModuleParam, DatabaseModule databaseModuleParam, MDApplication mDApplicationParam) {
        // The scoped user change monitor, which injectMDApplication injects.
        this.bindUserChangeMonitorProvider = DoubleCheck.provider(this.userChangeMonitorImplProvider);
        // Built from preferences, the application, configuration, the user session and the build
        // context. It is scoped on the next line and shared by the app and the favorites
        // interactor.
        this.externalEventPublisherProvider = ExternalEventPublisher_Factory.create(this.torratecPreferencesImplProvider, this.provideApplicationProvider, this.provideConfiguration$application_usReleaseProvider, this.provideUserSessionWritable$application_usReleaseProvider, ApplicationModule_Companion_ProvideBuildContextFactory.create());
        this.provideExternalEventPublisherProvider = DoubleCheck.provider(this.externalEventPublisherProvider);
        // The logger sits on the AppHealth placeholder and is scoped on the next line.
        this.torratecLoggerProvider = TorratecLogger_Factory.create(this.provideAppHealthProvider);
        this.bindLoggerProvider = DoubleCheck.provider(this.torratecLoggerProvider);
        // The feature preferences are a separate binding from the main shared preferences.
        this.provideFeatureSharedPrefs$experiments_releaseProvider = ExperimentsModule_Companion_ProvideFeatureSharedPrefs$experiments_releaseFactory.create(this.provideApplicationProvider);
        this.featuresStorageProvider = FeaturesStorage_Factory.create(this.provideFeatureSharedPrefs$experiments_releaseProvider);
        // featuresStorageProvider is unscoped, so the storage inside FeaturesDebug and the one
        // FeaturesImpl receives are separate objects.
        this.featuresDebugProvider = FeaturesDebug_Factory.create(this.featuresStorageProvider);
        this.featuresImplProvider = FeaturesImpl_Factory.create(this.featuresStorageProvider, this.featuresDebugProvider, ApplicationModule_Companion_ProvideBuildContextFactory.create());
        // One features object per component. Consent, feature configuration, media, business,
        // messaging, dark-mode and item-view code all share it.
        this.bindFeaturesProvider = DoubleCheck.provider(this.featuresImplProvider);
        // Built from the V2 API, features and EventBusModule's event sender, and scoped on the
        // next line. The user service uses it.
        this.featureConfigurationServiceImplProvider = FeatureConfigurationServiceImpl_Factory.create(this.provideTorratecApiV2$application_usReleaseProvider, this.bindFeaturesProvider, EventBusModule_ProvideEventSenderFactory.create());
        this.bindFeatureServiceProvider = DoubleCheck.provider(this.featureConfigurationServiceImplProvider);
        // Unscoped; the user service receives one when it is first built.
        this.appShortcutsProvider = AppShortcutsProvider_Factory.create(this.provideApplicationProvider, this.providePhrasesService$i18n_releaseProvider);
        // The OAuth Retrofit uses the plain client, not the authorized one, and takes the same
        // call-adapter placeholder as the other Retrofits.
        this.provideOAuthRetrofitProvider = DoubleCheck.provider(RestAdapterModule_ProvideOAuthRetrofitFactory.create(restAdapterModuleParam, this.provideApiOAuthEndpointProvider, this.provideOkHttpClient$application_usReleaseProvider, this.provideGsonProvider, this.provideCallAdapterFactory2Provider));
        this.provideOAuthApi$application_usReleaseProvider = DoubleCheck.provider(ApiModule_ProvideOAuthApi$application_usReleaseFactory.create(apiModuleParam, this.provideOAuthRetrofitProvider));
        // A scoped sign-in client provider built from the application and configuration. The OAuth
        // manager wraps it.
        this.googleSignInClientProvider = DoubleCheck.provider(GoogleSignInClientProvider_Factory.create(this.provideApplicationProvider, this.provideConfiguration$application_usReleaseProvider));
        this.oAuthManagerImplProvider = OAuthManagerImpl_Factory.create(this.googleSignInClientProvider);
        this.providesOAuthManagerProvider = DoubleCheck.provider(this.oAuthManagerImplProvider);
        // A scoped installation shared by the user service, the cloud messaging manager and the
        // app.
        this.installationProvider = DoubleCheck.provider(Installation_Factory.create(this.provideApplicationProvider));
        // A consent proxy over preferences, scoped on the next line. The consent controller and
        // the ad consent handler share it.
        this.nonIabVendorsConsentProxyImplProvider = NonIabVendorsConsentProxyImpl_Factory.create(this.torratecPreferencesImplProvider);
        this.bindNonIabVendorsConsentProxyProvider = DoubleCheck.provider(this.nonIabVendorsConsentProxyImplProvider);
        this.oneTrustConfigurationProviderImplProvider = OneTrustConfigurationProviderImpl_Factory.create(this.bindFeaturesProvider);
        this.bindOneTrustConfigurationProvider = DoubleCheck.provider(this.oneTrustConfigurationProviderImplProvider);
        // A scoped controller built from the application, locale service, consent proxy,
        // AppHealth, features and configuration provider. The deserializer, preferences provider
        // and session manager below all receive this same controller.
        this.provideOneTrustControllerProvider = DoubleCheck.provider(CmpModule_Companion_ProvideOneTrustControllerFactory.create(this.provideApplicationProvider, this.localeServiceImplProvider, this.bindNonIabVendorsConsentProxyProvider, this.provideAppHealthProvider, this.bindFeaturesProvider, this.bindOneTrustConfigurationProvider));
        // The scoped user service with sixteen inputs. The ad consent handler takes this provider,
        // so consent handling and the app see the same user service.
        this.userServiceImplProvider = DoubleCheck.provider(UserServiceImpl_Factory.create(this.provideApplicationProvider, this.provideTorratecApiV2$application_usReleaseProvider, this.bindInAppCampaignInteractorProvider, this.bindFeatureServiceProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), this.provideUserSessionWritable$application_usReleaseProvider, this.provideTorratecAnalyticsProvider, this.provideNetworkCache$application_usReleaseProvider, this.appShortcutsProvider, this.provideOAuthApi$application_usReleaseProvider, this.torratecPreferencesImplProvider, this.sessionTokenImplProvider, this.providesOAuthManagerProvider, this.installationProvider, this.provideOneTrustControllerProvider));
        this.provideNotificationManagerProvider = ApplicationModule_Companion_ProvideNotificationManagerFactory.create(this.provideApplicationProvider);
        this.glideProviderImplProvider = GlideProviderImpl_Factory.create(this.provideApplicationProvider);
        // A scoped image-loading provider, shared by the resource loader and the media sender.
        this.bindGlideProvider = DoubleCheck.provider(this.glideProviderImplProvider);
        this.resourceLoaderWrapperImplProvider = ResourceLoaderWrapperImpl_Factory.create(this.provideApplicationProvider, this.bindGlideProvider);
        this.bindResourceLoaderProvider = DoubleCheck.provider(this.resourceLoaderWrapperImplProvider);
        // A scoped handler built from the IO scheduler, application, notification manager,
        // phrases, V2 API, user session, resource loader, configuration and a serializer.
        this.statusBarNotificationHandlerProvider = DoubleCheck.provider(StatusBarNotificationHandler_Factory.create(ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), this.provideApplicationProvider, this.provideNotificationManagerProvider, this.providePhrasesService$i18n_releaseProvider, this.provideTorratecApiV2$application_usReleaseProvider, this.provideUserSessionWritable$application_usReleaseProvider, this.bindResourceLoaderProvider, this.provideConfiguration$application_usReleaseProvider, this.gsonSerializerProvider));
        // Unscoped messaging preferences. The scoped cloud messaging manager on the next line is
        // their only consumer here.
        this.provideGcmPrefs$application_usReleaseProvider = DataModule_Companion_ProvideGcmPrefs$application_usReleaseFactory.create(this.provideApplicationProvider);
        this.cloudMessagingManagerImplProvider = DoubleCheck.provider(CloudMessagingManagerImpl_Factory.create(this.provideApplicationProvider, this.provideTorratecApiV2$application_usReleaseProvider, this.provideUserSessionWritable$application_usReleaseProvider, this.provideGcmPrefs$application_usReleaseProvider, this.installationProvider));
        this.userAdConsentHandlerImplProvider = UserAdConsentHandlerImpl_Factory.create(this.provideUserSessionWritable$application_usReleaseProvider, this.provideTorratecApiV2$application_usReleaseProvider, this.userServiceImplProvider, this.bindNonIabVendorsConsentProxyProvider);
        this.bindUserAdConsentHandlerProvider = DoubleCheck.provider(this.userAdConsentHandlerImplProvider);
        // Unscoped resolver, the provider form of apiErrorMessageResolverImpl.
        this.apiErrorMessageResolverImplProvider = ApiErrorMessageResolverImpl_Factory.create(this.providePhrasesService$i18n_releaseProvider);
        this.appMsgManagerProvider = DoubleCheck.provider(AppMsgManager_Factory.create(this.provideApplicationProvider));
        // A scoped screen tracker over the shared analytics object.
        this.provideScreenTrackerProvider = DoubleCheck.provider(TrackerModule_Companion_ProvideScreenTrackerFactory.create(this.provideTorratecAnalyticsProvider));
        this.providePackageManagerProvider = ApplicationModule_Companion_ProvidePackageManagerFactory.create(this.provideApplicationProvider);
        this.oneTrustDeserializerImplProvider = OneTrustDeserializerImpl_Factory.create(this.provideOneTrustControllerProvider);
        this.bindOneTrustDeserializerProvider = DoubleCheck.provider(this.oneTrustDeserializerImplProvider);
        // A scoped vendor-list interactor with no inputs.
        this.bindVendorListModelInteractorProvider = DoubleCheck.provider(VendorListModelInteractorImpl_Factory.create());
        this.oneTrustPreferencesProviderImplProvider = OneTrustPreferencesProviderImpl_Factory.create(this.provideOneTrustControllerProvider, this.bindOneTrustDeserializerProvider, this.bindVendorListModelInteractorProvider);
        this.bindOneTrustPreferencesProvider = DoubleCheck.provider(this.oneTrustPreferencesProviderImplProvider);
        this.oneTrustPreferencesSessionManagerImplProvider = OneTrustPreferencesSessionManagerImpl_Factory.create(this.provideOneTrustControllerProvider, this.bindOneTrustPreferencesProvider, this.bindFeaturesProvider);
        this.bindOneTrustPreferencesSessionManagerProvider = DoubleCheck.provider(this.oneTrustPreferencesSessionManagerImplProvider);
        // The service endpoint follows the computed host. The service Retrofit is scoped and
        // serves both the experiments API here and the service API later in this method.
        this.provideServiceApiEndpointProvider = RestAdapterModule_ProvideServiceApiEndpointFactory.create(restAdapterModuleParam, this.provideApplicationProvider, this.provideHostProvider);
        this.provideApiServiceRetrofitProvider = DoubleCheck.provider(RestAdapterModule_ProvideApiServiceRetrofitFactory.create(restAdapterModuleParam, this.provideServiceApiEndpointProvider, this.provideOkHttpClient$application_usReleaseProvider, this.provideGsonProvider, this.provideCallAdapterFactory2Provider));
        this.provideTorratecExperimentsApi$application_usReleaseProvider = DoubleCheck.provider(ApiModule_ProvideTorratecExperimentsApi$application_usReleaseFactory.create(apiModuleParam, this.provideApiServiceRetrofitProvider));
        // Built from the experiments API, AB tests, preferences and the bridge.
        this.provideAbTestConfigurationService$experiments_releaseProvider = DoubleCheck.provider(ExperimentsModule_Companion_ProvideAbTestConfigurationService$experiments_releaseFactory.create(this.provideTorratecExperimentsApi$application_usReleaseProvider, this.bindAbTestsProvider, this.torratecPreferencesImplProvider, this.configBridgeImplProvider));
        // The Rx database scheduler uses the same executor as the database dispatcher.
        this.provideDbSchedulerProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideDbSchedulerFactory.create(this.provideDbExecutorProvider));
        this.provideItemsDaoProvider = DatabaseModule_ProvideItemsDaoFactory.create(databaseModuleParam, this.provideDatabaseProvider);
        // A scoped items repository built from the database scheduler, the items DAO and a
        // serializer. The favorites interactor uses it.
        this.itemsRepositoryImplProvider = DoubleCheck.provider(ItemsRepositoryImpl_Factory.create(this.provideDbSchedulerProvider, this.provideItemsDaoProvider, this.gsonSerializerProvider));
        this.infoBannersManagerImplProvider = InfoBannersManagerImpl_Factory.create(this.provideTorratecApiV2$application_usReleaseProvider, this.torratecPreferencesImplProvider);
        this.bindInfoBannersManagerProvider = DoubleCheck.provider(this.infoBannersManagerImplProvider);
        // Unscoped; the provider form of sessionDefaultsConfigServiceImpl.
        this.sessionDefaultsConfigServiceImplProvider = SessionDefaultsConfigServiceImpl_Factory.create(this.provideTorratecApiV2$application_usReleaseProvider, this.torratecPreferencesImplProvider);
        // A scoped app-links cache over the V2 API and the UI scheduler. The scoped resolver on
        // the next line shares that cache.
        this.appLinksCacheProvider = DoubleCheck.provider(AppLinksCache_Factory.create(this.provideTorratecApiV2$application_usReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create()));
        this.torratecAppLinkResolverProvider = DoubleCheck.provider(TorratecAppLinkResolver_Factory.create(this.provideTorratecApiV2$application_usReleaseProvider, this.appLinksCacheProvider));
        // Built from the V2 API, phrases and AB tests, and scoped on the next line.
        this.catalogTreeLoaderImplProvider = CatalogTreeLoaderImpl_Factory.create(this.provideTorratecApiV2$application_usReleaseProvider, this.providePhrasesService$i18n_releaseProvider, this.bindAbTestsProvider);
        this.bindCatalogTree2LoaderProvider = DoubleCheck.provider(this.catalogTreeLoaderImplProvider);
        // Unscoped and built on applicationProvider, the MDApplication-typed provider, in the same
        // way appCoroutineScopeCoroutineScope uses the field.
        this.provideAppCoroutineScopeProvider = ApplicationModule_Companion_ProvideAppCoroutineScopeFactory.create(this.applicationProvider);
        // A scoped database cleaner over the database, preferences and the database dispatcher.
        this.torratecDatabaseCleanerProvider = DoubleCheck.provider(TorratecDatabaseCleaner_Factory.create(this.provideDatabaseProvider, this.torratecPreferencesImplProvider, this.provideDbDispacherProvider));
        // Like the coroutine scope, this uses applicationProvider rather than
        // provideApplicationProvider. It also takes configuration and the user session.
        this.brazeCrmProxyImplProvider = BrazeCrmProxyImpl_Factory.create(this.applicationProvider, this.provideConfiguration$application_usReleaseProvider, this.provideUserSessionWritable$application_usReleaseProvider);
        this.bindBrazeCrmProxyProvider = DoubleCheck.provider(this.brazeCrmProxyImplProvider);
        // Scoped, with no inputs.
        this.provideAAKitConfigurationProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideAAKitConfigurationFactory.create());
        // Built from the V2 API, analytics, the external event publisher and the items repository,
        // and scoped on the next line.
        this.favoritesInteractorImplProvider = FavoritesInteractorImpl_Factory.create(this.provideTorratecApiV2$application_usReleaseProvider, this.provideTorratecAnalyticsProvider, this.provideExternalEventPublisherProvider, this.itemsRepositoryImplProvider);
        this.bindFavoritesInteractorProvider = DoubleCheck.provider(this.favoritesInteractorImplProvider);
        // Unscoped; the same inputs as businessUserInteractorImpl.
        this.businessUserInteractorImplProvider = BusinessUserInteractorImpl_Factory.create(this.bindFeaturesProvider, this.providePhrasesService$i18n_releaseProvider);
        this.itemBoxViewEntityInteractorImplProvider = ItemBoxViewEntityInteractorImpl_Factory.create(this.bindFeaturesProvider);
        this.bindItemVasInteractorProvider = DoubleCheck.provider(this.itemBoxViewEntityInteractorImplProvider);
        // A scoped item-box view factory over the scoped interactor and the user session. The user
        // profile repository uses it.
        this.itemBoxViewFactoryImplProvider = ItemBoxViewFactoryImpl_Factory.create(this.bindItemVasInteractorProvider, this.provideUserSessionWritable$application_usReleaseProvider);
        this.bindItemBoxViewFactoryProvider = DoubleCheck.provider(this.itemBoxViewFactoryImplProvider);
        // Unscoped; the provider form of currencyFormatterImpl, with the same unscoped locale and
        // currency inputs.
        this.currencyFormatterImplProvider = CurrencyFormatterImpl_Factory.create(this.provideApplicationProvider, this.provideConfiguration$application_usReleaseProvider, this.providesIsoLocaleProvider, this.providesCurrencyCodeProvider);
        this.itemImpressionTrackerImplProvider = ItemImpressionTrackerImpl_Factory.create(this.provideTorratecAnalyticsProvider);
        // A scoped impression tracker, shared with the closet promotion tracker.
        this.provideItemImpressionTrackerProvider = DoubleCheck.provider(this.itemImpressionTrackerImplProvider);
        this.provideClipboardHandlerProvider = ApplicationModule_Companion_ProvideClipboardHandlerFactory.create(this.provideApplicationProvider);
        this.closetPromotionTrackerImplProvider = ClosetPromotionTrackerImpl_Factory.create(this.provideTorratecAnalyticsProvider, this.provideItemImpressionTrackerProvider, this.gsonSerializerProvider);
        // Unscoped; the provider form of ioDispatcherCoroutineDispatcher.
        this.provideIoDispatcherProvider = ApplicationModule_Companion_ProvideIoDispatcherFactory.create(ApplicationModule_Companion_ProvideIoSchedulerFactory.create());
        this.provideFirebaseAppInstanceId$application_usReleaseProvider = ApplicationModule_Companion_ProvideFirebaseAppInstanceId$application_usReleaseFactory.create(this.provideApplicationProvider);
        this.bindMediaUriEntityFactoryProvider = DoubleCheck.provider(MediaUriEntityFactoryImpl_Factory.create());
        // Unscoped sender and factory providers, matching mediaSender and
        // mediaUploadServiceFactoryImpl.
        this.mediaSenderProvider = MediaSender_Factory.create(this.provideTorratecApiV2$application_usReleaseProvider, this.bindFeaturesProvider, this.provideConfiguration$application_usReleaseProvider, this.provideApplicationProvider, this.bindGlideProvider);
        this.mediaUploadServiceFactoryImplProvider = MediaUploadServiceFactoryImpl_Factory.create(this.mediaSenderProvider);
        this.bumpStatusIndicatorProvider = DoubleCheck.provider(BumpStatusIndicatorProvider_Factory.create(this.provideConfiguration$application_usReleaseProvider, this.bindAbTestsProvider));
        // The service API shares the scoped service Retrofit with the experiments API.
        this.provideTorratecServiceApi$application_usReleaseProvider = DoubleCheck.provider(ApiModule_ProvideTorratecServiceApi$application_usReleaseFactory.create(apiModuleParam, this.provideApiServiceRetrofitProvider));
        // A scoped draft pool over features.
        this.messageDraftPoolProvider = DoubleCheck.provider(MessageDraftPool_Factory.create(this.bindFeaturesProvider));
        this.reportInteractorImplProvider = ReportInteractorImpl_Factory.create(this.provideTorratecApiV2$application_usReleaseProvider);
        this.bindReportsInteractorProvider = DoubleCheck.provider(this.reportInteractorImplProvider);
        this.provideFeedbackDaoProvider = DatabaseModule_ProvideFeedbackDaoFactory.create(databaseModuleParam, this.provideDatabaseProvider);
        this.feedbackEntityMapperImplProvider = FeedbackEntityMapperImpl_Factory.create(this.gsonSerializerProvider);
        // Unscoped repository. Its DAO and mapper providers are unscoped too, so each repository
        // gets its own DAO and mapper.
        this.feedbackRepositoryImplProvider = FeedbackRepositoryImpl_Factory.create(this.provideDbSchedulerProvider, this.provideFeedbackDaoProvider, this.provideTorratecApiV2$application_usReleaseProvider, this.feedbackEntityMapperImplProvider);
        this.darkModeControllerImplProvider = DarkModeControllerImpl_Factory.create(this.torratecPreferencesImplProvider);
        this.provideKeyValueDaoProvider = DatabaseModule_ProvideKeyValueDaoFactory.create(databaseModuleParam, this.provideDatabaseProvider);
        // A scoped database service built from the key-value DAO, a serializer and the database
        // scheduler.
        this.provideDatabaseServiceProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseServiceFactory.create(databaseModuleParam, this.provideKeyValueDaoProvider, this.gsonSerializerProvider, this.provideDbSchedulerProvider));
        // An unscoped repository over the V2 API and the scoped item-box view factory.
        this.userProfileRepositoryImplProvider = UserProfileRepositoryImpl_Factory.create(this.provideTorratecApiV2$application_usReleaseProvider, this.bindItemBoxViewFactoryProvider);
        this.cameraScreenAnalyticsFactoryImplProvider = CameraScreenAnalyticsFactoryImpl_Factory.create(this.provideTorratecAnalyticsProvider);
        // Scoped camera analytics factory over the shared analytics object.
        this.cameraScreenAnalyticsFactoryProvider = DoubleCheck.provider(this.cameraScreenAnalyticsFactoryImplProvider);
        // Built from the unscoped content resolver and the scoped media-URI factory, and scoped on
        // the next line.
        this.imageDataRetrieverImplProvider = ImageDataRetrieverImpl_Factory.create(this.provideContentResolverProvider, this.bindMediaUriEntityFactoryProvider);
        this.bindImageDataRetrieverProvider = DoubleCheck.provider(this.imageDataRetrieverImplProvider);
    }

    /**
     * Implements the ApplicationComponent entry point; the instance returned by
     * injectMDApplication is discarded.
     */
    @Override
    public void inject(MDApplication app) {
        this.injectMDApplication(app);
    }

    /**
     * Sets the application's fields in a fixed order and returns the same instance. Scoped
     * bindings come from their providers, so the first call builds the shared objects and later
     * calls reuse them. Unscoped bindings are built anew for each call, so calling this twice
     * gives the app new helper objects but the same scoped ones.
     */
    public final MDApplication injectMDApplication(MDApplication instance) {
        // Fills the android injector field of the DaggerApplication superclass with a newly built
        // DispatchingAndroidInjector.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, this.dispatchingAndroidInjectorOfObject());
        // This first get() may build a large part of the scoped graph, including the global
        // Retrofit and, through the call-adapter delegate, AppHealth.
        MDApplication_MembersInjector.injectCrossAppAuthenticationService(instance, (CrossAppAuthenticationService) this.bindCrossAppAuthServiceProvider.get());
        MDApplication_MembersInjector.injectPhrases(instance, (PhrasesService) this.providePhrasesService$i18n_releaseProvider.get());
        MDApplication_MembersInjector.injectApplicationStateTracker(instance, (ApplicationStateTracker) this.applicationStateTrackerProvider.get());
        MDApplication_MembersInjector.injectEventSender(instance, (EventSender) this.provideEventSenderProvider.get());
        // A new date formatter for this injection only.
        MDApplication_MembersInjector.injectDateFormatter(instance, this.torratecDateFormatter());
        MDApplication_MembersInjector.injectPreferences(instance, this.sharedPreferences());
        // The price configuration has its own CurrencyFormatterImpl, separate from the one
        // injected further down.
        MDApplication_MembersInjector.injectPriceInputConfiguration(instance, this.torratecPriceConfiguration());
        MDApplication_MembersInjector.injectAbTests(instance, (AbTests) this.bindAbTestsProvider.get());
        MDApplication_MembersInjector.injectUserChangeMonitor(instance, (UserChangeMonitor) this.bindUserChangeMonitorProvider.get());
        MDApplication_MembersInjector.injectTorratecPreferences(instance, this.torratecPreferencesImpl());
        // The publisher is cast to ExternalEventTracker, so the scoped object must implement that
        // type.
        MDApplication_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this.provideExternalEventPublisherProvider.get());
        // The second CurrencyFormatterImpl created during this run.
        MDApplication_MembersInjector.injectCurrencyFormatter(instance, this.currencyFormatterImpl());
        MDApplication_MembersInjector.injectLogger(instance, (Logger) this.bindLoggerProvider.get());
        MDApplication_MembersInjector.injectUserService(instance, (UserService) this.userServiceImplProvider.get());
        MDApplication_MembersInjector.injectConfigBridge(instance, this.configBridgeImpl());
        // MemLeakReporter has no binding in this component; a new one is constructed for each
        // injection.
        MDApplication_MembersInjector.injectMemLeakReporter(instance, new MemLeakReporter());
        MDApplication_MembersInjector.injectAppHealth(instance, (AppHealth) this.provideAppHealthProvider.get());
        MDApplication_MembersInjector.injectInstallation(instance, (Installation) this.installationProvider.get());
        // Passes the unscoped provider itself, so each get() the application makes calls
        // providesAppPerformance again instead of reading one shared value.
        MDApplication_MembersInjector.injectAppPerformance(instance, this.providesAppPerformanceProvider);
        MDApplication_MembersInjector.injectPortalNameResolver(instance, this.portalNameResolver());
        // Last step. It builds a new preferences object and reads the scoped AppHealth through its
        // placeholder.
        MDApplication_MembersInjector.injectStrictModeMonitoring(instance, this.strictModeMonitoring());
        return instance;
    }
}
