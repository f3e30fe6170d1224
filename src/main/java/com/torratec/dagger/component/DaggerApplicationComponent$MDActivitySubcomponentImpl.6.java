package com.torratec.dagger.component;
import com.torratec.AppConfigurationImpl_Factory;
import com.torratec.activities.MDActivity;
import com.torratec.auth.PostAuthNavigatorImpl_Factory;
import com.torratec.dagger.module.ActivityModule_ContributeMDActivity$MDActivitySubcomponent;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideActivityFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventReceiverFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.dagger.module.UtilsModule;
import com.torratec.dialogs.RemoveItemDialog_Factory;
import com.torratec.entities.UserMissingInformationNavigationHelper_Factory;
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractorImpl_Factory;
import com.torratec.feature.cmp.onetrust.navigator.OneTrustPostAuthNavigator_Factory;
import com.torratec.feature.conversation.ItemConversationThreadInitializer_Factory;
import com.torratec.feature.verification.prompt.VerificationPromptHandler_Factory;
import com.torratec.fragments.welcome.WelcomeFragment_Builder_Factory;
import com.torratec.helpers.NewCategoryModalHelper_Factory;
import com.torratec.helpers.smartlock.AuthenticationHelperImpl_Factory;
import com.torratec.helpers.smartlock.GoogleApiClientManagerImpl_Factory;
import com.torratec.mvp.auth.interactors.AfterAuthInteractorImpl_Factory;
import com.torratec.mvp.catalog2.CatalogUriHandler_Factory;
import com.torratec.mvp.force_confirmation.UserRestrictionManager_Factory;
import com.torratec.navigation.DefaultNavigationManagerImpl_Factory;
import com.torratec.navigation.MultiStackNavigationManagerImpl_Factory;
import com.torratec.navigation.NavigationControllerImpl_Factory;
import com.torratec.shared.CheckoutUriHandler_Factory;
import com.torratec.shared.ProgressManager_Factory;
import com.torratec.shared.TorratecUriHandlerImpl_Factory;
import com.torratec.shared.confirmation.EmailConfirmationHandler_Factory;
import com.torratec.shared.confirmation.EmailConfirmationInteractor_Factory;
import com.torratec.shared.helpers.KycOpenHelper_Factory;
import com.torratec.shared.i18n.LanguageSelector_Factory;
import com.torratec.shared.util.DialogHelperImpl_Factory;
import com.torratec.shared.util.IntentUtils_Factory;
import com.torratec.shared.util.ProgressDialogProviderImpl_Factory;
import com.torratec.startup.DefaultUiConfigurator_Factory;
import com.torratec.startup.StartupErrorView_Factory;
import com.torratec.startup.TokenRefresher_Factory;
import com.torratec.startup.tasks.StartupTasks_Factory;
import com.torratec.ui.appmsg.AppMsgProviderImpl_Factory;
import com.torratec.ui.appmsg.AppMsgSenderImpl_Factory;
import com.torratec.view.InAppCampaignViewImpl_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Activity-level subcomponent for MDActivity. Bindings wrapped in DoubleCheck live exactly as long
 * as this object; all others build a new instance on each get().
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl implements ActivityModule_ContributeMDActivity$MDActivitySubcomponent {
    /**
     * Providers are kept in public mutable fields. Each one is null until the initialization code
     * assigns it, and reading one earlier hands a null into any factory that captures it.
     */
    public Provider addressBlockViewSubcomponentFactoryProvider;
    public Provider afterAuthInteractorImplProvider;
    public Provider appMsgProviderImplProvider;
    public Provider appMsgSenderImplProvider;
    public Provider applicationSettingsFragmentSubcomponentFactoryProvider;
    public Provider arg0Provider;
    public Provider authenticationHelperImplProvider;
    public Provider bannerNavigationInteractorImplProvider;
    public Provider bindAuthHelperProvider;
    public Provider bindGoogleApiClientProvider;
    public Provider bindInAppCampaignViewProvider;
    public Provider captchaWebViewFragmentSubcomponentFactoryProvider;
    public Provider carrierSettingsViewSubcomponentFactoryProvider;
    public Provider catalogBrandBannerViewSubcomponentFactoryProvider;
    public Provider catalogUriHandlerProvider;
    public Provider categoryListViewSubcomponentFactoryProvider;
    public Provider changeLanguageFragmentSubcomponentFactoryProvider;
    public Provider checkoutUriHandlerProvider;
    public Provider createBundleHeaderViewSubcomponentFactoryProvider;
    public Provider crossAppLoginFragmentSubcomponentFactoryProvider;
    public Provider dataExportFragmentSubcomponentFactoryProvider;
    public Provider darkModeSettingsFragmentSubcomponentFactoryProvider;
    public Provider defaultNavigationManagerImplProvider;
    public Provider defaultUiConfiguratorProvider;
    public Provider dialogHelperImplProvider;
    public Provider emailConfirmationHandlerProvider;
    public Provider emailConfirmationInteractorProvider;
    public Provider emailConfirmationViewSubcomponentFactoryProvider;
    public Provider emptyNavigationTabFragmentSubcomponentFactoryProvider;
    public Provider englishAllowedViewSubcomponentFactoryProvider;
    public Provider feedbackStarsRateViewSubcomponentFactoryProvider;
    public Provider fullNameConfirmationBannerViewSubcomponentFactoryProvider;
    public Provider googleApiClientManagerImplProvider;
    public Provider horizontalImagesCarouselViewSubcomponentFactoryProvider;
    public Provider imageUploadViewSubcomponentFactoryProvider;
    public Provider imagesCarouselCellViewSubcomponentFactoryProvider;
    public Provider inAppCampaignViewImplProvider;
    public Provider infoFragmentSubcomponentFactoryProvider;
    public Provider intentUtilsProvider;
    public Provider itemActionsHeaderViewSubcomponentFactoryProvider;
    public Provider itemAlertViewSubcomponentFactoryProvider;
    public Provider itemBoxViewSubcomponentFactoryProvider;
    public Provider itemBrandViewSingleActionSubcomponentFactoryProvider;
    public Provider itemConversationThreadInitializerProvider;
    public Provider itemDescriptionViewSubcomponentFactoryProvider;
    public Provider itemDetailsGalleryViewSubcomponentFactoryProvider;
    public Provider itemFragmentSubcomponentFactoryProvider;
    public Provider itemInfoHeaderViewSubcomponentFactoryProvider;
    public Provider itemViewSubcomponentFactoryProvider;
    public Provider kycOpenHelperProvider;
    public Provider languageSelectorProvider;
    public Provider legalNoticeViewShortSubcomponentFactoryProvider;
    public Provider lightItemBoxViewSubcomponentFactoryProvider;
    public Provider memberSearchFragmentV2SubcomponentFactoryProvider;
    public Provider mergeDataMigrationViewSubcomponentFactoryProvider;
    public Provider multiStackNavigationManagerImplProvider;
    public Provider navigationControllerImplProvider;
    public Provider newCategoryModalHelperProvider;
    public Provider newsletterSubscriptionViewImplSubcomponentFactoryProvider;
    public Provider npsSurveyCardViewSubcomponentFactoryProvider;
    public Provider oAuthRegistrationFragmentSubcomponentFactoryProvider;
    public Provider oneTrustPostAuthNavigatorProvider;
    public Provider portalMigrationFeedBannerViewImplSubcomponentFactoryProvider;
    public Provider postAuthNavigatorImplProvider;
    public Provider postalCodeCityViewSubcomponentFactoryProvider;
    public Provider postalCodeEditTextSubcomponentFactoryProvider;
    public Provider progressDialogProviderImplProvider;
    public Provider progressManagerProvider;
    public Provider provideActivityProvider;
    public Provider provideAppUpdateNotificationHelperProvider;
    public Provider provideUiConfiguratorProvider;
    public Provider removeItemDialogProvider;
    public Provider reportSubmitFragmentSubcomponentFactoryProvider;
    public Provider searchQueryFragmentSubcomponentFactoryProvider;
    public Provider searchQueryFragmentV2SubcomponentFactoryProvider;
    public Provider securityContainerFragmentSubcomponentFactoryProvider;
    public Provider shippingPriceViewSubcomponentFactoryProvider;
    public Provider startupErrorViewProvider;

    /**
     * Wires the providers for this MDActivity subcomponent. Statement order is a dependency order:
     * each factory captures the provider references it is given at create time, so a field has to
     * be assigned before any line that passes it on. Running this again replaces every provider.
     * Instances cached by the old DoubleCheck wrappers would then no longer be returned, and a
     * fresh, empty DelegateFactory would replace the configured one.
     */
    public final void initialize3(UtilsModule module, MDActivity activity) {
        // Each provider from here through the security container factory is bound to this
        // subcomponent instance through `this`. No other provider wired later in this method reads
        // any of them, so their position in the sequence does not affect the rest of the wiring.
        this.welcomeFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$201(this);
        this.oAuthRegistrationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$202(this);
        this.reportSubmitFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$203(this);
        this.crossAppLoginFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$204(this);
        this.userSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$205(this);
        this.infoFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$206(this);
        this.changeLanguageFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$207(this);
        this.emptyNavigationTabFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$208(this);
        this.socialLoginLinkFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$209(this);
        this.applicationSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$210(this);
        this.captchaWebViewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$211(this);
        this.dataExportFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$212(this);
        this.darkModeSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$213(this);
        this.carrierSettingsViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$214(this);
        this.imageUploadViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$215(this);
        this.categoryListViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$216(this);
        this.transactionV2ViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$217(this);
        this.userViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$218(this);
        this.horizontalImagesCarouselViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$219(this);
        this.imagesCarouselCellViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$220(this);
        this.englishAllowedViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$221(this);
        this.uploadCarouselCellViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$222(this);
        this.uploadCarouselViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$223(this);
        this.emailConfirmationViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$224(this);
        this.fullNameConfirmationBannerViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$225(this);
        this.mergeDataMigrationViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$226(this);
        this.portalMigrationFeedBannerViewImplSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$227(this);
        this.npsSurveyCardViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$228(this);
        this.newsletterSubscriptionViewImplSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$229(this);
        this.termsAndConditionsViewImplSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$230(this);
        this.swapControlTextViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$231(this);
        this.transactionDetailCellSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$232(this);
        this.itemBoxViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$233(this);
        this.lightItemBoxViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$234(this);
        this.itemBrandViewSingleActionSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$235(this);
        this.legalNoticeViewShortSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$236(this);
        this.postalCodeEditTextSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$237(this);
        this.addressBlockViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$238(this);
        this.feedbackStarsRateViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$239(this);
        this.catalogBrandBannerViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$240(this);
        this.postalCodeCityViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$241(this);
        this.torratecAutoCompleteTextViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$242(this);
        this.takenPhotosGallerySubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$243(this);
        this.itemFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$244(this);
        this.itemDescriptionViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$245(this);
        this.userShortInfoViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$246(this);
        this.itemDetailsGalleryViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$247(this);
        this.itemViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$248(this);
        this.createBundleHeaderViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$249(this);
        this.itemActionsHeaderViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$250(this);
        this.itemInfoHeaderViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$251(this);
        this.shippingPriceViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$252(this);
        this.itemAlertViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$253(this);
        this.userFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$254(this);
        this.userDonatingInfoViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$255(this);
        this.searchQueryFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$256(this);
        this.searchQueryFragmentV2SubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$257(this);
        this.memberSearchFragmentV2SubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$258(this);
        this.securityContainerFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$259(this);
        // The activity passed in becomes the root binding for most providers below.
        // InstanceFactory.create rejects null with a NullPointerException, so a null activity
        // fails here rather than at first injection.
        this.arg0Provider = InstanceFactory.create(activity);
        // Unscoped: the module method runs on every get(), always starting from the same activity
        // instance supplied by `arg0Provider`.
        this.provideActivityProvider = BaseActivityModule_Companion_ProvideActivityFactory.create(this.arg0Provider);
        // The activity instance fills both parameters of this factory.
        this.defaultNavigationManagerImplProvider = DefaultNavigationManagerImpl_Factory.create(this.arg0Provider, this.arg0Provider);
        // Scoped with DoubleCheck, so one navigation manager exists per subcomponent, and later
        // lines rely on sharing it. The DefaultNavigationManagerImpl factory passed in is
        // unscoped, but it is only consulted when this single instance is built.
        this.multiStackNavigationManagerImplProvider = DoubleCheck.provider(MultiStackNavigationManagerImpl_Factory.create(this.provideActivityProvider, this.arg0Provider, this$0.provideUserSessionWritable$application_usReleaseProvider, WelcomeFragment_Builder_Factory.create(), this.defaultNavigationManagerImplProvider));
        // Scoped, so the remove-item dialog, navigation controller, authentication helper, message
        // provider, KYC helper and checkout handler below all share one sender per subcomponent.
        this.appMsgSenderImplProvider = DoubleCheck.provider(AppMsgSenderImpl_Factory.create(this$0.appMsgManagerProvider, this.arg0Provider, this$0.providePhrasesService$i18n_releaseProvider));
        this.newCategoryModalHelperProvider = NewCategoryModalHelper_Factory.create(this.arg0Provider, this$0.providePhrasesService$i18n_releaseProvider, this$0.provideTorratecAnalyticsProvider, this$0.provideScreenTrackerProvider);
        // Unscoped: every get() creates a new RemoveItemDialog. The app message sender it receives
        // is the scoped one, so every dialog shares that sender.
        this.removeItemDialogProvider = RemoveItemDialog_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.apiErrorMessageResolverImplProvider, this.appMsgSenderImplProvider, this$0.userServiceImplProvider, this$0.providePhrasesService$i18n_releaseProvider);
        // The same scoped multi-stack manager fills three separate constructor parameters, so all
        // three see one object. This must come after the multi-stack manager, app message sender,
        // category modal helper and remove-item dialog providers. It must come before every line
        // that takes `navigationControllerImplProvider`.
        this.navigationControllerImplProvider = DoubleCheck.provider(NavigationControllerImpl_Factory.create(this.arg0Provider, this.multiStackNavigationManagerImplProvider, this.multiStackNavigationManagerImplProvider, this.multiStackNavigationManagerImplProvider, this$0.userServiceImplProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.apiErrorMessageResolverImplProvider, this$0.provideConfiguration$application_usReleaseProvider, this.appMsgSenderImplProvider, this$0.providePhrasesService$i18n_releaseProvider, this.newCategoryModalHelperProvider, this.removeItemDialogProvider, this$0.bindAbTestsProvider));
        this.provideAppUpdateNotificationHelperProvider = BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this.arg0Provider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.torratecPreferencesImplProvider, this$0.provideScreenTrackerProvider, this$0.providePhrasesService$i18n_releaseProvider, this$0.providePackageManagerProvider);
        // Depends on the scoped navigation controller, so it must stay after that assignment.
        // DoubleCheck gives one helper per subcomponent.
        this.userMissingInformationNavigationHelperProvider = DoubleCheck.provider(UserMissingInformationNavigationHelper_Factory.create(this.navigationControllerImplProvider, this$0.torratecPreferencesImplProvider));
        // Shares the scoped user-missing-information helper from the line above, and must follow
        // it and the navigation controller.
        this.userRestrictionManagerProvider = DoubleCheck.provider(UserRestrictionManager_Factory.create(this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.userServiceImplProvider, this$0.provideConfiguration$application_usReleaseProvider, this.navigationControllerImplProvider, this.userMissingInformationNavigationHelperProvider));
        // Unscoped, and it must follow the navigation controller it wraps. Both the OneTrust
        // post-auth navigator and the authentication helper receive their own instances.
        this.bannerNavigationInteractorImplProvider = BannerNavigationInteractorImpl_Factory.create(this$0.provideOneTrustControllerProvider, this.navigationControllerImplProvider);
        this.progressDialogProviderImplProvider = ProgressDialogProviderImpl_Factory.create(EventBusModule_ProvideEventSenderFactory.create());
        this.oneTrustPostAuthNavigatorProvider = OneTrustPostAuthNavigator_Factory.create(this$0.provideOneTrustControllerProvider, this$0.bindOneTrustPreferencesSessionManagerProvider, this.bannerNavigationInteractorImplProvider, this.progressDialogProviderImplProvider, this$0.bindFeaturesProvider);
        // Unscoped: each get() builds a new post-auth navigator. Its collaborators, the
        // restriction manager and the multi-stack manager, are still shared scoped instances.
        this.postAuthNavigatorImplProvider = PostAuthNavigatorImpl_Factory.create(this.navigationControllerImplProvider, this.multiStackNavigationManagerImplProvider, EventBusModule_ProvideEventSenderFactory.create(), this.userRestrictionManagerProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this.oneTrustPostAuthNavigatorProvider);
        // The UI configurator and the startup error view depend on each other; its delegate is set below.
        this.provideUiConfiguratorProvider = new DelegateFactory();
        this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(this.arg0Provider, this.navigationControllerImplProvider, this$0.providePhrasesService$i18n_releaseProvider);
        // Receives the DelegateFactory from the line above while it is still empty. This is legal
        // because factories only store the provider. Because this provider is DoubleCheck-scoped
        // and the configurator is too, building either one recursively during its own construction
        // makes DoubleCheck throw. So the edge between these two must stay indirect.
        this.startupErrorViewProvider = DoubleCheck.provider(StartupErrorView_Factory.create(this$0.torratecPreferencesImplProvider, this.arg0Provider, this$0.providePhrasesService$i18n_releaseProvider, this.provideUiConfiguratorProvider, this.dialogHelperImplProvider));
        // Unscoped: each get() makes a new refresher. In practice one is made for each
        // StartupTasks instance.
        this.tokenRefresherProvider = TokenRefresher_Factory.create(EventBusModule_ProvideEventReceiverFactory.create(), this$0.sessionTokenImplProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.create());
        // Unscoped, but it is only consumed by the UI configurator. Because the configurator is
        // obtained through the scoped delegate, normally only one set of startup tasks is built.
        this.startupTasksProvider = StartupTasks_Factory.create(this$0.statusBarNotificationHandlerProvider, this$0.bindUserAdConsentHandlerProvider, this.tokenRefresherProvider, this$0.providePhrasesService$i18n_releaseProvider, this$0.appShortcutsProvider, this.arg0Provider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideConfiguration$application_usReleaseProvider, this$0.userServiceImplProvider, EventBusModule_ProvideEventSenderFactory.create(), this$0.provideExternalEventPublisherProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.sessionTokenImplProvider, this$0.torratecPreferencesImplProvider, this$0.localeServiceImplProvider, AppConfigurationImpl_Factory.create(), this$0.cloudMessagingManagerImplProvider, this$0.bindFeatureServiceProvider, this$0.provideAbTestConfigurationService$experiments_releaseProvider, this$0.itemsRepositoryImplProvider, this$0.bindInfoBannersManagerProvider, this$0.providesAppPerformanceProvider, this$0.provideOneTrustControllerProvider, this$0.sessionDefaultsConfigServiceImplProvider);
        this.googleApiClientManagerImplProvider = GoogleApiClientManagerImpl_Factory.create(this.arg0Provider);
        // The manager factory on the line above is unscoped. Only this wrapped provider hands out
        // a single shared client manager, and it is the one passed to the authentication helper.
        this.bindGoogleApiClientProvider = DoubleCheck.provider(this.googleApiClientManagerImplProvider);
        this.afterAuthInteractorImplProvider = AfterAuthInteractorImpl_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.sessionTokenImplProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideConfiguration$application_usReleaseProvider, this$0.localeServiceImplProvider, AppConfigurationImpl_Factory.create(), EventBusModule_ProvideEventSenderFactory.create(), this$0.cloudMessagingManagerImplProvider, this$0.bindFeatureServiceProvider, this$0.provideAbTestConfigurationService$experiments_releaseProvider, this$0.itemsRepositoryImplProvider, this$0.torratecPreferencesImplProvider, this$0.providePhrasesService$i18n_releaseProvider, this$0.appShortcutsProvider, this$0.sessionDefaultsConfigServiceImplProvider, this$0.bindUserAdConsentHandlerProvider, this$0.bindInfoBannersManagerProvider, this$0.providesAppPerformanceProvider, this$0.provideOneTrustControllerProvider);
        this.authenticationHelperImplProvider = AuthenticationHelperImpl_Factory.create(this.arg0Provider, this.bindGoogleApiClientProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.sessionTokenImplProvider, this.navigationControllerImplProvider, this.multiStackNavigationManagerImplProvider, this$0.bindCrossAppAuthServiceProvider, this$0.userServiceImplProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.provideExternalEventPublisherProvider, this$0.provideTorratecAnalyticsProvider, this$0.providePhrasesService$i18n_releaseProvider, this$0.bindFeaturesProvider, this$0.bindAbTestsProvider, this.appMsgSenderImplProvider, this.afterAuthInteractorImplProvider, this.postAuthNavigatorImplProvider, this$0.bindOneTrustPreferencesSessionManagerProvider, this.bannerNavigationInteractorImplProvider);
        // Same pattern as the Google client: only this DoubleCheck wrapper shares one
        // authentication helper. The UI configurator receives this wrapper, not the raw factory.
        this.bindAuthHelperProvider = DoubleCheck.provider(this.authenticationHelperImplProvider);
        this.languageSelectorProvider = LanguageSelector_Factory.create(this.arg0Provider, this$0.providePhrasesService$i18n_releaseProvider, this$0.localeServiceImplProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindFeaturesProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), EventBusModule_ProvideEventSenderFactory.create());
        // This factory is unscoped, so each get() here builds a fresh configurator with its own
        // StartupTasks and TokenRefresher. Consumers that need the shared instance must use
        // `provideUiConfiguratorProvider` instead. Every provider passed in must already be
        // assigned above; a field still null here would be captured as null and fail only when
        // get() is first called.
        this.defaultUiConfiguratorProvider = DefaultUiConfigurator_Factory.create(ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this.arg0Provider, this.provideAppUpdateNotificationHelperProvider, this$0.bindInAppCampaignInteractorProvider, this.postAuthNavigatorImplProvider, this.startupErrorViewProvider, this.startupTasksProvider, this$0.provideExternalEventPublisherProvider, this.bindAuthHelperProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this.languageSelectorProvider, this$0.providesAppPerformanceProvider);
        // Closes the cycle between the UI configurator and the startup error view. The delegate is
        // wrapped in DoubleCheck, so `provideUiConfiguratorProvider` yields one
        // DefaultUiConfigurator per subcomponent, and that same instance is the one the error view
        // holds. Calling get() on the DelegateFactory before this line throws
        // IllegalStateException, so nothing above may resolve it. setDelegate may only be called
        // once on a given DelegateFactory.
        DelegateFactory.setDelegate(this.provideUiConfiguratorProvider, DoubleCheck.provider(this.defaultUiConfiguratorProvider));
        // ProgressManager has no dependencies. DoubleCheck makes it a single instance per
        // subcomponent.
        this.progressManagerProvider = DoubleCheck.provider(ProgressManager_Factory.create());
        // Built on `provideActivityProvider` rather than `arg0Provider`, so it receives the
        // activity through the module method. It must precede the catalog, verification and
        // email-confirmation handlers that take it.
        this.appMsgProviderImplProvider = AppMsgProviderImpl_Factory.create(this.provideActivityProvider, this$0.providePhrasesService$i18n_releaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.apiErrorMessageResolverImplProvider, this.appMsgSenderImplProvider);
        this.catalogUriHandlerProvider = CatalogUriHandler_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this.appMsgProviderImplProvider, this.navigationControllerImplProvider, this$0.bindCatalogTree2LoaderProvider, this.progressDialogProviderImplProvider);
        this.verificationPromptHandlerProvider = VerificationPromptHandler_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this.navigationControllerImplProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this.progressDialogProviderImplProvider, this.appMsgProviderImplProvider, this$0.provideUserSessionWritable$application_usReleaseProvider);
        this.emailConfirmationHandlerProvider = EmailConfirmationHandler_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.userServiceImplProvider);
        // Must follow the email confirmation handler, the message provider and the progress dialog
        // provider, which it captures.
        this.emailConfirmationInteractorProvider = EmailConfirmationInteractor_Factory.create(this.emailConfirmationHandlerProvider, this.appMsgProviderImplProvider, EventBusModule_ProvideEventSenderFactory.create(), this.progressDialogProviderImplProvider);
        this.itemConversationThreadInitializerProvider = ItemConversationThreadInitializer_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this.progressDialogProviderImplProvider, this.navigationControllerImplProvider, EventBusModule_ProvideEventSenderFactory.create());
        this.kycOpenHelperProvider = KycOpenHelper_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this.navigationControllerImplProvider, this$0.provideAppCoroutineScopeProvider, this.appMsgSenderImplProvider, this$0.apiErrorMessageResolverImplProvider);
        this.intentUtilsProvider = IntentUtils_Factory.create(this$0.providePackageManagerProvider);
        // Scoped, so all TorratecUriHandlerImpl instances created below share one checkout handler,
        // even though the URI handler itself is unscoped.
        this.checkoutUriHandlerProvider = DoubleCheck.provider(CheckoutUriHandler_Factory.create(this.multiStackNavigationManagerImplProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this.navigationControllerImplProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this.appMsgSenderImplProvider, this$0.apiErrorMessageResolverImplProvider));
        // The user-session provider appears twice in this argument list, so two parameters receive
        // the same session source. Every handler passed in is assigned on the lines above; moving
        // this line earlier would capture null providers.
        this.torratecUriHandlerImplProvider = TorratecUriHandlerImpl_Factory.create(this.arg0Provider, this.navigationControllerImplProvider, this.catalogUriHandlerProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindFeaturesProvider, this.verificationPromptHandlerProvider, this.emailConfirmationInteractorProvider, this.itemConversationThreadInitializerProvider, this$0.provideAppCoroutineScopeProvider, this.dialogHelperImplProvider, this$0.provideScreenTrackerProvider, this$0.providePhrasesService$i18n_releaseProvider, this.kycOpenHelperProvider, this.intentUtilsProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this.checkoutUriHandlerProvider);
        // Must follow the URI handler it receives. Each get() on this factory constructs a new
        // TorratecUriHandlerImpl along with it, because that handler is unscoped.
        this.inAppCampaignViewImplProvider = InAppCampaignViewImpl_Factory.create(this.provideActivityProvider, this$0.bindInAppCampaignInteractorProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.provideTorratecAnalyticsProvider, this$0.torratecAppLinkResolverProvider, this.torratecUriHandlerImplProvider);
        // Only this wrapper shares one in-app campaign view per subcomponent. Calling get() on
        // `inAppCampaignViewImplProvider` directly yields a new view each time.
        this.bindInAppCampaignViewProvider = DoubleCheck.provider(this.inAppCampaignViewImplProvider);
    }
}
