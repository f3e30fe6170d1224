package com.torratec.dagger.component;
import com.torratec.AppConfigurationImpl;
import com.torratec.activities.MDActivity;
import com.torratec.ads.AdManager;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.api.TorratecApi;
import com.torratec.api.TorratecServiceApi;
import com.torratec.auth.PostAuthNavigatorImpl;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.filters.FilterInteractor;
import com.torratec.catalog.filters.size.ItemSizesInteractorImpl;
import com.torratec.catalog.search.SavedSearchesInteractor;
import com.torratec.dagger.module.ActivityModule_ContributeMDActivity$MDActivitySubcomponent;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideBuildContextFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.feature.base.ui.dialogs.InfoBannerDialogBuilder;
import com.torratec.feature.base.ui.dialogs.InfoBannerExtraNoticeHandler;
import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractorImpl;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager;
import com.torratec.feature.cmp.onetrust.navigator.OneTrustPostAuthNavigator;
import com.torratec.feature.conversation.list.MessageThreadListViewModel;
import com.torratec.feature.conversation.list.MessageThreadRepository;
import com.torratec.feature.item.interactors.ItemProviderImpl;
import com.torratec.feature.payments.methods.PayInMethodsInteractorImpl;
import com.torratec.feature.payments.methods.googlepay.taskresolver.GooglePayTaskResolver;
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayWrapperImpl;
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePaymentsClientProvider;
import com.torratec.feature.photopicker.ImageSelectionOpenHelper;
import com.torratec.gcm.CloudMessagingManager;
import com.torratec.helpers.ReservationRequestModalHelperImpl;
import com.torratec.helpers.autocomplete.MentionAndHashTagAutocompleteConfigurationImpl;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.mvp.auth.interactors.AfterAuthInteractorImpl;
import com.torratec.mvp.force_confirmation.UserRestrictionManager;
import com.torratec.mvp.item.ItemHandler;
import com.torratec.mvp.promotion.interactor.PromotedClosetHandler;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.DefaultNavigationManagerImpl;
import com.torratec.navigation.ExternalNavigationImpl;
import com.torratec.navigation.NavigationController;
import com.torratec.permissions.PermissionsManager;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.LocaleService;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.ads.UserAdConsentHandler;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.experiments.api.AbTestConfigurationService;
import com.torratec.shared.experiments.api.FeatureConfigurationService;
import com.torratec.shared.i18n.LanguageSelector;
import com.torratec.shared.i18n.localization.PhrasesService;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.phototips.PhotoTipInteractor;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.shared.session.UserSessionWritable;
import com.torratec.sharing.TorratecShareImpl;
import com.torratec.view.UploadBannersProviderImpl;
import com.torratec.view.item.PricingDetailsBottomSheetBuilder;

import javax.inject.Provider;

