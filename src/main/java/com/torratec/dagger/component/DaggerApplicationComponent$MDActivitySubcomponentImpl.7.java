package com.torratec.dagger.component;
import com.torratec.activities.MDActivity;
import com.torratec.ads.AdLoaderProvider_Factory;
import com.torratec.ads.TorratecAdManager_Factory;
import com.torratec.catalog.filters.FilterInteractor_Factory;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel_Factory;
import com.torratec.catalog.filters.size.ItemSizesInteractorImpl_Factory;
import com.torratec.catalog.listings.CatalogItemsViewModel_Factory;
import com.torratec.catalog.listings.CatalogLoaderInteractor_Factory;
import com.torratec.catalog.listings.DominantBrandResolver_Factory;
import com.torratec.catalog.search.SavedSearchesInteractor_Factory;
import com.torratec.dagger.module.ActivityModule_ContributeMDActivity$MDActivitySubcomponent;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideBuildContextFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideMainDispatcherFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideAppCompatActivityFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventReceiverFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.dagger.module.LocationModule_Companion_ProvideGeocodingApi$application_usReleaseFactory;
import com.torratec.dagger.module.UiModule_Companion_ProvideCatalogAdOrClosetPromotionProviderFactory;
import com.torratec.dagger.module.UtilsModule;
import com.torratec.feature.base.mvp.helpers.WantItActionHelper_Factory;
import com.torratec.feature.base.ui.dialogs.InfoBannerDialogBuilder_Factory;
import com.torratec.feature.base.ui.dialogs.InfoBannerExtraNoticeHandler_Factory;
import com.torratec.feature.business.walletconversion.WalletConversionHelper_Factory;
import com.torratec.feature.conversation.list.MessageThreadListViewModel_Factory;
import com.torratec.feature.conversation.list.MessageThreadRepository_Factory;
import com.torratec.feature.conversation.view.ProblemSpecificationViewModel_Factory;
import com.torratec.feature.homepage.banners.active.ActiveOrderInteractorImpl_Factory;
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchaseViewEntityHelper_Factory;
import com.torratec.feature.homepage.newsfeed.NewsFeedEventInteractorImpl_Factory;
import com.torratec.feature.homepage.newsfeed.NewsFeedViewModel_Factory;
import com.torratec.feature.item.ItemViewModel_Factory;
import com.torratec.feature.item.interactors.ItemProviderImpl_Factory;
import com.torratec.feature.item.loader.SimilarItemLoader_Factory;
import com.torratec.feature.item.loader.UserOtherItemLoader_Factory;
import com.torratec.feature.itemupload.data.DraftUploadService_Factory;
import com.torratec.feature.itemupload.data.ItemUploadService_Factory;
import com.torratec.feature.itemupload.ui.ItemUploadFormRepository_Factory;
import com.torratec.feature.itemupload.ui.ItemUploadFormTracker_Factory;
import com.torratec.feature.itemupload.ui.ItemUploadFormViewModel_Factory;
import com.torratec.feature.itemupload.ui.afterupload.UploadMoreTipViewModel_Factory;
import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityViewModel_Factory;
import com.torratec.feature.itemupload.ui.colors.UploadItemColorsSelectorViewModel_Factory;
import com.torratec.feature.itemupload.ui.isbn.ISBNLookupViewModel_Factory;
import com.torratec.feature.itemupload.ui.status.UploadItemStatusSelectorViewModel_Factory;
import com.torratec.feature.itemupload.validation.ItemUploadFormDataValidator_Factory;
import com.torratec.feature.itemupload.validation.ItemUploadValidationMessageResolver_Factory;
import com.torratec.feature.payments.methods.PayInMethodsInteractorImpl_Factory;
import com.torratec.feature.payments.methods.googlepay.autoresolver.AutoResolverWrapperImpl_Factory;
import com.torratec.feature.payments.methods.googlepay.taskresolver.GooglePayTaskResolverImpl_Factory;
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayWrapperImpl_Factory;
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePaymentsClientProvider_Factory;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel_Factory;
import com.torratec.feature.photopicker.ImageSelectionOpenHelper_Factory;
import com.torratec.feature.shipping.old.settings.ShippingSettingsInteractor_Factory;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel_Factory;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel_Factory;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel_Factory;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel_Factory;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel_Factory;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel_Factory;
import com.torratec.fragments.favorites.UserFavoriteItemsViewModel_Factory;
import com.torratec.fragments.referral.v2.ReferralsInfoDialogBuilderImpl_Factory;
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel_Factory;
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel_Factory;
import com.torratec.mvp.donations.DonationsUrlHelper_Factory;
import com.torratec.mvp.item.ItemHandler_Factory;
import com.torratec.mvp.language.ChangeLanguageViewModel_Factory;
import com.torratec.mvp.merge.MarketMergeAnnounceViewModel_Factory;
import com.torratec.mvp.merge.missinginformation.MissingInformationValidator_Factory;
import com.torratec.mvp.merge.missinginformation.MissingInformationViewModel_Factory;
import com.torratec.mvp.navigation.NavTabsViewModel_Factory;
import com.torratec.mvp.profile.collection.ItemCollectionDiscountsViewModel_Factory;
import com.torratec.mvp.profile.collection.ItemCollectionEditViewModel_Factory;
import com.torratec.mvp.profile.collection.ItemCollectionItemSelectionViewModel_Factory;
import com.torratec.mvp.profile.legal.LegalInformationViewModel_Factory;
import com.torratec.mvp.profile.manage.ItemManagementViewModel_Factory;
import com.torratec.mvp.profile.settings.DataSettingsViewModel_Factory;
import com.torratec.mvp.profile.settings.donations.DonationsRepository_Factory;
import com.torratec.mvp.profile.settings.donations.management.DonationsManagementViewModel_Factory;
import com.torratec.mvp.profile.settings.donations.overview.DonationsOverviewViewModel_Factory;
import com.torratec.mvp.promotion.interactor.PromotedClosetHandler_Factory;
import com.torratec.mvp.referrals.v2.ReferralsViewModel_Factory;
import com.torratec.mvp.referrals.v2.referralsrewards.ReferralsRewardsViewEntityMapper_Factory;
import com.torratec.mvp.referrals.v2.referralsrewards.ReferralsRewardsViewModel_Factory;
import com.torratec.mvp.verification.viewmodel.ConfirmationNameViewModel_Factory;
import com.torratec.mvp.verification.viewmodel.CountrySelectionViewModel_Factory;
import com.torratec.navigation.ExternalNavigationImpl_Factory;
import com.torratec.navigation.TargetFragmentManagerImpl_Factory;
import com.torratec.navigation.WalletConversionNavigationHelperImpl_Factory;
import com.torratec.permissions.PermissionResultHandlerImpl_Factory;
import com.torratec.permissions.PermissionsManagerImpl_Factory;
import com.torratec.permissions.PermissionsModule_Companion_BindPermissionsService$permissions_releaseFactory;
import com.torratec.shared.TorratecLinkify_Factory;
import com.torratec.shared.location.PlacesKeyProviderImpl_Factory;
import com.torratec.shared.location.device.provider.DeviceLocationProvider_Factory;
import com.torratec.shared.location.device.service.LocationSettingsNavigatorImpl_Factory;
import com.torratec.shared.location.geocoder.GeocodingModule_Companion_ProvideGeocodingApi$location_releaseFactory;
import com.torratec.shared.location.geocoder.LocationServiceImpl_Factory;
import com.torratec.shared.location.places.PlacesManagerImpl_Factory;
import com.torratec.shared.location.places.PlacesSessionImpl_Factory;
import com.torratec.shared.location.places.PlacesSessionProvider_Factory;
import com.torratec.shared.mediauploader.MediaListFactory_Factory;
import com.torratec.shared.phototips.PhotoTipInteractor_Factory;
import com.torratec.sharing.TorratecShareImpl_Factory;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel_Factory;
import com.torratec.view.UploadBannersProviderImpl_Factory;
import com.torratec.view.item.PricingDetailsBottomSheetBuilder_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Activity-level binding graph for MDActivity. Each field holds the Provider that builds one
 * dependency. Fields wrapped with DoubleCheck.provider give one shared instance for the lifetime
 * of this subcomponent object. The rest build a fresh instance on every get().
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl implements ActivityModule_ContributeMDActivity$MDActivitySubcomponent {
  /**
   * All fields use the raw Provider type, so the compiler cannot check that an argument passed to
   * a factory's create method has the right element type. The argument order in each create call
   * must match the target constructor's parameter order exactly, or objects get wired to the wrong
   * dependency without any compile error.
   */
  public Provider activeOrderInteractorImplProvider;

  public Provider adLoaderProvider;

  public Provider appMsgProviderImplProvider;

  public Provider appMsgSenderImplProvider;

  public Provider arg0Provider;

  public Provider autoResolverWrapperImplProvider;

  public Provider bindLocationSettingsNavigator$location_releaseProvider;

  public Provider bindNewsFeedEventInteractor$homepage_releaseProvider;

  public Provider bindPermissionResultHandler$permissions_releaseProvider;

  public Provider bindPermissionsManager$permissions_releaseProvider;

  public Provider bindPermissionsService$permissions_releaseProvider;

  public Provider bindWalletConversionNavigationHelperProvider;

  public Provider brandAuthenticityViewModelProvider;

  public Provider brandPersonalizationViewModelProvider;

  public Provider bundlingViewModelProvider;

  public Provider catalogItemsViewModelProvider;

  public Provider catalogLoaderInteractorProvider;

  public Provider changeLanguageViewModelProvider;

  public Provider confirmEmailChangeViewModelProvider;

  public Provider confirmationNameViewModelProvider;

  public Provider countrySelectionViewModelProvider;

  public Provider dataSettingsViewModelProvider;

  public Provider deviceLocationProvider;

  public Provider donationsManagementViewModelProvider;

  public Provider donationsOverviewViewModelProvider;

  public Provider donationsRepositoryProvider;

  public Provider donationsUrlHelperProvider;

  public Provider draftUploadServiceProvider;

  public Provider emailChangeViewModelProvider;

  public Provider externalNavigationImplProvider;

  public Provider filterInteractorProvider;

  public Provider filterItemMaterialViewModelProvider;

  public Provider googlePayTaskResolverImplProvider;

  public Provider googlePayWrapperImplProvider;

  public Provider googlePaymentsClientProvider;

  public Provider iSBNLookupViewModelProvider;

  public Provider imageSelectionOpenHelperProvider;

  public Provider infoBannerDialogBuilderProvider;

  public Provider infoBannerExtraNoticeHandlerProvider;

  public Provider itemCollectionDiscountsViewModelProvider;

  public Provider itemCollectionEditViewModelProvider;

  public Provider itemCollectionItemSelectionViewModelProvider;

  public Provider itemHandlerProvider;

  public Provider itemManagementViewModelProvider;

  public Provider itemProviderImplProvider;

  public Provider itemSizesInteractorImplProvider;

  public Provider itemUploadFormDataValidatorProvider;

  public Provider itemUploadFormRepositoryProvider;

  public Provider itemUploadFormTrackerProvider;

  public Provider itemUploadFormViewModelProvider;

  public Provider itemUploadServiceProvider;

  public Provider itemUploadValidationMessageResolverProvider;

  public Provider itemViewModelProvider;

  public Provider itemsBasedOnRecentPurchaseViewEntityHelperProvider;

  public Provider legalInformationViewModelProvider;

  public Provider locationServiceImplProvider;

  public Provider locationSettingsNavigatorImplProvider;

  public Provider marketMergeAnnounceViewModelProvider;

  public Provider messageThreadListViewModelProvider;

  public Provider messageThreadRepositoryProvider;

  public Provider missingInformationViewModelProvider;

  public Provider multiStackNavigationManagerImplProvider;

  public Provider navTabsViewModelProvider;

  public Provider navigationControllerImplProvider;

  public Provider newsFeedEventInteractorImplProvider;

  public Provider newsFeedViewModelProvider;

  public Provider payInMethodsInteractorImplProvider;

  public Provider paymentsSettingsViewModelProvider;

  public Provider permissionResultHandlerImplProvider;

  public Provider permissionsManagerImplProvider;

  public Provider phoneChangeViewModelProvider;

  public Provider photoTipInteractorProvider;

  public Provider placesKeyProviderImplProvider;

  public Provider placesManagerImplProvider;

  public Provider placesSessionImplProvider;

  public Provider placesSessionProvider;

  public Provider pricingDetailsBottomSheetBuilderProvider;

  public Provider problemSpecificationViewModelProvider;

  public Provider progressDialogProviderImplProvider;

  public Provider promotedClosetHandlerProvider;

  public Provider provideActivityProvider;

  public Provider provideAppCompatActivityProvider;

  public Provider provideCatalogAdOrClosetPromotionProvider;

  public Provider provideGeocodingApi$application_usReleaseProvider;

  public Provider provideGeocodingApi$location_releaseProvider;

  public Provider referralsInfoDialogBuilderImplProvider;

  public Provider referralsRewardsViewModelProvider;

  public Provider referralsViewModelProvider;

  public Provider savedSearchesInteractorProvider;

  public Provider shippingSettingsInteractorProvider;

  public Provider shippingSettingsViewModelProvider;

  public Provider similarItemLoaderProvider;

  public Provider targetFragmentManagerImplProvider;

  public Provider twoFactorAuthenticationRequestViewModelProvider;

  /**
   * Assigns one batch of provider fields. A factory's create method keeps the Provider reference
   * it receives; it does not look the field up again later. So every field read here must already
   * hold its final value when the line runs, or the factory keeps a null. That includes fields
   * assigned outside this method, such as provideActivityProvider, arg0Provider,
   * navigationControllerImplProvider, multiStackNavigationManagerImplProvider,
   * appMsgSenderImplProvider, appMsgProviderImplProvider, progressDialogProviderImplProvider,
   * userRestrictionManagerProvider and torratecUriHandlerImplProvider. Fields assigned inside this
   * method are always assigned before any line here reads them, so reordering lines can break the
   * wiring.
   */
  public final void initialize4(UtilsModule module, MDActivity activity) {
    // This provider is unscoped and must be assigned before the ad manager on the next line
    // captures it.
    this.adLoaderProvider = AdLoaderProvider_Factory.create(this$0.bindFeaturesProvider, this$0.provideAAKitConfigurationProvider);
    // Scoped, so the catalog promotion provider, the message thread list and the item screen all
    // share one ad manager. The unscoped ad loader is therefore only built when this single
    // manager is first created.
    this.torratecAdManagerProvider = DoubleCheck.provider(TorratecAdManager_Factory.create(this$0.torratecPreferencesImplProvider, adLoaderProvider));
    // Unscoped, so each get() builds a new wrapper around the current activity provider.
    this.autoResolverWrapperImplProvider = AutoResolverWrapperImpl_Factory.create(provideActivityProvider);
    // Scoped even though its input is not. The wrapper captured on the previous line is built only
    // once on this path, the first time the resolver is requested.
    this.googlePayTaskResolverImplProvider = DoubleCheck.provider(GooglePayTaskResolverImpl_Factory.create(autoResolverWrapperImplProvider));
    // The Impl provider stays unscoped. Only the bind field on the next line is shared, and
    // consumers here are wired to the bind field, not to this one.
    this.walletConversionNavigationHelperImplProvider = WalletConversionNavigationHelperImpl_Factory.create(arg0Provider);
    // Wrapping the Impl provider makes the navigation helper one instance per subcomponent. The
    // wallet conversion helper below must receive this field, not the Impl field, to share it.
    this.bindWalletConversionNavigationHelperProvider = DoubleCheck.provider(walletConversionNavigationHelperImplProvider);
    // Must come after the bind field above, which it captures. The main dispatcher factory is
    // created inline rather than stored in a field.
    this.walletConversionHelperProvider = DoubleCheck.provider(WalletConversionHelper_Factory.create(this$0.userServiceImplProvider, bindWalletConversionNavigationHelperProvider, ApplicationModule_Companion_ProvideMainDispatcherFactory.create()));
    // Reads multiStackNavigationManagerImplProvider, which is not assigned in this method, so it
    // has to be set before this method runs.
    this.targetFragmentManagerImplProvider = DoubleCheck.provider(TargetFragmentManagerImpl_Factory.create(multiStackNavigationManagerImplProvider));
    this.torratecShareImplProvider = TorratecShareImpl_Factory.create(provideActivityProvider);
    this.referralsInfoDialogBuilderImplProvider = ReferralsInfoDialogBuilderImpl_Factory.create(this$0.provideScreenTrackerProvider, arg0Provider);
    this.itemSizesInteractorImplProvider = ItemSizesInteractorImpl_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideConfiguration$application_usReleaseProvider, this$0.bindCatalogTree2LoaderProvider);
    // Unscoped, but it captures the scoped ad manager from the line above, so every promotion
    // provider it builds reuses that same manager. It must precede the catalog loader interactor,
    // which captures this field.
    this.provideCatalogAdOrClosetPromotionProvider = UiModule_Companion_ProvideCatalogAdOrClosetPromotionProviderFactory.create(this$0.bindFeaturesProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, torratecAdManagerProvider, this$0.provideTorratecAnalyticsProvider, this$0.bindItemBoxViewFactoryProvider);
    // Must be assigned before the catalog loader interactor below, which takes it as an argument.
    this.uploadBannersProviderImplProvider = UploadBannersProviderImpl_Factory.create(this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindCatalogTree2LoaderProvider);
    // The event receiver factory is created inline, so this interactor gets its own receiver
    // provider.
    this.newsFeedEventInteractorImplProvider = NewsFeedEventInteractorImpl_Factory.create(EventBusModule_ProvideEventReceiverFactory.create(), this$0.provideTorratecApiV2$application_usReleaseProvider);
    // Only this bind field is shared. The news feed view model below is wired to it, so all its
    // gets return one interactor per subcomponent.
    this.bindNewsFeedEventInteractor$homepage_releaseProvider = DoubleCheck.provider(newsFeedEventInteractorImplProvider);
    this.activeOrderInteractorImplProvider = ActiveOrderInteractorImpl_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider);
    // Built from the activity provider and the build context, so the payments client follows the
    // activity owning this subcomponent.
    this.googlePaymentsClientProvider = GooglePaymentsClientProvider_Factory.create(provideActivityProvider, ApplicationModule_Companion_ProvideBuildContextFactory.create());
    // Order in this chain matters: the payments client provider and the scoped task resolver must
    // both be assigned before this wrapper captures them.
    this.googlePayWrapperImplProvider = GooglePayWrapperImpl_Factory.create(this$0.gsonSerializerProvider, googlePaymentsClientProvider, this$0.provideConfiguration$application_usReleaseProvider, googlePayTaskResolverImplProvider, this$0.provideIoDispatcherProvider);
    // Captures the unscoped wrapper from the previous line, so each interactor gets its own
    // wrapper instance.
    this.payInMethodsInteractorImplProvider = PayInMethodsInteractorImpl_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, googlePayWrapperImplProvider);
    // Must follow the pay-in interactor. The item upload repository and item view model below
    // depend on this field.
    this.itemProviderImplProvider = ItemProviderImpl_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.itemsRepositoryImplProvider, payInMethodsInteractorImplProvider);
    // Derives the AppCompat activity from arg0Provider, which must already be assigned.
    this.provideAppCompatActivityProvider = BaseActivityModule_Companion_ProvideAppCompatActivityFactory.create(arg0Provider);
    // Scoped, so all permission requests through this subcomponent go to one service bound to this
    // activity.
    this.bindPermissionsService$permissions_releaseProvider = DoubleCheck.provider(PermissionsModule_Companion_BindPermissionsService$permissions_releaseFactory.create(provideAppCompatActivityProvider));
    // Reads appMsgSenderImplProvider, assigned outside this method, so that field must be set
    // first.
    this.permissionResultHandlerImplProvider = PermissionResultHandlerImpl_Factory.create(this$0.providePhrasesService$i18n_releaseProvider, appMsgSenderImplProvider);
    this.bindPermissionResultHandler$permissions_releaseProvider = DoubleCheck.provider(permissionResultHandlerImplProvider);
    // Takes the two bind fields rather than the Impl fields, so every manager shares the single
    // service and result handler.
    this.permissionsManagerImplProvider = PermissionsManagerImpl_Factory.create(bindPermissionsService$permissions_releaseProvider, bindPermissionResultHandler$permissions_releaseProvider);
    // The image selection helper below reads this bind field. Pointing it at the Impl field
    // instead would give it a separate, unshared manager.
    this.bindPermissionsManager$permissions_releaseProvider = DoubleCheck.provider(permissionsManagerImplProvider);
    this.similarItemLoaderProvider = SimilarItemLoader_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.bindItemBoxViewFactoryProvider);
    this.userOtherItemLoaderProvider = UserOtherItemLoader_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindItemBoxViewFactoryProvider);
    // Scoped helper with nine constructor arguments. Three of them come from fields assigned
    // outside this method, and the UI scheduler factory is created inline.
    this.wantItActionHelperProvider = DoubleCheck.provider(WantItActionHelper_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, navigationControllerImplProvider, this$0.provideExternalEventPublisherProvider, this$0.provideTorratecAnalyticsProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, multiStackNavigationManagerImplProvider, progressDialogProviderImplProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), appMsgProviderImplProvider));
    this.externalNavigationImplProvider = ExternalNavigationImpl_Factory.create(this$0.providePhrasesService$i18n_releaseProvider, provideActivityProvider, this$0.providePackageManagerProvider);
    // Each create() call on the scheduler factories here yields a new factory object for this
    // consumer; no scheduler factory is stored in a field.
    this.brandPersonalizationViewModelProvider = BrandPersonalizationViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.bindFavoritesInteractorProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), ApplicationModule_Companion_ProvideIoSchedulerFactory.create());
    this.twoFactorAuthenticationRequestViewModelProvider = TwoFactorAuthenticationRequestViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.provideTorratecApiV2$application_usReleaseProvider, navigationControllerImplProvider, this$0.provideUserSessionWritable$application_usReleaseProvider);
    this.navTabsViewModelProvider = NavTabsViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.userServiceImplProvider, EventBusModule_ProvideEventSenderFactory.create(), EventBusModule_ProvideEventReceiverFactory.create());
    // Reads userRestrictionManagerProvider, which is not assigned in this method and must already
    // be set.
    this.confirmationNameViewModelProvider = ConfirmationNameViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.userServiceImplProvider, navigationControllerImplProvider, this$0.provideConfiguration$application_usReleaseProvider, userRestrictionManagerProvider, this$0.provideUserSessionWritable$application_usReleaseProvider);
    // Unscoped, so every consumer below gets a new bottom sheet builder on each get(). It must be
    // assigned before the item management view model, which is the first consumer.
    this.pricingDetailsBottomSheetBuilderProvider = PricingDetailsBottomSheetBuilder_Factory.create(arg0Provider, this$0.providePhrasesService$i18n_releaseProvider, this$0.businessUserInteractorImplProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, TorratecLinkify_Factory.create());
    this.itemManagementViewModelProvider = ItemManagementViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.provideTorratecApiV2$application_usReleaseProvider, navigationControllerImplProvider, this$0.provideTorratecAnalyticsProvider, this$0.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindItemBoxViewFactoryProvider);
    this.itemCollectionDiscountsViewModelProvider = ItemCollectionDiscountsViewModel_Factory.create(this$0.provideConfiguration$application_usReleaseProvider);
    this.itemCollectionEditViewModelProvider = ItemCollectionEditViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideTorratecAnalyticsProvider, navigationControllerImplProvider, this$0.provideConfiguration$application_usReleaseProvider);
    // Argument order must match the constructor. Several arguments are raw Provider values with no
    // type check at this call.
    this.itemCollectionItemSelectionViewModelProvider = ItemCollectionItemSelectionViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.provideConfiguration$application_usReleaseProvider, this$0.provideTorratecAnalyticsProvider, this$0.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindItemBoxViewFactoryProvider);
    this.bundlingViewModelProvider = BundlingViewModel_Factory.create(this$0.bindFavoritesInteractorProvider, multiStackNavigationManagerImplProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideTorratecAnalyticsProvider, this$0.provideExternalEventPublisherProvider, navigationControllerImplProvider, EventBusModule_ProvideEventSenderFactory.create(), this$0.bindItemBoxViewFactoryProvider, this$0.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);
    this.dataSettingsViewModelProvider = DataSettingsViewModel_Factory.create(this$0.bindBrazeCrmProxyProvider, navigationControllerImplProvider, this$0.userServiceImplProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideConfiguration$application_usReleaseProvider, this$0.provideTorratecApiV2$application_usReleaseProvider);
    // Reads torratecUriHandlerImplProvider, which is assigned outside this method.
    this.marketMergeAnnounceViewModelProvider = MarketMergeAnnounceViewModel_Factory.create(torratecUriHandlerImplProvider, navigationControllerImplProvider, this$0.provideTorratecAnalyticsProvider);
    this.countrySelectionViewModelProvider = CountrySelectionViewModel_Factory.create(navigationControllerImplProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.userServiceImplProvider);
    // Unscoped repository. The overview and management view models below each capture this
    // provider, so they get separate repository instances, not a shared one.
    this.donationsRepositoryProvider = DonationsRepository_Factory.create(this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.userServiceImplProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.bindFeaturesProvider);
    // Must be assigned before the overview view model, which captures it on the next lines.
    this.donationsUrlHelperProvider = DonationsUrlHelper_Factory.create(this$0.bindFeaturesProvider, navigationControllerImplProvider, this$0.provideTorratecApiV2$application_usReleaseProvider);
    this.donationsOverviewViewModelProvider = DonationsOverviewViewModel_Factory.create(donationsRepositoryProvider, this$0.currencyFormatterImplProvider, navigationControllerImplProvider, donationsUrlHelperProvider, this$0.provideTorratecAnalyticsProvider);
    this.donationsManagementViewModelProvider = DonationsManagementViewModel_Factory.create(donationsRepositoryProvider, this$0.provideTorratecAnalyticsProvider, navigationControllerImplProvider, this$0.provideConfiguration$application_usReleaseProvider, this$0.providesCurrencyCodeProvider);
    this.problemSpecificationViewModelProvider = ProblemSpecificationViewModel_Factory.create(this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideTorratecApiV2$application_usReleaseProvider);
    this.changeLanguageViewModelProvider = ChangeLanguageViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.localeServiceImplProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindFeaturesProvider);
    this.legalInformationViewModelProvider = LegalInformationViewModel_Factory.create(navigationControllerImplProvider, this$0.provideConfiguration$application_usReleaseProvider);
    // Unscoped handler with twelve arguments. It must be assigned before the favorites, catalog,
    // news feed and item view models, which each get their own handler from it.
    this.itemHandlerProvider = ItemHandler_Factory.create(this$0.provideItemImpressionTrackerProvider, this$0.provideExternalEventPublisherProvider, this$0.provideTorratecAnalyticsProvider, navigationControllerImplProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.bindFavoritesInteractorProvider, EventBusModule_ProvideEventSenderFactory.create(), this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.userServiceImplProvider, multiStackNavigationManagerImplProvider, this$0.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);
    // The dialog builder reads arg0Provider, so it depends on the activity argument of this
    // subcomponent.
    this.infoBannerDialogBuilderProvider = InfoBannerDialogBuilder_Factory.create(this$0.providePhrasesService$i18n_releaseProvider, arg0Provider, TorratecLinkify_Factory.create());
    // Must follow the dialog builder it captures.
    this.infoBannerExtraNoticeHandlerProvider = InfoBannerExtraNoticeHandler_Factory.create(infoBannerDialogBuilderProvider, this$0.torratecPreferencesImplProvider);
    // Needs both the item handler and the extra notice handler assigned above.
    this.userFavoriteItemsViewModelProvider = UserFavoriteItemsViewModel_Factory.create(this$0.provideTorratecAnalyticsProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindItemBoxViewFactoryProvider, this$0.itemsRepositoryImplProvider, navigationControllerImplProvider, itemHandlerProvider, this$0.bindInfoBannersManagerProvider, infoBannerExtraNoticeHandlerProvider, this$0.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);
    // Captures the share and referral dialog providers created earlier in this method, so both
    // must precede this line.
    this.referralsViewModelProvider = ReferralsViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, navigationControllerImplProvider, this$0.provideClipboardHandlerProvider, torratecShareImplProvider, referralsInfoDialogBuilderImplProvider, this$0.torratecPreferencesImplProvider, this$0.provideTorratecAnalyticsProvider);
    // The rewards mapper factory is created inline with no shared instance.
    this.referralsRewardsViewModelProvider = ReferralsRewardsViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, ReferralsRewardsViewEntityMapper_Factory.create());
    this.shippingSettingsInteractorProvider = ShippingSettingsInteractor_Factory.create(this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.bindAbTestsProvider);
    // Must follow the shipping settings interactor, which it captures.
    this.shippingSettingsViewModelProvider = ShippingSettingsViewModel_Factory.create(this$0.provideUserSessionWritable$application_usReleaseProvider, shippingSettingsInteractorProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.userServiceImplProvider);
    this.filterItemMaterialViewModelProvider = FilterItemMaterialViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideTorratecAnalyticsProvider, navigationControllerImplProvider);
    // Depends on the sizes interactor assigned earlier. It is unscoped, so the saved searches
    // interactor and the catalog view model each get their own filter interactor.
    this.filterInteractorProvider = FilterInteractor_Factory.create(this$0.bindAbTestsProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.bindCatalogTree2LoaderProvider, itemSizesInteractorImplProvider);
    // Must come after the filter interactor it captures.
    this.savedSearchesInteractorProvider = SavedSearchesInteractor_Factory.create(this$0.provideUserSessionWritable$application_usReleaseProvider, filterInteractorProvider, this$0.provideTorratecApiV2$application_usReleaseProvider);
    this.promotedClosetHandlerProvider = PromotedClosetHandler_Factory.create(this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.closetPromotionTrackerImplProvider);
    // Needs the promotion provider and the upload banners provider, which are both assigned
    // earlier. The dominant brand resolver factory is created inline.
    this.catalogLoaderInteractorProvider = CatalogLoaderInteractor_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.itemsRepositoryImplProvider, provideCatalogAdOrClosetPromotionProvider, this$0.provideTorratecAnalyticsProvider, DominantBrandResolver_Factory.create(), this$0.bindFeaturesProvider, this$0.bindItemBoxViewFactoryProvider, uploadBannersProviderImplProvider, this$0.bindAbTestsProvider, this$0.provideUserSessionWritable$application_usReleaseProvider);
    // Eighteen arguments. The sizes, saved searches, filter, item handler, promoted closet and
    // catalog loader providers must all be assigned above this line.
    this.catalogItemsViewModelProvider = CatalogItemsViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), navigationControllerImplProvider, this$0.provideTorratecAnalyticsProvider, this$0.torratecPreferencesImplProvider, itemSizesInteractorImplProvider, this$0.bindCatalogTree2LoaderProvider, this$0.provideConfiguration$application_usReleaseProvider, savedSearchesInteractorProvider, filterInteractorProvider, itemHandlerProvider, promotedClosetHandlerProvider, catalogLoaderInteractorProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.bindInfoBannersManagerProvider, torratecUriHandlerImplProvider, this$0.userServiceImplProvider, this$0.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);
    this.emailChangeViewModelProvider = EmailChangeViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.provideTorratecApiV2$application_usReleaseProvider);
    this.confirmEmailChangeViewModelProvider = ConfirmEmailChangeViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.provideTorratecApiV2$application_usReleaseProvider);
    this.verificationPhoneViewModelProvider = VerificationPhoneViewModel_Factory.create(navigationControllerImplProvider, this$0.provideConfiguration$application_usReleaseProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindFeaturesProvider);
    this.verificationPhoneCheckViewModelProvider = VerificationPhoneCheckViewModel_Factory.create(navigationControllerImplProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.userServiceImplProvider, this$0.bindFeaturesProvider);
    this.phoneChangeViewModelProvider = PhoneChangeViewModel_Factory.create(navigationControllerImplProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.bindFeaturesProvider, this$0.provideConfiguration$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider);
    this.itemsBasedOnRecentPurchaseViewEntityHelperProvider = ItemsBasedOnRecentPurchaseViewEntityHelper_Factory.create(this$0.providePhrasesService$i18n_releaseProvider, this$0.bindItemBoxViewFactoryProvider);
    // Uses the scoped bind field for the news feed event interactor, so every news feed view model
    // from this subcomponent shares one interactor.
    this.newsFeedViewModelProvider = NewsFeedViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), bindNewsFeedEventInteractor$homepage_releaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, navigationControllerImplProvider, this$0.bindBrazeCrmProxyProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.bindFeaturesProvider, this$0.provideTorratecAnalyticsProvider, itemHandlerProvider, promotedClosetHandlerProvider, activeOrderInteractorImplProvider, this$0.bindItemBoxViewFactoryProvider, itemsBasedOnRecentPurchaseViewEntityHelperProvider, torratecUriHandlerImplProvider, this$0.userServiceImplProvider, this$0.gsonSerializerProvider, this$0.bindAbTestsProvider, pricingDetailsBottomSheetBuilderProvider);
    this.messageThreadRepositoryProvider = MessageThreadRepository_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider);
    // Shares the scoped ad manager with the catalog and item screens.
    this.messageThreadListViewModelProvider = MessageThreadListViewModel_Factory.create(messageThreadRepositoryProvider, navigationControllerImplProvider, this$0.torratecPreferencesImplProvider, torratecAdManagerProvider, this$0.bindAbTestsProvider, this$0.provideTorratecAnalyticsProvider, this$0.bindInfoBannersManagerProvider, this$0.provideUserSessionWritable$application_usReleaseProvider);
    this.itemUploadFormTrackerProvider = ItemUploadFormTracker_Factory.create(this$0.provideTorratecAnalyticsProvider, this$0.provideExternalEventPublisherProvider);
    this.itemUploadServiceProvider = ItemUploadService_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideFirebaseAppInstanceId$application_usReleaseProvider);
    this.draftUploadServiceProvider = DraftUploadService_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider);
    this.photoTipInteractorProvider = PhotoTipInteractor_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider);
    // Must follow the item provider, the item upload service, the draft upload service and the
    // photo tip interactor, which it captures.
    this.itemUploadFormRepositoryProvider = ItemUploadFormRepository_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, itemProviderImplProvider, itemUploadServiceProvider, draftUploadServiceProvider, this$0.itemsRepositoryImplProvider, this$0.userServiceImplProvider, photoTipInteractorProvider, this$0.bindInfoBannersManagerProvider, this$0.bindMediaUriEntityFactoryProvider, this$0.bindFeaturesProvider);
    this.itemUploadValidationMessageResolverProvider = ItemUploadValidationMessageResolver_Factory.create(this$0.provideApplicationProvider, this$0.providePhrasesService$i18n_releaseProvider, this$0.currencyFormatterImplProvider);
    // Must follow the validation message resolver on the previous line.
    this.itemUploadFormDataValidatorProvider = ItemUploadFormDataValidator_Factory.create(this$0.provideConfiguration$application_usReleaseProvider, this$0.bindAbTestsProvider, this$0.bindFeaturesProvider, itemUploadValidationMessageResolverProvider);
    // Takes the bound permissions manager, so image selection shares the single permissions
    // manager of this subcomponent.
    this.imageSelectionOpenHelperProvider = ImageSelectionOpenHelper_Factory.create(bindPermissionsManager$permissions_releaseProvider, navigationControllerImplProvider);
    // Twenty arguments, passed in constructor order. Swapping any two Provider arguments still
    // compiles because the type is raw. Earlier lines must supply the tracker, repository,
    // validator and image selection helper.
    this.itemUploadFormViewModelProvider = ItemUploadFormViewModel_Factory.create(this$0.provideConfiguration$application_usReleaseProvider, navigationControllerImplProvider, itemUploadFormTrackerProvider, itemUploadFormRepositoryProvider, this$0.bindCatalogTree2LoaderProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), this$0.bindFeaturesProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, EventBusModule_ProvideEventSenderFactory.create(), itemUploadFormDataValidatorProvider, multiStackNavigationManagerImplProvider, this$0.apiErrorMessageResolverImplProvider, torratecUriHandlerImplProvider, appMsgSenderImplProvider, this$0.bindItemBoxViewFactoryProvider, imageSelectionOpenHelperProvider, MediaListFactory_Factory.create(), this$0.mediaUploadServiceFactoryImplProvider, this$0.bindAbTestsProvider);
    this.iSBNLookupViewModelProvider = ISBNLookupViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideTorratecAnalyticsProvider);
    this.brandAuthenticityViewModelProvider = BrandAuthenticityViewModel_Factory.create(navigationControllerImplProvider, torratecUriHandlerImplProvider);
    this.uploadMoreTipViewModelProvider = UploadMoreTipViewModel_Factory.create(navigationControllerImplProvider, this$0.provideTorratecAnalyticsProvider);
    this.uploadItemStatusSelectorViewModelProvider = UploadItemStatusSelectorViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, navigationControllerImplProvider);
    this.uploadItemColorsSelectorViewModelProvider = UploadItemColorsSelectorViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, navigationControllerImplProvider);
    // Captures the unscoped pay-in interactor, so each settings view model gets its own interactor
    // and wrapper chain.
    this.paymentsSettingsViewModelProvider = PaymentsSettingsViewModel_Factory.create(payInMethodsInteractorImplProvider);
    // The validator factory is created inline, so each view model gets its own validator provider.
    this.missingInformationViewModelProvider = MissingInformationViewModel_Factory.create(MissingInformationValidator_Factory.create(), navigationControllerImplProvider, this$0.provideTorratecAnalyticsProvider, this$0.userServiceImplProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.torratecPreferencesImplProvider, this$0.providePhrasesService$i18n_releaseProvider);
    // Twenty-six arguments. The loaders, want-it helper, item handler and pricing builder must all
    // be assigned above this line.
    this.itemViewModelProvider = ItemViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, torratecShareImplProvider, itemProviderImplProvider, this$0.bindFavoritesInteractorProvider, this$0.itemsRepositoryImplProvider, navigationControllerImplProvider, this$0.provideTorratecAnalyticsProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideExternalEventPublisherProvider, itemHandlerProvider, this$0.bindFeaturesProvider, similarItemLoaderProvider, userOtherItemLoaderProvider, multiStackNavigationManagerImplProvider, EventBusModule_ProvideEventSenderFactory.create(), torratecAdManagerProvider, this$0.provideConfiguration$application_usReleaseProvider, wantItActionHelperProvider, this$0.bindInfoBannersManagerProvider, torratecUriHandlerImplProvider, this$0.bindItemBoxViewFactoryProvider, this$0.bindAbTestsProvider, this$0.businessUserInteractorImplProvider, this$0.currencyFormatterImplProvider, this$0.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);
    this.placesKeyProviderImplProvider = PlacesKeyProviderImpl_Factory.create(this$0.provideApplicationProvider);
    // Must follow the key provider it captures.
    this.placesManagerImplProvider = PlacesManagerImpl_Factory.create(this$0.provideApplicationProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, placesKeyProviderImplProvider);
    // Captures the unscoped places manager provider, so this session provider and the session Impl
    // on the next line get separate manager instances.
    this.placesSessionProvider = PlacesSessionProvider_Factory.create(placesManagerImplProvider);
    // Must come after both the manager and the session provider.
    this.placesSessionImplProvider = PlacesSessionImpl_Factory.create(placesManagerImplProvider, this$0.provideTorratecAnalyticsProvider, placesSessionProvider);
    // Scoped, so the geocoding client with its HTTP client, serializer and headers interceptor is
    // built once per subcomponent.
    this.provideGeocodingApi$application_usReleaseProvider = DoubleCheck.provider(LocationModule_Companion_ProvideGeocodingApi$application_usReleaseFactory.create(this$0.provideApplicationProvider, this$0.provideOkHttpClient$application_usReleaseProvider, this$0.provideGsonProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), this$0.apiHeadersInterceptorProvider, this$0.torratecPreferencesImplProvider));
    // This provider is unscoped but wraps the scoped one above, so whatever it returns comes from
    // that single geocoding instance.
    this.provideGeocodingApi$location_releaseProvider = GeocodingModule_Companion_ProvideGeocodingApi$location_releaseFactory.create(provideGeocodingApi$application_usReleaseProvider);
    // Uses the location-release geocoding field. It must be assigned after the previous two lines.
    this.locationServiceImplProvider = LocationServiceImpl_Factory.create(provideGeocodingApi$location_releaseProvider, this$0.provideApplicationProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindAbTestsProvider);
    // Built from the activity provider, so it is tied to the activity owning this subcomponent.
    this.deviceLocationProvider = DeviceLocationProvider_Factory.create(provideActivityProvider);
    this.locationSettingsNavigatorImplProvider = LocationSettingsNavigatorImpl_Factory.create(provideActivityProvider);
    // Only this bind field is shared. The Impl field on the previous line builds a new navigator
    // on each get().
    this.bindLocationSettingsNavigator$location_releaseProvider = DoubleCheck.provider(locationSettingsNavigatorImplProvider);
  }
}
