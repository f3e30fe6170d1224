/*
 * Builds the object graph for one MDActivity on top of an outer DaggerApplicationComponent, which
 * it reaches through several alias fields. The constructor stores the component, the module and
 * the activity, then runs initialize through initialize5 in that order. The later batches wire
 * Provider fields out of fields set by earlier batches, so that order is required. Plain methods
 * such as appMsgProviderImpl or torratecUriHandlerImpl construct new objects on each call, and
 * DoubleCheck-wrapped fields hand out one shared instance. inject leads to injectMDActivity, which
 * fills the activity's members from both kinds of source and gives it class-keyed injector maps
 * for its fragments and views.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.AppConfigurationImpl;
import com.torratec.AppConfigurationImpl_Factory;
import com.torratec.activities.CountrySelectionActivity;
import com.torratec.activities.MDActivity;
import com.torratec.activities.MDActivity_MembersInjector;
import com.torratec.ads.AdAnalyticsImpl_Factory;
import com.torratec.ads.AdLoaderProvider_Factory;
import com.torratec.ads.AdManager;
import com.torratec.ads.AdReportingModalBuilder_Factory;
import com.torratec.ads.TorratecAdManager_Factory;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.api.TorratecApi;
import com.torratec.api.TorratecServiceApi;
import com.torratec.applinks.AppLinksCache;
import com.torratec.applinks.TorratecAppLinkResolver;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.auth.PostAuthNavigatorImpl;
import com.torratec.auth.PostAuthNavigatorImpl_Factory;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.filters.FilterInteractor;
import com.torratec.catalog.filters.FilterInteractor_Factory;
import com.torratec.catalog.filters.brand.FilterBrandFragment;
import com.torratec.catalog.filters.category.DynamicCategorySelectorListFragment;
import com.torratec.catalog.filters.color.FilterItemColorSelectorFragment;
import com.torratec.catalog.filters.condition.FilterItemStatusSelectorFragment;
import com.torratec.catalog.filters.material.FilterItemMaterialSelectorFragment;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel_Factory;
import com.torratec.catalog.filters.price.FilterPriceSelectorFragment;
import com.torratec.catalog.filters.size.FilterItemSizeSelectorFragment;
import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment;
import com.torratec.catalog.filters.size.ItemSizesInteractorImpl;
import com.torratec.catalog.filters.size.ItemSizesInteractorImpl_Factory;
import com.torratec.catalog.filters.sorting.SortingSelectorFragment;
import com.torratec.catalog.filters.style.FilterItemStyleSelectorFragment;
import com.torratec.catalog.listings.CatalogFilterFragment;
import com.torratec.catalog.listings.CatalogItemsFragment;
import com.torratec.catalog.listings.CatalogItemsViewModel;
import com.torratec.catalog.listings.CatalogItemsViewModel_Factory;
import com.torratec.catalog.listings.CatalogLoaderInteractor_Factory;
import com.torratec.catalog.listings.CatalogV2Fragment;
import com.torratec.catalog.listings.DominantBrandResolver_Factory;
import com.torratec.catalog.search.SavedSearchesInteractor;
import com.torratec.catalog.search.SavedSearchesInteractor_Factory;
import com.torratec.catalog.search.SearchQueryFragment;
import com.torratec.catalog.search.members.MemberSearchFragmentV2;
import com.torratec.catalog.search.v2.SearchQueryFragmentV2;
import com.torratec.catalog.tabs.CatalogTreeFragment;
import com.torratec.catalog.tabs.CategoriesFragment;
import com.torratec.catalog.tabs.CategoriesWithTabsFragment;
import com.torratec.catalog.tabs.CategoryListView;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ActivityModule_ContributeMDActivity$MDActivitySubcomponent;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideBuildContextFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideMainDispatcherFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideActivityFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideAppCompatActivityFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventReceiverFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.dagger.module.LocationModule_Companion_ProvideGeocodingApi$application_usReleaseFactory;
import com.torratec.dagger.module.UiModule_Companion_ProvideCatalogAdOrClosetPromotionProviderFactory;
import com.torratec.dagger.module.UtilsModule;
import com.torratec.db.TorratecDatabaseCleaner;
import com.torratec.dialogs.RemoveItemDialog_Factory;
import com.torratec.entities.Configuration;
import com.torratec.entities.UserMissingInformationNavigationHelper_Factory;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor_Factory;
import com.torratec.feature.base.mvp.helpers.WantItActionHelper_Factory;
import com.torratec.feature.base.ui.BaseActivity_MembersInjector;
import com.torratec.feature.base.ui.BaseBottomSheetFragment;
import com.torratec.feature.base.ui.UserSelectorFragment;
import com.torratec.feature.base.ui.activityresult.ActivityResultInterceptor;
import com.torratec.feature.base.ui.ads.AdsBinder_Factory;
import com.torratec.feature.base.ui.ads.BannerAdFactory_Factory;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.feature.base.ui.dialogs.InfoBannerDialogBuilder;
import com.torratec.feature.base.ui.dialogs.InfoBannerDialogBuilder_Factory;
import com.torratec.feature.base.ui.dialogs.InfoBannerExtraNoticeHandler;
import com.torratec.feature.base.ui.dialogs.InfoBannerExtraNoticeHandler_Factory;
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView;
import com.torratec.feature.base.ui.views.UserDonatingInfoView;
import com.torratec.feature.base.ui.views.UserShortInfoView;
import com.torratec.feature.business.address.configuration.BusinessAddressConfigurationFragment;
import com.torratec.feature.business.invoice.BusinessAccountInvoiceInstructionsFragment;
import com.torratec.feature.business.sellerpolicies.SellerPoliciesFragment;
import com.torratec.feature.business.walletconversion.WalletConversionFragment;
import com.torratec.feature.business.walletconversion.WalletConversionHelper;
import com.torratec.feature.business.walletconversion.WalletConversionHelper_Factory;
import com.torratec.feature.checkout.escrow.fragments.CheckoutFeeEducationFragment;
import com.torratec.feature.checkout.escrow.fragments.CheckoutFragment;
import com.torratec.feature.checkout.escrow.views.CheckoutHeaderView;
import com.torratec.feature.checkout.vas.VasCheckoutFragment;
import com.torratec.feature.checkout.vas.paymethods.PaymentOptionsFragment;
import com.torratec.feature.checkout.web.WebCheckoutFragment;
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerFragment;
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerFragment;
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsFragment;
import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractorImpl;
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractorImpl_Factory;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager;
import com.torratec.feature.cmp.onetrust.navigator.OneTrustPostAuthNavigator;
import com.torratec.feature.cmp.onetrust.navigator.OneTrustPostAuthNavigator_Factory;
import com.torratec.feature.conversation.ItemConversationThreadInitializer;
import com.torratec.feature.conversation.ItemConversationThreadInitializer_Factory;
import com.torratec.feature.conversation.cancellation.CancellationReasonFragment;
import com.torratec.feature.conversation.complaint.ComplaintFragment;
import com.torratec.feature.conversation.context.menu.ConversationContextMenuFragment;
import com.torratec.feature.conversation.create.ConversationNewFragment;
import com.torratec.feature.conversation.details.OrderDetailsFragment;
import com.torratec.feature.conversation.escrow.EscrowEducationOnboardingFragment;
import com.torratec.feature.conversation.feedback.FeedbackRatingsFragment;
import com.torratec.feature.conversation.inbox.InboxTabsFragment;
import com.torratec.feature.conversation.list.MessageThreadListFragment;
import com.torratec.feature.conversation.list.MessageThreadListViewModel;
import com.torratec.feature.conversation.list.MessageThreadListViewModel_Factory;
import com.torratec.feature.conversation.list.MessageThreadRepository;
import com.torratec.feature.conversation.list.MessageThreadRepository_Factory;
import com.torratec.feature.conversation.notifications.NotificationsFragment;
import com.torratec.feature.conversation.offer.BuyerOfferFragment;
import com.torratec.feature.conversation.offer.CreateTransactionOfferFragment;
import com.torratec.feature.conversation.progress.TransactionDetailCell;
import com.torratec.feature.conversation.progress.TransactionProgressFragment;
import com.torratec.feature.conversation.view.MessageThreadFragment;
import com.torratec.feature.conversation.view.ProblemSpecificationFragment;
import com.torratec.feature.conversation.view.ProblemSpecificationViewModel;
import com.torratec.feature.conversation.view.ProblemSpecificationViewModel_Factory;
import com.torratec.feature.conversation.view.SwapControlTextView;
import com.torratec.feature.faq.support.entrylist.FaqEntryListFragment;
import com.torratec.feature.faq.support.form.item.SupportFormItemSelectionFragment;
import com.torratec.feature.faq.support.form.user.SupportFormUserSelectionFragment;
import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment;
import com.torratec.feature.faq.support.guide.TorratecGuideFragment;
import com.torratec.feature.faq.support.helpcenter.HelpCenterFragment;
import com.torratec.feature.faq.support.search.FaqSearchFragment;
import com.torratec.feature.faq.support.transaction.help.TransactionHelpFragment;
import com.torratec.feature.faq.support.transaction.selection.TransactionSelectionFragment;
import com.torratec.feature.faq.support.unauthenticated.NotLoggedInHelpFragment;
import com.torratec.feature.faq.support.views.EnglishAllowedView;
import com.torratec.feature.faq.support.views.HorizontalImagesCarouselView;
import com.torratec.feature.faq.support.views.ImagesCarouselCellView;
import com.torratec.feature.faq.support.views.TransactionV2View;
import com.torratec.feature.faq.support.views.UserView;
import com.torratec.feature.forum.ForumFragment;
import com.torratec.feature.forum.ForumPostEditorFragment;
import com.torratec.feature.forum.ForumSearchFragment;
import com.torratec.feature.forum.ForumTopicCreateFragment;
import com.torratec.feature.forum.ForumTopicEditFragment;
import com.torratec.feature.forum.ForumTopicFragment;
import com.torratec.feature.forum.ForumTopicListFragment;
import com.torratec.feature.forum.LegacyForumImageChooser;
import com.torratec.feature.forum.UserLatestForumTopicsFragment;
import com.torratec.feature.forum.photo.TakenPhotosGallery;
import com.torratec.feature.homepage.HomepageUiModule_Companion_ProvideFeedAdOrClosetPromotionProvider$homepage_releaseFactory;
import com.torratec.feature.homepage.banners.active.ActiveOrderInteractorImpl_Factory;
import com.torratec.feature.homepage.banners.confirmation.email.EmailConfirmationView;
import com.torratec.feature.homepage.banners.confirmation.fullname.FullNameConfirmationBannerView;
import com.torratec.feature.homepage.banners.migration.data.MergeDataMigrationView;
import com.torratec.feature.homepage.banners.migration.portal.PortalMigrationFeedBannerViewImpl;
import com.torratec.feature.homepage.banners.nps.NpsSurveyCardView;
import com.torratec.feature.homepage.banners.subscription.NewsletterSubscriptionViewImpl;
import com.torratec.feature.homepage.banners.termsandconditions.TermsAndConditionsViewImpl;
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchaseViewEntityHelper_Factory;
import com.torratec.feature.homepage.newsfeed.NewsFeedEventInteractorImpl_Factory;
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment;
import com.torratec.feature.homepage.newsfeed.NewsFeedViewModel;
import com.torratec.feature.homepage.newsfeed.NewsFeedViewModel_Factory;
import com.torratec.feature.item.ItemFragment;
import com.torratec.feature.item.ItemViewModel;
import com.torratec.feature.item.ItemViewModel_Factory;
import com.torratec.feature.item.alert.ItemAlertView;
import com.torratec.feature.item.interactors.ItemProviderImpl;
import com.torratec.feature.item.interactors.ItemProviderImpl_Factory;
import com.torratec.feature.item.loader.SimilarItemLoader_Factory;
import com.torratec.feature.item.loader.UserOtherItemLoader_Factory;
import com.torratec.feature.item.shipping.ShippingPriceView;
import com.torratec.feature.item.view.CreateBundleHeaderView;
import com.torratec.feature.item.view.ItemActionsHeaderView;
import com.torratec.feature.item.view.ItemDescriptionView;
import com.torratec.feature.item.view.ItemDetailsGalleryView;
import com.torratec.feature.item.view.ItemInfoHeaderView;
import com.torratec.feature.item.view.ItemView;
import com.torratec.feature.itemupload.data.DraftUploadService_Factory;
import com.torratec.feature.itemupload.data.ItemUploadService_Factory;
import com.torratec.feature.itemupload.ui.ItemUploadFormFragment;
import com.torratec.feature.itemupload.ui.ItemUploadFormRepository_Factory;
import com.torratec.feature.itemupload.ui.ItemUploadFormTracker_Factory;
import com.torratec.feature.itemupload.ui.ItemUploadFormViewModel;
import com.torratec.feature.itemupload.ui.ItemUploadFormViewModel_Factory;
import com.torratec.feature.itemupload.ui.afterupload.UploadMoreTipFragment;
import com.torratec.feature.itemupload.ui.afterupload.UploadMoreTipViewModel;
import com.torratec.feature.itemupload.ui.afterupload.UploadMoreTipViewModel_Factory;
import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityFragment;
import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityViewModel;
import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityViewModel_Factory;
import com.torratec.feature.itemupload.ui.brand.UploadItemBrandSelectorFragment;
import com.torratec.feature.itemupload.ui.category.UploadCategorySelectorFragment;
import com.torratec.feature.itemupload.ui.colors.UploadItemColorsSelectorFragment;
import com.torratec.feature.itemupload.ui.colors.UploadItemColorsSelectorViewModel;
import com.torratec.feature.itemupload.ui.colors.UploadItemColorsSelectorViewModel_Factory;
import com.torratec.feature.itemupload.ui.isbn.ISBNLookupFragment;
import com.torratec.feature.itemupload.ui.isbn.ISBNLookupViewModel;
import com.torratec.feature.itemupload.ui.isbn.ISBNLookupViewModel_Factory;
import com.torratec.feature.itemupload.ui.material.ItemMaterialSelectionFragment;
import com.torratec.feature.itemupload.ui.merge.ZipCodeCollectionFragment;
import com.torratec.feature.itemupload.ui.price.PriceSuggestionFragment;
import com.torratec.feature.itemupload.ui.size.UploadItemSizeSelectorFragment;
import com.torratec.feature.itemupload.ui.status.UploadItemStatusSelectorFragment;
import com.torratec.feature.itemupload.ui.status.UploadItemStatusSelectorViewModel;
import com.torratec.feature.itemupload.ui.status.UploadItemStatusSelectorViewModel_Factory;
import com.torratec.feature.itemupload.validation.ItemUploadFormDataValidator_Factory;
import com.torratec.feature.itemupload.validation.ItemUploadValidationMessageResolver_Factory;
import com.torratec.feature.itemupload.view.UploadCarouselCellView;
import com.torratec.feature.itemupload.view.UploadCarouselView;
import com.torratec.feature.kyc.KycFragment;
import com.torratec.feature.payments.methods.PayInMethodsInteractorImpl;
import com.torratec.feature.payments.methods.PayInMethodsInteractorImpl_Factory;
import com.torratec.feature.payments.methods.creditcard.CreditCardSettingsFragment;
import com.torratec.feature.payments.methods.creditcard.add.CreditCardEntryView;
import com.torratec.feature.payments.methods.creditcard.add.CreditCardNewFragment;
import com.torratec.feature.payments.methods.googlepay.autoresolver.AutoResolverWrapperImpl_Factory;
import com.torratec.feature.payments.methods.googlepay.taskresolver.GooglePayTaskResolver;
import com.torratec.feature.payments.methods.googlepay.taskresolver.GooglePayTaskResolverImpl_Factory;
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayWrapperImpl;
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayWrapperImpl_Factory;
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePaymentsClientProvider;
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePaymentsClientProvider_Factory;
import com.torratec.feature.payments.redirect.web.RedirectAuthFragment;
import com.torratec.feature.payments.settings.PaymentsSettingsFragment;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel_Factory;
import com.torratec.feature.payments.settings.share.ShareBankDetailsFragment;
import com.torratec.feature.payments.wallet.history.InvoiceFragment;
import com.torratec.feature.payments.wallet.history.history.HistoryInvoiceDetailsFragment;
import com.torratec.feature.payments.wallet.history.history.HistoryInvoicesFragment;
import com.torratec.feature.payments.wallet.payout.NewPayoutFragment;
import com.torratec.feature.payments.wallet.payout.PayoutInfoFragment;
import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountEntryView;
import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountFormFragment;
import com.torratec.feature.payments.wallet.setup.PaymentsAccountDetailsForm;
import com.torratec.feature.payments.wallet.setup.PaymentsAccountFragment;
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusFragment;
import com.torratec.feature.photopicker.ImageChooser;
import com.torratec.feature.photopicker.ImageSelectionOpenHelper;
import com.torratec.feature.photopicker.ImageSelectionOpenHelper_Factory;
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity;
import com.torratec.feature.photopicker.gallery.GalleryActivity;
import com.torratec.feature.profile.UserFragment;
import com.torratec.feature.profile.edit.AccountSettingsFragment;
import com.torratec.feature.profile.edit.ProfileDetailsFragment;
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment;
import com.torratec.feature.profile.tabs.following.FollowedBrandsFragment;
import com.torratec.feature.profile.tabs.following.FollowerListFragment;
import com.torratec.feature.profile.tabs.following.FollowingFragment;
import com.torratec.feature.profile.tabs.following.view.ItemBrandViewSingleAction;
import com.torratec.feature.shipping.address.UserAddressFragment;
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionFragment;
import com.torratec.feature.shipping.contactdetails.ContactDetailsFragment;
import com.torratec.feature.shipping.digital.DigitalLabelFragment;
import com.torratec.feature.shipping.dropoff.DropOffSelectionFragment;
import com.torratec.feature.shipping.instructions.ImageUploadView;
import com.torratec.feature.shipping.instructions.OldShippingInstructionsFragment;
import com.torratec.feature.shipping.label.DigitalShippingLabelFragment;
import com.torratec.feature.shipping.label.ShippingInstructionsFragment;
import com.torratec.feature.shipping.label.ShippingLabelFragment;
import com.torratec.feature.shipping.old.settings.CarrierSettingsView;
import com.torratec.feature.shipping.old.settings.ShippingSettingsFragment;
import com.torratec.feature.shipping.old.settings.ShippingSettingsInteractor_Factory;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel_Factory;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionFragment;
import com.torratec.feature.shipping.search.AddressSearchFragment;
import com.torratec.feature.shipping.settings.ShippingSettingsV2Fragment;
import com.torratec.feature.shipping.size.PackagingOptionsFragment;
import com.torratec.feature.shipping.size.education.PackagingOptionEducationFragment;
import com.torratec.feature.shipping.tracking.ShipmentJourneyFragment;
import com.torratec.feature.vas.bumps.performance.ItemPushUpPerformanceFragment;
import com.torratec.feature.vas.bumps.preparation.ItemBumpPrepareFragment;
import com.torratec.feature.vas.bumps.summary.ItemPushUpOrderSummaryFragment;
import com.torratec.feature.vas.promocloset.performance.ClosetPromoPerformanceFragment;
import com.torratec.feature.vas.promocloset.preparation.ClosetPromoPrepareFragment;
import com.torratec.feature.vas.promocloset.similarclosets.SimilarPromotedClosetsFragment;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeFragment;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel_Factory;
import com.torratec.feature.verification.email.change.submit.EmailChangeFragment;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel_Factory;
import com.torratec.feature.verification.email.verify.check.VerificationEmailCheckFragment;
import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment;
import com.torratec.feature.verification.phone.change.PhoneChangeFragment;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel_Factory;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckFragment;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel_Factory;
import com.torratec.feature.verification.phone.verify.VerificationPhoneFragment;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel_Factory;
import com.torratec.feature.verification.prompt.VerificationPromptFragment;
import com.torratec.feature.verification.prompt.VerificationPromptHandler;
import com.torratec.feature.verification.prompt.VerificationPromptHandler_Factory;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationFragment;
import com.torratec.features.settings.container.UserMenuTabFragment;
import com.torratec.fragments.AboutFragment;
import com.torratec.fragments.AcceptTermsFragment;
import com.torratec.fragments.AccountDeleteFragment;
import com.torratec.fragments.AcknowledgmentsFragment;
import com.torratec.fragments.ActionWebViewFragment;
import com.torratec.fragments.BundleDiscountFragment;
import com.torratec.fragments.BundlingFragment;
import com.torratec.fragments.BuyerSatisfactionSurveyFragment;
import com.torratec.fragments.DataSettingsFragment;
import com.torratec.fragments.DonationsManagementFragment;
import com.torratec.fragments.DonationsOverviewFragment;
import com.torratec.fragments.EmptyNavigationTabFragment;
import com.torratec.fragments.FeedbackReplyFragment;
import com.torratec.fragments.HolidayFragment;
import com.torratec.fragments.ItemDeletionWithReasonsFragment;
import com.torratec.fragments.ItemSummaryFragment;
import com.torratec.fragments.LegalInformationFragment;
import com.torratec.fragments.MarkAsSoldFragment;
import com.torratec.fragments.NavigationTabsFragment;
import com.torratec.fragments.NewFeedbackFragment;
import com.torratec.fragments.NpsSurveyFragment;
import com.torratec.fragments.ReservationFragment;
import com.torratec.fragments.SplashFragment;
import com.torratec.fragments.SubCategoriesFragment;
import com.torratec.fragments.TransactionListFragment;
import com.torratec.fragments.UnsubscribeSearchFragment;
import com.torratec.fragments.UserChangePasswordFragment;
import com.torratec.fragments.UserPersonalisationSettings;
import com.torratec.fragments.UserPreferencesFragment;
import com.torratec.fragments.UserSettingsFragment;
import com.torratec.fragments.WebViewFragment;
import com.torratec.fragments.auth.CaptchaWebViewFragment;
import com.torratec.fragments.auth.EmailRegistrationFragment;
import com.torratec.fragments.auth.LoginFragment;
import com.torratec.fragments.auth.OAuthRegistrationFragment;
import com.torratec.fragments.auth.SocialLoginLinkFragment;
import com.torratec.fragments.auth.widgets.LegalNoticeViewShort;
import com.torratec.fragments.ban.BannedAccountFragment;
import com.torratec.fragments.brands.UserPersonalisationBrandsFragment;
import com.torratec.fragments.bundle.BundleSummaryFragment;
import com.torratec.fragments.darkmode.DarkModeSettingsFragment;
import com.torratec.fragments.debug.AbTestsFragment;
import com.torratec.fragments.debug.ApplicationSettingsFragment;
import com.torratec.fragments.debug.FeaturesSwitchesFragment;
import com.torratec.fragments.debug.InfoFragment;
import com.torratec.fragments.debug.MiscFragment;
import com.torratec.fragments.favorites.UserFavoriteItemsFragmentV2;
import com.torratec.fragments.favorites.UserFavoriteItemsViewModel;
import com.torratec.fragments.favorites.UserFavoriteItemsViewModel_Factory;
import com.torratec.fragments.feed_personalization.FeedSizeCategoriesFragment;
import com.torratec.fragments.feed_personalization.MySizesFragment;
import com.torratec.fragments.filter.CategorySelectorListFragment;
import com.torratec.fragments.grid.UserFavoriteItemsFragment;
import com.torratec.fragments.item.MultiplePushUpFragment;
import com.torratec.fragments.language.ChangeLanguageFragment;
import com.torratec.fragments.manage.ItemManagementFragment;
import com.torratec.fragments.media.FullScreenMediaFragment;
import com.torratec.fragments.merge.MarketMergeAnnounceFragment;
import com.torratec.fragments.merge.MissingInformationFragment;
import com.torratec.fragments.notifications.PhotoTipsDialog;
import com.torratec.fragments.notifications.RateAppDialogHelper;
import com.torratec.fragments.onboarding.OnboardingFragment;
import com.torratec.fragments.onboarding.video.OnboardingWithVideoFragment;
import com.torratec.fragments.payment.AppEducationWebViewFragment;
import com.torratec.fragments.payment.AppUsageInstructionsWebViewFragment;
import com.torratec.fragments.profile.UserCitySelectionFragment;
import com.torratec.fragments.profile.UserClosetFilterFragment;
import com.torratec.fragments.profile.UserCountrySelectionFragment;
import com.torratec.fragments.profile.collection.ItemCollectionDiscountFragment;
import com.torratec.fragments.profile.collection.ItemCollectionEditFragment;
import com.torratec.fragments.profile.collection.ItemCollectionItemSelectionFragment;
import com.torratec.fragments.referral.v2.ReferralsInfoDialogBuilderImpl_Factory;
import com.torratec.fragments.referral.v2.ReferralsRewardsFragment;
import com.torratec.fragments.referral.v2.ReferralsV2Fragment;
import com.torratec.fragments.referral.v2.list.invitations.InvitationsFragment;
import com.torratec.fragments.referral.v2.list.vouchers.VouchersFragment;
import com.torratec.fragments.report.ReportFragment;
import com.torratec.fragments.report.ReportPostActionFragment;
import com.torratec.fragments.report.ReportSubmitFragment;
import com.torratec.fragments.settings.DataExportFragment;
import com.torratec.fragments.verification.ConfirmationNameFragment;
import com.torratec.fragments.verification.CountrySelectionFragment;
import com.torratec.fragments.verification.security.SecurityContainerFragment;
import com.torratec.fragments.welcome.CrossAppLoginFragment;
import com.torratec.fragments.welcome.WelcomeFragment;
import com.torratec.fragments.welcome.WelcomeFragment_Builder_Factory;
import com.torratec.gcm.CloudMessagingIntentService;
import com.torratec.gcm.CloudMessagingManager;
import com.torratec.gcm.ReplyMessageReceiver;
import com.torratec.gcm.StatusBarNotificationHandler;
import com.torratec.helpers.NewCategoryModalHelper_Factory;
import com.torratec.helpers.ReservationRequestModalHelperImpl;
import com.torratec.helpers.autocomplete.MentionAndHashTagAutocompleteConfigurationImpl;
import com.torratec.helpers.smartlock.AuthenticationHelper;
import com.torratec.helpers.smartlock.AuthenticationHelperImpl;
import com.torratec.helpers.smartlock.AuthenticationHelperImpl_Factory;
import com.torratec.helpers.smartlock.GoogleApiClientManagerImpl_Factory;
import com.torratec.helpers.update.AppUpdateNotificationHelper;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.mvp.auth.interactors.AfterAuthInteractorImpl;
import com.torratec.mvp.auth.interactors.AfterAuthInteractorImpl_Factory;
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel;
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel_Factory;
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel;
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel_Factory;
import com.torratec.mvp.catalog2.CatalogUriHandler;
import com.torratec.mvp.catalog2.CatalogUriHandler_Factory;
import com.torratec.mvp.donations.DonationsUrlHelper_Factory;
import com.torratec.mvp.force_confirmation.UserRestrictionManager;
import com.torratec.mvp.force_confirmation.UserRestrictionManager_Factory;
import com.torratec.mvp.inapp_campaign.views.InAppCampaignView;
import com.torratec.mvp.item.ItemHandler;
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
import com.torratec.mvp.promotion.interactor.PromotedClosetHandler;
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
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.DefaultNavigationManagerImpl;
import com.torratec.navigation.DefaultNavigationManagerImpl_Factory;
import com.torratec.navigation.ExternalNavigationImpl;
import com.torratec.navigation.ExternalNavigationImpl_Factory;
import com.torratec.navigation.MultiStackNavigationManager;
import com.torratec.navigation.MultiStackNavigationManagerImpl_Factory;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.NavigationControllerImpl_Factory;
import com.torratec.navigation.NavigationManager;
import com.torratec.navigation.TargetFragmentManagerImpl_Factory;
import com.torratec.navigation.WalletConversionNavigationHelperImpl_Factory;
import com.torratec.permissions.PermissionResultHandlerImpl_Factory;
import com.torratec.permissions.PermissionsManager;
import com.torratec.permissions.PermissionsManagerImpl_Factory;
import com.torratec.permissions.PermissionsModule_Companion_BindPermissionsService$permissions_releaseFactory;
import com.torratec.providers.CrossAppAuthenticationProvider;
import com.torratec.room.ItemsRepository;
import com.torratec.services.NotificationBroadcastReceiver;
import com.torratec.services.OneTrustBroadcastReceiver;
import com.torratec.services.ShareResultBroadcastReceiver;
import com.torratec.shared.AppSavedStateTracker;
import com.torratec.shared.CheckoutUriHandler;
import com.torratec.shared.CheckoutUriHandler_Factory;
import com.torratec.shared.Installation;
import com.torratec.shared.LocaleService;
import com.torratec.shared.ProgressManager;
import com.torratec.shared.ProgressManager_Factory;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.TorratecLinkify_Factory;
import com.torratec.shared.TorratecUriHandlerImpl;
import com.torratec.shared.TorratecUriHandlerImpl_Factory;
import com.torratec.shared.TorratecUriHandlerImpl_MembersInjector;
import com.torratec.shared.ads.UserAdConsentHandler;
import com.torratec.shared.confirmation.EmailConfirmationHandler;
import com.torratec.shared.confirmation.EmailConfirmationHandler_Factory;
import com.torratec.shared.confirmation.EmailConfirmationInteractor;
import com.torratec.shared.confirmation.EmailConfirmationInteractor_Factory;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.experiments.api.AbTestConfigurationService;
import com.torratec.shared.experiments.api.FeatureConfigurationService;
import com.torratec.shared.helpers.KycOpenHelper;
import com.torratec.shared.helpers.KycOpenHelper_Factory;
import com.torratec.shared.i18n.LanguageSelector;
import com.torratec.shared.i18n.LanguageSelector_Factory;
import com.torratec.shared.i18n.localization.PhrasesService;
import com.torratec.shared.legacyimageuploader.MediaUploadService;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.location.PlacesKeyProviderImpl_Factory;
import com.torratec.shared.location.device.provider.DeviceLocationProvider_Factory;
import com.torratec.shared.location.device.service.DeviceLocationHandlerImpl_Factory;
import com.torratec.shared.location.device.service.DeviceLocationServiceImpl_Factory;
import com.torratec.shared.location.device.service.LocationSettingsDialogImpl_Factory;
import com.torratec.shared.location.device.service.LocationSettingsNavigatorImpl_Factory;
import com.torratec.shared.location.geocoder.GeocodingModule_Companion_ProvideGeocodingApi$location_releaseFactory;
import com.torratec.shared.location.geocoder.LocationServiceImpl_Factory;
import com.torratec.shared.location.places.PlacesManagerImpl_Factory;
import com.torratec.shared.location.places.PlacesSessionImpl_Factory;
import com.torratec.shared.location.places.PlacesSessionProvider_Factory;
import com.torratec.shared.mediauploader.MediaListFactory_Factory;
import com.torratec.shared.phototips.PhotoTipInteractor;
import com.torratec.shared.phototips.PhotoTipInteractor_Factory;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.shared.session.UserSessionWritable;
import com.torratec.shared.util.DialogHelperImpl;
import com.torratec.shared.util.DialogHelperImpl_Factory;
import com.torratec.shared.util.IntentUtils;
import com.torratec.shared.util.IntentUtils_Factory;
import com.torratec.shared.util.ProgressDialogProviderImpl;
import com.torratec.shared.util.ProgressDialogProviderImpl_Factory;
import com.torratec.sharing.TorratecShareImpl;
import com.torratec.sharing.TorratecShareImpl_Factory;
import com.torratec.startup.DefaultUiConfigurator_Factory;
import com.torratec.startup.StartupErrorView_Factory;
import com.torratec.startup.TokenRefresher_Factory;
import com.torratec.startup.UiConfigurator;
import com.torratec.startup.tasks.StartupTasks_Factory;
import com.torratec.test.TestAutomationTooling;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel_Factory;
import com.torratec.ui.appmsg.AppMsgProviderImpl;
import com.torratec.ui.appmsg.AppMsgProviderImpl_Factory;
import com.torratec.ui.appmsg.AppMsgSenderImpl_Factory;
import com.torratec.view.AddressBlockView;
import com.torratec.view.InAppCampaignViewImpl_Factory;
import com.torratec.view.PostalCodeCityView;
import com.torratec.view.UploadBannersProviderImpl;
import com.torratec.view.UploadBannersProviderImpl_Factory;
import com.torratec.view.brand.CatalogBrandBannerView;
import com.torratec.view.feedback.FeedbackStarsRateView;
import com.torratec.view.item.ItemBoxView;
import com.torratec.view.item.LightItemBoxView;
import com.torratec.view.item.PricingDetailsBottomSheetBuilder;
import com.torratec.view.item.PricingDetailsBottomSheetBuilder_Factory;
import com.torratec.view.postalcode.PostalCodeEditText;

import android.app.Activity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Map;
import javax.inject.Provider;

/**
 * Dagger subcomponent for MDActivity. The constructor stores the outer component, the module
 * and the activity, then runs the initialization steps that fill the provider fields.
 *
 * Builds the dependencies for one MDActivity. Each factory method below creates a new object on
 * every call; sharing happens only through the Provider fields and the parent component's
 * providers.
 *
 * Per-activity object graph for one MDActivity. Methods without a provider field build a new
 * object on every call, and anything given mdActivity or activity() holds a reference to that
 * activity, so keeping such an object longer keeps the activity reachable too.
 *
 * Subcomponent of the MD activity; holds the providers of the fragment and view subcomponent factories.
 *
 * One MDActivity's subcomponent. Each field holds a factory provider for one named subcomponent,
 * and which provider serves which type is settled only by the field name and the numbered class
 * assigned to it.
 *
 * Activity-level subcomponent for MDActivity. Bindings wrapped in DoubleCheck live exactly as long
 * as this object; all others build a new instance on each get().
 *
 * Activity-level binding graph for MDActivity. Each field holds the Provider that builds one
 * dependency. Fields wrapped with DoubleCheck.provider give one shared instance for the lifetime
 * of this subcomponent object. The rest build a fresh instance on every get().
 *
 * Holds the bindings for one MDActivity. Per-activity bindings live in these fields, and
 * application-wide ones are read through this$0.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl implements ActivityModule_ContributeMDActivity$MDActivitySubcomponent {
  /**
   * Holds numbered class $8 from initialize; the injector map serves it under
   * PackagingOptionsFragment.class, and it stays null until that first batch has run.
   */
  public Provider packagingOptionsFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped provider from initialize4, built from the API, the user session and
   * googlePayWrapperImplProvider. Each get() builds a new interactor with its own wrapper chain,
   * while the GooglePayTaskResolver inside that chain stays shared.
   */
  public Provider payInMethodsInteractorImplProvider;

  /**
   * Holds $184 from initialize2; the injector map serves it under PaymentOptionsFragment.class.
   */
  public Provider paymentOptionsFragmentSubcomponentFactoryProvider;

  /**
   * Holds $90 from initialize; the injector map serves it under PaymentsAccountDetailsForm.class.
   */
  public Provider paymentsAccountDetailsFormSubcomponentFactoryProvider;

  /**
   * Holds $89 from initialize; the injector map serves it under PaymentsAccountFragment.class.
   */
  public Provider paymentsAccountFragmentSubcomponentFactoryProvider;

  /**
   * Holds $86 from initialize; the injector map serves it under PaymentsSettingsFragment.class.
   */
  public Provider paymentsSettingsFragmentSubcomponentFactoryProvider;

  /**
   * Built in initialize4 from payInMethodsInteractorImplProvider alone;
   * mapOfClassOfAndProviderOfViewModel lists it under PaymentsSettingsViewModel.class, and each
   * get() makes a new view model.
   */
  public Provider paymentsSettingsViewModelProvider;

  /**
   * Holds $156 from initialize2; the injector map serves it under PayoutInfoFragment.class.
   */
  public Provider payoutInfoFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped handler factory over phrases and the shared AppMsgSender. Its consumers read
   * bindPermissionResultHandler$permissions_releaseProvider instead, which caches one instance.
   */
  public Provider permissionResultHandlerImplProvider;

  /**
   * Combines the two scoped permission bindings. It is itself unscoped, so code that wants one
   * shared manager must go through bindPermissionsManager$permissions_releaseProvider.
   */
  public Provider permissionsManagerImplProvider;

  /**
   * Holds $60 from initialize; the injector map serves it under PhoneChangeFragment.class.
   */
  public Provider phoneChangeFragmentSubcomponentFactoryProvider;

  /**
   * Set in initialize4 from the navigation controller, the API, features, configuration and
   * session; each get() builds a new PhoneChangeViewModel.
   */
  public Provider phoneChangeViewModelProvider;

  /**
   * Built from the API only and fed to itemUploadFormRepositoryProvider. The photoTipInteractor()
   * method builds its own separate instance without this field.
   */
  public Provider photoTipInteractorProvider;

  /**
   * Holds $189 from initialize2; the injector map serves it under PhotoTipsDialog.class.
   */
  public Provider photoTipsDialogSubcomponentFactoryProvider;

  /**
   * Built from the application provider; placesManagerImplProvider reads it, so it must be
   * assigned first in initialize4.
   */
  public Provider placesKeyProviderImplProvider;

  /**
   * Unscoped, so placesSessionProvider and placesSessionImplProvider each receive a separate
   * PlacesManagerImpl whenever they call get().
   */
  public Provider placesManagerImplProvider;

  /**
   * Reads both placesManagerImplProvider and placesSessionProvider, which is why it comes after
   * them in initialize4.
   */
  public Provider placesSessionImplProvider;

  /**
   * Wraps placesManagerImplProvider and is consumed by placesSessionImplProvider.
   */
  public Provider placesSessionProvider;

  /**
   * Holds $227 from initialize3; the injector map serves it under
   * PortalMigrationFeedBannerViewImpl.class.
   */
  public Provider portalMigrationFeedBannerViewImplSubcomponentFactoryProvider;

  /**
   * Unscoped navigator from initialize3. authenticationHelperImplProvider and
   * defaultUiConfiguratorProvider each get their own instance, but all instances share the scoped
   * NavigationController, MultiStackNavigationManager and UserRestrictionManager.
   */
  public Provider postAuthNavigatorImplProvider;

  /**
   * Holds $241 from initialize3; the injector map serves it under PostalCodeCityView.class.
   */
  public Provider postalCodeCityViewSubcomponentFactoryProvider;

  /**
   * Holds $237 from initialize3; the injector map serves it under PostalCodeEditText.class.
   */
  public Provider postalCodeEditTextSubcomponentFactoryProvider;

  /**
   * Holds $42 from initialize; the injector map serves it under PriceSuggestionFragment.class.
   */
  public Provider priceSuggestionFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped builder over the activity, phrases, the business user interactor, the session and a
   * TorratecLinkify factory. Several view model providers take it, and each of them gets a builder
   * that holds the activity.
   */
  public Provider pricingDetailsBottomSheetBuilderProvider;

  /**
   * Holds $185 from initialize2; the injector map serves it under PrivacyManagerFragment.class.
   */
  public Provider privacyManagerFragmentSubcomponentFactoryProvider;

  /**
   * Holds $84 from initialize; the injector map serves it under
   * ProblemSpecificationFragment.class.
   */
  public Provider problemSpecificationFragmentSubcomponentFactoryProvider;

  /**
   * Built from the session and the API; listed under ProblemSpecificationViewModel.class in the
   * view model map.
   */
  public Provider problemSpecificationViewModelProvider;

  /**
   * Holds $173 from initialize2; the injector map serves it under ProfileDetailsFragment.class.
   */
  public Provider profileDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped, over the event sender only. Several providers in initialize3 and initialize4 read
   * it, each getting a separate ProgressDialogProviderImpl.
   */
  public Provider progressDialogProviderImplProvider;

  /**
   * DoubleCheck over a factory that takes no inputs, so every get() in this subcomponent returns
   * one ProgressManager; injectMDActivity hands that instance to the activity.
   */
  public Provider progressManagerProvider;

  /**
   * Built from the session and the closet promotion tracker; catalogItemsViewModelProvider and
   * newsFeedViewModelProvider both read it.
   */
  public Provider promotedClosetHandlerProvider;

  /**
   * Built from arg0Provider, so every Activity it yields comes from this subcomponent's
   * MDActivity; many location, share and payment providers depend on it.
   */
  public Provider provideActivityProvider;

  /**
   * Read only by bindPermissionsService$permissions_releaseProvider in the shown code, and must be
   * set just before it in initialize4.
   */
  public Provider provideAppCompatActivityProvider;

  /**
   * Read by defaultUiConfiguratorProvider. The activity's own helper comes from
   * appUpdateNotificationHelper() instead, so the configurator and the activity hold different
   * helper instances.
   */
  public Provider provideAppUpdateNotificationHelperProvider;

  /**
   * Built from features, session, API, the scoped ad manager, analytics and the item box factory;
   * catalogLoaderInteractorProvider reads it, so it must precede that line.
   */
  public Provider provideCatalogAdOrClosetPromotionProvider;

  /**
   * Set in initialize5 from the same six inputs as provideCatalogAdOrClosetPromotionProvider, but
   * as its own separate unscoped provider.
   */
  public Provider provideFeedAdOrClosetPromotionProvider$homepage_releaseProvider;

  /**
   * DoubleCheck-wrapped geocoding client built from the application, OkHttp client, Gson, IO
   * scheduler, header interceptor and preferences, so one client serves this subcomponent.
   */
  public Provider provideGeocodingApi$application_usReleaseProvider;

  /**
   * Unscoped wrapper around the scoped geocoding client above; locationServiceImplProvider reads
   * it, so it is assigned between the two.
   */
  public Provider provideGeocodingApi$location_releaseProvider;

  /**
   * A DelegateFactory that breaks the cycle between the UI configurator and StartupErrorView. It
   * is the only source of the UiConfigurator that injectMDActivity hands to the activity.
   */
  public Provider provideUiConfiguratorProvider;

  /**
   * Holds $85 from initialize; the injector map serves it under RedirectAuthFragment.class.
   */
  public Provider redirectAuthFragmentSubcomponentFactoryProvider;

  /**
   * Built from the screen tracker and the activity; referralsViewModelProvider reads it.
   */
  public Provider referralsInfoDialogBuilderImplProvider;

  /**
   * Holds $117 from initialize2; the injector map serves it under ReferralsRewardsFragment.class.
   */
  public Provider referralsRewardsFragmentSubcomponentFactoryProvider;

  /**
   * Built from the API and a ReferralsRewardsViewEntityMapper factory; listed under
   * ReferralsRewardsViewModel.class.
   */
  public Provider referralsRewardsViewModelProvider;

  /**
   * Holds $116 from initialize2; the injector map serves it under ReferralsV2Fragment.class.
   */
  public Provider referralsV2FragmentSubcomponentFactoryProvider;

  /**
   * Combines API, navigation, clipboard handler, torratecShareImplProvider, the referrals dialog
   * builder, preferences and analytics; listed under ReferralsViewModel.class.
   */
  public Provider referralsViewModelProvider;

  /**
   * Unscoped dialog factory handed to the NavigationController factory; it needs
   * appMsgSenderImplProvider, so it must follow that line in initialize3.
   */
  public Provider removeItemDialogProvider;

  /**
   * Holds $123 from initialize2; the injector map serves it under ReportFragment.class.
   */
  public Provider reportFragmentSubcomponentFactoryProvider;

  /**
   * Holds $121 from initialize2; the injector map serves it under ReportPostActionFragment.class.
   */
  public Provider reportPostActionFragmentSubcomponentFactoryProvider;

  /**
   * Holds $203 from initialize3; the injector map serves it under ReportSubmitFragment.class.
   */
  public Provider reportSubmitFragmentSubcomponentFactoryProvider;

  /**
   * Holds $101, the first of initialize2; the injector map serves it under
   * ReservationFragment.class.
   */
  public Provider reservationFragmentSubcomponentFactoryProvider;

  /**
   * Built over filterInteractorProvider, so each get() also creates a new FilterInteractor and
   * ItemSizesInteractorImpl; catalogItemsViewModelProvider reads it.
   */
  public Provider savedSearchesInteractorProvider;

  /**
   * Holds $256 from initialize3; the injector map serves it under SearchQueryFragment.class.
   */
  public Provider searchQueryFragmentSubcomponentFactoryProvider;

  /**
   * Holds $257 from initialize3; the injector map serves it under SearchQueryFragmentV2.class.
   */
  public Provider searchQueryFragmentV2SubcomponentFactoryProvider;

  /**
   * Holds $259 from initialize3; the injector map puts it last, under
   * SecurityContainerFragment.class.
   */
  public Provider securityContainerFragmentSubcomponentFactoryProvider;

  /**
   * Holds $175 from initialize2; the injector map serves it under SellerPoliciesFragment.class.
   */
  public Provider sellerPoliciesFragmentSubcomponentFactoryProvider;

  /**
   * Holds $152 from initialize2; the injector map serves it under ShareBankDetailsFragment.class.
   */
  public Provider shareBankDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Holds $1, the first numbered class from initialize; it is also the first subcomponent-owned
   * entry of the injector map, under ShipmentJourneyFragment.class.
   */
  public Provider shipmentJourneyFragmentSubcomponentFactoryProvider;

  /**
   * Holds $2 from initialize; the injector map serves it under ShippingInstructionsFragment.class.
   */
  public Provider shippingInstructionsFragmentSubcomponentFactoryProvider;

  /**
   * Holds $3 from initialize; the injector map serves it under ShippingLabelFragment.class.
   */
  public Provider shippingLabelFragmentSubcomponentFactoryProvider;

  /**
   * Holds $11 from initialize; the injector map serves it under
   * ShippingPointSelectionFragment.class.
   */
  public Provider shippingPointSelectionFragmentSubcomponentFactoryProvider;

  /**
   * Holds $252 from initialize3; the injector map serves it under ShippingPriceView.class.
   */
  public Provider shippingPriceViewSubcomponentFactoryProvider;

  /**
   * Holds $7 from initialize; the injector map serves it under ShippingSettingsFragment.class.
   */
  public Provider shippingSettingsFragmentSubcomponentFactoryProvider;

  /**
   * Built from session, API and A/B tests; shippingSettingsViewModelProvider reads it, so it is
   * assigned on the line before.
   */
  public Provider shippingSettingsInteractorProvider;

  /**
   * Holds $12 from initialize; the injector map serves it under ShippingSettingsV2Fragment.class.
   */
  public Provider shippingSettingsV2FragmentSubcomponentFactoryProvider;

  /**
   * Built from session, the shipping settings interactor, the UI scheduler and the user service;
   * listed under ShippingSettingsViewModel.class.
   */
  public Provider shippingSettingsViewModelProvider;

  /**
   * Built from the API and the item box factory; itemViewModelProvider reads it.
   */
  public Provider similarItemLoaderProvider;

  /**
   * Holds $66 from initialize; the injector map serves it under
   * SimilarPromotedClosetsFragment.class.
   */
  public Provider similarPromotedClosetsFragmentSubcomponentFactoryProvider;

  /**
   * Holds $209 from initialize3; the injector map serves it under SocialLoginLinkFragment.class.
   */
  public Provider socialLoginLinkFragmentSubcomponentFactoryProvider;

  /**
   * Holds $27 from initialize; the injector map serves it under SortingSelectorFragment.class.
   */
  public Provider sortingSelectorFragmentSubcomponentFactoryProvider;

  /**
   * Holds $190 from initialize2; the injector map serves it under SplashFragment.class.
   */
  public Provider splashFragmentSubcomponentFactoryProvider;

  /**
   * DoubleCheck-wrapped, and it receives provideUiConfiguratorProvider before that delegate is
   * set. Its instance therefore has to call get() on the configurator only after initialize3 has
   * finished.
   */
  public Provider startupErrorViewProvider;

  /**
   * Unscoped provider over twenty-four inputs, one of them tokenRefresherProvider;
   * defaultUiConfiguratorProvider reads it, so it must be assigned before that line.
   */
  public Provider startupTasksProvider;

  /**
   * Holds $120 from initialize2; the injector map serves it under SubCategoriesFragment.class.
   */
  public Provider subCategoriesFragmentSubcomponentFactoryProvider;

  /**
   * Holds $49 from initialize; the injector map serves it under
   * SupportFormItemSelectionFragment.class.
   */
  public Provider supportFormItemSelectionFragmentSubcomponentFactoryProvider;

  /**
   * Holds $50 from initialize; the injector map serves it under
   * SupportFormUserSelectionFragment.class.
   */
  public Provider supportFormUserSelectionFragmentSubcomponentFactoryProvider;

  /**
   * Holds $231 from initialize3; the injector map serves it under SwapControlTextView.class.
   */
  public Provider swapControlTextViewSubcomponentFactoryProvider;

  /**
   * Holds $243 from initialize3; the injector map serves it under TakenPhotosGallery.class.
   */
  public Provider takenPhotosGallerySubcomponentFactoryProvider;

  /**
   * DoubleCheck over a factory that takes multiStackNavigationManagerImplProvider, so it must be
   * set after initialize3 has assigned that field.
   */
  public Provider targetFragmentManagerImplProvider;

  /**
   * Holds $230 from initialize3; the injector map serves it under
   * TermsAndConditionsViewImpl.class.
   */
  public Provider termsAndConditionsViewImplSubcomponentFactoryProvider;

  /**
   * Built from the event receiver, the session token and the IO scheduler; startupTasksProvider
   * captures it.
   */
  public Provider tokenRefresherProvider;

  /**
   * Holds $232 from initialize3; the injector map serves it under TransactionDetailCell.class.
   */
  public Provider transactionDetailCellSubcomponentFactoryProvider;

  /**
   * Holds $51 from initialize; the injector map serves it under TransactionHelpFragment.class.
   */
  public Provider transactionHelpFragmentSubcomponentFactoryProvider;

  /**
   * Holds $135 from initialize2; the injector map serves it under TransactionListFragment.class.
   */
  public Provider transactionListFragmentSubcomponentFactoryProvider;

  /**
   * Holds $81 from initialize; the injector map serves it under TransactionProgressFragment.class.
   */
  public Provider transactionProgressFragmentSubcomponentFactoryProvider;

  /**
   * Holds $52 from initialize; the injector map serves it under
   * TransactionSelectionFragment.class.
   */
  public Provider transactionSelectionFragmentSubcomponentFactoryProvider;

  /**
   * Holds $217 from initialize3; the injector map serves it under TransactionV2View.class.
   */
  public Provider transactionV2ViewSubcomponentFactoryProvider;

  /**
   * Holds $61 from initialize; the injector map serves it under
   * TwoFactorAuthenticationFragment.class.
   */
  public Provider twoFactorAuthenticationFragmentSubcomponentFactoryProvider;

  /**
   * Built from the UI scheduler, API, navigation controller and session; second entry of the view
   * model map.
   */
  public Provider twoFactorAuthenticationRequestViewModelProvider;

  /**
   * Holds $98 from initialize; the injector map serves it under UnsubscribeSearchFragment.class.
   */
  public Provider unsubscribeSearchFragmentSubcomponentFactoryProvider;

  /**
   * Built from session and catalog tree loader; catalogLoaderInteractorProvider reads it, while
   * uploadBannersProviderImpl() builds instances without it.
   */
  public Provider uploadBannersProviderImplProvider;

  /**
   * Holds $222 from initialize3; the injector map serves it under UploadCarouselCellView.class.
   */
  public Provider uploadCarouselCellViewSubcomponentFactoryProvider;

  /**
   * Holds $223 from initialize3; the injector map serves it under UploadCarouselView.class.
   */
  public Provider uploadCarouselViewSubcomponentFactoryProvider;

  /**
   * Holds $35 from initialize; the injector map serves it under
   * UploadCategorySelectorFragment.class.
   */
  public Provider uploadCategorySelectorFragmentSubcomponentFactoryProvider;

  /**
   * Holds $38 from initialize; the injector map serves it under
   * UploadItemBrandSelectorFragment.class.
   */
  public Provider uploadItemBrandSelectorFragmentSubcomponentFactoryProvider;

  /**
   * Holds $37 from initialize; the injector map serves it under
   * UploadItemColorsSelectorFragment.class.
   */
  public Provider uploadItemColorsSelectorFragmentSubcomponentFactoryProvider;

  /**
   * Built from the API and the navigation controller; listed under
   * UploadItemColorsSelectorViewModel.class.
   */
  public Provider uploadItemColorsSelectorViewModelProvider;

  /**
   * Holds $36 from initialize; the injector map serves it under
   * UploadItemSizeSelectorFragment.class.
   */
  public Provider uploadItemSizeSelectorFragmentSubcomponentFactoryProvider;

  /**
   * Holds $43 from initialize; the injector map serves it under
   * UploadItemStatusSelectorFragment.class.
   */
  public Provider uploadItemStatusSelectorFragmentSubcomponentFactoryProvider;

  /**
   * Built from the API and the navigation controller; listed under
   * UploadItemStatusSelectorViewModel.class.
   */
  public Provider uploadItemStatusSelectorViewModelProvider;

  /**
   * Holds $40 from initialize; the injector map serves it under UploadMoreTipFragment.class.
   */
  public Provider uploadMoreTipFragmentSubcomponentFactoryProvider;

  /**
   * Built from the navigation controller and analytics; listed under UploadMoreTipViewModel.class.
   */
  public Provider uploadMoreTipViewModelProvider;

  /**
   * Holds $15 from initialize; the injector map serves it under UserAddressFragment.class.
   */
  public Provider userAddressFragmentSubcomponentFactoryProvider;

  /**
   * Holds $136 from initialize2; the injector map serves it under
   * UserChangePasswordFragment.class.
   */
  public Provider userChangePasswordFragmentSubcomponentFactoryProvider;

  /**
   * Holds $139 from initialize2; the injector map serves it under UserCitySelectionFragment.class.
   */
  public Provider userCitySelectionFragmentSubcomponentFactoryProvider;

  /**
   * Holds $137 from initialize2; the injector map serves it under UserClosetFilterFragment.class.
   */
  public Provider userClosetFilterFragmentSubcomponentFactoryProvider;

  /**
   * Holds $138 from initialize2; the injector map serves it under
   * UserCountrySelectionFragment.class.
   */
  public Provider userCountrySelectionFragmentSubcomponentFactoryProvider;

  /**
   * Holds $255 from initialize3; the injector map serves it under UserDonatingInfoView.class.
   */
  public Provider userDonatingInfoViewSubcomponentFactoryProvider;

  /**
   * Holds $132 from initialize2; the injector map serves it under UserFavoriteItemsFragment.class,
   * while the V2 fragment has its own entry.
   */
  public Provider userFavoriteItemsFragmentSubcomponentFactoryProvider;

  /**
   * Holds $133 from initialize2; the injector map serves it under
   * UserFavoriteItemsFragmentV2.class.
   */
  public Provider userFavoriteItemsFragmentV2SubcomponentFactoryProvider;

  /**
   * Takes eleven inputs, among them itemHandlerProvider and infoBannerExtraNoticeHandlerProvider,
   * so it must follow both in initialize4; listed under UserFavoriteItemsViewModel.class.
   */
  public Provider userFavoriteItemsViewModelProvider;

  /**
   * Holds $254 from initialize3; the injector map serves it under UserFragment.class.
   */
  public Provider userFragmentSubcomponentFactoryProvider;

  /**
   * Holds $166 from initialize2; the injector map serves it under
   * UserLatestForumTopicsFragment.class.
   */
  public Provider userLatestForumTopicsFragmentSubcomponentFactoryProvider;

  /**
   * Holds $194 from initialize2; the injector map serves it under UserMenuTabFragment.class.
   */
  public Provider userMenuTabFragmentSubcomponentFactoryProvider;

  /**
   * DoubleCheck-wrapped helper over the navigation controller and preferences;
   * userRestrictionManagerProvider reads it, so it is set on the line before.
   */
  public Provider userMissingInformationNavigationHelperProvider;

  /**
   * Built from API, session and the item box factory; itemViewModelProvider reads it.
   */
  public Provider userOtherItemLoaderProvider;

  /**
   * Holds $126 from initialize2; the injector map serves it under
   * UserPersonalisationBrandsFragment.class.
   */
  public Provider userPersonalisationBrandsFragmentSubcomponentFactoryProvider;

  /**
   * Holds $129 from initialize2; the injector map serves it under
   * UserPersonalisationSettings.class.
   */
  public Provider userPersonalisationSettingsSubcomponentFactoryProvider;

  /**
   * Holds $99 from initialize; the injector map serves it under UserPreferencesFragment.class.
   */
  public Provider userPreferencesFragmentSubcomponentFactoryProvider;

  /**
   * DoubleCheck-wrapped, so the postAuthNavigatorImpl() method, the PostAuthNavigatorImpl factory,
   * the confirmation name view model and the activity all share one UserRestrictionManager.
   */
  public Provider userRestrictionManagerProvider;

  /**
   * Holds $100, the last class of initialize; the injector map serves it under
   * UserSelectorFragment.class.
   */
  public Provider userSelectorFragmentSubcomponentFactoryProvider;

  /**
   * Holds $205 from initialize3; the injector map serves it under UserSettingsFragment.class.
   */
  public Provider userSettingsFragmentSubcomponentFactoryProvider;

  /**
   * Holds $246 from initialize3; the injector map serves it under UserShortInfoView.class.
   */
  public Provider userShortInfoViewSubcomponentFactoryProvider;

  /**
   * Holds $218 from initialize3; the injector map serves it under UserView.class.
   */
  public Provider userViewSubcomponentFactoryProvider;

  /**
   * Holds $182 from initialize2; the injector map serves it under VasCheckoutFragment.class.
   */
  public Provider vasCheckoutFragmentSubcomponentFactoryProvider;

  /**
   * Holds $55 from initialize; the injector map serves it under
   * VerificationEmailCheckFragment.class.
   */
  public Provider verificationEmailCheckFragmentSubcomponentFactoryProvider;

  /**
   * Holds $54 from initialize; the injector map serves it under VerificationEmailFragment.class.
   */
  public Provider verificationEmailFragmentSubcomponentFactoryProvider;

  /**
   * Holds $59 from initialize; the injector map serves it under
   * VerificationPhoneCheckFragment.class.
   */
  public Provider verificationPhoneCheckFragmentSubcomponentFactoryProvider;

  /**
   * Built from navigation, API, session, user service and features; listed under
   * VerificationPhoneCheckViewModel.class.
   */
  public Provider verificationPhoneCheckViewModelProvider;

  /**
   * Holds $58 from initialize; the injector map serves it under VerificationPhoneFragment.class.
   */
  public Provider verificationPhoneFragmentSubcomponentFactoryProvider;

  /**
   * Built from navigation, configuration, API, session and features; listed under
   * VerificationPhoneViewModel.class.
   */
  public Provider verificationPhoneViewModelProvider;

  /**
   * Holds $62 from initialize; the injector map serves it under VerificationPromptFragment.class.
   */
  public Provider verificationPromptFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped; torratecUriHandlerImplProvider captures it, so each URI handler made through that
   * provider gets its own prompt handler.
   */
  public Provider verificationPromptHandlerProvider;

  /**
   * DoubleCheck-wrapped ad manager over preferences and adLoaderProvider. The catalog and feed
   * promotion providers, the message thread list, the item view model and the banner ad factory
   * all share it, and injectMDActivity hands the activity this Provider itself.
   */
  public Provider torratecAdManagerProvider;

  /**
   * Holds $242 from initialize3; the injector map serves it under
   * TorratecAutoCompleteTextView.class.
   */
  public Provider torratecAutoCompleteTextViewSubcomponentFactoryProvider;

  /**
   * Holds $53 from initialize; the injector map serves it under TorratecGuideFragment.class.
   */
  public Provider torratecGuideFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped share helper over provideActivityProvider; referralsViewModelProvider and
   * itemViewModelProvider each get new instances.
   */
  public Provider torratecShareImplProvider;

  /**
   * Unscoped. Each get() builds a new TorratecUriHandlerImpl together with fresh catalog, prompt,
   * email, conversation, dialog, KYC and intent helpers; only the checkout handler inside it is
   * shared.
   */
  public Provider torratecUriHandlerImplProvider;

  /**
   * Holds $119 from initialize2; the injector map serves it under VouchersFragment.class.
   */
  public Provider vouchersFragmentSubcomponentFactoryProvider;

  /**
   * Holds $177 from initialize2; the injector map serves it under WalletConversionFragment.class.
   */
  public Provider walletConversionFragmentSubcomponentFactoryProvider;

  /**
   * DoubleCheck-wrapped helper over the user service, the scoped wallet navigation helper and the
   * main dispatcher; the activity receives this one instance.
   */
  public Provider walletConversionHelperProvider;

  /**
   * Unscoped navigation helper over the activity; only its scoped wrapper
   * bindWalletConversionNavigationHelperProvider feeds walletConversionHelperProvider.
   */
  public Provider walletConversionNavigationHelperImplProvider;

  /**
   * DoubleCheck-wrapped over nine inputs, among them appMsgProviderImplProvider and
   * progressDialogProviderImplProvider; itemViewModelProvider reads it, so every item view model
   * here shares one helper.
   */
  public Provider wantItActionHelperProvider;

  /**
   * Holds $183 from initialize2; the injector map serves it under WebCheckoutFragment.class.
   */
  public Provider webCheckoutFragmentSubcomponentFactoryProvider;

  /**
   * Holds $200, the last class of initialize2; the injector map serves it under
   * WebViewFragment.class.
   */
  public Provider webViewFragmentSubcomponentFactoryProvider;

  /**
   * Holds $201, the first class of initialize3; the injector map serves it under
   * WelcomeFragment.class.
   */
  public Provider welcomeFragmentSubcomponentFactoryProvider;

  /**
   * Holds $93 from initialize; the injector map serves it under ZipCodeCollectionFragment.class.
   */
  public Provider zipCodeCollectionFragmentSubcomponentFactoryProvider;

  /**
   * The outer component given to the constructor.
   * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads its application-wide injector
   * factories through this name.
   */
  public final DaggerApplicationComponent component;

  /**
   * The same outer component under the other names that the nested subcomponents read it by.
   */
  public final DaggerApplicationComponent applicationComponent, applicationComponentImpl, applicationImpl, daggerApplicationComponentImpl;

  /**
   * The activity given to the constructor, the same object as mdActivity. activity(),
   * dialogHelperImpl, torratecUriHandlerImpl and appUpdateNotificationHelper read it.
   */
  public final MDActivity arg0;

  /**
   * The module given to the constructor; each initialize method receives the same object as a
   * parameter.
   */
  public final UtilsModule utilsModule;
    /**
     * One more alias of the outer component, read by the factory methods near the top of the
     * method list.
     */
    public final DaggerApplicationComponent daggerApplicationComponent;

    /**
     * Built from API, favorites interactor, session and both schedulers; first entry of the view
     * model map.
     */
    public Provider brandPersonalizationViewModelProvider;

    /**
     * Built from API, session, user service, event sender and event receiver; listed under
     * NavTabsViewModel.class.
     */
    public Provider navTabsViewModelProvider;

    /**
     * Takes userRestrictionManagerProvider, so all confirmation name view models share the one
     * scoped restriction manager.
     */
    public Provider confirmationNameViewModelProvider;

    /**
     * Takes pricingDetailsBottomSheetBuilderProvider, so it is assigned after that line in
     * initialize4; listed under ItemManagementViewModel.class.
     */
    public Provider itemManagementViewModelProvider;

    /**
     * Built from configuration only; listed under ItemCollectionDiscountsViewModel.class.
     */
    public Provider itemCollectionDiscountsViewModelProvider;

    /**
     * Built from API, analytics, navigation and configuration; listed under
     * ItemCollectionEditViewModel.class.
     */
    public Provider itemCollectionEditViewModelProvider;

    /**
     * Takes the pricing details builder and the item box factory; listed under
     * ItemCollectionItemSelectionViewModel.class.
     */
    public Provider itemCollectionItemSelectionViewModelProvider;

    /**
     * Takes the multi-stack manager and the navigation controller, which both come from
     * initialize3; listed under BundlingViewModel.class.
     */
    public Provider bundlingViewModelProvider;

    /**
     * Built from the CRM proxy, navigation, user service, session, configuration and API; listed
     * under DataSettingsViewModel.class.
     */
    public Provider dataSettingsViewModelProvider;

    /**
     * Built in initialize4 from the unscoped URI handler provider, so each view model gets its own
     * handler.
     */
    public Provider marketMergeAnnounceViewModelProvider;

    /**
     * Built from navigation, API and user service; listed under CountrySelectionViewModel.class.
     */
    public Provider countrySelectionViewModelProvider;

    /**
     * Takes donationsRepositoryProvider and donationsUrlHelperProvider, so it follows both lines
     * in initialize4.
     */
    public Provider donationsOverviewViewModelProvider;

    /**
     * Takes donationsRepositoryProvider plus the currency code provider; listed under
     * DonationsManagementViewModel.class.
     */
    public Provider donationsManagementViewModelProvider;

    /**
     * Built from API, locale service, session and features; listed under
     * ChangeLanguageViewModel.class.
     */
    public Provider changeLanguageViewModelProvider;

    /**
     * Built from navigation and configuration; listed under LegalInformationViewModel.class.
     */
    public Provider legalInformationViewModelProvider;

    /**
     * Built from API, analytics and navigation; listed under FilterItemMaterialViewModel.class.
     */
    public Provider filterItemMaterialViewModelProvider;

    /**
     * Takes eighteen inputs, among them the saved searches, filter, item handler, promoted closet,
     * catalog loader and URI handler providers, all of which must be set first in initialize4.
     */
    public Provider catalogItemsViewModelProvider;

    /**
     * Built from the UI scheduler and the API; listed under EmailChangeViewModel.class.
     */
    public Provider emailChangeViewModelProvider;

    /**
     * Built from the UI scheduler and the API; listed under ConfirmEmailChangeViewModel.class.
     */
    public Provider confirmEmailChangeViewModelProvider;

    /**
     * Takes the scoped news feed event interactor, the item handler, the active order interactor,
     * the recent purchase helper and the URI handler, so it comes late in initialize4.
     */
    public Provider newsFeedViewModelProvider;

    /**
     * Built from messageThreadRepositoryProvider and the scoped ad manager; the
     * messageThreadListViewModel() method builds the same type without going through this
     * provider.
     */
    public Provider messageThreadListViewModelProvider;

    /**
     * Takes twenty inputs, among them the upload repository, the validator, the image selection
     * helper and the URI handler provider; listed under ItemUploadFormViewModel.class.
     */
    public Provider itemUploadFormViewModelProvider;

    /**
     * Built from API and analytics; listed under ISBNLookupViewModel.class.
     */
    public Provider iSBNLookupViewModelProvider;

    /**
     * Built from navigation and the unscoped URI handler provider; listed under
     * BrandAuthenticityViewModel.class.
     */
    public Provider brandAuthenticityViewModelProvider;

    /**
     * Built from a MissingInformationValidator factory plus navigation, analytics, user service,
     * API, preferences and phrases; listed under MissingInformationViewModel.class.
     */
    public Provider missingInformationViewModelProvider;

    /**
     * Takes twenty-six inputs and is the last entry of the view model map; it needs the share,
     * item provider, loader, want-it helper, ad manager and URI handler providers assigned earlier
     * in initialize4.
     */
    public Provider itemViewModelProvider;

    /**
     * Read by most factory methods here. If it is still null, dialogHelperImpl, catalogUriHandler,
     * torratecUriHandlerImpl and others fail on their first call.
     */
    public Provider navigationControllerImplProvider;

    /**
     * DoubleCheck-wrapped, so every AppMsgProviderImpl, dialog, permission handler and the
     * activity itself share one AppMsgSender per subcomponent.
     */
    public Provider appMsgSenderImplProvider;
    /**
     * DoubleCheck over permissionsManagerImplProvider; imageSelectionOpenHelper(), the image
     * selection provider and deviceLocationServiceImplProvider share this manager.
     */
    public Provider bindPermissionsManager$permissions_releaseProvider;

    /**
     * DoubleCheck-wrapped; googlePayWrapperImpl() reads it as a GooglePayTaskResolver, and
     * injectMDActivity hands the same instance to the activity as its ActivityResultInterceptor.
     */
    public Provider googlePayTaskResolverImplProvider;

    /**
     * The factory provider; the googlePaymentsClientProvider() method with the same name builds a
     * separate client provider on each call instead.
     */
    public Provider googlePaymentsClientProvider;

    /**
     * DoubleCheck-wrapped, so the navigation manager, the multi-stack manager and the auth
     * navigation manager seen by the activity and all helpers are one object.
     */
    public Provider multiStackNavigationManagerImplProvider;

    /**
     * The same activity as arg0, read by methods that pass it as a context or as a host.
     */
    public final MDActivity mdActivity;
  /**
   * Holds $92 from initialize; the injector map serves it under BankAccountEntryView.class.
   */
  public Provider bankAccountEntryViewSubcomponentFactoryProvider;

  /**
   * Holds $80 from initialize; the injector map serves it under
   * CreateTransactionOfferFragment.class.
   */
  public Provider createTransactionOfferFragmentSubcomponentFactoryProvider;

  /**
   * Holds $77 from initialize; the injector map serves it under OrderDetailsFragment.class.
   */
  public Provider orderDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Holds $88 from initialize; the injector map serves it under CreditCardNewFragment.class.
   */
  public Provider creditCardNewFragmentSubcomponentFactoryProvider;

  /**
   * Holds $17 from initialize; the injector map serves it under
   * FilterItemMaterialSelectorFragment.class.
   */
  public Provider filterItemMaterialSelectorFragmentSubcomponentFactoryProvider;

  /**
   * Holds $83 from initialize; the injector map serves it under FeedbackRatingsFragment.class.
   */
  public Provider feedbackRatingsFragmentSubcomponentFactoryProvider;

  /**
   * Holds $76 from initialize; the injector map serves it under ComplaintFragment.class.
   */
  public Provider complaintFragmentSubcomponentFactoryProvider;

  /**
   * Holds $18 from initialize; the injector map serves it under CatalogFilterFragment.class.
   */
  public Provider catalogFilterFragmentSubcomponentFactoryProvider;

  /**
   * Holds $95 from initialize; the injector map serves it under
   * AppUsageInstructionsWebViewFragment.class.
   */
  public Provider appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider;

  /**
   * Holds $56 from initialize; the injector map serves it under EmailChangeFragment.class.
   */
  public Provider emailChangeFragmentSubcomponentFactoryProvider;

  /**
   * Holds $91 from initialize; the injector map serves it under BankAccountFormFragment.class.
   */
  public Provider bankAccountFormFragmentSubcomponentFactoryProvider;

  /**
   * Holds $20 from initialize; the injector map serves it under
   * FilterItemSizeSelectorFragment.class.
   */
  public Provider filterItemSizeSelectorFragmentSubcomponentFactoryProvider;

  /**
   * Holds $97 from initialize; the injector map serves it under
   * ItemDeletionWithReasonsFragment.class.
   */
  public Provider itemDeletionWithReasonsFragmentSubcomponentFactoryProvider;

  /**
   * Holds $45 from initialize; the injector map serves it under FaqSearchFragment.class.
   */
  public Provider faqSearchFragmentSubcomponentFactoryProvider;

  /**
   * Holds $96 from initialize; the injector map serves it under BundleSummaryFragment.class.
   */
  public Provider bundleSummaryFragmentSubcomponentFactoryProvider;

  /**
   * Holds $39 from initialize; the injector map serves it under BrandAuthenticityFragment.class.
   */
  public Provider brandAuthenticityFragmentSubcomponentFactoryProvider;

  /**
   * Holds $94 from initialize; the injector map serves it under MissingInformationFragment.class.
   */
  public Provider missingInformationFragmentSubcomponentFactoryProvider;

  /**
   * Holds $22 from initialize; the injector map serves it under
   * FilterItemStatusSelectorFragment.class.
   */
  public Provider filterItemStatusSelectorFragmentSubcomponentFactoryProvider;

  /**
   * Holds $71 from initialize; the injector map serves it under MessageThreadFragment.class.
   */
  public Provider messageThreadFragmentSubcomponentFactoryProvider;

  /**
   * Holds $65 from initialize; the injector map serves it under ClosetPromoPrepareFragment.class.
   */
  public Provider closetPromoPrepareFragmentSubcomponentFactoryProvider;

  /**
   * Holds $64 from initialize; the injector map serves it under
   * ClosetPromoPerformanceFragment.class.
   */
  public Provider closetPromoPerformanceFragmentSubcomponentFactoryProvider;

  /**
   * Holds $5 from initialize; the injector map serves it under DigitalLabelFragment.class.
   */
  public Provider digitalLabelFragmentSubcomponentFactoryProvider;

  /**
   * Holds $23 from initialize; the injector map serves it under FilterBrandFragment.class.
   */
  public Provider filterBrandFragmentSubcomponentFactoryProvider;

  /**
   * Holds $82 from initialize; the injector map serves it under
   * ConversationContextMenuFragment.class.
   */
  public Provider conversationContextMenuFragmentSubcomponentFactoryProvider;

  /**
   * Holds $24 from initialize; the injector map serves it under FilterPriceSelectorFragment.class.
   */
  public Provider filterPriceSelectorFragmentSubcomponentFactoryProvider;

  /**
   * Holds $67 from initialize; the injector map serves it under
   * ItemPushUpPerformanceFragment.class.
   */
  public Provider itemPushUpPerformanceFragmentSubcomponentFactoryProvider;

  /**
   * Holds $46 from initialize; the injector map serves it under FaqEntryListFragment.class.
   */
  public Provider faqEntryListFragmentSubcomponentFactoryProvider;

  /**
   * Holds $10 from initialize; the injector map serves it under AddressSearchFragment.class.
   */
  public Provider addressSearchFragmentSubcomponentFactoryProvider;

  /**
   * Holds $6 from initialize; the injector map serves it under
   * OldShippingInstructionsFragment.class.
   */
  public Provider oldShippingInstructionsFragmentSubcomponentFactoryProvider;

  /**
   * Holds $47 from initialize; the injector map serves it under HelpCenterFragment.class.
   */
  public Provider helpCenterFragmentSubcomponentFactoryProvider;

  /**
   * Holds $74 from initialize; the injector map serves it under MessageThreadListFragment.class.
   */
  public Provider messageThreadListFragmentSubcomponentFactoryProvider;

  /**
   * Holds $70 from initialize; the injector map serves it under InboxTabsFragment.class.
   */
  public Provider inboxTabsFragmentSubcomponentFactoryProvider;

  /**
   * Holds $48 from initialize; the injector map serves it under NotLoggedInHelpFragment.class.
   */
  public Provider notLoggedInHelpFragmentSubcomponentFactoryProvider;

  /**
   * Holds $9 from initialize; the injector map serves it under
   * PackagingOptionEducationFragment.class.
   */
  public Provider packagingOptionEducationFragmentSubcomponentFactoryProvider;

  /**
   * Holds $13 from initialize; the injector map serves it under
   * HomeDeliverySelectionFragment.class.
   */
  public Provider homeDeliverySelectionFragmentSubcomponentFactoryProvider;

  /**
   * Holds $63 from initialize; the injector map serves it under NewsFeedFragment.class.
   */
  public Provider newsFeedFragmentSubcomponentFactoryProvider;

  /**
   * Holds $69 from initialize; the injector map serves it under
   * ItemPushUpOrderSummaryFragment.class.
   */
  public Provider itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider;

  /**
   * Holds $29 from initialize; the injector map serves it under CatalogItemsFragment.class.
   */
  public Provider catalogItemsFragmentSubcomponentFactoryProvider;

  /**
   * Holds $32 from initialize; the injector map serves it under CategoriesFragment.class.
   */
  public Provider categoriesFragmentSubcomponentFactoryProvider;

  /**
   * Holds $19 from initialize; the injector map serves it under
   * FilterSizesCategoriesFragment.class.
   */
  public Provider filterSizesCategoriesFragmentSubcomponentFactoryProvider;

  /**
   * Holds $25 from initialize; the injector map serves it under
   * FilterItemStyleSelectorFragment.class.
   */
  public Provider filterItemStyleSelectorFragmentSubcomponentFactoryProvider;

  /**
   * Holds $31 from initialize; the injector map serves it under CategoriesWithTabsFragment.class.
   */
  public Provider categoriesWithTabsFragmentSubcomponentFactoryProvider;

  /**
   * Holds $34 from initialize; the injector map serves it under ISBNLookupFragment.class.
   */
  public Provider iSBNLookupFragmentSubcomponentFactoryProvider;

  /**
   * Holds $87 from initialize; the injector map serves it under CreditCardEntryView.class.
   */
  public Provider creditCardEntryViewSubcomponentFactoryProvider;

  /**
   * Holds $41 from initialize; the injector map serves it under
   * ItemMaterialSelectionFragment.class.
   */
  public Provider itemMaterialSelectionFragmentSubcomponentFactoryProvider;

  /**
   * Holds $16 from initialize; the injector map serves it under ContactDetailsFragment.class.
   */
  public Provider contactDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Holds $44 from initialize; the injector map serves it under ContactSupportV2Fragment.class.
   */
  public Provider contactSupportV2FragmentSubcomponentFactoryProvider;

  /**
   * Holds $26 from initialize; the injector map serves it under
   * DynamicCategorySelectorListFragment.class.
   */
  public Provider dynamicCategorySelectorListFragmentSubcomponentFactoryProvider;

  /**
   * Holds $14 from initialize; the injector map serves it under DropOffSelectionFragment.class.
   */
  public Provider dropOffSelectionFragmentSubcomponentFactoryProvider;

  /**
   * Holds $21 from initialize; the injector map serves it under
   * FilterItemColorSelectorFragment.class.
   */
  public Provider filterItemColorSelectorFragmentSubcomponentFactoryProvider;

  /**
   * Holds $72 from initialize; the injector map serves it under ConversationNewFragment.class.
   */
  public Provider conversationNewFragmentSubcomponentFactoryProvider;

  /**
   * Holds $78 from initialize; the injector map serves it under NotificationsFragment.class.
   */
  public Provider notificationsFragmentSubcomponentFactoryProvider;

  /**
   * Holds $124 from initialize2; the injector map serves it under NewFeedbackFragment.class.
   */
  public Provider newFeedbackFragmentSubcomponentFactoryProvider;

  /**
   * Holds $155 from initialize2; the injector map serves it under NewPayoutFragment.class.
   */
  public Provider newPayoutFragmentSubcomponentFactoryProvider;

  /**
   * Holds $102 from initialize2; the injector map serves it under NpsSurveyFragment.class.
   */
  public Provider npsSurveyFragmentSubcomponentFactoryProvider;

  /**
   * Holds $145 from initialize2; the injector map serves it under OnboardingFragment.class.
   */
  public Provider onboardingFragmentSubcomponentFactoryProvider;

  /**
   * Holds $146 from initialize2; the injector map serves it under
   * OnboardingWithVideoFragment.class.
   */
  public Provider onboardingWithVideoFragmentSubcomponentFactoryProvider;

  /**
   * Holds $75 from initialize; the injector map serves it under CancellationReasonFragment.class.
   */
  public Provider cancellationReasonFragmentSubcomponentFactoryProvider;

  /**
   * Holds $4 from initialize; the injector map serves it under DigitalShippingLabelFragment.class.
   */
  public Provider digitalShippingLabelFragmentSubcomponentFactoryProvider;

  /**
   * Holds $68 from initialize; the injector map serves it under ItemBumpPrepareFragment.class.
   */
  public Provider itemBumpPrepareFragmentSubcomponentFactoryProvider;

  /**
   * Holds $73 from initialize; the injector map serves it under
   * EscrowEducationOnboardingFragment.class.
   */
  public Provider escrowEducationOnboardingFragmentSubcomponentFactoryProvider;

  /**
   * Holds $33 from initialize; the injector map serves it under ItemUploadFormFragment.class.
   */
  public Provider itemUploadFormFragmentSubcomponentFactoryProvider;

  /**
   * Holds $79 from initialize; the injector map serves it under BuyerOfferFragment.class.
   */
  public Provider buyerOfferFragmentSubcomponentFactoryProvider;

  /**
   * Holds $28 from initialize; the injector map serves it under CatalogV2Fragment.class.
   */
  public Provider catalogV2FragmentSubcomponentFactoryProvider;

  /**
   * Holds $30 from initialize; the injector map serves it under CatalogTreeFragment.class.
   */
  public Provider catalogTreeFragmentSubcomponentFactoryProvider;

  /**
   * Holds $57 from initialize; the injector map serves it under ConfirmEmailChangeFragment.class.
   */
  public Provider confirmEmailChangeFragmentSubcomponentFactoryProvider;
    /**
     * Holds $191 from initialize2; the injector map serves it under AbTestsFragment.class.
     */
    public Provider abTestsFragmentSubcomponentFactoryProvider;
    /**
     * Holds $130 from initialize2; the injector map serves it under AboutFragment.class.
     */
    public Provider aboutFragmentSubcomponentFactoryProvider;
    /**
     * Holds $199 from initialize2; the injector map serves it under AcceptTermsFragment.class.
     */
    public Provider acceptTermsFragmentSubcomponentFactoryProvider;
    /**
     * Holds $131 from initialize2; the injector map serves it under AccountDeleteFragment.class.
     */
    public Provider accountDeleteFragmentSubcomponentFactoryProvider;
    /**
     * Holds $172 from initialize2; the injector map serves it under AccountSettingsFragment.class.
     */
    public Provider accountSettingsFragmentSubcomponentFactoryProvider;
    /**
     * Holds $188 from initialize2; the injector map serves it under AcknowledgmentsFragment.class.
     */
    public Provider acknowledgmentsFragmentSubcomponentFactoryProvider;
    /**
     * Holds $198 from initialize2; the injector map serves it under ActionWebViewFragment.class.
     */
    public Provider actionWebViewFragmentSubcomponentFactoryProvider;
    /**
     * Holds $115 from initialize2; the injector map serves it under
     * AppEducationWebViewFragment.class.
     */
    public Provider appEducationWebViewFragmentSubcomponentFactoryProvider;
    /**
     * Holds $122 from initialize2 and serves AuthenticationHelperImpl.class in the injector map;
     * it is separate from authenticationHelperImplProvider, which constructs the helper object
     * itself.
     */
    public Provider authenticationHelperImplSubcomponentFactoryProvider;
    /**
     * Holds $158 from initialize2; the injector map serves it under
     * BalancePaymentStatusFragment.class.
     */
    public Provider balancePaymentStatusFragmentSubcomponentFactoryProvider;
    /**
     * Holds $128 from initialize2; the injector map serves it under BannedAccountFragment.class.
     */
    public Provider bannedAccountFragmentSubcomponentFactoryProvider;
    /**
     * Holds $149 from initialize2; the injector map serves it under BaseBottomSheetFragment.class.
     */
    public Provider baseBottomSheetFragmentSubcomponentFactoryProvider;
    /**
     * Holds $112 from initialize2; the injector map serves it under BundleDiscountFragment.class.
     */
    public Provider bundleDiscountFragmentSubcomponentFactoryProvider;
    /**
     * Holds $134 from initialize2; the injector map serves it under BundlingFragment.class.
     */
    public Provider bundlingFragmentSubcomponentFactoryProvider;
    /**
     * Holds $178 from initialize2; the injector map serves it under
     * BusinessAccountInvoiceInstructionsFragment.class.
     */
    public Provider businessAccountInvoiceInstructionsFragmentSubcomponentFactoryProvider;
    /**
     * Holds $176 from initialize2; the injector map serves it under
     * BusinessAddressConfigurationFragment.class.
     */
    public Provider businessAddressConfigurationFragmentSubcomponentFactoryProvider;
    /**
     * Holds $105 from initialize2; the injector map serves it under
     * BuyerSatisfactionSurveyFragment.class.
     */
    public Provider buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider;
    /**
     * Holds $109 from initialize2; the injector map serves it under
     * CategorySelectorListFragment.class.
     */
    public Provider categorySelectorListFragmentSubcomponentFactoryProvider;
    /**
     * Holds $181 from initialize2; the injector map serves it under
     * CheckoutFeeEducationFragment.class.
     */
    public Provider checkoutFeeEducationFragmentSubcomponentFactoryProvider;
    /**
     * Holds $179 from initialize2; the injector map serves it under CheckoutFragment.class.
     */
    public Provider checkoutFragmentSubcomponentFactoryProvider;
    /**
     * Holds $180 from initialize2; the injector map serves it under CheckoutHeaderView.class.
     */
    public Provider checkoutHeaderViewSubcomponentFactoryProvider;
    /**
     * Holds $144 from initialize2; the injector map serves it under
     * ConfirmationNameFragment.class.
     */
    public Provider confirmationNameFragmentSubcomponentFactoryProvider;
    /**
     * Holds $187 from initialize2; the injector map serves it under ConsentBannerFragment.class.
     */
    public Provider consentBannerFragmentSubcomponentFactoryProvider;
    /**
     * Holds $186 from initialize2; the injector map serves it under ConsentVendorsFragment.class.
     */
    public Provider consentVendorsFragmentSubcomponentFactoryProvider;
    /**
     * Holds $147 from initialize2; the injector map serves it under
     * CountrySelectionFragment.class.
     */
    public Provider countrySelectionFragmentSubcomponentFactoryProvider;
    /**
     * Holds $154 from initialize2; the injector map serves it under
     * CreditCardSettingsFragment.class.
     */
    public Provider creditCardSettingsFragmentSubcomponentFactoryProvider;
    /**
     * Holds $127 from initialize2; the injector map serves it under DataSettingsFragment.class.
     */
    public Provider dataSettingsFragmentSubcomponentFactoryProvider;
    /**
     * Holds $114 from initialize2; the injector map serves it under
     * DonationsManagementFragment.class.
     */
    public Provider donationsManagementFragmentSubcomponentFactoryProvider;
    /**
     * Holds $113 from initialize2; the injector map serves it under
     * DonationsOverviewFragment.class.
     */
    public Provider donationsOverviewFragmentSubcomponentFactoryProvider;
    /**
     * Holds $196 from initialize2; the injector map serves it under
     * EmailRegistrationFragment.class.
     */
    public Provider emailRegistrationFragmentSubcomponentFactoryProvider;
    /**
     * Holds $192 from initialize2; the injector map serves it under
     * FeaturesSwitchesFragment.class.
     */
    public Provider featuresSwitchesFragmentSubcomponentFactoryProvider;
    /**
     * Holds $107 from initialize2; the injector map serves it under
     * FeedSizeCategoriesFragment.class.
     */
    public Provider feedSizeCategoriesFragmentSubcomponentFactoryProvider;
    /**
     * Holds $171 from initialize2; the injector map serves it under FeedbackListFragment.class.
     */
    public Provider feedbackListFragmentSubcomponentFactoryProvider;
    /**
     * Holds $103 from initialize2; the injector map serves it under FeedbackReplyFragment.class.
     */
    public Provider feedbackReplyFragmentSubcomponentFactoryProvider;
    /**
     * Holds $174 from initialize2; the injector map serves it under FollowedBrandsFragment.class.
     */
    public Provider followedBrandsFragmentSubcomponentFactoryProvider;
    /**
     * Holds $169 from initialize2; the injector map serves it under FollowerListFragment.class.
     */
    public Provider followerListFragmentSubcomponentFactoryProvider;
    /**
     * Holds $170 from initialize2; the injector map serves it under FollowingFragment.class.
     */
    public Provider followingFragmentSubcomponentFactoryProvider;
    /**
     * Holds $159 from initialize2; the injector map serves it under ForumFragment.class.
     */
    public Provider forumFragmentSubcomponentFactoryProvider;
    /**
     * Holds $165 from initialize2; the injector map serves it under ForumPostEditorFragment.class.
     */
    public Provider forumPostEditorFragmentSubcomponentFactoryProvider;
    /**
     * Holds $161 from initialize2; the injector map serves it under ForumSearchFragment.class.
     */
    public Provider forumSearchFragmentSubcomponentFactoryProvider;
    /**
     * Holds $163 from initialize2; the injector map serves it under
     * ForumTopicCreateFragment.class.
     */
    public Provider forumTopicCreateFragmentSubcomponentFactoryProvider;
    /**
     * Holds $164 from initialize2; the injector map serves it under ForumTopicEditFragment.class.
     */
    public Provider forumTopicEditFragmentSubcomponentFactoryProvider;
    /**
     * Holds $162 from initialize2; the injector map serves it under ForumTopicFragment.class.
     */
    public Provider forumTopicFragmentSubcomponentFactoryProvider;
    /**
     * Holds $160 from initialize2; the injector map serves it under ForumTopicListFragment.class.
     */
    public Provider forumTopicListFragmentSubcomponentFactoryProvider;
    /**
     * Holds $108 from initialize2; the injector map serves it under FullScreenMediaFragment.class.
     */
    public Provider fullScreenMediaFragmentSubcomponentFactoryProvider;
    /**
     * Holds $151 from initialize2; the injector map serves it under
     * HistoryInvoiceDetailsFragment.class.
     */
    public Provider historyInvoiceDetailsFragmentSubcomponentFactoryProvider;
    /**
     * Holds $153 from initialize2; the injector map serves it under HistoryInvoicesFragment.class.
     */
    public Provider historyInvoicesFragmentSubcomponentFactoryProvider;
    /**
     * Holds $111 from initialize2; the injector map serves it under HolidayFragment.class.
     */
    public Provider holidayFragmentSubcomponentFactoryProvider;
    /**
     * Holds $260, the last numbered class, set in initialize3 just before arg0Provider; the
     * injector map keys it by the nested ImageChooser.ImageChooserFragment class.
     */
    public Provider imageChooserFragmentSubcomponentFactoryProvider;
    /**
     * Holds $118 from initialize2; the injector map serves it under InvitationsFragment.class.
     */
    public Provider invitationsFragmentSubcomponentFactoryProvider;
    /**
     * Holds $157 from initialize2; the injector map serves it under InvoiceFragment.class.
     */
    public Provider invoiceFragmentSubcomponentFactoryProvider;
    /**
     * Holds $142 from initialize2; the injector map serves it under
     * ItemCollectionDiscountFragment.class.
     */
    public Provider itemCollectionDiscountFragmentSubcomponentFactoryProvider;
    /**
     * Holds $141 from initialize2; the injector map serves it under
     * ItemCollectionEditFragment.class.
     */
    public Provider itemCollectionEditFragmentSubcomponentFactoryProvider;
    /**
     * Holds $140 from initialize2; the injector map serves it under
     * ItemCollectionItemSelectionFragment.class.
     */
    public Provider itemCollectionItemSelectionFragmentSubcomponentFactoryProvider;
    /**
     * Holds $143 from initialize2; the injector map serves it under ItemManagementFragment.class.
     */
    public Provider itemManagementFragmentSubcomponentFactoryProvider;
    /**
     * Holds $104 from initialize2; the injector map serves it under ItemSummaryFragment.class.
     */
    public Provider itemSummaryFragmentSubcomponentFactoryProvider;
    /**
     * Holds $168 from initialize2; the injector map serves it under KycFragment.class.
     */
    public Provider kycFragmentSubcomponentFactoryProvider;
    /**
     * Holds $167 from initialize2; the injector map keys it by the nested
     * LegacyForumImageChooser.LegacyForumImageChooserFragment class.
     */
    public Provider legacyForumImageChooserFragmentSubcomponentFactoryProvider;
    /**
     * Holds $150 from initialize2; the injector map serves it under
     * LegalInformationFragment.class.
     */
    public Provider legalInformationFragmentSubcomponentFactoryProvider;
    /**
     * Holds $195 from initialize2; the injector map serves it under LoginFragment.class.
     */
    public Provider loginFragmentSubcomponentFactoryProvider;
    /**
     * Holds $110 from initialize2; the injector map serves it under MarkAsSoldFragment.class.
     */
    public Provider markAsSoldFragmentSubcomponentFactoryProvider;
    /**
     * Holds $148 from initialize2; the injector map serves it under
     * MarketMergeAnnounceFragment.class.
     */
    public Provider marketMergeAnnounceFragmentSubcomponentFactoryProvider;
    /**
     * Holds $193 from initialize2; the injector map serves it under MiscFragment.class.
     */
    public Provider miscFragmentSubcomponentFactoryProvider;
    /**
     * Holds $125 from initialize2; the injector map serves it under MultiplePushUpFragment.class.
     */
    public Provider multiplePushUpFragmentSubcomponentFactoryProvider;
    /**
     * Holds $106 from initialize2; the injector map serves it under MySizesFragment.class.
     */
    public Provider mySizesFragmentSubcomponentFactoryProvider;
    /**
     * Holds $197 from initialize2; the injector map serves it under NavigationTabsFragment.class.
     */
    public Provider navigationTabsFragmentSubcomponentFactoryProvider;
    /**
     * Holds $238 from initialize3; the injector map serves it under AddressBlockView.class.
     */
    public Provider addressBlockViewSubcomponentFactoryProvider;
    /**
     * Unscoped, over nineteen application-level providers and an AppConfigurationImpl factory;
     * authenticationHelperImplProvider reads it. The afterAuthInteractorImpl() method builds the
     * same type without this field.
     */
    public Provider afterAuthInteractorImplProvider;
    /**
     * Unscoped, over the activity, phrases, session, error resolver and shared AppMsgSender;
     * catalog, verification, email and want-it providers each receive new instances from it.
     */
    public Provider appMsgProviderImplProvider;
    /**
     * Holds $210 from initialize3; the injector map serves it under
     * ApplicationSettingsFragment.class.
     */
    public Provider applicationSettingsFragmentSubcomponentFactoryProvider;
    /**
     * Wraps the constructor's activity with InstanceFactory, so every get() returns that same
     * MDActivity; most per-activity providers start from this field, which is why it is assigned
     * first among the bindings.
     */
    public Provider arg0Provider;
    /**
     * Unscoped helper over twenty inputs, among them the scoped Google API client, the after-auth
     * interactor and the post-auth navigator; only bindAuthHelperProvider wraps it for sharing.
     */
    public Provider authenticationHelperImplProvider;
    /**
     * Unscoped, over the OneTrust controller and the navigation controller;
     * oneTrustPostAuthNavigatorProvider and authenticationHelperImplProvider each get their own
     * instance.
     */
    public Provider bannerNavigationInteractorImplProvider;
    /**
     * DoubleCheck over authenticationHelperImplProvider; the activity and
     * defaultUiConfiguratorProvider both see this one instance.
     */
    public Provider bindAuthHelperProvider;
    /**
     * DoubleCheck over googleApiClientManagerImplProvider, so the authentication helper shares one
     * client manager even though the underlying provider is unscoped.
     */
    public Provider bindGoogleApiClientProvider;
    /**
     * DoubleCheck over inAppCampaignViewImplProvider, so only the first get() builds a campaign
     * view and its URI handler; injectMDActivity hands the activity that cached view.
     */
    public Provider bindInAppCampaignViewProvider;
    /**
     * Holds $211 from initialize3; the injector map serves it under CaptchaWebViewFragment.class.
     */
    public Provider captchaWebViewFragmentSubcomponentFactoryProvider;
    /**
     * Holds $214 from initialize3; the injector map serves it under CarrierSettingsView.class.
     */
    public Provider carrierSettingsViewSubcomponentFactoryProvider;
    /**
     * Holds $240 from initialize3; the injector map serves it under CatalogBrandBannerView.class.
     */
    public Provider catalogBrandBannerViewSubcomponentFactoryProvider;
    /**
     * Unscoped; torratecUriHandlerImplProvider captures it, so each URI handler gets its own
     * CatalogUriHandler.
     */
    public Provider catalogUriHandlerProvider;
    /**
     * Holds $216 from initialize3; the injector map serves it under CategoryListView.class.
     */
    public Provider categoryListViewSubcomponentFactoryProvider;
    /**
     * Holds $207 from initialize3; the injector map serves it under ChangeLanguageFragment.class.
     */
    public Provider changeLanguageFragmentSubcomponentFactoryProvider;
    /**
     * DoubleCheck-wrapped. Both injectTorratecUriHandlerImpl and the provider-built URI handlers
     * read it, so every URI handler in this subcomponent points at one CheckoutUriHandler.
     */
    public Provider checkoutUriHandlerProvider;
    /**
     * Holds $249 from initialize3; the injector map serves it under CreateBundleHeaderView.class.
     */
    public Provider createBundleHeaderViewSubcomponentFactoryProvider;
    /**
     * Holds $204 from initialize3; the injector map serves it under CrossAppLoginFragment.class.
     */
    public Provider crossAppLoginFragmentSubcomponentFactoryProvider;
    /**
     * Holds $212 from initialize3; the injector map serves it under DataExportFragment.class.
     */
    public Provider dataExportFragmentSubcomponentFactoryProvider;
    /**
     * Holds $213 from initialize3; the injector map serves it under
     * DarkModeSettingsFragment.class.
     */
    public Provider darkModeSettingsFragmentSubcomponentFactoryProvider;
    /**
     * Unscoped and fed with arg0Provider twice; multiStackNavigationManagerImplProvider reads it,
     * so it is assigned before that line.
     */
    public Provider defaultNavigationManagerImplProvider;
    /**
     * The unscoped configurator factory; the code reaches it only through the DoubleCheck that
     * initialize3 installs as the delegate of provideUiConfiguratorProvider.
     */
    public Provider defaultUiConfiguratorProvider;
    /**
     * Unscoped, over the activity, the navigation controller and phrases; startupErrorViewProvider
     * and torratecUriHandlerImplProvider each get their own dialog helper.
     */
    public Provider dialogHelperImplProvider;
    /**
     * Built from API, session and user service; emailConfirmationInteractorProvider reads it, so
     * it is set on the line before.
     */
    public Provider emailConfirmationHandlerProvider;
    /**
     * Combines the email confirmation handler, appMsgProviderImplProvider, the event sender and
     * the progress dialog provider; the URI handler provider captures it.
     */
    public Provider emailConfirmationInteractorProvider;
    /**
     * Holds $224 from initialize3; the injector map serves it under EmailConfirmationView.class.
     */
    public Provider emailConfirmationViewSubcomponentFactoryProvider;
    /**
     * Holds $208 from initialize3; the injector map serves it under
     * EmptyNavigationTabFragment.class.
     */
    public Provider emptyNavigationTabFragmentSubcomponentFactoryProvider;
    /**
     * Holds $221 from initialize3; the injector map serves it under EnglishAllowedView.class.
     */
    public Provider englishAllowedViewSubcomponentFactoryProvider;
    /**
     * Holds $239 from initialize3; the injector map serves it under FeedbackStarsRateView.class.
     */
    public Provider feedbackStarsRateViewSubcomponentFactoryProvider;
    /**
     * Holds $225 from initialize3; the injector map serves it under
     * FullNameConfirmationBannerView.class.
     */
    public Provider fullNameConfirmationBannerViewSubcomponentFactoryProvider;
    /**
     * Unscoped client manager over the activity; only bindGoogleApiClientProvider wraps it.
     */
    public Provider googleApiClientManagerImplProvider;
    /**
     * Holds $219 from initialize3; the injector map serves it under
     * HorizontalImagesCarouselView.class.
     */
    public Provider horizontalImagesCarouselViewSubcomponentFactoryProvider;
    /**
     * Holds $215 from initialize3; the injector map serves it under ImageUploadView.class.
     */
    public Provider imageUploadViewSubcomponentFactoryProvider;
    /**
     * Holds $220 from initialize3; the injector map serves it under ImagesCarouselCellView.class.
     */
    public Provider imagesCarouselCellViewSubcomponentFactoryProvider;
    /**
     * Unscoped, and each get() also pulls a new TorratecUriHandlerImpl from its unscoped provider;
     * bindInAppCampaignViewProvider caches the first result.
     */
    public Provider inAppCampaignViewImplProvider;
    /**
     * Holds $206 from initialize3; the injector map serves it under InfoFragment.class.
     */
    public Provider infoFragmentSubcomponentFactoryProvider;
    /**
     * Built from the package manager provider; the URI handler provider captures it.
     */
    public Provider intentUtilsProvider;
    /**
     * Holds $250 from initialize3; the injector map serves it under ItemActionsHeaderView.class.
     */
    public Provider itemActionsHeaderViewSubcomponentFactoryProvider;
    /**
     * Holds $253 from initialize3; the injector map serves it under ItemAlertView.class.
     */
    public Provider itemAlertViewSubcomponentFactoryProvider;
    /**
     * Holds $233 from initialize3; the injector map serves it under ItemBoxView.class.
     */
    public Provider itemBoxViewSubcomponentFactoryProvider;
    /**
     * Holds $235 from initialize3; the injector map serves it under
     * ItemBrandViewSingleAction.class.
     */
    public Provider itemBrandViewSingleActionSubcomponentFactoryProvider;
    /**
     * Built from API, progress dialog provider, navigation and event sender; the URI handler
     * provider captures it.
     */
    public Provider itemConversationThreadInitializerProvider;
    /**
     * Holds $245 from initialize3; the injector map serves it under ItemDescriptionView.class.
     */
    public Provider itemDescriptionViewSubcomponentFactoryProvider;
    /**
     * Holds $247 from initialize3; the injector map serves it under ItemDetailsGalleryView.class.
     */
    public Provider itemDetailsGalleryViewSubcomponentFactoryProvider;
    /**
     * Holds $244 from initialize3; the injector map serves it under ItemFragment.class.
     */
    public Provider itemFragmentSubcomponentFactoryProvider;
    /**
     * Holds $251 from initialize3; the injector map serves it under ItemInfoHeaderView.class.
     */
    public Provider itemInfoHeaderViewSubcomponentFactoryProvider;
    /**
     * Holds $248 from initialize3; the injector map serves it under ItemView.class.
     */
    public Provider itemViewSubcomponentFactoryProvider;
    /**
     * Built from API, navigation, the app coroutine scope, AppMsgSender and error resolver; the
     * URI handler provider captures it.
     */
    public Provider kycOpenHelperProvider;
    /**
     * Unscoped selector over eight inputs; defaultUiConfiguratorProvider reads it, so it is
     * assigned just before that line.
     */
    public Provider languageSelectorProvider;
    /**
     * Holds $236 from initialize3; the injector map serves it under LegalNoticeViewShort.class.
     */
    public Provider legalNoticeViewShortSubcomponentFactoryProvider;
    /**
     * Holds $234 from initialize3; the injector map serves it under LightItemBoxView.class.
     */
    public Provider lightItemBoxViewSubcomponentFactoryProvider;
    /**
     * Holds $258 from initialize3; the injector map serves it under MemberSearchFragmentV2.class.
     */
    public Provider memberSearchFragmentV2SubcomponentFactoryProvider;
    /**
     * Holds $226 from initialize3; the injector map serves it under MergeDataMigrationView.class.
     */
    public Provider mergeDataMigrationViewSubcomponentFactoryProvider;
    /**
     * Unscoped, over the activity, phrases, analytics and screen tracker; the navigation
     * controller factory reads it, so it must exist before that line.
     */
    public Provider newCategoryModalHelperProvider;
    /**
     * Holds $229 from initialize3; the injector map serves it under
     * NewsletterSubscriptionViewImpl.class.
     */
    public Provider newsletterSubscriptionViewImplSubcomponentFactoryProvider;
    /**
     * Holds $228 from initialize3; the injector map serves it under NpsSurveyCardView.class.
     */
    public Provider npsSurveyCardViewSubcomponentFactoryProvider;
    /**
     * Holds $202 from initialize3; the injector map serves it under
     * OAuthRegistrationFragment.class.
     */
    public Provider oAuthRegistrationFragmentSubcomponentFactoryProvider;
    /**
     * Combines OneTrust controller, preferences manager, banner navigation, progress dialogs and
     * features; postAuthNavigatorImplProvider reads it, so it is set on the line before.
     */
    public Provider oneTrustPostAuthNavigatorProvider;
  /**
   * Built from the API only; newsFeedViewModelProvider reads it.
   */
  public Provider activeOrderInteractorImplProvider;

  /**
   * Built from features and the ad kit configuration; the scoped ad manager captures it, so it
   * must be set first in initialize4.
   */
  public Provider adLoaderProvider;

  /**
   * Built from provideActivityProvider; googlePayTaskResolverImplProvider reads it on the next
   * line.
   */
  public Provider autoResolverWrapperImplProvider;

  /**
   * DoubleCheck over locationSettingsNavigatorImplProvider, the last line of initialize4;
   * initialize5 reads it twice, which is one reason initialize5 runs after initialize4.
   */
  public Provider bindLocationSettingsNavigator$location_releaseProvider;

  /**
   * DoubleCheck over newsFeedEventInteractorImplProvider, so all news feed view models here share
   * one event interactor.
   */
  public Provider bindNewsFeedEventInteractor$homepage_releaseProvider;

  /**
   * DoubleCheck over permissionResultHandlerImplProvider; the permissions manager and
   * deviceLocationHandlerImplProvider in initialize5 share it.
   */
  public Provider bindPermissionResultHandler$permissions_releaseProvider;

  /**
   * DoubleCheck over the permissions service built from the AppCompat activity;
   * permissionsManagerImplProvider reads it.
   */
  public Provider bindPermissionsService$permissions_releaseProvider;

  /**
   * DoubleCheck over walletConversionNavigationHelperImplProvider; walletConversionHelperProvider
   * reads it on the next line.
   */
  public Provider bindWalletConversionNavigationHelperProvider;

  /**
   * Takes ten inputs, among them provideCatalogAdOrClosetPromotionProvider and
   * uploadBannersProviderImplProvider; catalogItemsViewModelProvider reads it.
   */
  public Provider catalogLoaderInteractorProvider;

  /**
   * Built from provideActivityProvider; deviceLocationServiceImplProvider in initialize5 reads it.
   */
  public Provider deviceLocationProvider;

  /**
   * Built from session, user service, API and features; both donations view models read it, each
   * getting a separate repository.
   */
  public Provider donationsRepositoryProvider;

  /**
   * Built from features, navigation and API; donationsOverviewViewModelProvider reads it.
   */
  public Provider donationsUrlHelperProvider;

  /**
   * Built from the API; itemUploadFormRepositoryProvider reads it.
   */
  public Provider draftUploadServiceProvider;

  /**
   * Built from phrases, the activity and the package manager. externalNavigationImpl() builds the
   * same type directly from the component's packageManager() instead.
   */
  public Provider externalNavigationImplProvider;

  /**
   * Built over itemSizesInteractorImplProvider; savedSearchesInteractorProvider and
   * catalogItemsViewModelProvider read it.
   */
  public Provider filterInteractorProvider;

  /**
   * Combines the Gson serializer, the client provider, configuration, the scoped task resolver and
   * the IO dispatcher; payInMethodsInteractorImplProvider reads it.
   */
  public Provider googlePayWrapperImplProvider;

  /**
   * Built from the scoped permissions manager and navigation; itemUploadFormViewModelProvider
   * reads it.
   */
  public Provider imageSelectionOpenHelperProvider;

  /**
   * Built from phrases, the activity and a TorratecLinkify factory;
   * infoBannerExtraNoticeHandlerProvider reads it.
   */
  public Provider infoBannerDialogBuilderProvider;

  /**
   * Built from the dialog builder and preferences; userFavoriteItemsViewModelProvider reads it.
   */
  public Provider infoBannerExtraNoticeHandlerProvider;

  /**
   * Unscoped handler over twelve inputs; user favourites, catalog items, news feed and item view
   * models each receive new handlers from it.
   */
  public Provider itemHandlerProvider;

  /**
   * Built from API, item repository and payInMethodsInteractorImplProvider; the upload repository
   * and item view model read it.
   */
  public Provider itemProviderImplProvider;

  /**
   * Built from API, configuration and the catalog tree loader; filterInteractorProvider and
   * catalogItemsViewModelProvider read it.
   */
  public Provider itemSizesInteractorImplProvider;

  /**
   * Built from configuration, A/B tests, features and the message resolver;
   * itemUploadFormViewModelProvider reads it.
   */
  public Provider itemUploadFormDataValidatorProvider;

  /**
   * Takes eleven inputs, among them the item provider, both upload services and the photo tip
   * interactor, so those lines come first.
   */
  public Provider itemUploadFormRepositoryProvider;

  /**
   * Built from analytics and the external event publisher; itemUploadFormViewModelProvider reads
   * it.
   */
  public Provider itemUploadFormTrackerProvider;

  /**
   * Built from the API and the Firebase app instance id provider; itemUploadFormRepositoryProvider
   * reads it.
   */
  public Provider itemUploadServiceProvider;

  /**
   * Built from the application, phrases and currency formatter;
   * itemUploadFormDataValidatorProvider reads it.
   */
  public Provider itemUploadValidationMessageResolverProvider;

  /**
   * Built from phrases and the item box factory; newsFeedViewModelProvider reads it.
   */
  public Provider itemsBasedOnRecentPurchaseViewEntityHelperProvider;

  /**
   * Built from the location-module geocoding wrapper, application, IO scheduler, API, session and
   * A/B tests.
   */
  public Provider locationServiceImplProvider;

  /**
   * Unscoped navigator over the activity; only the DoubleCheck in
   * bindLocationSettingsNavigator$location_releaseProvider wraps it.
   */
  public Provider locationSettingsNavigatorImplProvider;

  /**
   * Built from API and session; messageThreadListViewModelProvider reads it, while
   * messageThreadRepository() builds its own instances.
   */
  public Provider messageThreadRepositoryProvider;

  /**
   * Built from the event receiver and the API; only its DoubleCheck wrapper
   * bindNewsFeedEventInteractor$homepage_releaseProvider feeds consumers.
   */
  public Provider newsFeedEventInteractorImplProvider;
  /**
   * Built in initialize5 from analytics, ad consent handler, ad kit configuration and features;
   * bannerAdFactoryProvider reads it.
   */
  public Provider adAnalyticsImplProvider;

  /**
   * Built from the activity, phrases, analytics and ad consent handler; adsBinderProvider reads
   * it.
   */
  public Provider adReportingModalBuilderProvider;

  /**
   * DoubleCheck over the activity, preferences and the reporting modal builder; the scoped banner
   * ad factory shares it.
   */
  public Provider adsBinderProvider;

  /**
   * DoubleCheck combining ad analytics, the scoped ads binder and the scoped ad manager.
   */
  public Provider bannerAdFactoryProvider;

  /**
   * DoubleCheck over locationSettingsDialogImplProvider; deviceLocationHandlerImplProvider reads
   * it on the next line.
   */
  public Provider bindLocationSettingsDialog$location_releaseProvider;

  /**
   * Built from the scoped permission result handler, the scoped settings dialog, AppMsgSender and
   * phrases.
   */
  public Provider deviceLocationHandlerImplProvider;

  /**
   * Combines deviceLocationProvider, the scoped permissions manager, the device location handler
   * and the scoped settings navigator, all set before it.
   */
  public Provider deviceLocationServiceImplProvider;

  /**
   * Built from the API in initialize5. faqEntriesInteractor(), which rateAppDialogHelper uses,
   * constructs its own instance instead.
   */
  public Provider faqEntriesInteractorProvider;

  /**
   * Built from analytics, the activity, the scoped settings navigator and phrases; wrapped on the
   * next line of initialize5.
   */
  public Provider locationSettingsDialogImplProvider;

  /**
   * Alias of the outer component; initialize3 through initialize5 read application-wide providers
   * through this name, so it must be set before those methods run.
   */
  public final DaggerApplicationComponent this$0;

  /**
   * Package-private, so only code in com.torratec.dagger.component can build the subcomponent. All
   * three arguments are stored before any initializer runs.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl(DaggerApplicationComponent component, UtilsModule utilsModule, MDActivity activityParam) {
    this.component = component;
    // Chained assignment, so all six alias names, this$0 among them, hold the same component
    // object, whichever name a method or a nested class reads.
    this.applicationComponent = this.applicationComponentImpl = this.applicationImpl = this.daggerApplicationComponentImpl = this.daggerApplicationComponent = this.this$0 = component;
    // arg0 and mdActivity both hold activityParam, so methods that read either name see the same
    // activity.
    this.arg0 = activityParam;
    this.mdActivity = activityParam;
    this.utilsModule = utilsModule;
    // initialize and initialize2 hand `this` to the numbered classes, while initialize3 through
    // initialize5 read fields set by earlier batches. For example, initialize4 reads
    // navigationControllerImplProvider from initialize3, and initialize5 reads
    // bindPermissionsManager$permissions_releaseProvider from initialize4, so these calls must
    // keep this order.
    initialize(utilsModule, activityParam);
    initialize2(utilsModule, activityParam);
    initialize3(utilsModule, activityParam);
    initialize4(utilsModule, activityParam);
    initialize5(utilsModule, activityParam);
  }

  /**
   * Bridges the untyped interface method to the MDActivity overload; passing any other type fails
   * the cast with ClassCastException before injection starts.
   */
  @Override
  public void inject(Object mdActivity) {
    inject((MDActivity) mdActivity);
  }


  /**
   * Class-keyed injector factories for everything this activity injects: the application-wide
   * entries first, then the fragments and views of this subcomponent.
   */
  public final Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Guava's ImmutableMap builder rejects null values and throws at build() on a duplicate key,
    // so every field read here must already be assigned. The constructor ensures this, while a
    // call from inside an initializer would fail. The 270 is only a capacity hint. The first
    // eleven entries come from the outer component, and the rest come from this subcomponent's
    // fields.
    return ImmutableMap.builderWithExpectedSize(270)
        .put(CloudMessagingIntentService.class, component.cloudMessagingIntentServiceSubcomponentFactoryProvider)
        .put(NotificationBroadcastReceiver.class, component.notificationBroadcastReceiverSubcomponentFactoryProvider)
        .put(ShareResultBroadcastReceiver.class, component.shareResultBroadcastReceiverSubcomponentFactoryProvider)
        .put(ReplyMessageReceiver.class, component.replyMessageReceiverSubcomponentFactoryProvider)
        .put(CrossAppAuthenticationProvider.class, component.crossAppAuthenticationProviderSubcomponentFactoryProvider)
        .put(MediaUploadService.class, component.mediaUploadServiceSubcomponentFactoryProvider)
        .put(OneTrustBroadcastReceiver.class, component.oneTrustBroadcastReceiverSubcomponentFactoryProvider)
        .put(MDActivity.class, component.mDActivitySubcomponentFactoryProvider)
        .put(CameraV2Activity.class, component.cameraV2ActivitySubcomponentFactoryProvider)
        .put(GalleryActivity.class, component.galleryActivitySubcomponentFactoryProvider)
        .put(CountrySelectionActivity.class, component.countrySelectionActivitySubcomponentFactoryProvider)
        .put(ShipmentJourneyFragment.class, shipmentJourneyFragmentSubcomponentFactoryProvider)
        .put(ShippingInstructionsFragment.class, shippingInstructionsFragmentSubcomponentFactoryProvider)
        .put(ShippingLabelFragment.class, shippingLabelFragmentSubcomponentFactoryProvider)
        .put(DigitalShippingLabelFragment.class, digitalShippingLabelFragmentSubcomponentFactoryProvider)
        .put(DigitalLabelFragment.class, digitalLabelFragmentSubcomponentFactoryProvider)
        .put(OldShippingInstructionsFragment.class, oldShippingInstructionsFragmentSubcomponentFactoryProvider)
        .put(ShippingSettingsFragment.class, shippingSettingsFragmentSubcomponentFactoryProvider)
        .put(PackagingOptionsFragment.class, packagingOptionsFragmentSubcomponentFactoryProvider)
        .put(PackagingOptionEducationFragment.class, packagingOptionEducationFragmentSubcomponentFactoryProvider)
        .put(AddressSearchFragment.class, addressSearchFragmentSubcomponentFactoryProvider)
        .put(ShippingPointSelectionFragment.class, shippingPointSelectionFragmentSubcomponentFactoryProvider)
        .put(ShippingSettingsV2Fragment.class, shippingSettingsV2FragmentSubcomponentFactoryProvider)
        .put(HomeDeliverySelectionFragment.class, homeDeliverySelectionFragmentSubcomponentFactoryProvider)
        .put(DropOffSelectionFragment.class, dropOffSelectionFragmentSubcomponentFactoryProvider)
        .put(UserAddressFragment.class, userAddressFragmentSubcomponentFactoryProvider)
        .put(ContactDetailsFragment.class, contactDetailsFragmentSubcomponentFactoryProvider)
        .put(FilterItemMaterialSelectorFragment.class, filterItemMaterialSelectorFragmentSubcomponentFactoryProvider)
        .put(CatalogFilterFragment.class, catalogFilterFragmentSubcomponentFactoryProvider)
        .put(FilterSizesCategoriesFragment.class, filterSizesCategoriesFragmentSubcomponentFactoryProvider)
        .put(FilterItemSizeSelectorFragment.class, filterItemSizeSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterItemColorSelectorFragment.class, filterItemColorSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterItemStatusSelectorFragment.class, filterItemStatusSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterBrandFragment.class, filterBrandFragmentSubcomponentFactoryProvider)
        .put(FilterPriceSelectorFragment.class, filterPriceSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterItemStyleSelectorFragment.class, filterItemStyleSelectorFragmentSubcomponentFactoryProvider)
        .put(DynamicCategorySelectorListFragment.class, dynamicCategorySelectorListFragmentSubcomponentFactoryProvider)
        .put(SortingSelectorFragment.class, sortingSelectorFragmentSubcomponentFactoryProvider)
        .put(CatalogV2Fragment.class, catalogV2FragmentSubcomponentFactoryProvider)
        .put(CatalogItemsFragment.class, catalogItemsFragmentSubcomponentFactoryProvider)
        .put(CatalogTreeFragment.class, catalogTreeFragmentSubcomponentFactoryProvider)
        .put(CategoriesWithTabsFragment.class, categoriesWithTabsFragmentSubcomponentFactoryProvider)
        .put(CategoriesFragment.class, categoriesFragmentSubcomponentFactoryProvider)
        .put(ItemUploadFormFragment.class, itemUploadFormFragmentSubcomponentFactoryProvider)
        .put(ISBNLookupFragment.class, iSBNLookupFragmentSubcomponentFactoryProvider)
        .put(UploadCategorySelectorFragment.class, uploadCategorySelectorFragmentSubcomponentFactoryProvider)
        .put(UploadItemSizeSelectorFragment.class, uploadItemSizeSelectorFragmentSubcomponentFactoryProvider)
        .put(UploadItemColorsSelectorFragment.class, uploadItemColorsSelectorFragmentSubcomponentFactoryProvider)
        .put(UploadItemBrandSelectorFragment.class, uploadItemBrandSelectorFragmentSubcomponentFactoryProvider)
        .put(BrandAuthenticityFragment.class, brandAuthenticityFragmentSubcomponentFactoryProvider)
        .put(UploadMoreTipFragment.class, uploadMoreTipFragmentSubcomponentFactoryProvider)
        .put(ItemMaterialSelectionFragment.class, itemMaterialSelectionFragmentSubcomponentFactoryProvider)
        .put(PriceSuggestionFragment.class, priceSuggestionFragmentSubcomponentFactoryProvider)
        .put(UploadItemStatusSelectorFragment.class, uploadItemStatusSelectorFragmentSubcomponentFactoryProvider)
        .put(ContactSupportV2Fragment.class, contactSupportV2FragmentSubcomponentFactoryProvider)
        .put(FaqSearchFragment.class, faqSearchFragmentSubcomponentFactoryProvider)
        .put(FaqEntryListFragment.class, faqEntryListFragmentSubcomponentFactoryProvider)
        .put(HelpCenterFragment.class, helpCenterFragmentSubcomponentFactoryProvider)
        .put(NotLoggedInHelpFragment.class, notLoggedInHelpFragmentSubcomponentFactoryProvider)
        .put(SupportFormItemSelectionFragment.class, supportFormItemSelectionFragmentSubcomponentFactoryProvider)
        .put(SupportFormUserSelectionFragment.class, supportFormUserSelectionFragmentSubcomponentFactoryProvider)
        .put(TransactionHelpFragment.class, transactionHelpFragmentSubcomponentFactoryProvider)
        .put(TransactionSelectionFragment.class, transactionSelectionFragmentSubcomponentFactoryProvider)
        .put(TorratecGuideFragment.class, torratecGuideFragmentSubcomponentFactoryProvider)
        .put(VerificationEmailFragment.class, verificationEmailFragmentSubcomponentFactoryProvider)
        .put(VerificationEmailCheckFragment.class, verificationEmailCheckFragmentSubcomponentFactoryProvider)
        .put(EmailChangeFragment.class, emailChangeFragmentSubcomponentFactoryProvider)
        .put(ConfirmEmailChangeFragment.class, confirmEmailChangeFragmentSubcomponentFactoryProvider)
        .put(VerificationPhoneFragment.class, verificationPhoneFragmentSubcomponentFactoryProvider)
        .put(VerificationPhoneCheckFragment.class, verificationPhoneCheckFragmentSubcomponentFactoryProvider)
        .put(PhoneChangeFragment.class, phoneChangeFragmentSubcomponentFactoryProvider)
        .put(TwoFactorAuthenticationFragment.class, twoFactorAuthenticationFragmentSubcomponentFactoryProvider)
        .put(VerificationPromptFragment.class, verificationPromptFragmentSubcomponentFactoryProvider)
        .put(NewsFeedFragment.class, newsFeedFragmentSubcomponentFactoryProvider)
        .put(ClosetPromoPerformanceFragment.class, closetPromoPerformanceFragmentSubcomponentFactoryProvider)
        .put(ClosetPromoPrepareFragment.class, closetPromoPrepareFragmentSubcomponentFactoryProvider)
        .put(SimilarPromotedClosetsFragment.class, similarPromotedClosetsFragmentSubcomponentFactoryProvider)
        .put(ItemPushUpPerformanceFragment.class, itemPushUpPerformanceFragmentSubcomponentFactoryProvider)
        .put(ItemBumpPrepareFragment.class, itemBumpPrepareFragmentSubcomponentFactoryProvider)
        .put(ItemPushUpOrderSummaryFragment.class, itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider)
        .put(InboxTabsFragment.class, inboxTabsFragmentSubcomponentFactoryProvider)
        .put(MessageThreadFragment.class, messageThreadFragmentSubcomponentFactoryProvider)
        .put(ConversationNewFragment.class, conversationNewFragmentSubcomponentFactoryProvider)
        .put(EscrowEducationOnboardingFragment.class, escrowEducationOnboardingFragmentSubcomponentFactoryProvider)
        .put(MessageThreadListFragment.class, messageThreadListFragmentSubcomponentFactoryProvider)
        .put(CancellationReasonFragment.class, cancellationReasonFragmentSubcomponentFactoryProvider)
        .put(ComplaintFragment.class, complaintFragmentSubcomponentFactoryProvider)
        .put(OrderDetailsFragment.class, orderDetailsFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider)
        .put(BuyerOfferFragment.class, buyerOfferFragmentSubcomponentFactoryProvider)
        .put(CreateTransactionOfferFragment.class, createTransactionOfferFragmentSubcomponentFactoryProvider)
        .put(TransactionProgressFragment.class, transactionProgressFragmentSubcomponentFactoryProvider)
        .put(ConversationContextMenuFragment.class, conversationContextMenuFragmentSubcomponentFactoryProvider)
        .put(FeedbackRatingsFragment.class, feedbackRatingsFragmentSubcomponentFactoryProvider)
        .put(ProblemSpecificationFragment.class, problemSpecificationFragmentSubcomponentFactoryProvider)
        .put(RedirectAuthFragment.class, redirectAuthFragmentSubcomponentFactoryProvider)
        .put(PaymentsSettingsFragment.class, paymentsSettingsFragmentSubcomponentFactoryProvider)
        .put(CreditCardEntryView.class, creditCardEntryViewSubcomponentFactoryProvider)
        .put(CreditCardNewFragment.class, creditCardNewFragmentSubcomponentFactoryProvider)
        .put(PaymentsAccountFragment.class, paymentsAccountFragmentSubcomponentFactoryProvider)
        .put(PaymentsAccountDetailsForm.class, paymentsAccountDetailsFormSubcomponentFactoryProvider)
        .put(BankAccountFormFragment.class, bankAccountFormFragmentSubcomponentFactoryProvider)
        .put(BankAccountEntryView.class, bankAccountEntryViewSubcomponentFactoryProvider)
        .put(ZipCodeCollectionFragment.class, zipCodeCollectionFragmentSubcomponentFactoryProvider)
        .put(MissingInformationFragment.class, missingInformationFragmentSubcomponentFactoryProvider)
        .put(AppUsageInstructionsWebViewFragment.class, appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider)
        .put(BundleSummaryFragment.class, bundleSummaryFragmentSubcomponentFactoryProvider)
        .put(ItemDeletionWithReasonsFragment.class, itemDeletionWithReasonsFragmentSubcomponentFactoryProvider)
        .put(UnsubscribeSearchFragment.class, unsubscribeSearchFragmentSubcomponentFactoryProvider)
        .put(UserPreferencesFragment.class, userPreferencesFragmentSubcomponentFactoryProvider)
        .put(UserSelectorFragment.class, userSelectorFragmentSubcomponentFactoryProvider)
        .put(ReservationFragment.class, reservationFragmentSubcomponentFactoryProvider)
        .put(NpsSurveyFragment.class, npsSurveyFragmentSubcomponentFactoryProvider)
        .put(FeedbackReplyFragment.class, feedbackReplyFragmentSubcomponentFactoryProvider)
        .put(ItemSummaryFragment.class, itemSummaryFragmentSubcomponentFactoryProvider)
        .put(BuyerSatisfactionSurveyFragment.class, buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider)
        .put(MySizesFragment.class, mySizesFragmentSubcomponentFactoryProvider)
        .put(FeedSizeCategoriesFragment.class, feedSizeCategoriesFragmentSubcomponentFactoryProvider)
        .put(FullScreenMediaFragment.class, fullScreenMediaFragmentSubcomponentFactoryProvider)
        .put(CategorySelectorListFragment.class, categorySelectorListFragmentSubcomponentFactoryProvider)
        .put(MarkAsSoldFragment.class, markAsSoldFragmentSubcomponentFactoryProvider)
        .put(HolidayFragment.class, holidayFragmentSubcomponentFactoryProvider)
        .put(BundleDiscountFragment.class, bundleDiscountFragmentSubcomponentFactoryProvider)
        .put(DonationsOverviewFragment.class, donationsOverviewFragmentSubcomponentFactoryProvider)
        .put(DonationsManagementFragment.class, donationsManagementFragmentSubcomponentFactoryProvider)
        .put(AppEducationWebViewFragment.class, appEducationWebViewFragmentSubcomponentFactoryProvider)
        .put(ReferralsV2Fragment.class, referralsV2FragmentSubcomponentFactoryProvider)
        .put(ReferralsRewardsFragment.class, referralsRewardsFragmentSubcomponentFactoryProvider)
        .put(InvitationsFragment.class, invitationsFragmentSubcomponentFactoryProvider)
        .put(VouchersFragment.class, vouchersFragmentSubcomponentFactoryProvider)
        .put(SubCategoriesFragment.class, subCategoriesFragmentSubcomponentFactoryProvider)
        .put(ReportPostActionFragment.class, reportPostActionFragmentSubcomponentFactoryProvider)
        .put(AuthenticationHelperImpl.class, authenticationHelperImplSubcomponentFactoryProvider)
        .put(ReportFragment.class, reportFragmentSubcomponentFactoryProvider)
        .put(NewFeedbackFragment.class, newFeedbackFragmentSubcomponentFactoryProvider)
        .put(MultiplePushUpFragment.class, multiplePushUpFragmentSubcomponentFactoryProvider)
        .put(UserPersonalisationBrandsFragment.class, userPersonalisationBrandsFragmentSubcomponentFactoryProvider)
        .put(DataSettingsFragment.class, dataSettingsFragmentSubcomponentFactoryProvider)
        .put(BannedAccountFragment.class, bannedAccountFragmentSubcomponentFactoryProvider)
        .put(UserPersonalisationSettings.class, userPersonalisationSettingsSubcomponentFactoryProvider)
        .put(AboutFragment.class, aboutFragmentSubcomponentFactoryProvider)
        .put(AccountDeleteFragment.class, accountDeleteFragmentSubcomponentFactoryProvider)
        .put(UserFavoriteItemsFragment.class, userFavoriteItemsFragmentSubcomponentFactoryProvider)
        .put(UserFavoriteItemsFragmentV2.class, userFavoriteItemsFragmentV2SubcomponentFactoryProvider)
        .put(BundlingFragment.class, bundlingFragmentSubcomponentFactoryProvider)
        .put(TransactionListFragment.class, transactionListFragmentSubcomponentFactoryProvider)
        .put(UserChangePasswordFragment.class, userChangePasswordFragmentSubcomponentFactoryProvider)
        .put(UserClosetFilterFragment.class, userClosetFilterFragmentSubcomponentFactoryProvider)
        .put(UserCountrySelectionFragment.class, userCountrySelectionFragmentSubcomponentFactoryProvider)
        .put(UserCitySelectionFragment.class, userCitySelectionFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionItemSelectionFragment.class, itemCollectionItemSelectionFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionEditFragment.class, itemCollectionEditFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionDiscountFragment.class, itemCollectionDiscountFragmentSubcomponentFactoryProvider)
        .put(ItemManagementFragment.class, itemManagementFragmentSubcomponentFactoryProvider)
        .put(ConfirmationNameFragment.class, confirmationNameFragmentSubcomponentFactoryProvider)
        .put(OnboardingFragment.class, onboardingFragmentSubcomponentFactoryProvider)
        .put(OnboardingWithVideoFragment.class, onboardingWithVideoFragmentSubcomponentFactoryProvider)
        .put(CountrySelectionFragment.class, countrySelectionFragmentSubcomponentFactoryProvider)
        .put(MarketMergeAnnounceFragment.class, marketMergeAnnounceFragmentSubcomponentFactoryProvider)
        .put(BaseBottomSheetFragment.class, baseBottomSheetFragmentSubcomponentFactoryProvider)
        .put(LegalInformationFragment.class, legalInformationFragmentSubcomponentFactoryProvider)
        .put(HistoryInvoiceDetailsFragment.class, historyInvoiceDetailsFragmentSubcomponentFactoryProvider)
        .put(ShareBankDetailsFragment.class, shareBankDetailsFragmentSubcomponentFactoryProvider)
        .put(HistoryInvoicesFragment.class, historyInvoicesFragmentSubcomponentFactoryProvider)
        .put(CreditCardSettingsFragment.class, creditCardSettingsFragmentSubcomponentFactoryProvider)
        .put(NewPayoutFragment.class, newPayoutFragmentSubcomponentFactoryProvider)
        .put(PayoutInfoFragment.class, payoutInfoFragmentSubcomponentFactoryProvider)
        .put(InvoiceFragment.class, invoiceFragmentSubcomponentFactoryProvider)
        .put(BalancePaymentStatusFragment.class, balancePaymentStatusFragmentSubcomponentFactoryProvider)
        .put(ForumFragment.class, forumFragmentSubcomponentFactoryProvider)
        .put(ForumTopicListFragment.class, forumTopicListFragmentSubcomponentFactoryProvider)
        .put(ForumSearchFragment.class, forumSearchFragmentSubcomponentFactoryProvider)
        .put(ForumTopicFragment.class, forumTopicFragmentSubcomponentFactoryProvider)
        .put(ForumTopicCreateFragment.class, forumTopicCreateFragmentSubcomponentFactoryProvider)
        .put(ForumTopicEditFragment.class, forumTopicEditFragmentSubcomponentFactoryProvider)
        .put(ForumPostEditorFragment.class, forumPostEditorFragmentSubcomponentFactoryProvider)
        .put(UserLatestForumTopicsFragment.class, userLatestForumTopicsFragmentSubcomponentFactoryProvider)
        .put(LegacyForumImageChooser.LegacyForumImageChooserFragment.class, legacyForumImageChooserFragmentSubcomponentFactoryProvider)
        .put(ImageChooser.ImageChooserFragment.class, imageChooserFragmentSubcomponentFactoryProvider)
        .put(KycFragment.class, kycFragmentSubcomponentFactoryProvider)
        .put(FollowerListFragment.class, followerListFragmentSubcomponentFactoryProvider)
        .put(FollowingFragment.class, followingFragmentSubcomponentFactoryProvider)
        .put(FeedbackListFragment.class, feedbackListFragmentSubcomponentFactoryProvider)
        .put(AccountSettingsFragment.class, accountSettingsFragmentSubcomponentFactoryProvider)
        .put(ProfileDetailsFragment.class, profileDetailsFragmentSubcomponentFactoryProvider)
        .put(FollowedBrandsFragment.class, followedBrandsFragmentSubcomponentFactoryProvider)
        .put(SellerPoliciesFragment.class, sellerPoliciesFragmentSubcomponentFactoryProvider)
        .put(BusinessAddressConfigurationFragment.class, businessAddressConfigurationFragmentSubcomponentFactoryProvider)
        .put(WalletConversionFragment.class, walletConversionFragmentSubcomponentFactoryProvider)
        .put(BusinessAccountInvoiceInstructionsFragment.class, businessAccountInvoiceInstructionsFragmentSubcomponentFactoryProvider)
        .put(CheckoutFragment.class, checkoutFragmentSubcomponentFactoryProvider)
        .put(CheckoutHeaderView.class, checkoutHeaderViewSubcomponentFactoryProvider)
        .put(CheckoutFeeEducationFragment.class, checkoutFeeEducationFragmentSubcomponentFactoryProvider)
        .put(VasCheckoutFragment.class, vasCheckoutFragmentSubcomponentFactoryProvider)
        .put(WebCheckoutFragment.class, webCheckoutFragmentSubcomponentFactoryProvider)
        .put(PaymentOptionsFragment.class, paymentOptionsFragmentSubcomponentFactoryProvider)
        .put(PrivacyManagerFragment.class, privacyManagerFragmentSubcomponentFactoryProvider)
        .put(ConsentVendorsFragment.class, consentVendorsFragmentSubcomponentFactoryProvider)
        .put(ConsentBannerFragment.class, consentBannerFragmentSubcomponentFactoryProvider)
        .put(AcknowledgmentsFragment.class, acknowledgmentsFragmentSubcomponentFactoryProvider)
        .put(PhotoTipsDialog.class, photoTipsDialogSubcomponentFactoryProvider)
        .put(SplashFragment.class, splashFragmentSubcomponentFactoryProvider)
        .put(AbTestsFragment.class, abTestsFragmentSubcomponentFactoryProvider)
        .put(FeaturesSwitchesFragment.class, featuresSwitchesFragmentSubcomponentFactoryProvider)
        .put(MiscFragment.class, miscFragmentSubcomponentFactoryProvider)
        .put(UserMenuTabFragment.class, userMenuTabFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider)
        .put(EmailRegistrationFragment.class, emailRegistrationFragmentSubcomponentFactoryProvider)
        .put(NavigationTabsFragment.class, navigationTabsFragmentSubcomponentFactoryProvider)
        .put(ActionWebViewFragment.class, actionWebViewFragmentSubcomponentFactoryProvider)
        .put(AcceptTermsFragment.class, acceptTermsFragmentSubcomponentFactoryProvider)
        .put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider)
        .put(WelcomeFragment.class, welcomeFragmentSubcomponentFactoryProvider)
        .put(OAuthRegistrationFragment.class, oAuthRegistrationFragmentSubcomponentFactoryProvider)
        .put(ReportSubmitFragment.class, reportSubmitFragmentSubcomponentFactoryProvider)
        .put(CrossAppLoginFragment.class, crossAppLoginFragmentSubcomponentFactoryProvider)
        .put(UserSettingsFragment.class, userSettingsFragmentSubcomponentFactoryProvider)
        .put(InfoFragment.class, infoFragmentSubcomponentFactoryProvider)
        .put(ChangeLanguageFragment.class, changeLanguageFragmentSubcomponentFactoryProvider)
        .put(EmptyNavigationTabFragment.class, emptyNavigationTabFragmentSubcomponentFactoryProvider)
        .put(SocialLoginLinkFragment.class, socialLoginLinkFragmentSubcomponentFactoryProvider)
        .put(ApplicationSettingsFragment.class, applicationSettingsFragmentSubcomponentFactoryProvider)
        .put(CaptchaWebViewFragment.class, captchaWebViewFragmentSubcomponentFactoryProvider)
        .put(DataExportFragment.class, dataExportFragmentSubcomponentFactoryProvider)
        .put(DarkModeSettingsFragment.class, darkModeSettingsFragmentSubcomponentFactoryProvider)
        .put(CarrierSettingsView.class, carrierSettingsViewSubcomponentFactoryProvider)
        .put(ImageUploadView.class, imageUploadViewSubcomponentFactoryProvider)
        .put(CategoryListView.class, categoryListViewSubcomponentFactoryProvider)
        .put(TransactionV2View.class, transactionV2ViewSubcomponentFactoryProvider)
        .put(UserView.class, userViewSubcomponentFactoryProvider)
        .put(HorizontalImagesCarouselView.class, horizontalImagesCarouselViewSubcomponentFactoryProvider)
        .put(ImagesCarouselCellView.class, imagesCarouselCellViewSubcomponentFactoryProvider)
        .put(EnglishAllowedView.class, englishAllowedViewSubcomponentFactoryProvider)
        .put(UploadCarouselCellView.class, uploadCarouselCellViewSubcomponentFactoryProvider)
        .put(UploadCarouselView.class, uploadCarouselViewSubcomponentFactoryProvider)
        .put(EmailConfirmationView.class, emailConfirmationViewSubcomponentFactoryProvider)
        .put(FullNameConfirmationBannerView.class, fullNameConfirmationBannerViewSubcomponentFactoryProvider)
        .put(MergeDataMigrationView.class, mergeDataMigrationViewSubcomponentFactoryProvider)
        .put(PortalMigrationFeedBannerViewImpl.class, portalMigrationFeedBannerViewImplSubcomponentFactoryProvider)
        .put(NpsSurveyCardView.class, npsSurveyCardViewSubcomponentFactoryProvider)
        .put(NewsletterSubscriptionViewImpl.class, newsletterSubscriptionViewImplSubcomponentFactoryProvider)
        .put(TermsAndConditionsViewImpl.class, termsAndConditionsViewImplSubcomponentFactoryProvider)
        .put(SwapControlTextView.class, swapControlTextViewSubcomponentFactoryProvider)
        .put(TransactionDetailCell.class, transactionDetailCellSubcomponentFactoryProvider)
        .put(ItemBoxView.class, itemBoxViewSubcomponentFactoryProvider)
        .put(LightItemBoxView.class, lightItemBoxViewSubcomponentFactoryProvider)
        .put(ItemBrandViewSingleAction.class, itemBrandViewSingleActionSubcomponentFactoryProvider)
        .put(LegalNoticeViewShort.class, legalNoticeViewShortSubcomponentFactoryProvider)
        .put(PostalCodeEditText.class, postalCodeEditTextSubcomponentFactoryProvider)
        .put(AddressBlockView.class, addressBlockViewSubcomponentFactoryProvider)
        .put(FeedbackStarsRateView.class, feedbackStarsRateViewSubcomponentFactoryProvider)
        .put(CatalogBrandBannerView.class, catalogBrandBannerViewSubcomponentFactoryProvider)
        .put(PostalCodeCityView.class, postalCodeCityViewSubcomponentFactoryProvider)
        .put(TorratecAutoCompleteTextView.class, torratecAutoCompleteTextViewSubcomponentFactoryProvider)
        .put(TakenPhotosGallery.class, takenPhotosGallerySubcomponentFactoryProvider)
        .put(ItemFragment.class, itemFragmentSubcomponentFactoryProvider)
        .put(ItemDescriptionView.class, itemDescriptionViewSubcomponentFactoryProvider)
        .put(UserShortInfoView.class, userShortInfoViewSubcomponentFactoryProvider)
        .put(ItemDetailsGalleryView.class, itemDetailsGalleryViewSubcomponentFactoryProvider)
        .put(ItemView.class, itemViewSubcomponentFactoryProvider)
        .put(CreateBundleHeaderView.class, createBundleHeaderViewSubcomponentFactoryProvider)
        .put(ItemActionsHeaderView.class, itemActionsHeaderViewSubcomponentFactoryProvider)
        .put(ItemInfoHeaderView.class, itemInfoHeaderViewSubcomponentFactoryProvider)
        .put(ShippingPriceView.class, shippingPriceViewSubcomponentFactoryProvider)
        .put(ItemAlertView.class, itemAlertViewSubcomponentFactoryProvider)
        .put(UserFragment.class, userFragmentSubcomponentFactoryProvider)
        .put(UserDonatingInfoView.class, userDonatingInfoViewSubcomponentFactoryProvider)
        .put(SearchQueryFragment.class, searchQueryFragmentSubcomponentFactoryProvider)
        .put(SearchQueryFragmentV2.class, searchQueryFragmentV2SubcomponentFactoryProvider)
        .put(MemberSearchFragmentV2.class, memberSearchFragmentV2SubcomponentFactoryProvider)
        .put(SecurityContainerFragment.class, securityContainerFragmentSubcomponentFactoryProvider).build();
  }

    /**
     * Each call builds a new class-keyed map and pairs it with an empty ImmutableMap as the second
     * argument. injectMDActivity calls this once per injection.
     */
    public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Uses the same class-keyed map as dispatchingAndroidInjectorOfObject, built again on this
     * call, so the activity's view injector and general injector look up the same factories.
     */
    public final DispatchingAndroidInjector dispatchingAndroidInjectorOfView() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Obtains the Activity from arg0 through the module's provideActivity; appMsgProviderImpl,
     * rateAppDialogHelper, googlePaymentsClientProvider, torratecShareImpl and
     * externalNavigationImpl all start here.
     */
    public final Activity activity() {
        return BaseActivityModule_Companion_ProvideActivityFactory.provideActivity(arg0);
    }

    /**
     * New on every call, but the AppMsgSender inside is the scoped one, while
     * apiErrorMessageResolverImpl() comes fresh from the outer component each time.
     */
    public final AppMsgProviderImpl appMsgProviderImpl() {
        return new AppMsgProviderImpl(activity(), (Phrases) daggerApplicationComponent.providePhrasesService$i18n_releaseProvider.get(), (UserSession) daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider.get(), daggerApplicationComponent.apiErrorMessageResolverImpl(), (AppMsgSender) appMsgSenderImplProvider.get());
    }

    /**
     * New per call, over the event sender from the event bus module's static method; catalog,
     * verification, email and conversation helpers each receive their own.
     */
    public final ProgressDialogProviderImpl progressDialogProviderImpl() {
        return new ProgressDialogProviderImpl(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Each call also builds a new AppMsgProviderImpl and ProgressDialogProviderImpl, while the
     * navigation controller and the catalog tree loader are shared.
     */
    public final CatalogUriHandler catalogUriHandler() {
        return new CatalogUriHandler((TorratecApi) daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get(), appMsgProviderImpl(), (NavigationController) navigationControllerImplProvider.get(), (CatalogTreeLoader) daggerApplicationComponent.bindCatalogTree2LoaderProvider.get(), progressDialogProviderImpl());
    }

    /**
     * Combines the API, the scoped navigation controller, the UI scheduler, a new progress dialog
     * provider, a new message provider and the session; torratecUriHandlerImpl calls it once per
     * handler.
     */
    public final VerificationPromptHandler verificationPromptHandler() {
        return new VerificationPromptHandler((TorratecApi) daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get(), (NavigationController) navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), progressDialogProviderImpl(), appMsgProviderImpl(), (UserSession) daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    }

    /**
     * Built only from outer-component providers, so it holds no reference to this activity.
     */
    public final EmailConfirmationHandler emailConfirmationHandler() {
        return new EmailConfirmationHandler((TorratecApi) daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get(), (UserSession) daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider.get(), (UserService) daggerApplicationComponent.userServiceImplProvider.get());
    }

    /**
     * Calls emailConfirmationHandler(), appMsgProviderImpl() and progressDialogProviderImpl(), so
     * each interactor gets its own three collaborators.
     */
    public final EmailConfirmationInteractor emailConfirmationInteractor() {
        return new EmailConfirmationInteractor(emailConfirmationHandler(), appMsgProviderImpl(), EventBusModule_ProvideEventSenderFactory.provideEventSender(), progressDialogProviderImpl());
    }

    /**
     * Gets a new progress dialog provider but the shared navigation controller, so threads opened
     * through different initializers still navigate in one stack manager.
     */
    public final ItemConversationThreadInitializer itemConversationThreadInitializer() {
        return new ItemConversationThreadInitializer((TorratecApi) daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get(), progressDialogProviderImpl(), (NavigationController) navigationControllerImplProvider.get(), EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Takes arg0 directly rather than activity(), together with the scoped navigation controller
     * and phrases.
     */
    public final DialogHelperImpl dialogHelperImpl() {
        return new DialogHelperImpl(arg0, (NavigationController) navigationControllerImplProvider.get(), (Phrases) daggerApplicationComponent.providePhrasesService$i18n_releaseProvider.get());
    }

    /**
     * Uses the outer component's app coroutine scope and error resolver together with this
     * subcomponent's scoped navigation controller and AppMsgSender.
     */
    public final KycOpenHelper kycOpenHelper() {
        return new KycOpenHelper((TorratecApi) daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get(), (NavigationController) navigationControllerImplProvider.get(), daggerApplicationComponent.appCoroutineScopeCoroutineScope(), (AppMsgSender) appMsgSenderImplProvider.get(), daggerApplicationComponent.apiErrorMessageResolverImpl());
    }

    /**
     * Wraps the outer component's package manager; a new instance per call.
     */
    public final IntentUtils intentUtils() {
        return new IntentUtils(daggerApplicationComponent.packageManager());
    }

    /**
     * One call builds, as traced through its arguments, three AppMsgProviderImpl objects (catalog,
     * verification, email interactor) and four ProgressDialogProviderImpl objects (those three
     * plus the conversation initializer). It also builds a new DialogHelperImpl, KycOpenHelper and
     * IntentUtils. Arguments are evaluated left to right before newInstance runs.
     */
    public final TorratecUriHandlerImpl torratecUriHandlerImpl() {
        // The new instance goes through injectTorratecUriHandlerImpl before it is returned, so
        // callers receive it only after that step.
        return injectTorratecUriHandlerImpl(TorratecUriHandlerImpl_Factory.newInstance(arg0, (NavigationController) navigationControllerImplProvider.get(), catalogUriHandler(), (UserSession) daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider.get(), (Features) daggerApplicationComponent.bindFeaturesProvider.get(), verificationPromptHandler(), emailConfirmationInteractor(), itemConversationThreadInitializer(), daggerApplicationComponent.appCoroutineScopeCoroutineScope(), dialogHelperImpl(), (ScreenTracker) daggerApplicationComponent.provideScreenTrackerProvider.get(), (Phrases) daggerApplicationComponent.providePhrasesService$i18n_releaseProvider.get(), kycOpenHelper(), intentUtils()));
    }

    /**
     * Built from the outer component's external event publisher only; injectMDActivity gives the
     * activity a new tracker on each injection.
     */
    public final AppSavedStateTracker appSavedStateTracker() {
        return new AppSavedStateTracker((ExternalEventTracker) daggerApplicationComponent.provideExternalEventPublisherProvider.get());
    }

    /**
     * Built from the API alone; rateAppDialogHelper calls it, so each rate-app helper gets its own
     * FAQ interactor.
     */
    public final FaqEntriesInteractor faqEntriesInteractor() {
        return new FaqEntriesInteractor((TorratecApi) daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    }

    /**
     * Combines the activity, phrases, event publisher, named shared preferences, navigation, UI
     * scheduler, analytics and a new FAQ interactor.
     */
    public final RateAppDialogHelper rateAppDialogHelper() {
        return new RateAppDialogHelper(activity(), (Phrases) daggerApplicationComponent.providePhrasesService$i18n_releaseProvider.get(), (ExternalEventTracker) daggerApplicationComponent.provideExternalEventPublisherProvider.get(), daggerApplicationComponent.namedSharedPreferences(), (NavigationController) navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), (TorratecAnalytics) daggerApplicationComponent.provideTorratecAnalyticsProvider.get(), faqEntriesInteractor());
    }

    /**
     * Calls the module method directly with current values rather than going through
     * provideAppUpdateNotificationHelperProvider, so the helper given to the activity is not the
     * one the UI configurator receives.
     */
    public final AppUpdateNotificationHelper appUpdateNotificationHelper() {
        return BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory.provideAppUpdateNotificationHelper((TorratecApi) daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get(), arg0, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), daggerApplicationComponent.torratecPreferencesImpl(), (ScreenTracker) daggerApplicationComponent.provideScreenTrackerProvider.get(), (Phrases) daggerApplicationComponent.providePhrasesService$i18n_releaseProvider.get(), daggerApplicationComponent.packageManager());
    }

    /**
     * Built from the outer component's locale service; injectMDActivity hands the activity a new
     * instance.
     */
    public final TestAutomationTooling testAutomationTooling() {
        return new TestAutomationTooling((LocaleService) daggerApplicationComponent.localeServiceImplProvider.get());
    }

    /**
     * Holds exactly 39 entries, matching the size hint, and each value is an unscoped view model
     * provider. A view model factory built on this map therefore gets a new view model from every
     * get().
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.builderWithExpectedSize(39).put(BrandPersonalizationViewModel.class, brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, navTabsViewModelProvider).put(ConfirmationNameViewModel.class, confirmationNameViewModelProvider).put(ItemManagementViewModel.class, itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, bundlingViewModelProvider).put(DataSettingsViewModel.class, dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, changeLanguageViewModelProvider).put(LegalInformationViewModel.class, legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, referralsViewModelProvider).put(ReferralsRewardsViewModel.class, referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, catalogItemsViewModelProvider).put(EmailChangeViewModel.class, emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, phoneChangeViewModelProvider).put(NewsFeedViewModel.class, newsFeedViewModelProvider).put(MessageThreadListViewModel.class, messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, missingInformationViewModelProvider).put(ItemViewModel.class, itemViewModelProvider).build();
    }

        /**
         * Reaches the outer component through the component alias, builds a new
         * AppConfigurationImpl directly, and uses nothing from this subcomponent, so the result
         * holds no reference to the activity.
         */
        public final AfterAuthInteractorImpl afterAuthInteractorImpl() {
            return new AfterAuthInteractorImpl((TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get(), this.component.sessionTokenImpl(), (UserSessionWritable) this.component.provideUserSessionWritable$application_usReleaseProvider.get(), (Configuration) this.component.provideConfiguration$application_usReleaseProvider.get(), (LocaleService) this.component.localeServiceImplProvider.get(), new AppConfigurationImpl(), EventBusModule_ProvideEventSenderFactory.provideEventSender(), (CloudMessagingManager) component.cloudMessagingManagerImplProvider.get(), (FeatureConfigurationService) component.bindFeatureServiceProvider.get(), (AbTestConfigurationService) component.provideAbTestConfigurationService$experiments_releaseProvider.get(), (ItemsRepository) this.component.itemsRepositoryImplProvider.get(), component.torratecPreferencesImpl(), (PhrasesService) this.component.providePhrasesService$i18n_releaseProvider.get(), component.appShortcutsProvider(), component.sessionDefaultsConfigServiceImpl(), (UserAdConsentHandler) component.bindUserAdConsentHandlerProvider.get(), (InfoBannersManager) component.bindInfoBannersManagerProvider.get(), component.appPerformance(), (OneTrustController) component.provideOneTrustControllerProvider.get());
        }

        /**
         * Calls itemSizesInteractorImpl(), so each filter interactor gets its own sizes interactor
         * over the shared API, configuration and catalog tree loader.
         */
        public final FilterInteractor filterInteractor() {
            return new FilterInteractor((AbTests) this.component.bindAbTestsProvider.get(), (TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get(), (CatalogTreeLoader) this.component.bindCatalogTree2LoaderProvider.get(), itemSizesInteractorImpl());
        }

        /**
         * Calls googlePaymentsClientProvider() for a new client provider, but reads the scoped
         * GooglePayTaskResolver, the same object the activity holds as its result interceptor.
         */
        public final GooglePayWrapperImpl googlePayWrapperImpl() {
            return new GooglePayWrapperImpl(this.component.gsonSerializer(), googlePaymentsClientProvider(), (Configuration) this.component.provideConfiguration$application_usReleaseProvider.get(), (GooglePayTaskResolver) googlePayTaskResolverImplProvider.get(), this.component.ioDispatcherCoroutineDispatcher());
        }

        /**
         * Pairs activity() with the build context from the application module; a new object per
         * call.
         */
        public final GooglePaymentsClientProvider googlePaymentsClientProvider() {
            return new GooglePaymentsClientProvider(activity(), ApplicationModule_Companion_ProvideBuildContextFactory.provideBuildContext());
        }

        /**
         * Reads the scoped permissions manager and navigation controller, so every helper made
         * here shares them.
         */
        public final ImageSelectionOpenHelper imageSelectionOpenHelper() {
            return new ImageSelectionOpenHelper((PermissionsManager) this.bindPermissionsManager$permissions_releaseProvider.get(), (NavigationController) this.navigationControllerImplProvider.get());
        }

        /**
         * Passes mdActivity and a TorratecLinkify created here with new, not from a provider.
         */
        public final InfoBannerDialogBuilder infoBannerDialogBuilder() {
            return new InfoBannerDialogBuilder((Phrases) this.component.providePhrasesService$i18n_releaseProvider.get(), this.mdActivity, new TorratecLinkify());
        }

        /**
         * Calls infoBannerDialogBuilder(), so each handler holds its own builder and, through it,
         * a reference to the activity.
         */
        public final InfoBannerExtraNoticeHandler infoBannerExtraNoticeHandler() {
            return new InfoBannerExtraNoticeHandler(infoBannerDialogBuilder(), component.torratecPreferencesImpl());
        }

        /**
         * Calls payInMethodsInteractorImpl(), which in turn calls googlePayWrapperImpl() and
         * googlePaymentsClientProvider(), so one call builds four new objects.
         */
        public final ItemProviderImpl itemProviderImpl() {
            return new ItemProviderImpl((TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get(), (ItemsRepository) this.component.itemsRepositoryImplProvider.get(), payInMethodsInteractorImpl());
        }

        /**
         * Uses only outer-component providers: API, configuration and catalog tree loader.
         */
        public final ItemSizesInteractorImpl itemSizesInteractorImpl() {
            return new ItemSizesInteractorImpl((TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get(), (Configuration) this.component.provideConfiguration$application_usReleaseProvider.get(), (CatalogTreeLoader) this.component.bindCatalogTree2LoaderProvider.get());
        }

        /**
         * Passes mdActivity together with seven application-level values; a new selector per call,
         * separate from languageSelectorProvider's instances.
         */
        public final LanguageSelector languageSelector() {
            return new LanguageSelector(this.mdActivity, (Phrases) this.component.providePhrasesService$i18n_releaseProvider.get(), (LocaleService) this.component.localeServiceImplProvider.get(), (UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get(), (Features) this.component.bindFeaturesProvider.get(), (TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), EventBusModule_ProvideEventSenderFactory.provideEventSender());
        }

        /**
         * Calls googlePayWrapperImpl(), so each interactor gets a new wrapper and client provider.
         */
        public final PayInMethodsInteractorImpl payInMethodsInteractorImpl() {
            return new PayInMethodsInteractorImpl((TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get(), (UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get(), googlePayWrapperImpl());
        }

        /**
         * Holds mdActivity, and its TorratecLinkify is created with new inside this call.
         */
        public final PricingDetailsBottomSheetBuilder pricingDetailsBottomSheetBuilder() {
            return new PricingDetailsBottomSheetBuilder(this.mdActivity, (Phrases) this.component.providePhrasesService$i18n_releaseProvider.get(), this.component.businessUserInteractorImpl(), (UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get(), new TorratecLinkify());
        }

        /**
         * Built from the session and the outer component's closet promotion tracker.
         */
        public final PromotedClosetHandler promotedClosetHandler() {
            return new PromotedClosetHandler((UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get(), this.component.closetPromotionTrackerImpl());
        }

        /**
         * Holds mdActivity and phrases.
         */
        public final ReservationRequestModalHelperImpl reservationRequestModalHelperImpl() {
            return new ReservationRequestModalHelperImpl((Phrases) this.component.providePhrasesService$i18n_releaseProvider.get(), this.mdActivity);
        }

        /**
         * Calls filterInteractor(), which calls itemSizesInteractorImpl(), so each call creates
         * three objects.
         */
        public final SavedSearchesInteractor savedSearchesInteractor() {
            return new SavedSearchesInteractor((UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get(), filterInteractor(), (TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get());
        }

        /**
         * Built from outer-component providers only.
         */
        public final UploadBannersProviderImpl uploadBannersProviderImpl() {
            return new UploadBannersProviderImpl(
                    (UserSession) component.provideUserSessionWritable$application_usReleaseProvider.get(),
                    (CatalogTreeLoader) component.bindCatalogTree2LoaderProvider.get()
            );
        }

        /**
         * Holds the activity returned by activity().
         */
        public final TorratecShareImpl torratecShareImpl() {
            return new TorratecShareImpl(activity());
        }

        /**
         * Calls mapOfClassOfAndProviderOfViewModel() each time, so every factory gets its own map
         * over the same shared Provider fields.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Uses the outer component's application rather than the activity, plus both APIs and the
         * UI scheduler.
         */
        public final MentionAndHashTagAutocompleteConfigurationImpl mentionAndHashTagAutocompleteConfigurationImpl() {
            return new MentionAndHashTagAutocompleteConfigurationImpl(this.component.application(), (TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get(), (TorratecServiceApi) this.component.provideTorratecServiceApi$application_usReleaseProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        }

        /**
         * Built from API and session; the result does not hold the activity.
         */
        public final MessageThreadRepository messageThreadRepository() {
            return new MessageThreadRepository((TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get(), (UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get());
        }

        /**
         * Builds a new repository through messageThreadRepository() and reads the scoped ad
         * manager and navigation controller.
         */
        public final MessageThreadListViewModel messageThreadListViewModel() {
            return new MessageThreadListViewModel(messageThreadRepository(), (NavigationController) navigationControllerImplProvider.get(), this.component.torratecPreferencesImpl(), (AdManager) torratecAdManagerProvider.get(), (AbTests) this.component.bindAbTestsProvider.get(), (TorratecAnalytics) this.component.provideTorratecAnalyticsProvider.get(), (InfoBannersManager) this.component.bindInfoBannersManagerProvider.get(), (UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get());
        }

        /**
         * Passes mdActivity for both constructor parameters, the same as the provider in
         * initialize3 does with arg0Provider.
         */
        public final DefaultNavigationManagerImpl defaultNavigationManagerImpl() {
            return new DefaultNavigationManagerImpl(this.mdActivity, this.mdActivity);
        }

        /**
         * Reads the scoped multi-stack manager in its AuthNavigationManager role and builds a new
         * pricing details builder.
         */
        public final ItemHandler itemHandler() {
            return new ItemHandler((ItemImpressionTracker) this.component.provideItemImpressionTrackerProvider.get(), (ExternalEventTracker) this.component.provideExternalEventPublisherProvider.get(), (TorratecAnalytics) this.component.provideTorratecAnalyticsProvider.get(), (NavigationController) navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), (FavoritesInteractor) this.component.bindFavoritesInteractorProvider.get(), EventBusModule_ProvideEventSenderFactory.provideEventSender(), (UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get(), (UserService) this.component.userServiceImplProvider.get(), (AuthNavigationManager) multiStackNavigationManagerImplProvider.get(), this.component.gsonSerializer(), pricingDetailsBottomSheetBuilder());
        }

        /**
         * Built from the API alone.
         */
        public final PhotoTipInteractor photoTipInteractor() {
            return new PhotoTipInteractor((TorratecApi) this.component.provideTorratecApiV2$application_usReleaseProvider.get());
        }

        /**
         * Combines the outer component's OneTrust controller with the scoped navigation
         * controller.
         */
        public final BannerNavigationInteractorImpl bannerNavigationInteractorImpl() {
            return new BannerNavigationInteractorImpl((OneTrustController) this.component.provideOneTrustControllerProvider.get(), (NavigationController) navigationControllerImplProvider.get());
        }

        /**
         * Calls bannerNavigationInteractorImpl() and progressDialogProviderImpl(), so it creates
         * three objects per call.
         */
        public final OneTrustPostAuthNavigator oneTrustPostAuthNavigator() {
            return new OneTrustPostAuthNavigator((OneTrustController) this.component.provideOneTrustControllerProvider.get(), (OneTrustPreferencesSessionManager) this.component.bindOneTrustPreferencesSessionManagerProvider.get(), bannerNavigationInteractorImpl(), progressDialogProviderImpl(), (Features) this.component.bindFeaturesProvider.get());
        }

        /**
         * Reads the scoped navigation controller, multi-stack manager and restriction manager, and
         * calls oneTrustPostAuthNavigator() for a new OneTrust navigator.
         */
        public final PostAuthNavigatorImpl postAuthNavigatorImpl() {
            return new PostAuthNavigatorImpl((NavigationController) navigationControllerImplProvider.get(), (AuthNavigationManager) multiStackNavigationManagerImplProvider.get(), EventBusModule_ProvideEventSenderFactory.provideEventSender(), (UserRestrictionManager) userRestrictionManagerProvider.get(), (UserSession) this.component.provideUserSessionWritable$application_usReleaseProvider.get(), oneTrustPostAuthNavigator());
        }

        /**
         * Passes phrases, activity() and the outer component's package manager.
         */
        public final ExternalNavigationImpl externalNavigationImpl() {
            return new ExternalNavigationImpl((Phrases) this.component.providePhrasesService$i18n_releaseProvider.get(), activity(), this.component.packageManager());
        }

  /**
   * Assigns one hundred subcomponent factory fields, $1 through $100, each given `this` while the
   * constructor is still running; none of the binding fields exists yet at this point.
   */
  public final void initialize(UtilsModule module, MDActivity activity) {
    this.shipmentJourneyFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$1(this);
    this.shippingInstructionsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$2(this);
    this.shippingLabelFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$3(this);
    this.digitalShippingLabelFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$4(this);
    this.digitalLabelFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$5(this);
    this.oldShippingInstructionsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$6(this);
    this.shippingSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$7(this);
    this.packagingOptionsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$8(this);
    this.packagingOptionEducationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$9(this);
    this.addressSearchFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$10(this);
    this.shippingPointSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$11(this);
    this.shippingSettingsV2FragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$12(this);
    this.homeDeliverySelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$13(this);
    this.dropOffSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$14(this);
    this.userAddressFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$15(this);
    this.contactDetailsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$16(this);
    this.filterItemMaterialSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$17(this);
    this.catalogFilterFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$18(this);
    this.filterSizesCategoriesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$19(this);
    this.filterItemSizeSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$20(this);
    this.filterItemColorSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$21(this);
    this.filterItemStatusSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$22(this);
    this.filterBrandFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$23(this);
    this.filterPriceSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$24(this);
    this.filterItemStyleSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$25(this);
    this.dynamicCategorySelectorListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$26(this);
    this.sortingSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$27(this);
    this.catalogV2FragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$28(this);
    this.catalogItemsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$29(this);
    this.catalogTreeFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$30(this);
    this.categoriesWithTabsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$31(this);
    this.categoriesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$32(this);
    this.itemUploadFormFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$33(this);
    this.iSBNLookupFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$34(this);
    this.uploadCategorySelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$35(this);
    this.uploadItemSizeSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$36(this);
    this.uploadItemColorsSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$37(this);
    this.uploadItemBrandSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$38(this);
    this.brandAuthenticityFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$39(this);
    this.uploadMoreTipFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$40(this);
    this.itemMaterialSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$41(this);
    this.priceSuggestionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$42(this);
    this.uploadItemStatusSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$43(this);
    this.contactSupportV2FragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$44(this);
    this.faqSearchFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$45(this);
    this.faqEntryListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$46(this);
    this.helpCenterFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$47(this);
    this.notLoggedInHelpFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$48(this);
    this.supportFormItemSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$49(this);
    this.supportFormUserSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$50(this);
    this.transactionHelpFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$51(this);
    this.transactionSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$52(this);
    this.torratecGuideFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$53(this);
    this.verificationEmailFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$54(this);
    this.verificationEmailCheckFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$55(this);
    this.emailChangeFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$56(this);
    this.confirmEmailChangeFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$57(this);
    this.verificationPhoneFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$58(this);
    this.verificationPhoneCheckFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$59(this);
    this.phoneChangeFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$60(this);
    this.twoFactorAuthenticationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$61(this);
    this.verificationPromptFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$62(this);
    this.newsFeedFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$63(this);
    this.closetPromoPerformanceFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$64(this);
    this.closetPromoPrepareFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$65(this);
    this.similarPromotedClosetsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$66(this);
    this.itemPushUpPerformanceFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$67(this);
    this.itemBumpPrepareFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$68(this);
    this.itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$69(this);
    this.inboxTabsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$70(this);
    this.messageThreadFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$71(this);
    this.conversationNewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$72(this);
    this.escrowEducationOnboardingFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$73(this);
    this.messageThreadListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$74(this);
    this.cancellationReasonFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$75(this);
    this.complaintFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$76(this);
    this.orderDetailsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$77(this);
    this.notificationsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$78(this);
    this.buyerOfferFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$79(this);
    this.createTransactionOfferFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$80(this);
    this.transactionProgressFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$81(this);
    this.conversationContextMenuFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$82(this);
    this.feedbackRatingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$83(this);
    this.problemSpecificationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$84(this);
    this.redirectAuthFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$85(this);
    this.paymentsSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$86(this);
    this.creditCardEntryViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$87(this);
    this.creditCardNewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$88(this);
    this.paymentsAccountFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$89(this);
    this.paymentsAccountDetailsFormSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$90(this);
    this.bankAccountFormFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$91(this);
    this.bankAccountEntryViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$92(this);
    this.zipCodeCollectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$93(this);
    this.missingInformationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$94(this);
    this.appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$95(this);
    this.bundleSummaryFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$96(this);
    this.itemDeletionWithReasonsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$97(this);
    this.unsubscribeSearchFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$98(this);
    this.userPreferencesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$99(this);
    this.userSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$100(this);
  }

    // Creates the second batch of subcomponent factory providers.
    public final void initialize2(UtilsModule module, MDActivity activity) {
        // Continues with $101; this batch reads nothing set elsewhere in the shown code.
        this.reservationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$101(this);
        this.npsSurveyFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$102(this);
        this.feedbackReplyFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$103(this);
        this.itemSummaryFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$104(this);
        this.buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$105(this);
        this.mySizesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$106(this);
        this.feedSizeCategoriesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$107(this);
        this.fullScreenMediaFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$108(this);
        this.categorySelectorListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$109(this);
        this.markAsSoldFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$110(this);
        this.holidayFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$111(this);
        this.bundleDiscountFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$112(this);
        this.donationsOverviewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$113(this);
        this.donationsManagementFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$114(this);
        this.appEducationWebViewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$115(this);
        this.referralsV2FragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$116(this);
        this.referralsRewardsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$117(this);
        this.invitationsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$118(this);
        this.vouchersFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$119(this);
        this.subCategoriesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$120(this);
        this.reportPostActionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$121(this);
        this.authenticationHelperImplSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$122(this);
        this.reportFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$123(this);
        this.newFeedbackFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$124(this);
        this.multiplePushUpFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$125(this);
        this.userPersonalisationBrandsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$126(this);
        this.dataSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$127(this);
        this.bannedAccountFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$128(this);
        this.userPersonalisationSettingsSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$129(this);
        this.aboutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$130(this);
        this.accountDeleteFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$131(this);
        this.userFavoriteItemsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$132(this);
        this.userFavoriteItemsFragmentV2SubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$133(this);
        this.bundlingFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$134(this);
        this.transactionListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$135(this);
        this.userChangePasswordFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$136(this);
        this.userClosetFilterFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$137(this);
        this.userCountrySelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$138(this);
        this.userCitySelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$139(this);
        this.itemCollectionItemSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$140(this);
        this.itemCollectionEditFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$141(this);
        this.itemCollectionDiscountFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$142(this);
        this.itemManagementFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$143(this);
        this.confirmationNameFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$144(this);
        this.onboardingFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$145(this);
        this.onboardingWithVideoFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$146(this);
        this.countrySelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$147(this);
        this.marketMergeAnnounceFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$148(this);
        this.baseBottomSheetFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$149(this);
        this.legalInformationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$150(this);
        this.historyInvoiceDetailsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$151(this);
        this.shareBankDetailsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$152(this);
        this.historyInvoicesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$153(this);
        this.creditCardSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$154(this);
        this.newPayoutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$155(this);
        this.payoutInfoFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$156(this);
        this.invoiceFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$157(this);
        this.balancePaymentStatusFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$158(this);
        this.forumFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$159(this);
        this.forumTopicListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$160(this);
        this.forumSearchFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$161(this);
        this.forumTopicFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$162(this);
        this.forumTopicCreateFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$163(this);
        this.forumTopicEditFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$164(this);
        this.forumPostEditorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$165(this);
        this.userLatestForumTopicsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$166(this);
        this.legacyForumImageChooserFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$167(this);
        this.kycFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$168(this);
        this.followerListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$169(this);
        this.followingFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$170(this);
        this.feedbackListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$171(this);
        this.accountSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$172(this);
        this.profileDetailsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$173(this);
        this.followedBrandsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$174(this);
        this.sellerPoliciesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$175(this);
        this.businessAddressConfigurationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$176(this);
        this.walletConversionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$177(this);
        this.businessAccountInvoiceInstructionsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$178(this);
        this.checkoutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$179(this);
        this.checkoutHeaderViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$180(this);
        this.checkoutFeeEducationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$181(this);
        this.vasCheckoutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$182(this);
        this.webCheckoutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$183(this);
        this.paymentOptionsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$184(this);
        this.privacyManagerFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$185(this);
        this.consentVendorsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$186(this);
        this.consentBannerFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$187(this);
        this.acknowledgmentsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$188(this);
        this.photoTipsDialogSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$189(this);
        this.splashFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$190(this);
        this.abTestsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$191(this);
        this.featuresSwitchesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$192(this);
        this.miscFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$193(this);
        this.userMenuTabFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$194(this);
        this.loginFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$195(this);
        this.emailRegistrationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$196(this);
        this.navigationTabsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$197(this);
        this.actionWebViewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$198(this);
        this.acceptTermsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$199(this);
        this.webViewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$200(this);
    }

    /**
     * Finishes the subcomponent fields with $201 to $260, then builds the core per-activity
     * bindings in an order where each line reads only fields assigned above it.
     */
    public final void initialize3(UtilsModule module, MDActivity activity) {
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
        this.imageChooserFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$260(this);
        // The activity parameter here is the same object the constructor stored in arg0 and
        // mdActivity.
        this.arg0Provider = InstanceFactory.create(activity);
        // Must follow arg0Provider; the activity-typed consumers,
        // multiStackNavigationManagerImplProvider first, read this field.
        this.provideActivityProvider = BaseActivityModule_Companion_ProvideActivityFactory.create(this.arg0Provider);
        // Passes arg0Provider for both parameters, as defaultNavigationManagerImpl() does with
        // mdActivity.
        this.defaultNavigationManagerImplProvider = DefaultNavigationManagerImpl_Factory.create(this.arg0Provider, this.arg0Provider);
        // DoubleCheck makes one manager per subcomponent; the raw casts only adjust generic types.
        // It needs the session from the outer component and the default navigation manager from
        // the line above.
        this.multiStackNavigationManagerImplProvider = DoubleCheck.provider(MultiStackNavigationManagerImpl_Factory.create(this.provideActivityProvider, this.arg0Provider, this$0.provideUserSessionWritable$application_usReleaseProvider, (Provider) WelcomeFragment_Builder_Factory.create(), this.defaultNavigationManagerImplProvider));
        // Scoped, and it needs the outer component's app message manager; removeItemDialogProvider
        // and the navigation controller read it on the next lines.
        this.appMsgSenderImplProvider = DoubleCheck.provider(AppMsgSenderImpl_Factory.create(this$0.appMsgManagerProvider, this.arg0Provider, this$0.providePhrasesService$i18n_releaseProvider));
        this.newCategoryModalHelperProvider = NewCategoryModalHelper_Factory.create(this.arg0Provider, this$0.providePhrasesService$i18n_releaseProvider, this$0.provideTorratecAnalyticsProvider, this$0.provideScreenTrackerProvider);
        this.removeItemDialogProvider = RemoveItemDialog_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.apiErrorMessageResolverImplProvider, this.appMsgSenderImplProvider, this$0.userServiceImplProvider, this$0.providePhrasesService$i18n_releaseProvider);
        // Passes multiStackNavigationManagerImplProvider three times, so one manager fills three
        // constructor roles; DoubleCheck then shares the controller across the whole subcomponent.
        this.navigationControllerImplProvider = DoubleCheck.provider(NavigationControllerImpl_Factory.create(this.arg0Provider, this.multiStackNavigationManagerImplProvider, this.multiStackNavigationManagerImplProvider, this.multiStackNavigationManagerImplProvider, this$0.userServiceImplProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.apiErrorMessageResolverImplProvider, this$0.provideConfiguration$application_usReleaseProvider, this.appMsgSenderImplProvider, this$0.providePhrasesService$i18n_releaseProvider, this.newCategoryModalHelperProvider, this.removeItemDialogProvider, this$0.bindAbTestsProvider));
        // Uses the factory rather than the direct module call in appUpdateNotificationHelper(), so
        // this provider gives new helpers per get().
        this.provideAppUpdateNotificationHelperProvider = BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this.arg0Provider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.torratecPreferencesImplProvider, this$0.provideScreenTrackerProvider, this$0.providePhrasesService$i18n_releaseProvider, this$0.providePackageManagerProvider);
        this.userMissingInformationNavigationHelperProvider = DoubleCheck.provider(UserMissingInformationNavigationHelper_Factory.create(this.navigationControllerImplProvider, this$0.torratecPreferencesImplProvider));
        // Reads the helper from the previous line and the navigation controller;
        // userRestrictionManagerProvider is scoped, so every reader shares one manager.
        this.userRestrictionManagerProvider = DoubleCheck.provider(UserRestrictionManager_Factory.create(this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.userServiceImplProvider, this$0.provideConfiguration$application_usReleaseProvider, this.navigationControllerImplProvider, this.userMissingInformationNavigationHelperProvider));
        this.bannerNavigationInteractorImplProvider = BannerNavigationInteractorImpl_Factory.create(this$0.provideOneTrustControllerProvider, this.navigationControllerImplProvider);
        // Unscoped; the event sender factory is recreated here with create().
        this.progressDialogProviderImplProvider = ProgressDialogProviderImpl_Factory.create(EventBusModule_ProvideEventSenderFactory.create());
        this.oneTrustPostAuthNavigatorProvider = OneTrustPostAuthNavigator_Factory.create(this$0.provideOneTrustControllerProvider, this$0.bindOneTrustPreferencesSessionManagerProvider, this.bannerNavigationInteractorImplProvider, this.progressDialogProviderImplProvider, this$0.bindFeaturesProvider);
        // Needs the restriction manager and the OneTrust navigator, both assigned on earlier
        // lines.
        this.postAuthNavigatorImplProvider = PostAuthNavigatorImpl_Factory.create(this.navigationControllerImplProvider, this.multiStackNavigationManagerImplProvider, EventBusModule_ProvideEventSenderFactory.create(), this.userRestrictionManagerProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this.oneTrustPostAuthNavigatorProvider);
        // The UI configurator and the startup error view depend on each other; its delegate is set below.
        this.provideUiConfiguratorProvider = new DelegateFactory();
        this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(this.arg0Provider, this.navigationControllerImplProvider, this$0.providePhrasesService$i18n_releaseProvider);
        this.startupErrorViewProvider = DoubleCheck.provider(StartupErrorView_Factory.create(this$0.torratecPreferencesImplProvider, this.arg0Provider, this$0.providePhrasesService$i18n_releaseProvider, this.provideUiConfiguratorProvider, this.dialogHelperImplProvider));
        this.tokenRefresherProvider = TokenRefresher_Factory.create(EventBusModule_ProvideEventReceiverFactory.create(), this$0.sessionTokenImplProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.create());
        // The twenty-four arguments here match the inputs afterAuthInteractorImpl uses plus the
        // notification handler, token refresher, activity and a few more; tokenRefresherProvider
        // must be assigned first.
        this.startupTasksProvider = StartupTasks_Factory.create(this$0.statusBarNotificationHandlerProvider, this$0.bindUserAdConsentHandlerProvider, this.tokenRefresherProvider, this$0.providePhrasesService$i18n_releaseProvider, this$0.appShortcutsProvider, this.arg0Provider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideConfiguration$application_usReleaseProvider, this$0.userServiceImplProvider, EventBusModule_ProvideEventSenderFactory.create(), this$0.provideExternalEventPublisherProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.sessionTokenImplProvider, this$0.torratecPreferencesImplProvider, this$0.localeServiceImplProvider, (Provider) AppConfigurationImpl_Factory.create(), this$0.cloudMessagingManagerImplProvider, this$0.bindFeatureServiceProvider, this$0.provideAbTestConfigurationService$experiments_releaseProvider, this$0.itemsRepositoryImplProvider, this$0.bindInfoBannersManagerProvider, this$0.providesAppPerformanceProvider, this$0.provideOneTrustControllerProvider, this$0.sessionDefaultsConfigServiceImplProvider);
        this.googleApiClientManagerImplProvider = GoogleApiClientManagerImpl_Factory.create(this.arg0Provider);
        // Wraps the unscoped client manager so the authentication helper receives one shared
        // instance.
        this.bindGoogleApiClientProvider = DoubleCheck.provider(this.googleApiClientManagerImplProvider);
        this.afterAuthInteractorImplProvider = AfterAuthInteractorImpl_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.sessionTokenImplProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideConfiguration$application_usReleaseProvider, this$0.localeServiceImplProvider, (Provider) AppConfigurationImpl_Factory.create(), EventBusModule_ProvideEventSenderFactory.create(), this$0.cloudMessagingManagerImplProvider, this$0.bindFeatureServiceProvider, this$0.provideAbTestConfigurationService$experiments_releaseProvider, this$0.itemsRepositoryImplProvider, this$0.torratecPreferencesImplProvider, this$0.providePhrasesService$i18n_releaseProvider, this$0.appShortcutsProvider, this$0.sessionDefaultsConfigServiceImplProvider, this$0.bindUserAdConsentHandlerProvider, this$0.bindInfoBannersManagerProvider, this$0.providesAppPerformanceProvider, this$0.provideOneTrustControllerProvider);
        // Reads bindGoogleApiClientProvider, afterAuthInteractorImplProvider and
        // postAuthNavigatorImplProvider, which are all assigned above.
        this.authenticationHelperImplProvider = AuthenticationHelperImpl_Factory.create(this.arg0Provider, this.bindGoogleApiClientProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.sessionTokenImplProvider, this.navigationControllerImplProvider, this.multiStackNavigationManagerImplProvider, this$0.bindCrossAppAuthServiceProvider, this$0.userServiceImplProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.provideExternalEventPublisherProvider, this$0.provideTorratecAnalyticsProvider, this$0.providePhrasesService$i18n_releaseProvider, this$0.bindFeaturesProvider, this$0.bindAbTestsProvider, this.appMsgSenderImplProvider, this.afterAuthInteractorImplProvider, this.postAuthNavigatorImplProvider, this$0.bindOneTrustPreferencesSessionManagerProvider, this.bannerNavigationInteractorImplProvider);
        // Caches the authentication helper; the activity and the UI configurator share this
        // instance.
        this.bindAuthHelperProvider = DoubleCheck.provider(this.authenticationHelperImplProvider);
        this.languageSelectorProvider = LanguageSelector_Factory.create(this.arg0Provider, this$0.providePhrasesService$i18n_releaseProvider, this$0.localeServiceImplProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindFeaturesProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), EventBusModule_ProvideEventSenderFactory.create());
        // Needs the startup error view, startup tasks, the auth helper and the language selector,
        // so it comes after all of them.
        this.defaultUiConfiguratorProvider = DefaultUiConfigurator_Factory.create(ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this.arg0Provider, this.provideAppUpdateNotificationHelperProvider, this$0.bindInAppCampaignInteractorProvider, this.postAuthNavigatorImplProvider, this.startupErrorViewProvider, this.startupTasksProvider, this$0.provideExternalEventPublisherProvider, this.bindAuthHelperProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this.languageSelectorProvider, this$0.providesAppPerformanceProvider);
        // Installs a DoubleCheck as the delegate, so every get() on provideUiConfiguratorProvider
        // returns one DefaultUiConfigurator. A get() before this line fails, because
        // DelegateFactory has no delegate yet.
        DelegateFactory.setDelegate(this.provideUiConfiguratorProvider, DoubleCheck.provider(this.defaultUiConfiguratorProvider));
        // Scoped over a factory without inputs.
        this.progressManagerProvider = DoubleCheck.provider(ProgressManager_Factory.create());
        // Must follow appMsgSenderImplProvider and provideActivityProvider; the catalog,
        // verification and email providers below read it.
        this.appMsgProviderImplProvider = AppMsgProviderImpl_Factory.create(this.provideActivityProvider, this$0.providePhrasesService$i18n_releaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.apiErrorMessageResolverImplProvider, this.appMsgSenderImplProvider);
        this.catalogUriHandlerProvider = CatalogUriHandler_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this.appMsgProviderImplProvider, this.navigationControllerImplProvider, this$0.bindCatalogTree2LoaderProvider, this.progressDialogProviderImplProvider);
        this.verificationPromptHandlerProvider = VerificationPromptHandler_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this.navigationControllerImplProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this.progressDialogProviderImplProvider, this.appMsgProviderImplProvider, this$0.provideUserSessionWritable$application_usReleaseProvider);
        this.emailConfirmationHandlerProvider = EmailConfirmationHandler_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.userServiceImplProvider);
        this.emailConfirmationInteractorProvider = EmailConfirmationInteractor_Factory.create(this.emailConfirmationHandlerProvider, this.appMsgProviderImplProvider, EventBusModule_ProvideEventSenderFactory.create(), this.progressDialogProviderImplProvider);
        this.itemConversationThreadInitializerProvider = ItemConversationThreadInitializer_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this.progressDialogProviderImplProvider, this.navigationControllerImplProvider, EventBusModule_ProvideEventSenderFactory.create());
        this.kycOpenHelperProvider = KycOpenHelper_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this.navigationControllerImplProvider, this$0.provideAppCoroutineScopeProvider, this.appMsgSenderImplProvider, this$0.apiErrorMessageResolverImplProvider);
        this.intentUtilsProvider = IntentUtils_Factory.create(this$0.providePackageManagerProvider);
        // Scoped, so all TorratecUriHandlerImpl instances created below share one checkout handler,
        // even though the URI handler itself is unscoped.
        this.checkoutUriHandlerProvider = DoubleCheck.provider(CheckoutUriHandler_Factory.create(this.multiStackNavigationManagerImplProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this.navigationControllerImplProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this.appMsgSenderImplProvider, this$0.apiErrorMessageResolverImplProvider));
        // Takes sixteen providers, two more than newInstance in torratecUriHandlerImpl receives.
        // The session provider appears a second time, and the extra pair matches the session and
        // checkout handler that injectTorratecUriHandlerImpl sets.
        this.torratecUriHandlerImplProvider = TorratecUriHandlerImpl_Factory.create(this.arg0Provider, this.navigationControllerImplProvider, this.catalogUriHandlerProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindFeaturesProvider, this.verificationPromptHandlerProvider, this.emailConfirmationInteractorProvider, this.itemConversationThreadInitializerProvider, this$0.provideAppCoroutineScopeProvider, this.dialogHelperImplProvider, this$0.provideScreenTrackerProvider, this$0.providePhrasesService$i18n_releaseProvider, this.kycOpenHelperProvider, this.intentUtilsProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this.checkoutUriHandlerProvider);
        // Must follow the URI handler it receives. Each get() on this factory constructs a new
        // TorratecUriHandlerImpl along with it, because that handler is unscoped.
        this.inAppCampaignViewImplProvider = InAppCampaignViewImpl_Factory.create(this.provideActivityProvider, this$0.bindInAppCampaignInteractorProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.provideTorratecAnalyticsProvider, this$0.torratecAppLinkResolverProvider, this.torratecUriHandlerImplProvider);
        // Caches the first in-app campaign view, so the URI handler built on that first get() is
        // the only one kept along this path.
        this.bindInAppCampaignViewProvider = DoubleCheck.provider(this.inAppCampaignViewImplProvider);
    }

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
    // Must precede the ad manager on the next line, which captures it.
    this.adLoaderProvider = AdLoaderProvider_Factory.create(this$0.bindFeaturesProvider, this$0.provideAAKitConfigurationProvider);
    // DoubleCheck-wrapped ad manager; many view models, both promotion providers, the banner ad
    // factory and the activity share it.
    this.torratecAdManagerProvider = DoubleCheck.provider(TorratecAdManager_Factory.create(this$0.torratecPreferencesImplProvider, adLoaderProvider));
    this.autoResolverWrapperImplProvider = AutoResolverWrapperImpl_Factory.create(provideActivityProvider);
    // Scoped resolver over the auto-resolver from the line above; the same instance serves the pay
    // wrapper and the activity's result interceptor.
    this.googlePayTaskResolverImplProvider = DoubleCheck.provider(GooglePayTaskResolverImpl_Factory.create(autoResolverWrapperImplProvider));
    this.walletConversionNavigationHelperImplProvider = WalletConversionNavigationHelperImpl_Factory.create(arg0Provider);
    this.bindWalletConversionNavigationHelperProvider = DoubleCheck.provider(walletConversionNavigationHelperImplProvider);
    // Scoped helper using the main dispatcher factory; it needs the navigation helper wrapped on
    // the line above.
    this.walletConversionHelperProvider = DoubleCheck.provider(WalletConversionHelper_Factory.create(this$0.userServiceImplProvider, bindWalletConversionNavigationHelperProvider, ApplicationModule_Companion_ProvideMainDispatcherFactory.create()));
    this.targetFragmentManagerImplProvider = DoubleCheck.provider(TargetFragmentManagerImpl_Factory.create(multiStackNavigationManagerImplProvider));
    this.torratecShareImplProvider = TorratecShareImpl_Factory.create(provideActivityProvider);
    this.referralsInfoDialogBuilderImplProvider = ReferralsInfoDialogBuilderImpl_Factory.create(this$0.provideScreenTrackerProvider, arg0Provider);
    this.itemSizesInteractorImplProvider = ItemSizesInteractorImpl_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideConfiguration$application_usReleaseProvider, this$0.bindCatalogTree2LoaderProvider);
    this.provideCatalogAdOrClosetPromotionProvider = UiModule_Companion_ProvideCatalogAdOrClosetPromotionProviderFactory.create(this$0.bindFeaturesProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, torratecAdManagerProvider, this$0.provideTorratecAnalyticsProvider, this$0.bindItemBoxViewFactoryProvider);
    this.uploadBannersProviderImplProvider = UploadBannersProviderImpl_Factory.create(this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindCatalogTree2LoaderProvider);
    this.newsFeedEventInteractorImplProvider = NewsFeedEventInteractorImpl_Factory.create(EventBusModule_ProvideEventReceiverFactory.create(), this$0.provideTorratecApiV2$application_usReleaseProvider);
    // Wraps the news feed event interactor so news feed view models share one.
    this.bindNewsFeedEventInteractor$homepage_releaseProvider = DoubleCheck.provider(newsFeedEventInteractorImplProvider);
    this.activeOrderInteractorImplProvider = ActiveOrderInteractorImpl_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider);
    this.googlePaymentsClientProvider = GooglePaymentsClientProvider_Factory.create(provideActivityProvider, ApplicationModule_Companion_ProvideBuildContextFactory.create());
    // Reads googlePaymentsClientProvider and googlePayTaskResolverImplProvider, both assigned
    // above in this method.
    this.googlePayWrapperImplProvider = GooglePayWrapperImpl_Factory.create(this$0.gsonSerializerProvider, googlePaymentsClientProvider, this$0.provideConfiguration$application_usReleaseProvider, googlePayTaskResolverImplProvider, this$0.provideIoDispatcherProvider);
    this.payInMethodsInteractorImplProvider = PayInMethodsInteractorImpl_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, googlePayWrapperImplProvider);
    // The upload repository and the item view model read this provider, so it must stay above
    // both.
    this.itemProviderImplProvider = ItemProviderImpl_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.itemsRepositoryImplProvider, payInMethodsInteractorImplProvider);
    this.provideAppCompatActivityProvider = BaseActivityModule_Companion_ProvideAppCompatActivityFactory.create(arg0Provider);
    // The permission chain runs service, then result handler, then manager, and each scoped
    // wrapper is assigned before the factory that reads it.
    this.bindPermissionsService$permissions_releaseProvider = DoubleCheck.provider(PermissionsModule_Companion_BindPermissionsService$permissions_releaseFactory.create(provideAppCompatActivityProvider));
    this.permissionResultHandlerImplProvider = PermissionResultHandlerImpl_Factory.create(this$0.providePhrasesService$i18n_releaseProvider, appMsgSenderImplProvider);
    this.bindPermissionResultHandler$permissions_releaseProvider = DoubleCheck.provider(permissionResultHandlerImplProvider);
    this.permissionsManagerImplProvider = PermissionsManagerImpl_Factory.create(bindPermissionsService$permissions_releaseProvider, bindPermissionResultHandler$permissions_releaseProvider);
    // Caches the permissions manager for the image selection helper and for device location in
    // initialize5.
    this.bindPermissionsManager$permissions_releaseProvider = DoubleCheck.provider(permissionsManagerImplProvider);
    this.similarItemLoaderProvider = SimilarItemLoader_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.bindItemBoxViewFactoryProvider);
    this.userOtherItemLoaderProvider = UserOtherItemLoader_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindItemBoxViewFactoryProvider);
    // Scoped, so one want-it helper exists per subcomponent even though it reads unscoped message
    // and dialog providers; each of those is resolved once when the helper is first built.
    this.wantItActionHelperProvider = DoubleCheck.provider(WantItActionHelper_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, navigationControllerImplProvider, this$0.provideExternalEventPublisherProvider, this$0.provideTorratecAnalyticsProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, multiStackNavigationManagerImplProvider, progressDialogProviderImplProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), appMsgProviderImplProvider));
    this.externalNavigationImplProvider = ExternalNavigationImpl_Factory.create(this$0.providePhrasesService$i18n_releaseProvider, provideActivityProvider, this$0.providePackageManagerProvider);
    this.brandPersonalizationViewModelProvider = BrandPersonalizationViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.bindFavoritesInteractorProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), ApplicationModule_Companion_ProvideIoSchedulerFactory.create());
    this.twoFactorAuthenticationRequestViewModelProvider = TwoFactorAuthenticationRequestViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.provideTorratecApiV2$application_usReleaseProvider, navigationControllerImplProvider, this$0.provideUserSessionWritable$application_usReleaseProvider);
    this.navTabsViewModelProvider = NavTabsViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.userServiceImplProvider, EventBusModule_ProvideEventSenderFactory.create(), EventBusModule_ProvideEventReceiverFactory.create());
    this.confirmationNameViewModelProvider = ConfirmationNameViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.userServiceImplProvider, navigationControllerImplProvider, this$0.provideConfiguration$application_usReleaseProvider, userRestrictionManagerProvider, this$0.provideUserSessionWritable$application_usReleaseProvider);
    // Unscoped builder; the item management, collection, bundling, favourites, catalog, news feed,
    // item handler and item view model providers read it, so it must precede all of them.
    this.pricingDetailsBottomSheetBuilderProvider = PricingDetailsBottomSheetBuilder_Factory.create(arg0Provider, this$0.providePhrasesService$i18n_releaseProvider, this$0.businessUserInteractorImplProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, (Provider) TorratecLinkify_Factory.create());
    this.itemManagementViewModelProvider = ItemManagementViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.provideTorratecApiV2$application_usReleaseProvider, navigationControllerImplProvider, this$0.provideTorratecAnalyticsProvider, this$0.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindItemBoxViewFactoryProvider);
    this.itemCollectionDiscountsViewModelProvider = ItemCollectionDiscountsViewModel_Factory.create(this$0.provideConfiguration$application_usReleaseProvider);
    this.itemCollectionEditViewModelProvider = ItemCollectionEditViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideTorratecAnalyticsProvider, navigationControllerImplProvider, this$0.provideConfiguration$application_usReleaseProvider);
    this.itemCollectionItemSelectionViewModelProvider = ItemCollectionItemSelectionViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.provideConfiguration$application_usReleaseProvider, this$0.provideTorratecAnalyticsProvider, this$0.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindItemBoxViewFactoryProvider);
    this.bundlingViewModelProvider = BundlingViewModel_Factory.create(this$0.bindFavoritesInteractorProvider, multiStackNavigationManagerImplProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideTorratecAnalyticsProvider, this$0.provideExternalEventPublisherProvider, navigationControllerImplProvider, EventBusModule_ProvideEventSenderFactory.create(), this$0.bindItemBoxViewFactoryProvider, this$0.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);
    this.dataSettingsViewModelProvider = DataSettingsViewModel_Factory.create(this$0.bindBrazeCrmProxyProvider, navigationControllerImplProvider, this$0.userServiceImplProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideConfiguration$application_usReleaseProvider, this$0.provideTorratecApiV2$application_usReleaseProvider);
    // Reads torratecUriHandlerImplProvider, which is assigned outside this method.
    this.marketMergeAnnounceViewModelProvider = MarketMergeAnnounceViewModel_Factory.create(torratecUriHandlerImplProvider, navigationControllerImplProvider, this$0.provideTorratecAnalyticsProvider);
    this.countrySelectionViewModelProvider = CountrySelectionViewModel_Factory.create(navigationControllerImplProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.userServiceImplProvider);
    this.donationsRepositoryProvider = DonationsRepository_Factory.create(this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.userServiceImplProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.bindFeaturesProvider);
    this.donationsUrlHelperProvider = DonationsUrlHelper_Factory.create(this$0.bindFeaturesProvider, navigationControllerImplProvider, this$0.provideTorratecApiV2$application_usReleaseProvider);
    // Reads donationsRepositoryProvider and donationsUrlHelperProvider from the two lines above.
    this.donationsOverviewViewModelProvider = DonationsOverviewViewModel_Factory.create(donationsRepositoryProvider, this$0.currencyFormatterImplProvider, navigationControllerImplProvider, donationsUrlHelperProvider, this$0.provideTorratecAnalyticsProvider);
    this.donationsManagementViewModelProvider = DonationsManagementViewModel_Factory.create(donationsRepositoryProvider, this$0.provideTorratecAnalyticsProvider, navigationControllerImplProvider, this$0.provideConfiguration$application_usReleaseProvider, this$0.providesCurrencyCodeProvider);
    this.problemSpecificationViewModelProvider = ProblemSpecificationViewModel_Factory.create(this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideTorratecApiV2$application_usReleaseProvider);
    this.changeLanguageViewModelProvider = ChangeLanguageViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.localeServiceImplProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindFeaturesProvider);
    this.legalInformationViewModelProvider = LegalInformationViewModel_Factory.create(navigationControllerImplProvider, this$0.provideConfiguration$application_usReleaseProvider);
    // Unscoped, so every view model built from it owns a separate ItemHandler.
    this.itemHandlerProvider = ItemHandler_Factory.create(this$0.provideItemImpressionTrackerProvider, this$0.provideExternalEventPublisherProvider, this$0.provideTorratecAnalyticsProvider, navigationControllerImplProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.bindFavoritesInteractorProvider, EventBusModule_ProvideEventSenderFactory.create(), this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.userServiceImplProvider, multiStackNavigationManagerImplProvider, this$0.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);
    this.infoBannerDialogBuilderProvider = InfoBannerDialogBuilder_Factory.create(this$0.providePhrasesService$i18n_releaseProvider, arg0Provider, (Provider) TorratecLinkify_Factory.create());
    this.infoBannerExtraNoticeHandlerProvider = InfoBannerExtraNoticeHandler_Factory.create(infoBannerDialogBuilderProvider, this$0.torratecPreferencesImplProvider);
    // Needs itemHandlerProvider and infoBannerExtraNoticeHandlerProvider from the lines above.
    this.userFavoriteItemsViewModelProvider = UserFavoriteItemsViewModel_Factory.create(this$0.provideTorratecAnalyticsProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindItemBoxViewFactoryProvider, this$0.itemsRepositoryImplProvider, navigationControllerImplProvider, itemHandlerProvider, this$0.bindInfoBannersManagerProvider, infoBannerExtraNoticeHandlerProvider, this$0.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);
    this.referralsViewModelProvider = ReferralsViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, navigationControllerImplProvider, this$0.provideClipboardHandlerProvider, torratecShareImplProvider, referralsInfoDialogBuilderImplProvider, this$0.torratecPreferencesImplProvider, this$0.provideTorratecAnalyticsProvider);
    this.referralsRewardsViewModelProvider = ReferralsRewardsViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, ReferralsRewardsViewEntityMapper_Factory.create());
    this.shippingSettingsInteractorProvider = ShippingSettingsInteractor_Factory.create(this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.bindAbTestsProvider);
    this.shippingSettingsViewModelProvider = ShippingSettingsViewModel_Factory.create(this$0.provideUserSessionWritable$application_usReleaseProvider, shippingSettingsInteractorProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.userServiceImplProvider);
    this.filterItemMaterialViewModelProvider = FilterItemMaterialViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideTorratecAnalyticsProvider, navigationControllerImplProvider);
    this.filterInteractorProvider = FilterInteractor_Factory.create(this$0.bindAbTestsProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.bindCatalogTree2LoaderProvider, itemSizesInteractorImplProvider);
    this.savedSearchesInteractorProvider = SavedSearchesInteractor_Factory.create(this$0.provideUserSessionWritable$application_usReleaseProvider, filterInteractorProvider, this$0.provideTorratecApiV2$application_usReleaseProvider);
    this.promotedClosetHandlerProvider = PromotedClosetHandler_Factory.create(this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.closetPromotionTrackerImplProvider);
    // Reads provideCatalogAdOrClosetPromotionProvider and uploadBannersProviderImplProvider, both
    // set near the top of this method.
    this.catalogLoaderInteractorProvider = CatalogLoaderInteractor_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.itemsRepositoryImplProvider, provideCatalogAdOrClosetPromotionProvider, this$0.provideTorratecAnalyticsProvider, DominantBrandResolver_Factory.create(), this$0.bindFeaturesProvider, this$0.bindItemBoxViewFactoryProvider, uploadBannersProviderImplProvider, this$0.bindAbTestsProvider, this$0.provideUserSessionWritable$application_usReleaseProvider);
    // Last reader of savedSearches, filter, promotedCloset and catalogLoader providers; each get()
    // builds a new chain of all of them.
    this.catalogItemsViewModelProvider = CatalogItemsViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), navigationControllerImplProvider, this$0.provideTorratecAnalyticsProvider, this$0.torratecPreferencesImplProvider, itemSizesInteractorImplProvider, this$0.bindCatalogTree2LoaderProvider, this$0.provideConfiguration$application_usReleaseProvider, savedSearchesInteractorProvider, filterInteractorProvider, itemHandlerProvider, promotedClosetHandlerProvider, catalogLoaderInteractorProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.bindInfoBannersManagerProvider, torratecUriHandlerImplProvider, this$0.userServiceImplProvider, this$0.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);
    this.emailChangeViewModelProvider = EmailChangeViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.provideTorratecApiV2$application_usReleaseProvider);
    this.confirmEmailChangeViewModelProvider = ConfirmEmailChangeViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.provideTorratecApiV2$application_usReleaseProvider);
    this.verificationPhoneViewModelProvider = VerificationPhoneViewModel_Factory.create(navigationControllerImplProvider, this$0.provideConfiguration$application_usReleaseProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindFeaturesProvider);
    this.verificationPhoneCheckViewModelProvider = VerificationPhoneCheckViewModel_Factory.create(navigationControllerImplProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.userServiceImplProvider, this$0.bindFeaturesProvider);
    this.phoneChangeViewModelProvider = PhoneChangeViewModel_Factory.create(navigationControllerImplProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.bindFeaturesProvider, this$0.provideConfiguration$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider);
    this.itemsBasedOnRecentPurchaseViewEntityHelperProvider = ItemsBasedOnRecentPurchaseViewEntityHelper_Factory.create(this$0.providePhrasesService$i18n_releaseProvider, this$0.bindItemBoxViewFactoryProvider);
    // Reads the scoped news feed event interactor, so all news feed view models observe one event
    // source.
    this.newsFeedViewModelProvider = NewsFeedViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), bindNewsFeedEventInteractor$homepage_releaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, navigationControllerImplProvider, this$0.bindBrazeCrmProxyProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.bindFeaturesProvider, this$0.provideTorratecAnalyticsProvider, itemHandlerProvider, promotedClosetHandlerProvider, activeOrderInteractorImplProvider, this$0.bindItemBoxViewFactoryProvider, itemsBasedOnRecentPurchaseViewEntityHelperProvider, torratecUriHandlerImplProvider, this$0.userServiceImplProvider, this$0.gsonSerializerProvider, this$0.bindAbTestsProvider, pricingDetailsBottomSheetBuilderProvider);
    this.messageThreadRepositoryProvider = MessageThreadRepository_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider);
    // Reads messageThreadRepositoryProvider from the line above and the scoped ad manager.
    this.messageThreadListViewModelProvider = MessageThreadListViewModel_Factory.create(messageThreadRepositoryProvider, navigationControllerImplProvider, this$0.torratecPreferencesImplProvider, torratecAdManagerProvider, this$0.bindAbTestsProvider, this$0.provideTorratecAnalyticsProvider, this$0.bindInfoBannersManagerProvider, this$0.provideUserSessionWritable$application_usReleaseProvider);
    this.itemUploadFormTrackerProvider = ItemUploadFormTracker_Factory.create(this$0.provideTorratecAnalyticsProvider, this$0.provideExternalEventPublisherProvider);
    this.itemUploadServiceProvider = ItemUploadService_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideFirebaseAppInstanceId$application_usReleaseProvider);
    this.draftUploadServiceProvider = DraftUploadService_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider);
    this.photoTipInteractorProvider = PhotoTipInteractor_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider);
    // Needs itemProviderImplProvider, both upload services and photoTipInteractorProvider, all
    // assigned above.
    this.itemUploadFormRepositoryProvider = ItemUploadFormRepository_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, itemProviderImplProvider, itemUploadServiceProvider, draftUploadServiceProvider, this$0.itemsRepositoryImplProvider, this$0.userServiceImplProvider, photoTipInteractorProvider, this$0.bindInfoBannersManagerProvider, this$0.bindMediaUriEntityFactoryProvider, this$0.bindFeaturesProvider);
    this.itemUploadValidationMessageResolverProvider = ItemUploadValidationMessageResolver_Factory.create(this$0.provideApplicationProvider, this$0.providePhrasesService$i18n_releaseProvider, this$0.currencyFormatterImplProvider);
    // Reads the message resolver from the line above.
    this.itemUploadFormDataValidatorProvider = ItemUploadFormDataValidator_Factory.create(this$0.provideConfiguration$application_usReleaseProvider, this$0.bindAbTestsProvider, this$0.bindFeaturesProvider, itemUploadValidationMessageResolverProvider);
    this.imageSelectionOpenHelperProvider = ImageSelectionOpenHelper_Factory.create(bindPermissionsManager$permissions_releaseProvider, navigationControllerImplProvider);
    // Needs the tracker, repository, validator and image selection helper, all assigned on the
    // lines above.
    this.itemUploadFormViewModelProvider = ItemUploadFormViewModel_Factory.create(this$0.provideConfiguration$application_usReleaseProvider, navigationControllerImplProvider, itemUploadFormTrackerProvider, itemUploadFormRepositoryProvider, this$0.bindCatalogTree2LoaderProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), this$0.bindFeaturesProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, EventBusModule_ProvideEventSenderFactory.create(), itemUploadFormDataValidatorProvider, multiStackNavigationManagerImplProvider, this$0.apiErrorMessageResolverImplProvider, torratecUriHandlerImplProvider, appMsgSenderImplProvider, this$0.bindItemBoxViewFactoryProvider, imageSelectionOpenHelperProvider, MediaListFactory_Factory.create(), this$0.mediaUploadServiceFactoryImplProvider, this$0.bindAbTestsProvider);
    this.iSBNLookupViewModelProvider = ISBNLookupViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideTorratecAnalyticsProvider);
    this.brandAuthenticityViewModelProvider = BrandAuthenticityViewModel_Factory.create(navigationControllerImplProvider, torratecUriHandlerImplProvider);
    this.uploadMoreTipViewModelProvider = UploadMoreTipViewModel_Factory.create(navigationControllerImplProvider, this$0.provideTorratecAnalyticsProvider);
    this.uploadItemStatusSelectorViewModelProvider = UploadItemStatusSelectorViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, navigationControllerImplProvider);
    this.uploadItemColorsSelectorViewModelProvider = UploadItemColorsSelectorViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, navigationControllerImplProvider);
    this.paymentsSettingsViewModelProvider = PaymentsSettingsViewModel_Factory.create(payInMethodsInteractorImplProvider);
    this.missingInformationViewModelProvider = MissingInformationViewModel_Factory.create(MissingInformationValidator_Factory.create(), navigationControllerImplProvider, this$0.provideTorratecAnalyticsProvider, this$0.userServiceImplProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.torratecPreferencesImplProvider, this$0.providePhrasesService$i18n_releaseProvider);
    // Needs the share, item provider, both loader, want-it and ad manager providers, all assigned
    // above in this method, and is the final view model wired here.
    this.itemViewModelProvider = ItemViewModel_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider, torratecShareImplProvider, itemProviderImplProvider, this$0.bindFavoritesInteractorProvider, this$0.itemsRepositoryImplProvider, navigationControllerImplProvider, this$0.provideTorratecAnalyticsProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideExternalEventPublisherProvider, itemHandlerProvider, this$0.bindFeaturesProvider, similarItemLoaderProvider, userOtherItemLoaderProvider, multiStackNavigationManagerImplProvider, EventBusModule_ProvideEventSenderFactory.create(), torratecAdManagerProvider, this$0.provideConfiguration$application_usReleaseProvider, wantItActionHelperProvider, this$0.bindInfoBannersManagerProvider, torratecUriHandlerImplProvider, this$0.bindItemBoxViewFactoryProvider, this$0.bindAbTestsProvider, this$0.businessUserInteractorImplProvider, this$0.currencyFormatterImplProvider, this$0.gsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);
    this.placesKeyProviderImplProvider = PlacesKeyProviderImpl_Factory.create(this$0.provideApplicationProvider);
    // Reads placesKeyProviderImplProvider from the line above.
    this.placesManagerImplProvider = PlacesManagerImpl_Factory.create(this$0.provideApplicationProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, placesKeyProviderImplProvider);
    this.placesSessionProvider = PlacesSessionProvider_Factory.create(placesManagerImplProvider);
    this.placesSessionImplProvider = PlacesSessionImpl_Factory.create(placesManagerImplProvider, this$0.provideTorratecAnalyticsProvider, placesSessionProvider);
    // Scoped, so the location-module wrapper on the next line always resolves to one geocoding
    // client.
    this.provideGeocodingApi$application_usReleaseProvider = DoubleCheck.provider(LocationModule_Companion_ProvideGeocodingApi$application_usReleaseFactory.create(this$0.provideApplicationProvider, this$0.provideOkHttpClient$application_usReleaseProvider, this$0.provideGsonProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), this$0.apiHeadersInterceptorProvider, this$0.torratecPreferencesImplProvider));
    this.provideGeocodingApi$location_releaseProvider = GeocodingModule_Companion_ProvideGeocodingApi$location_releaseFactory.create(provideGeocodingApi$application_usReleaseProvider);
    // Reads the wrapper from the line above.
    this.locationServiceImplProvider = LocationServiceImpl_Factory.create(provideGeocodingApi$location_releaseProvider, this$0.provideApplicationProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.bindAbTestsProvider);
    this.deviceLocationProvider = DeviceLocationProvider_Factory.create(provideActivityProvider);
    this.locationSettingsNavigatorImplProvider = LocationSettingsNavigatorImpl_Factory.create(provideActivityProvider);
    // The last line of initialize4; initialize5 reads this scoped navigator twice.
    this.bindLocationSettingsNavigator$location_releaseProvider = DoubleCheck.provider(locationSettingsNavigatorImplProvider);
  }

  public final void initialize5(UtilsModule module, MDActivity activity) {
    // Reads provideActivityProvider and the scoped settings navigator from initialize4, so
    // initialize5 must run after it.
    this.locationSettingsDialogImplProvider = LocationSettingsDialogImpl_Factory.create(this$0.provideTorratecAnalyticsProvider, provideActivityProvider, bindLocationSettingsNavigator$location_releaseProvider, this$0.providePhrasesService$i18n_releaseProvider);
    this.bindLocationSettingsDialog$location_releaseProvider = DoubleCheck.provider(locationSettingsDialogImplProvider);
    // Reads the scoped permission result handler from initialize4 and the scoped settings dialog
    // from the line above.
    this.deviceLocationHandlerImplProvider = DeviceLocationHandlerImpl_Factory.create(bindPermissionResultHandler$permissions_releaseProvider, bindLocationSettingsDialog$location_releaseProvider, appMsgSenderImplProvider, this$0.providePhrasesService$i18n_releaseProvider);
    // Reads deviceLocationProvider and the scoped permissions manager from initialize4 plus the
    // handler above.
    this.deviceLocationServiceImplProvider = DeviceLocationServiceImpl_Factory.create(deviceLocationProvider, bindPermissionsManager$permissions_releaseProvider, deviceLocationHandlerImplProvider, bindLocationSettingsNavigator$location_releaseProvider);
    this.adAnalyticsImplProvider = AdAnalyticsImpl_Factory.create(this$0.provideTorratecAnalyticsProvider, this$0.bindUserAdConsentHandlerProvider, this$0.provideAAKitConfigurationProvider, this$0.bindFeaturesProvider);
    this.adReportingModalBuilderProvider = AdReportingModalBuilder_Factory.create(arg0Provider, this$0.providePhrasesService$i18n_releaseProvider, this$0.provideTorratecAnalyticsProvider, this$0.bindUserAdConsentHandlerProvider);
    // Scoped binder over the modal builder from the line above.
    this.adsBinderProvider = DoubleCheck.provider(AdsBinder_Factory.create(arg0Provider, this$0.torratecPreferencesImplProvider, adReportingModalBuilderProvider));
    // Scoped, combining the ad analytics, the scoped binder and the scoped ad manager.
    this.bannerAdFactoryProvider = DoubleCheck.provider(BannerAdFactory_Factory.create(adAnalyticsImplProvider, adsBinderProvider, torratecAdManagerProvider));
    this.faqEntriesInteractorProvider = FaqEntriesInteractor_Factory.create(this$0.provideTorratecApiV2$application_usReleaseProvider);
    // Uses the same six inputs as provideCatalogAdOrClosetPromotionProvider, built as its own
    // separate provider.
    this.provideFeedAdOrClosetPromotionProvider$homepage_releaseProvider = HomepageUiModule_Companion_ProvideFeedAdOrClosetPromotionProvider$homepage_releaseFactory.create(this$0.bindFeaturesProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, torratecAdManagerProvider, this$0.provideTorratecAnalyticsProvider, this$0.bindItemBoxViewFactoryProvider);
  }

  /**
   * The typed entry point that inject(Object) forwards to; it discards the activity that
   * injectMDActivity returns.
   */
  public void inject(MDActivity activity) {
    injectMDActivity(activity);
  }

  /**
   * Sets the members that newInstance leaves out, after construction. The checkout handler comes
   * from the scoped provider, so every handler built through torratecUriHandlerImpl shares it.
   */
  public final TorratecUriHandlerImpl injectTorratecUriHandlerImpl(TorratecUriHandlerImpl instance) {
    TorratecUriHandlerImpl_MembersInjector.injectSession(instance, (UserSessionWritable) this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    TorratecUriHandlerImpl_MembersInjector.injectCheckoutUriHandler(instance, (CheckoutUriHandler) checkoutUriHandlerProvider.get());
    return instance;
  }

  public final MDActivity injectMDActivity(MDActivity instance) {
    // Builds the class-keyed injector map once for this call and a second time on the next line,
    // so each injection performs two builds.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectViewInjector(instance, dispatchingAndroidInjectorOfView());
    // The navigation controller is scoped, so the activity gets the same instance that its helpers
    // and view models use.
    BaseActivity_MembersInjector.injectNavigation(instance, (NavigationController) navigationControllerImplProvider.get());
    BaseActivity_MembersInjector.injectUserService(instance, (UserService) this$0.userServiceImplProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, (TorratecApi) this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseActivity_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) appMsgSenderImplProvider.get());
    MDActivity_MembersInjector.injectNavigationManager(instance, (NavigationManager) multiStackNavigationManagerImplProvider.get());
    MDActivity_MembersInjector.injectConfiguration(instance, (Configuration) this$0.provideConfiguration$application_usReleaseProvider.get());
    MDActivity_MembersInjector.injectGcmNotificationHandler(instance, (StatusBarNotificationHandler) this$0.statusBarNotificationHandlerProvider.get());
    MDActivity_MembersInjector.injectUiConfigurator(instance, (UiConfigurator) provideUiConfiguratorProvider.get());
    MDActivity_MembersInjector.injectLinksCache(instance, (AppLinksCache) this$0.appLinksCacheProvider.get());
    MDActivity_MembersInjector.injectProgressManager(instance, (ProgressManager) progressManagerProvider.get());
    MDActivity_MembersInjector.injectUserSession(instance, (UserSessionWritable) this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    MDActivity_MembersInjector.injectConfigBridge(instance, this$0.configBridgeImpl());
    MDActivity_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this$0.provideTorratecAnalyticsProvider.get());
    // Gets the scoped authentication helper, the same one the UI configurator received.
    MDActivity_MembersInjector.injectAuthenticationHelper(instance, (AuthenticationHelper) bindAuthHelperProvider.get());
    MDActivity_MembersInjector.injectAbTests(instance, (AbTests) this$0.bindAbTestsProvider.get());
    // The first get() here builds the in-app campaign view and, through it, a new URI handler;
    // later gets reuse it.
    MDActivity_MembersInjector.injectInAppCampaignView(instance, (InAppCampaignView) bindInAppCampaignViewProvider.get());
    MDActivity_MembersInjector.injectSessionToken(instance, this$0.sessionTokenImpl());
    MDActivity_MembersInjector.injectFeatures(instance, (Features) this$0.bindFeaturesProvider.get());
    MDActivity_MembersInjector.injectTorratecPreferences(instance, this$0.torratecPreferencesImpl());
    // Builds a separate URI handler through torratecUriHandlerImpl(), so the activity's handler is
    // not the one inside the campaign view, though both share one checkout handler.
    MDActivity_MembersInjector.injectTorratecUriHandler(instance, torratecUriHandlerImpl());
    MDActivity_MembersInjector.injectTorratecDatabaseCleaner(instance, (TorratecDatabaseCleaner) this$0.torratecDatabaseCleanerProvider.get());
    MDActivity_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this$0.provideExternalEventPublisherProvider.get());
    // A new tracker per injection, from appSavedStateTracker().
    MDActivity_MembersInjector.injectAppSavedStateTracker(instance, appSavedStateTracker());
    MDActivity_MembersInjector.injectMultiStackNavigationManager(instance, (MultiStackNavigationManager) multiStackNavigationManagerImplProvider.get());
    MDActivity_MembersInjector.injectUserRestrictionManager(instance, (UserRestrictionManager) userRestrictionManagerProvider.get());
    // A new helper per injection, with its own FAQ interactor.
    MDActivity_MembersInjector.injectRateAppDialogHelper(instance, rateAppDialogHelper());
    // Built through the direct module call, not through
    // provideAppUpdateNotificationHelperProvider.
    MDActivity_MembersInjector.injectAppUpdateNotificationHelper(instance, appUpdateNotificationHelper());
    MDActivity_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$0.bindBrazeCrmProxyProvider.get());
    // Hands over the Provider itself rather than an instance; since it is scoped, every get() the
    // activity makes returns the same ad manager.
    MDActivity_MembersInjector.injectAdManager(instance, torratecAdManagerProvider);
    MDActivity_MembersInjector.injectEventSender(instance, EventBusModule_ProvideEventSenderFactory.provideEventSender());
    MDActivity_MembersInjector.injectPhrases(instance, (Phrases) this$0.providePhrasesService$i18n_releaseProvider.get());
    MDActivity_MembersInjector.injectJsonSerializer(instance, this$0.gsonSerializer());
    MDActivity_MembersInjector.injectInfoBannersManager(instance, (InfoBannersManager) this$0.bindInfoBannersManagerProvider.get());
    // The scoped GooglePay task resolver, cast to ActivityResultInterceptor, is the same instance
    // googlePayWrapperImpl() passes to every wrapper.
    MDActivity_MembersInjector.injectActivityResultInterceptor(instance, (ActivityResultInterceptor) googlePayTaskResolverImplProvider.get());
    MDActivity_MembersInjector.injectInstallation(instance, (Installation) this$0.installationProvider.get());
    MDActivity_MembersInjector.injectTestAutomationTooling(instance, testAutomationTooling());
    // Scoped, so repeated injections into this subcomponent return one helper.
    MDActivity_MembersInjector.injectWalletConversionHelper(instance, (WalletConversionHelper) walletConversionHelperProvider.get());
    MDActivity_MembersInjector.injectDarkModeController(instance, this$0.darkModeControllerImpl());
    MDActivity_MembersInjector.injectTorratecAppLinkResolver(instance, (TorratecAppLinkResolver) this$0.torratecAppLinkResolverProvider.get());
    // Takes the UI scheduler from the application module's static method rather than from a field.
    MDActivity_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    MDActivity_MembersInjector.injectRateAppPreferences(instance, this$0.namedSharedPreferences());
    return instance;
  }
}