/**
 * Per-activity object graph for one MDActivity. Methods without a provider field build a new
 * object on every call, and anything given mdActivity or activity() holds a reference to that
 * activity, so keeping such an object longer keeps the activity reachable too.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl implements ActivityModule_ContributeMDActivity$MDActivitySubcomponent {
    /**
     * These provider fields are public and not final, and none is assigned here. Each must be set
     * before any method that reads it runs, or get() throws NullPointerException.
     */
    public Provider bindPermissionsManager$permissions_releaseProvider;

    public Provider googlePayTaskResolverImplProvider;

    public Provider googlePaymentsClientProvider;

    public Provider multiStackNavigationManagerImplProvider;

    public Provider navigationControllerImplProvider;

    public Provider userRestrictionManagerProvider;

    public Provider torratecAdManagerProvider;

    /**
     * Application-wide bindings are reached through this parent. Whether its providers hand out
     * one shared instance or a new one each time is decided by those providers, not by this class.
     */
    public final DaggerApplicationComponent component;

    public final MDActivity mdActivity;

        /**
         * The raw Provider type makes get() return Object, so every cast below is checked only at
         * run time. A binding of the wrong type fails here with ClassCastException, not at compile
         * time.
         */
        public final AfterAuthInteractorImpl afterAuthInteractorImpl() {
            return new AfterAuthInteractorImpl((TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get(), this.component.sessionTokenImpl(), (UserSessionWritable) this.component.provideUserSessionWritable$application_usReleaseProvider.get(), (Configuration) this.component.provideConfiguration$application_usReleaseProvider.get(), (LocaleService) this.component.localeServiceImplProvider.get(), new AppConfigurationImpl(), EventBusModule_ProvideEventSenderFactory.provideEventSender(), (CloudMessagingManager) component.cloudMessagingManagerImplProvider.get(), (FeatureConfigurationService) component.bindFeatureServiceProvider.get(), (AbTestConfigurationService) component.provideAbTestConfigurationService$experiments_releaseProvider.get(), (ItemsRepository) this.component.itemsRepositoryImplProvider.get(), component.torratecPreferencesImpl(), (PhrasesService) this.component.providePhrasesService$i18n_releaseProvider.get(), component.appShortcutsProvider(), component.sessionDefaultsConfigServiceImpl(), (UserAdConsentHandler) component.bindUserAdConsentHandlerProvider.get(), (InfoBannersManager) component.bindInfoBannersManagerProvider.get(), component.appPerformance(), (OneTrustController) component.provideOneTrustControllerProvider.get());
        }

        public final FilterInteractor filterInteractor() {
            return new FilterInteractor((AbTests) this.component.bindAbTestsProvider.get(), (TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get(), (CatalogTreeLoader) this.component.bindCatalogTree2LoaderProvider.get(), itemSizesInteractorImpl());
        }

        /**
         * Builds a new GooglePaymentsClientProvider on every call, each holding the current
         * activity.
         */
        public final GooglePayWrapperImpl googlePayWrapperImpl() {
            // Arguments are evaluated left to right, so googlePaymentsClientProvider() runs before
            // the configuration and task-resolver providers are queried.
            return new GooglePayWrapperImpl(this.component.gsonSerializer(), googlePaymentsClientProvider(), (Configuration) this.component.provideConfiguration$application_usReleaseProvider.get(), (GooglePayTaskResolver) googlePayTaskResolverImplProvider.get(), this.component.ioDispatcherCoroutineDispatcher());
        }

        public final GooglePaymentsClientProvider googlePaymentsClientProvider() {
            return new GooglePaymentsClientProvider(activity(), ApplicationModule_Companion_ProvideBuildContextFactory.provideBuildContext());
        }

        /**
         * Both dependencies come from this subcomponent's own provider fields, so both must
         * already be assigned.
         */
        public final ImageSelectionOpenHelper imageSelectionOpenHelper() {
            return new ImageSelectionOpenHelper((PermissionsManager) this.bindPermissionsManager$permissions_releaseProvider.get(), (NavigationController) this.navigationControllerImplProvider.get());
        }

        public final InfoBannerDialogBuilder infoBannerDialogBuilder() {
            // The binding registered as PhrasesService also serves the Phrases type, so it must
            // implement both.
            return new InfoBannerDialogBuilder((Phrases) this.component.providePhrasesService$i18n_releaseProvider.get(), this.mdActivity, new TorratecLinkify());
        }

        public final InfoBannerExtraNoticeHandler infoBannerExtraNoticeHandler() {
            return new InfoBannerExtraNoticeHandler(infoBannerDialogBuilder(), component.torratecPreferencesImpl());
        }

        public final ItemProviderImpl itemProviderImpl() {
            // Each call builds a whole new payment chain. ItemProviderImpl gets a new
            // PayInMethodsInteractorImpl, which gets a new GooglePayWrapperImpl, which gets a new
            // GooglePaymentsClientProvider. That is four new objects per item provider.
            return new ItemProviderImpl((TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get(), (ItemsRepository) this.component.itemsRepositoryImplProvider.get(), payInMethodsInteractorImpl());
        }

        public final ItemSizesInteractorImpl itemSizesInteractorImpl() {
            return new ItemSizesInteractorImpl((TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get(), (Configuration) this.component.provideConfiguration$application_usReleaseProvider.get(), (CatalogTreeLoader) this.component.bindCatalogTree2LoaderProvider.get());
        }

        public final LanguageSelector languageSelector() {
            // UserSession is read from the writable-session binding and narrowed by the cast.
            // There is no separate read-only binding here.
            return new LanguageSelector(this.mdActivity, (Phrases) this.component.providePhrasesService$i18n_releaseProvider.get(), (LocaleService) this.component.localeServiceImplProvider.get(), (UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get(), (Features) this.component.bindFeaturesProvider.get(), (TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), EventBusModule_ProvideEventSenderFactory.provideEventSender());
        }

        public final PayInMethodsInteractorImpl payInMethodsInteractorImpl() {
            return new PayInMethodsInteractorImpl((TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get(), (UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get(), googlePayWrapperImpl());
        }

        public final PricingDetailsBottomSheetBuilder pricingDetailsBottomSheetBuilder() {
            return new PricingDetailsBottomSheetBuilder(this.mdActivity, (Phrases) this.component.providePhrasesService$i18n_releaseProvider.get(), this.component.businessUserInteractorImpl(), (UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get(), new TorratecLinkify());
        }

        public final PromotedClosetHandler promotedClosetHandler() {
            return new PromotedClosetHandler((UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get(), this.component.closetPromotionTrackerImpl());
        }

        public final ReservationRequestModalHelperImpl reservationRequestModalHelperImpl() {
            return new ReservationRequestModalHelperImpl((Phrases) this.component.providePhrasesService$i18n_releaseProvider.get(), this.mdActivity);
        }

        public final SavedSearchesInteractor savedSearchesInteractor() {
            // A new FilterInteractor is built here, and with it a new ItemSizesInteractorImpl.
            // Saved searches never share the filter state of another caller.
            return new SavedSearchesInteractor((UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get(), filterInteractor(), (TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get());
        }

        public final UploadBannersProviderImpl uploadBannersProviderImpl() {
            return new UploadBannersProviderImpl(
                    (UserSession) component.provideUserSessionWritable$application_usReleaseProvider.get(),
                    (CatalogTreeLoader) component.bindCatalogTree2LoaderProvider.get()
            );
        }

        public final TorratecShareImpl torratecShareImpl() {
            return new TorratecShareImpl(activity());
        }

        public final ViewModelFactory viewModelFactory() {
            // The factory gets the whole class-to-provider map, so each view model is created only
            // when requested, not when the factory is built.
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        public final MentionAndHashTagAutocompleteConfigurationImpl mentionAndHashTagAutocompleteConfigurationImpl() {
            return new MentionAndHashTagAutocompleteConfigurationImpl(this.component.application(), (TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get(), (TorratecServiceApi) this.component.provideTorratecServiceApi$application_usReleaseProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        }

        public final MessageThreadRepository messageThreadRepository() {
            return new MessageThreadRepository((TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get(), (UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get());
        }

        public final MessageThreadListViewModel messageThreadListViewModel() {
            // The repository is new for each view model. Two thread-list view models get separate
            // repositories, even when the API and session objects behind them are shared.
            return new MessageThreadListViewModel(messageThreadRepository(), (NavigationController) navigationControllerImplProvider.get(), this.component.torratecPreferencesImpl(), (AdManager) torratecAdManagerProvider.get(), (AbTests) this.component.bindAbTestsProvider.get(), (TorratecAnalytics) this.component.provideTorratecAnalyticsProvider.get(), (InfoBannersManager) this.component.bindInfoBannersManagerProvider.get(), (UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get());
        }

        public final DefaultNavigationManagerImpl defaultNavigationManagerImpl() {
            // The same activity fills both constructor parameters. Any replacement must implement
            // both required types.
            return new DefaultNavigationManagerImpl(this.mdActivity, this.mdActivity);
        }

        public final ItemHandler itemHandler() {
            // Navigation comes from two bindings: NavigationController from
            // navigationControllerImplProvider and AuthNavigationManager from
            // multiStackNavigationManagerImplProvider. Both fields must be set.
            return new ItemHandler((ItemImpressionTracker) this.component.provideItemImpressionTrackerProvider.get(), (ExternalEventTracker) this.component.provideExternalEventPublisherProvider.get(), (TorratecAnalytics) this.component.provideTorratecAnalyticsProvider.get(), (NavigationController) navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), (FavoritesInteractor) this.component.bindFavoritesInteractorProvider.get(), EventBusModule_ProvideEventSenderFactory.provideEventSender(), (UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get(), (UserService) this.component.userServiceImplProvider.get(), (AuthNavigationManager) multiStackNavigationManagerImplProvider.get(), this.component.gsonSerializer(), pricingDetailsBottomSheetBuilder());
        }

        public final PhotoTipInteractor photoTipInteractor() {
            return new PhotoTipInteractor((TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get());
        }

        public final BannerNavigationInteractorImpl bannerNavigationInteractorImpl() {
            return new BannerNavigationInteractorImpl((OneTrustController) this.component.provideOneTrustControllerProvider.get(), (NavigationController) navigationControllerImplProvider.get());
        }

        public final OneTrustPostAuthNavigator oneTrustPostAuthNavigator() {
            // This builds a new BannerNavigationInteractorImpl per call, so the OneTrust banner
            // navigation is not shared with other callers.
            return new OneTrustPostAuthNavigator((OneTrustController) this.component.provideOneTrustControllerProvider.get(), (OneTrustPreferencesSessionManager) this.component.bindOneTrustPreferencesSessionManagerProvider.get(), bannerNavigationInteractorImpl(), progressDialogProviderImpl(), (Features) this.component.bindFeaturesProvider.get());
        }

        public final PostAuthNavigatorImpl postAuthNavigatorImpl() {
            // Building this navigator reads four subcomponent provider fields, directly or through
            // oneTrustPostAuthNavigator(). An unassigned field fails the whole chain.
            return new PostAuthNavigatorImpl((NavigationController) navigationControllerImplProvider.get(), (AuthNavigationManager) multiStackNavigationManagerImplProvider.get(), EventBusModule_ProvideEventSenderFactory.provideEventSender(), (UserRestrictionManager) userRestrictionManagerProvider.get(), (UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get(), oneTrustPostAuthNavigator());
        }

        public final ExternalNavigationImpl externalNavigationImpl() {
            // Uses activity() for the context but the package manager from the parent component.
            return new ExternalNavigationImpl((Phrases) this.component.providePhrasesService$i18n_releaseProvider.get(), activity(), this.component.packageManager());
        }
}
