/*
 * Wires the dependency graph for one ShipmentJourneyFragment screen inside the activity-level
 * component held in mdActivitySubcomponentImpl. The constructor stores the parent and runs
 * initialize, which creates one Provider per field. Each Provider combines providers reached
 * through the parent and its applicationComponentImpl with earlier fields, so the fields must be
 * assigned in dependency order. inject then copies values into the fragment: the shared
 * base-fragment members first, then a ViewModelFactory holding a 40-entry map from ViewModel class
 * to provider, and a date formatter. Only the shipment-tracking branch reads the fragment itself,
 * through fragmentProvider and provideArgumentsProvider.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.filters.FilterInteractor_Factory;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel_Factory;
import com.torratec.catalog.listings.CatalogItemsViewModel;
import com.torratec.catalog.listings.CatalogItemsViewModel_Factory;
import com.torratec.catalog.listings.CatalogLoaderInteractor_Factory;
import com.torratec.catalog.listings.DominantBrandResolver_Factory;
import com.torratec.catalog.search.SavedSearchesInteractor_Factory;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventReceiverFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.feature.base.ui.dialogs.InfoBannerDialogBuilder_Factory;
import com.torratec.feature.base.ui.dialogs.InfoBannerExtraNoticeHandler_Factory;
import com.torratec.feature.conversation.list.MessageThreadListViewModel;
import com.torratec.feature.conversation.list.MessageThreadListViewModel_Factory;
import com.torratec.feature.conversation.list.MessageThreadRepository_Factory;
import com.torratec.feature.conversation.view.ProblemSpecificationViewModel;
import com.torratec.feature.conversation.view.ProblemSpecificationViewModel_Factory;
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchaseViewEntityHelper_Factory;
import com.torratec.feature.homepage.newsfeed.NewsFeedViewModel;
import com.torratec.feature.homepage.newsfeed.NewsFeedViewModel_Factory;
import com.torratec.feature.item.ItemViewModel;
import com.torratec.feature.item.ItemViewModel_Factory;
import com.torratec.feature.itemupload.data.DraftUploadService_Factory;
import com.torratec.feature.itemupload.data.ItemUploadService_Factory;
import com.torratec.feature.itemupload.ui.ItemUploadFormRepository_Factory;
import com.torratec.feature.itemupload.ui.ItemUploadFormTracker_Factory;
import com.torratec.feature.itemupload.ui.ItemUploadFormViewModel;
import com.torratec.feature.itemupload.ui.ItemUploadFormViewModel_Factory;
import com.torratec.feature.itemupload.ui.afterupload.UploadMoreTipViewModel;
import com.torratec.feature.itemupload.ui.afterupload.UploadMoreTipViewModel_Factory;
import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityViewModel;
import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityViewModel_Factory;
import com.torratec.feature.itemupload.ui.colors.UploadItemColorsSelectorViewModel;
import com.torratec.feature.itemupload.ui.colors.UploadItemColorsSelectorViewModel_Factory;
import com.torratec.feature.itemupload.ui.isbn.ISBNLookupViewModel;
import com.torratec.feature.itemupload.ui.isbn.ISBNLookupViewModel_Factory;
import com.torratec.feature.itemupload.ui.status.UploadItemStatusSelectorViewModel;
import com.torratec.feature.itemupload.ui.status.UploadItemStatusSelectorViewModel_Factory;
import com.torratec.feature.itemupload.validation.ItemUploadFormDataValidator_Factory;
import com.torratec.feature.itemupload.validation.ItemUploadValidationMessageResolver_Factory;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel_Factory;
import com.torratec.feature.photopicker.ImageSelectionOpenHelper_Factory;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShipmentJourneyFragment$shipping_release$ShipmentJourneyFragmentSubcomponent;
import com.torratec.feature.shipping.old.settings.ShippingSettingsInteractor_Factory;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel_Factory;
import com.torratec.feature.shipping.tracking.ShipmentJourneyFragment;
import com.torratec.feature.shipping.tracking.ShipmentJourneyFragment_MembersInjector;
import com.torratec.feature.shipping.tracking.ShipmentJourneyModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.shipping.tracking.ShipmentTrackingInteractorImpl_Factory;
import com.torratec.feature.shipping.tracking.ShipmentTrackingViewModel;
import com.torratec.feature.shipping.tracking.ShipmentTrackingViewModel_Factory;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel_Factory;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel_Factory;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel_Factory;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel_Factory;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel_Factory;
import com.torratec.fragments.favorites.UserFavoriteItemsViewModel;
import com.torratec.fragments.favorites.UserFavoriteItemsViewModel_Factory;
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel;
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel_Factory;
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel;
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel_Factory;
import com.torratec.mvp.donations.DonationsUrlHelper_Factory;
import com.torratec.mvp.item.ItemHandler_Factory;
import com.torratec.mvp.language.ChangeLanguageViewModel;
import com.torratec.mvp.language.ChangeLanguageViewModel_Factory;
import com.torratec.mvp.merge.MarketMergeAnnounceViewModel;
import com.torratec.mvp.merge.MarketMergeAnnounceViewModel_Factory;
import com.torratec.mvp.merge.missinginformation.MissingInformationValidator_Factory;
import com.torratec.mvp.merge.missinginformation.MissingInformationViewModel;
import com.torratec.mvp.merge.missinginformation.MissingInformationViewModel_Factory;
import com.torratec.mvp.navigation.NavTabsViewModel;
import com.torratec.mvp.navigation.NavTabsViewModel_Factory;
import com.torratec.mvp.profile.collection.ItemCollectionDiscountsViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionDiscountsViewModel_Factory;
import com.torratec.mvp.profile.collection.ItemCollectionEditViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionEditViewModel_Factory;
import com.torratec.mvp.profile.collection.ItemCollectionItemSelectionViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionItemSelectionViewModel_Factory;
import com.torratec.mvp.profile.legal.LegalInformationViewModel;
import com.torratec.mvp.profile.legal.LegalInformationViewModel_Factory;
import com.torratec.mvp.profile.manage.ItemManagementViewModel;
import com.torratec.mvp.profile.manage.ItemManagementViewModel_Factory;
import com.torratec.mvp.profile.settings.DataSettingsViewModel;
import com.torratec.mvp.profile.settings.DataSettingsViewModel_Factory;
import com.torratec.mvp.profile.settings.donations.DonationsRepository_Factory;
import com.torratec.mvp.profile.settings.donations.management.DonationsManagementViewModel;
import com.torratec.mvp.profile.settings.donations.management.DonationsManagementViewModel_Factory;
import com.torratec.mvp.profile.settings.donations.overview.DonationsOverviewViewModel;
import com.torratec.mvp.profile.settings.donations.overview.DonationsOverviewViewModel_Factory;
import com.torratec.mvp.promotion.interactor.PromotedClosetHandler_Factory;
import com.torratec.mvp.referrals.v2.ReferralsViewModel;
import com.torratec.mvp.referrals.v2.ReferralsViewModel_Factory;
import com.torratec.mvp.referrals.v2.referralsrewards.ReferralsRewardsViewEntityMapper_Factory;
import com.torratec.mvp.referrals.v2.referralsrewards.ReferralsRewardsViewModel;
import com.torratec.mvp.referrals.v2.referralsrewards.ReferralsRewardsViewModel_Factory;
import com.torratec.mvp.verification.viewmodel.ConfirmationNameViewModel;
import com.torratec.mvp.verification.viewmodel.ConfirmationNameViewModel_Factory;
import com.torratec.mvp.verification.viewmodel.CountrySelectionViewModel;
import com.torratec.mvp.verification.viewmodel.CountrySelectionViewModel_Factory;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify_Factory;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.mediauploader.MediaListFactory_Factory;
import com.torratec.shared.phototips.PhotoTipInteractor_Factory;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel_Factory;
import com.torratec.view.item.PricingDetailsBottomSheetBuilder_Factory;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements the shipment-journey subcomponent interface, so injecting a ShipmentJourneyFragment
 * comes down to one inject call. The class holds no scoped caches of its own: every Provider field
 * is assigned exactly once in initialize and later only read. Objects that must be shared across
 * calls therefore come from the parent's providers, not from here. The raw Provider fields make
 * get() return Object, which is why the injection method casts every value it pulls from the
 * parent.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShipmentJourneyFragmentSubcomponentImpl
        implements ShippingFragmentsModule_ContributesShipmentJourneyFragment$shipping_release$ShipmentJourneyFragmentSubcomponent {
    /**
     * Several of these Provider fields are public and not final, but none is written after
     * initialize. Reassigning one later would not affect providers already built from it, because
     * each factory keeps the reference it was handed.
     */
    public Provider brandAuthenticityViewModelProvider;

    public Provider brandPersonalizationViewModelProvider;

    public Provider bundlingViewModelProvider;

    public Provider catalogItemsViewModelProvider;

    /**
     * Intermediate binding that is not a map entry. It feeds only catalogItemsViewModelProvider
     * and bundles ten parent or static inputs, including the resolver and feature, ad and A/B test
     * sources, into one provider.
     */
    public Provider catalogLoaderInteractorProvider;

    public Provider changeLanguageViewModelProvider;

    public Provider confirmEmailChangeViewModelProvider;

    public Provider confirmationNameViewModelProvider;

    public Provider countrySelectionViewModelProvider;

    public Provider dataSettingsViewModelProvider;

    public Provider donationsManagementViewModelProvider;

    public Provider donationsOverviewViewModelProvider;

    /**
     * Shared by the donations overview and donations management view-model providers, so both read
     * through the same provider object rather than two separately built ones.
     */
    public Provider donationsRepositoryProvider;

    /**
     * Used only by donationsOverviewViewModelProvider. It must be assigned before that line in
     * initialize, or the overview factory would capture null.
     */
    public Provider donationsUrlHelperProvider;

    public Provider draftUploadServiceProvider;

    public Provider emailChangeViewModelProvider;

    /**
     * Consumed both directly by catalogItemsViewModelProvider and indirectly through
     * savedSearchesInteractorProvider. That makes it one of the few local providers with two
     * dependants inside this class.
     */
    public Provider filterInteractorProvider;

    public Provider filterItemMaterialViewModelProvider;

    public Provider iSBNLookupViewModelProvider;

    /**
     * Local helper provider built from the parent's permissions manager and navigation controller.
     * It is passed only to the item upload form view model.
     */
    public Provider imageSelectionOpenHelperProvider;

    /**
     * Feeds infoBannerExtraNoticeHandlerProvider alone. It forms the first link of a three-step
     * chain: dialog builder, then notice handler, then the favorites view model.
     */
    public Provider infoBannerDialogBuilderProvider;

    /**
     * Built from the dialog builder above and the parent's preferences provider. Its only consumer
     * is userFavoriteItemsViewModelProvider.
     */
    public Provider infoBannerExtraNoticeHandlerProvider;

    public Provider itemCollectionDiscountsViewModelProvider;

    public Provider itemCollectionEditViewModelProvider;

    public Provider itemCollectionItemSelectionViewModelProvider;

    /**
     * Widely reused intermediate. The user favorites, catalog items, news feed and item view
     * models all receive this same provider. It must exist before any of those four are created in
     * initialize.
     */
    public Provider itemHandlerProvider;

    public Provider itemManagementViewModelProvider;

    /**
     * Depends on itemUploadValidationMessageResolverProvider. That resolver must therefore be
     * assigned first, and the validator itself must be ready before
     * itemUploadFormViewModelProvider is built.
     */
    public Provider itemUploadFormDataValidatorProvider;

    /**
     * Aggregates the upload service, draft service and photo-tip interactor with nine parent
     * providers. It is the largest data-side input to the upload form view model.
     */
    public Provider itemUploadFormRepositoryProvider;

    /**
     * Combines analytics and the external event publisher for the upload form. Only
     * itemUploadFormViewModelProvider consumes it.
     */
    public Provider itemUploadFormTrackerProvider;

    public Provider itemUploadFormViewModelProvider;

    /**
     * Upload service provider. It is consumed by itemUploadFormRepositoryProvider and not placed
     * in the map.
     */
    public Provider itemUploadServiceProvider;

    /**
     * Built from the application, phrases and currency formatter providers of the parent. Its
     * single consumer is the form data validator.
     */
    public Provider itemUploadValidationMessageResolverProvider;

    public Provider itemViewModelProvider;

    /**
     * Helper for the news feed view model only. It combines phrases with the item box view factory
     * from the parent.
     */
    public Provider itemsBasedOnRecentPurchaseViewEntityHelperProvider;

    public Provider legalInformationViewModelProvider;

    public Provider marketMergeAnnounceViewModelProvider;

    public Provider messageThreadListViewModelProvider;

    /**
     * Backs messageThreadListViewModelProvider. It reads the API and user session providers of the
     * parent.
     */
    public Provider messageThreadRepositoryProvider;

    public Provider missingInformationViewModelProvider;

    public Provider navTabsViewModelProvider;

    public Provider newsFeedViewModelProvider;

    public Provider paymentsSettingsViewModelProvider;

    public Provider phoneChangeViewModelProvider;

    /**
     * Its single consumer is itemUploadFormRepositoryProvider. It is built from the API provider
     * alone.
     */
    public Provider photoTipInteractorProvider;

    /**
     * The most shared local provider. Item management, item collection selection, bundling, item
     * handler, user favorites, catalog items, news feed and item view models all receive it. That
     * is why initialize creates it before any of them.
     */
    public Provider pricingDetailsBottomSheetBuilderProvider;

    public Provider problemSpecificationViewModelProvider;

    /**
     * Shared between the catalog items and news feed view models. It is built from the user
     * session and closet promotion tracker of the parent.
     */
    public Provider promotedClosetHandlerProvider;

    /**
     * The only provider here derived from the fragment instance. It reads fragmentProvider, so it
     * has to be created after that field, and shipmentTrackingViewModelProvider depends on it in
     * turn.
     */
    public Provider provideArgumentsProvider;

    public Provider referralsRewardsViewModelProvider;

    public Provider referralsViewModelProvider;

    /**
     * Depends on filterInteractorProvider. It is consumed only by catalogItemsViewModelProvider.
     */
    public Provider savedSearchesInteractorProvider;

    /**
     * Wraps the API provider of the parent for shipment tracking. It is the sole local interactor
     * passed to shipmentTrackingViewModelProvider.
     */
    public Provider shipmentTrackingInteractorImplProvider;

    /**
     * The one view model in the map that depends on the injected fragment, through
     * provideArgumentsProvider. It is placed last in the map.
     */
    public Provider shipmentTrackingViewModelProvider;

    /**
     * Feeds shippingSettingsViewModelProvider. It is built from user session, API and A/B test
     * providers.
     */
    public Provider shippingSettingsInteractorProvider;

    public Provider shippingSettingsViewModelProvider;

    public Provider twoFactorAuthenticationRequestViewModelProvider;

    public Provider uploadItemColorsSelectorViewModelProvider;

    public Provider uploadItemStatusSelectorViewModelProvider;

    public Provider uploadMoreTipViewModelProvider;

    public Provider userFavoriteItemsViewModelProvider;

    public Provider verificationPhoneCheckViewModelProvider;

    public Provider verificationPhoneViewModelProvider;

    /**
     * Holds the fragment passed to the constructor, not the one later given to inject.
     * Argument-dependent bindings therefore always reflect the construction-time instance.
     */
    public Provider fragmentProvider;

    /**
     * Parent component reference. Almost every binding here is reached through it, either directly
     * or via its applicationComponentImpl field. It is the only final field and is set before
     * initialize runs.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Package-private constructor. A caller in the same package supplies the parent component and
     * the fragment this subcomponent serves.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ShipmentJourneyFragmentSubcomponentImpl(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImplParam, ShipmentJourneyFragment instanceParam) {
      // Assigned before initialize because every factory call there dereferences
      // mdActivitySubcomponentImpl. Calling initialize first would throw a NullPointerException.
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImplParam;

      // Builds the whole provider graph eagerly. No ViewModel instance is created here, because
      // only providers are assembled.
      initialize(instanceParam);
    }

    /**
     * Returns a fresh ProgressLifecycleObserver on each call. It passes the event sender obtained
     * directly from EventBusModule rather than through a provider.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
      return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Builds a new ImmutableMap on each call, keyed by ViewModel class with the matching provider
     * as value. Guava's builder rejects a duplicate key or a null value when build() runs. The map
     * therefore only works once initialize has assigned all 40 providers, and adding the same
     * class twice fails at injection time.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 40 matches the 40 put calls exactly, so the builder does not need to
      // grow its backing storage. When adding or removing an entry, update the count to keep that
      // match; a mismatch still works but wastes or reallocates space.
      return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, navTabsViewModelProvider).put(ConfirmationNameViewModel.class, confirmationNameViewModelProvider).put(ItemManagementViewModel.class, itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, bundlingViewModelProvider).put(DataSettingsViewModel.class, dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, changeLanguageViewModelProvider).put(LegalInformationViewModel.class, legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, referralsViewModelProvider).put(ReferralsRewardsViewModel.class, referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, catalogItemsViewModelProvider).put(EmailChangeViewModel.class, emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, phoneChangeViewModelProvider).put(NewsFeedViewModel.class, newsFeedViewModelProvider).put(MessageThreadListViewModel.class, messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, missingInformationViewModelProvider).put(ItemViewModel.class, itemViewModelProvider).put(ShipmentTrackingViewModel.class, shipmentTrackingViewModelProvider).build();
    }

    /**
     * Each call wraps a freshly built map in a new ViewModelFactory. The map holds providers, not
     * instances, so no ViewModel is constructed until something calls get() on one of them.
     */
    public final ViewModelFactory viewModelFactory() {
      // Delegates to mapOfClassOfAndProviderOfViewModel, so the duplicate-key and null-provider
      // rules of that method apply here too.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns every Provider field in dependency order. Java passes the current field value into
     * each create call, so a provider used before its assignment line would be captured as null.
     * For example, moving pricingDetailsBottomSheetBuilderProvider below
     * itemManagementViewModelProvider would hand the item-management factory a null reference.
     * That failure would surface only when that view model is later requested.
     */
    public final void initialize(final ShipmentJourneyFragment instanceParam) {
      // Scheduler providers come from static create() calls on the application module, not from
      // the parent component. Each call site here receives its own factory object.
      this.brandPersonalizationViewModelProvider = BrandPersonalizationViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindFavoritesInteractorProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), ApplicationModule_Companion_ProvideIoSchedulerFactory.create());

      this.twoFactorAuthenticationRequestViewModelProvider = TwoFactorAuthenticationRequestViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider);

      this.navTabsViewModelProvider = NavTabsViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider, EventBusModule_ProvideEventSenderFactory.create(), EventBusModule_ProvideEventReceiverFactory.create());

      this.confirmationNameViewModelProvider = ConfirmationNameViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideConfiguration$application_usReleaseProvider, mdActivitySubcomponentImpl.userRestrictionManagerProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider);

      // Created ahead of every view model that needs it. The TorratecLinkify factory result is
      // cast to a raw Provider to fit the factory's parameter type.
      this.pricingDetailsBottomSheetBuilderProvider = PricingDetailsBottomSheetBuilder_Factory.create(mdActivitySubcomponentImpl.arg0Provider, mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.businessUserInteractorImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, (Provider) TorratecLinkify_Factory.create());

      // First consumer of pricingDetailsBottomSheetBuilderProvider. It shows why that provider is
      // set up one line earlier.
      this.itemManagementViewModelProvider = ItemManagementViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.applicationComponentImpl.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindItemBoxViewFactoryProvider);

      this.itemCollectionDiscountsViewModelProvider = ItemCollectionDiscountsViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideConfiguration$application_usReleaseProvider);

      this.itemCollectionEditViewModelProvider = ItemCollectionEditViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideConfiguration$application_usReleaseProvider);

      this.itemCollectionItemSelectionViewModelProvider = ItemCollectionItemSelectionViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), mdActivitySubcomponentImpl.applicationComponentImpl.provideConfiguration$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.applicationComponentImpl.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindItemBoxViewFactoryProvider);

      this.bundlingViewModelProvider = BundlingViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.bindFavoritesInteractorProvider, mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, EventBusModule_ProvideEventSenderFactory.create(), mdActivitySubcomponentImpl.applicationComponentImpl.bindItemBoxViewFactoryProvider, mdActivitySubcomponentImpl.applicationComponentImpl.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);

      this.dataSettingsViewModelProvider = DataSettingsViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideConfiguration$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider);

      this.marketMergeAnnounceViewModelProvider = MarketMergeAnnounceViewModel_Factory.create(mdActivitySubcomponentImpl.torratecUriHandlerImplProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider);

      this.countrySelectionViewModelProvider = CountrySelectionViewModel_Factory.create(mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider);

      // The donations repository is built before both donations view models. It draws on the user
      // session, user service, API and features providers of the parent.
      this.donationsRepositoryProvider = DonationsRepository_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider);

      this.donationsUrlHelperProvider = DonationsUrlHelper_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider);

      // Combines the two local donations providers with currency formatting, navigation and
      // analytics from the parent.
      this.donationsOverviewViewModelProvider = DonationsOverviewViewModel_Factory.create(donationsRepositoryProvider, mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImplProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, donationsUrlHelperProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider);

      this.donationsManagementViewModelProvider = DonationsManagementViewModel_Factory.create(donationsRepositoryProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideConfiguration$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.providesCurrencyCodeProvider);

      this.problemSpecificationViewModelProvider = ProblemSpecificationViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider);

      this.changeLanguageViewModelProvider = ChangeLanguageViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.localeServiceImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider);

      this.legalInformationViewModelProvider = LegalInformationViewModel_Factory.create(mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideConfiguration$application_usReleaseProvider);

      // The item handler needs the pricing details builder from above. It also takes the event
      // sender via EventBusModule's static create().
      this.itemHandlerProvider = ItemHandler_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideItemImpressionTrackerProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), mdActivitySubcomponentImpl.applicationComponentImpl.bindFavoritesInteractorProvider, EventBusModule_ProvideEventSenderFactory.create(), mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider, mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);

      // Uses the same cast of the TorratecLinkify factory as the pricing details builder. It also
      // uses the parent's arg0Provider.
      this.infoBannerDialogBuilderProvider = InfoBannerDialogBuilder_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider, mdActivitySubcomponentImpl.arg0Provider, (Provider) TorratecLinkify_Factory.create());

      // The notice handler must follow the dialog builder. It captures
      // infoBannerDialogBuilderProvider as it stands at this line.
      this.infoBannerExtraNoticeHandlerProvider = InfoBannerExtraNoticeHandler_Factory.create(infoBannerDialogBuilderProvider, mdActivitySubcomponentImpl.applicationComponentImpl.torratecPreferencesImplProvider);

      // Depends on three local providers (itemHandler, infoBannerExtraNoticeHandler,
      // pricingDetailsBottomSheetBuilder). All of them are assigned above this line.
      this.userFavoriteItemsViewModelProvider = UserFavoriteItemsViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindItemBoxViewFactoryProvider, mdActivitySubcomponentImpl.applicationComponentImpl.itemsRepositoryImplProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, itemHandlerProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindInfoBannersManagerProvider, infoBannerExtraNoticeHandlerProvider, mdActivitySubcomponentImpl.applicationComponentImpl.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);

      this.referralsViewModelProvider = ReferralsViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideClipboardHandlerProvider, mdActivitySubcomponentImpl.torratecShareImplProvider, mdActivitySubcomponentImpl.referralsInfoDialogBuilderImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.torratecPreferencesImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider);

      this.referralsRewardsViewModelProvider = ReferralsRewardsViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, ReferralsRewardsViewEntityMapper_Factory.create());

      // Shipping settings use a two-step chain: this interactor provider first, then the view
      // model that receives it.
      this.shippingSettingsInteractorProvider = ShippingSettingsInteractor_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindAbTestsProvider);

      this.shippingSettingsViewModelProvider = ShippingSettingsViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, shippingSettingsInteractorProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider);

      this.filterItemMaterialViewModelProvider = FilterItemMaterialViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider);

      // The filter interactor comes before saved searches and catalog items, both of which take it
      // as input.
      this.filterInteractorProvider = FilterInteractor_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.bindAbTestsProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindCatalogTree2LoaderProvider, mdActivitySubcomponentImpl.itemSizesInteractorImplProvider);

      // Saved searches wrap the filter interactor. This line must stay between the filter
      // interactor and the catalog items view model.
      this.savedSearchesInteractorProvider = SavedSearchesInteractor_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, filterInteractorProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider);

      this.promotedClosetHandlerProvider = PromotedClosetHandler_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.closetPromotionTrackerImplProvider);

      // The catalog loader creates its brand resolver through a static create() call. The result
      // is used only by the catalog items view model below.
      this.catalogLoaderInteractorProvider = CatalogLoaderInteractor_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.itemsRepositoryImplProvider, mdActivitySubcomponentImpl.provideCatalogAdOrClosetPromotionProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, DominantBrandResolver_Factory.create(), mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindItemBoxViewFactoryProvider, mdActivitySubcomponentImpl.uploadBannersProviderImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindAbTestsProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider);

      // Catalog items has the widest local fan-in of the catalog group. It takes saved searches,
      // filter, item handler, promoted closet, catalog loader and pricing details providers, all
      // built earlier in initialize.
      this.catalogItemsViewModelProvider = CatalogItemsViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.applicationComponentImpl.torratecPreferencesImplProvider, mdActivitySubcomponentImpl.itemSizesInteractorImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindCatalogTree2LoaderProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideConfiguration$application_usReleaseProvider, savedSearchesInteractorProvider, filterInteractorProvider, itemHandlerProvider, promotedClosetHandlerProvider, catalogLoaderInteractorProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindInfoBannersManagerProvider, mdActivitySubcomponentImpl.torratecUriHandlerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);

      this.emailChangeViewModelProvider = EmailChangeViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider);

      this.confirmEmailChangeViewModelProvider = ConfirmEmailChangeViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider);

      this.verificationPhoneViewModelProvider = VerificationPhoneViewModel_Factory.create(mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideConfiguration$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider);

      this.verificationPhoneCheckViewModelProvider = VerificationPhoneCheckViewModel_Factory.create(mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider);

      this.phoneChangeViewModelProvider = PhoneChangeViewModel_Factory.create(mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideConfiguration$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider);

      // Built immediately before the news feed view model, its only consumer.
      this.itemsBasedOnRecentPurchaseViewEntityHelperProvider = ItemsBasedOnRecentPurchaseViewEntityHelper_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindItemBoxViewFactoryProvider);

      // The news feed takes itemHandler, promotedCloset, itemsBasedOnRecentPurchase and
      // pricingDetails from this class. The rest comes from the parent.
      this.newsFeedViewModelProvider = NewsFeedViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), mdActivitySubcomponentImpl.bindNewsFeedEventInteractor$homepage_releaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, itemHandlerProvider, promotedClosetHandlerProvider, mdActivitySubcomponentImpl.activeOrderInteractorImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindItemBoxViewFactoryProvider, itemsBasedOnRecentPurchaseViewEntityHelperProvider, mdActivitySubcomponentImpl.torratecUriHandlerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.gsonSerializerProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindAbTestsProvider, pricingDetailsBottomSheetBuilderProvider);

      // The repository precedes the message thread list view model, which is its only dependant
      // here.
      this.messageThreadRepositoryProvider = MessageThreadRepository_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider);

      this.messageThreadListViewModelProvider = MessageThreadListViewModel_Factory.create(messageThreadRepositoryProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.torratecPreferencesImplProvider, mdActivitySubcomponentImpl.torratecAdManagerProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindAbTestsProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindInfoBannersManagerProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider);

      // The upload form group is assembled bottom-up: tracker, services, photo tips, repository,
      // message resolver, validator and image helper, then the view model at the end.
      this.itemUploadFormTrackerProvider = ItemUploadFormTracker_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider);

      this.itemUploadServiceProvider = ItemUploadService_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideFirebaseAppInstanceId$application_usReleaseProvider);

      this.draftUploadServiceProvider = DraftUploadService_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider);

      this.photoTipInteractorProvider = PhotoTipInteractor_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider);

      // The repository needs itemUploadServiceProvider, draftUploadServiceProvider and
      // photoTipInteractorProvider. All three are assigned on the lines just above.
      this.itemUploadFormRepositoryProvider = ItemUploadFormRepository_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.itemProviderImplProvider, itemUploadServiceProvider, draftUploadServiceProvider, mdActivitySubcomponentImpl.applicationComponentImpl.itemsRepositoryImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider, photoTipInteractorProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindInfoBannersManagerProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindMediaUriEntityFactoryProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider);

      this.itemUploadValidationMessageResolverProvider = ItemUploadValidationMessageResolver_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideApplicationProvider, mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImplProvider);

      // The validator depends on the message resolver from the previous step. That order must
      // hold.
      this.itemUploadFormDataValidatorProvider = ItemUploadFormDataValidator_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideConfiguration$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindAbTestsProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider, itemUploadValidationMessageResolverProvider);

      this.imageSelectionOpenHelperProvider = ImageSelectionOpenHelper_Factory.create(mdActivitySubcomponentImpl.bindPermissionsManager$permissions_releaseProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider);

      // Final step of the upload chain. It consumes the tracker, repository, validator and image
      // helper built above, and creates MediaListFactory through a static call.
      this.itemUploadFormViewModelProvider = ItemUploadFormViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideConfiguration$application_usReleaseProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, itemUploadFormTrackerProvider, itemUploadFormRepositoryProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindCatalogTree2LoaderProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, EventBusModule_ProvideEventSenderFactory.create(), itemUploadFormDataValidatorProvider, mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImplProvider, mdActivitySubcomponentImpl.torratecUriHandlerImplProvider, mdActivitySubcomponentImpl.appMsgSenderImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindItemBoxViewFactoryProvider, imageSelectionOpenHelperProvider, MediaListFactory_Factory.create(), mdActivitySubcomponentImpl.applicationComponentImpl.mediaUploadServiceFactoryImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindAbTestsProvider);

      this.iSBNLookupViewModelProvider = ISBNLookupViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider);

      this.brandAuthenticityViewModelProvider = BrandAuthenticityViewModel_Factory.create(mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.torratecUriHandlerImplProvider);

      this.uploadMoreTipViewModelProvider = UploadMoreTipViewModel_Factory.create(mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider);

      this.uploadItemStatusSelectorViewModelProvider = UploadItemStatusSelectorViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider);

      this.uploadItemColorsSelectorViewModelProvider = UploadItemColorsSelectorViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider);

      // The payments settings view model takes a single input, the parent's pay-in methods
      // interactor.
      this.paymentsSettingsViewModelProvider = PaymentsSettingsViewModel_Factory.create(mdActivitySubcomponentImpl.payInMethodsInteractorImplProvider);

      // Creates MissingInformationValidator through a static create() call rather than a field.
      // The validator is shared with no other binding here.
      this.missingInformationViewModelProvider = MissingInformationViewModel_Factory.create(MissingInformationValidator_Factory.create(), mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.torratecPreferencesImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider);

      // The item view model draws on 26 inputs, mostly from the parent. It also uses
      // itemHandlerProvider and pricingDetailsBottomSheetBuilderProvider from this class.
      this.itemViewModelProvider = ItemViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.torratecShareImplProvider, mdActivitySubcomponentImpl.itemProviderImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindFavoritesInteractorProvider, mdActivitySubcomponentImpl.applicationComponentImpl.itemsRepositoryImplProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider, itemHandlerProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider, mdActivitySubcomponentImpl.similarItemLoaderProvider, mdActivitySubcomponentImpl.userOtherItemLoaderProvider, mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider, EventBusModule_ProvideEventSenderFactory.create(), mdActivitySubcomponentImpl.torratecAdManagerProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideConfiguration$application_usReleaseProvider, mdActivitySubcomponentImpl.wantItActionHelperProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindInfoBannersManagerProvider, mdActivitySubcomponentImpl.torratecUriHandlerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindItemBoxViewFactoryProvider, mdActivitySubcomponentImpl.applicationComponentImpl.bindAbTestsProvider, mdActivitySubcomponentImpl.applicationComponentImpl.businessUserInteractorImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);

      // Wraps the constructor's fragment as a provider whose get() returns that same instance.
      // Dagger's InstanceFactory rejects a null instance, so a null fragment fails here during
      // construction.
      this.fragmentProvider = InstanceFactory.create(instanceParam);

      this.provideArgumentsProvider = ShipmentJourneyModule_Companion_ProvideArgumentsFactory.create(fragmentProvider);

      // The shipment tracking interactor needs only the API provider, but it must exist before the
      // view model on the next assignment.
      this.shipmentTrackingInteractorImplProvider = ShipmentTrackingInteractorImpl_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider);

      // Assigned last because it consumes both provideArgumentsProvider and
      // shipmentTrackingInteractorImplProvider. It also uses the parent's clipboard handler and
      // external navigation providers.
      this.shipmentTrackingViewModelProvider = ShipmentTrackingViewModel_Factory.create(provideArgumentsProvider, EventBusModule_ProvideEventSenderFactory.create(), mdActivitySubcomponentImpl.applicationComponentImpl.gsonSerializerProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideClipboardHandlerProvider, shipmentTrackingInteractorImplProvider, mdActivitySubcomponentImpl.externalNavigationImplProvider);
    }

    /**
     * Entry point required by the subcomponent interface. It forwards to the typed injection
     * method and drops the returned fragment.
     */
    @Override
    public void inject(ShipmentJourneyFragment containerParam) {
      // The fragment injected here may differ from the one given to the constructor.
      // Argument-based bindings still use the constructor's fragment.
      injectShipmentJourneyFragment(containerParam);
    }

    /**
     * Sets members in a fixed sequence: the Android injector first, then every base-fragment
     * member, then the two shipment-journey members. Each parent get() runs at injection time, so
     * a failing binding surfaces here rather than in initialize.
     */
    public final ShipmentJourneyFragment injectShipmentJourneyFragment(ShipmentJourneyFragment instanceParam) {
      // The dispatching injector is obtained from the parent by a method call, not through a
      // provider field.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instanceParam, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Raw providers return Object, so each value is cast to the fragment's declared type. A
      // binding of the wrong type would throw ClassCastException at this point.
      BaseFragment_MembersInjector.injectNavigation(instanceParam, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
      BaseFragment_MembersInjector.injectUserService(instanceParam, (UserService) mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
      BaseFragment_MembersInjector.injectApi(instanceParam, (TorratecApi) mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectExternalEventTracker(instanceParam, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instanceParam, (UserSession) mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectFeatures(instanceParam, (Features) mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
      // The API error resolver and the currency formatter two lines below come from method calls
      // on applicationComponentImpl rather than from provider get() calls.
      BaseFragment_MembersInjector.injectApiErrorMessageResolver(instanceParam, mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
      BaseFragment_MembersInjector.injectTorratecAnalytics(instanceParam, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectPhrases(instanceParam, (Phrases) mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
      BaseFragment_MembersInjector.injectCurrencyFormatter(instanceParam, mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
      // Both schedulers come straight from static provide methods. This contrasts with initialize,
      // where the static create() forms are passed to factories instead.
      BaseFragment_MembersInjector.injectUiScheduler(instanceParam, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
      BaseFragment_MembersInjector.injectIoScheduler(instanceParam, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
      BaseFragment_MembersInjector.injectAppMsgSender(instanceParam, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
      BaseFragment_MembersInjector.injectTargetFragmentManager(instanceParam, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
      BaseFragment_MembersInjector.injectBrazeCrmProxy(instanceParam, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
      // Uses the local helper, so each injection gets its own ProgressLifecycleObserver instance.
      BaseFragment_MembersInjector.injectProgressLifecycleObserver(instanceParam, progressLifecycleObserver());
      BaseFragment_MembersInjector.injectScreenTracker(instanceParam, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
      // Builds a fresh map and ViewModelFactory for this fragment. It is the step that makes all
      // 40 view-model providers reachable from the fragment.
      ShipmentJourneyFragment_MembersInjector.injectViewModelFactory(instanceParam, viewModelFactory());
      // The date formatter comes from a method on applicationComponentImpl. It is injected after
      // the view model factory, as the last member set.
      ShipmentJourneyFragment_MembersInjector.injectDateFormatter(instanceParam, mdActivitySubcomponentImpl.applicationComponentImpl.torratecDateFormatter());
      // Returns the same fragment it received, now with all members set. The return lets a caller
      // chain the call.
      return instanceParam;
    }
}
