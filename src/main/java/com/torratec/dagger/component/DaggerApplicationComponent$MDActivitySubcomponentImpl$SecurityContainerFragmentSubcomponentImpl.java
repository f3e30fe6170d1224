/*
 * Builds the dependency graph for one SecurityContainerFragment and fills that fragment's fields.
 * The constructor stores the enclosing activity-level graph, then runs initialize. That call wires
 * the container's own providers: a navigation built around the fragment, three security view
 * models, and two injector-factory providers for the phone fragments. Each call to inject builds
 * two fresh maps. The class-to-injector-factory map merges application, activity and container
 * entries into a DispatchingAndroidInjector. The view-model map is wrapped in a ViewModelFactory.
 * Anything not owned here is read through this$1 or this$1.this$0, so this$1 must be assigned
 * before initialize runs.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.activities.CountrySelectionActivity;
import com.torratec.activities.MDActivity;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.filters.brand.FilterBrandFragment;
import com.torratec.catalog.filters.category.DynamicCategorySelectorListFragment;
import com.torratec.catalog.filters.color.FilterItemColorSelectorFragment;
import com.torratec.catalog.filters.condition.FilterItemStatusSelectorFragment;
import com.torratec.catalog.filters.material.FilterItemMaterialSelectorFragment;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel;
import com.torratec.catalog.filters.price.FilterPriceSelectorFragment;
import com.torratec.catalog.filters.size.FilterItemSizeSelectorFragment;
import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment;
import com.torratec.catalog.filters.sorting.SortingSelectorFragment;
import com.torratec.catalog.filters.style.FilterItemStyleSelectorFragment;
import com.torratec.catalog.listings.CatalogFilterFragment;
import com.torratec.catalog.listings.CatalogItemsFragment;
import com.torratec.catalog.listings.CatalogItemsViewModel;
import com.torratec.catalog.listings.CatalogV2Fragment;
import com.torratec.catalog.search.SearchQueryFragment;
import com.torratec.catalog.search.members.MemberSearchFragmentV2;
import com.torratec.catalog.search.v2.SearchQueryFragmentV2;
import com.torratec.catalog.tabs.CatalogTreeFragment;
import com.torratec.catalog.tabs.CategoriesFragment;
import com.torratec.catalog.tabs.CategoriesWithTabsFragment;
import com.torratec.catalog.tabs.CategoryListView;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseBottomSheetFragment;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.base.ui.UserSelectorFragment;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView;
import com.torratec.feature.base.ui.views.UserDonatingInfoView;
import com.torratec.feature.base.ui.views.UserShortInfoView;
import com.torratec.feature.business.address.configuration.BusinessAddressConfigurationFragment;
import com.torratec.feature.business.invoice.BusinessAccountInvoiceInstructionsFragment;
import com.torratec.feature.business.sellerpolicies.SellerPoliciesFragment;
import com.torratec.feature.business.walletconversion.WalletConversionFragment;
import com.torratec.feature.checkout.escrow.fragments.CheckoutFeeEducationFragment;
import com.torratec.feature.checkout.escrow.fragments.CheckoutFragment;
import com.torratec.feature.checkout.escrow.views.CheckoutHeaderView;
import com.torratec.feature.checkout.vas.VasCheckoutFragment;
import com.torratec.feature.checkout.vas.paymethods.PaymentOptionsFragment;
import com.torratec.feature.checkout.web.WebCheckoutFragment;
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerFragment;
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerFragment;
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsFragment;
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
import com.torratec.feature.conversation.notifications.NotificationsFragment;
import com.torratec.feature.conversation.offer.BuyerOfferFragment;
import com.torratec.feature.conversation.offer.CreateTransactionOfferFragment;
import com.torratec.feature.conversation.progress.TransactionDetailCell;
import com.torratec.feature.conversation.progress.TransactionProgressFragment;
import com.torratec.feature.conversation.view.MessageThreadFragment;
import com.torratec.feature.conversation.view.ProblemSpecificationFragment;
import com.torratec.feature.conversation.view.ProblemSpecificationViewModel;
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
import com.torratec.feature.homepage.banners.confirmation.email.EmailConfirmationView;
import com.torratec.feature.homepage.banners.confirmation.fullname.FullNameConfirmationBannerView;
import com.torratec.feature.homepage.banners.migration.data.MergeDataMigrationView;
import com.torratec.feature.homepage.banners.migration.portal.PortalMigrationFeedBannerViewImpl;
import com.torratec.feature.homepage.banners.nps.NpsSurveyCardView;
import com.torratec.feature.homepage.banners.subscription.NewsletterSubscriptionViewImpl;
import com.torratec.feature.homepage.banners.termsandconditions.TermsAndConditionsViewImpl;
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment;
import com.torratec.feature.homepage.newsfeed.NewsFeedViewModel;
import com.torratec.feature.item.ItemFragment;
import com.torratec.feature.item.ItemViewModel;
import com.torratec.feature.item.alert.ItemAlertView;
import com.torratec.feature.item.shipping.ShippingPriceView;
import com.torratec.feature.item.view.CreateBundleHeaderView;
import com.torratec.feature.item.view.ItemActionsHeaderView;
import com.torratec.feature.item.view.ItemDescriptionView;
import com.torratec.feature.item.view.ItemDetailsGalleryView;
import com.torratec.feature.item.view.ItemInfoHeaderView;
import com.torratec.feature.item.view.ItemView;
import com.torratec.feature.itemupload.ui.ItemUploadFormFragment;
import com.torratec.feature.itemupload.ui.ItemUploadFormViewModel;
import com.torratec.feature.itemupload.ui.afterupload.UploadMoreTipFragment;
import com.torratec.feature.itemupload.ui.afterupload.UploadMoreTipViewModel;
import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityFragment;
import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityViewModel;
import com.torratec.feature.itemupload.ui.brand.UploadItemBrandSelectorFragment;
import com.torratec.feature.itemupload.ui.category.UploadCategorySelectorFragment;
import com.torratec.feature.itemupload.ui.colors.UploadItemColorsSelectorFragment;
import com.torratec.feature.itemupload.ui.colors.UploadItemColorsSelectorViewModel;
import com.torratec.feature.itemupload.ui.isbn.ISBNLookupFragment;
import com.torratec.feature.itemupload.ui.isbn.ISBNLookupViewModel;
import com.torratec.feature.itemupload.ui.material.ItemMaterialSelectionFragment;
import com.torratec.feature.itemupload.ui.merge.ZipCodeCollectionFragment;
import com.torratec.feature.itemupload.ui.price.PriceSuggestionFragment;
import com.torratec.feature.itemupload.ui.size.UploadItemSizeSelectorFragment;
import com.torratec.feature.itemupload.ui.status.UploadItemStatusSelectorFragment;
import com.torratec.feature.itemupload.ui.status.UploadItemStatusSelectorViewModel;
import com.torratec.feature.itemupload.view.UploadCarouselCellView;
import com.torratec.feature.itemupload.view.UploadCarouselView;
import com.torratec.feature.kyc.KycFragment;
import com.torratec.feature.payments.methods.creditcard.CreditCardSettingsFragment;
import com.torratec.feature.payments.methods.creditcard.add.CreditCardEntryView;
import com.torratec.feature.payments.methods.creditcard.add.CreditCardNewFragment;
import com.torratec.feature.payments.redirect.web.RedirectAuthFragment;
import com.torratec.feature.payments.settings.PaymentsSettingsFragment;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel;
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
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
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
import com.torratec.feature.verification.email.change.submit.EmailChangeFragment;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel;
import com.torratec.feature.verification.email.verify.check.VerificationEmailCheckFragment;
import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment;
import com.torratec.feature.verification.phone.change.PhoneChangeFragment;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckFragment;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneFragment;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel;
import com.torratec.feature.verification.prompt.VerificationPromptFragment;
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
import com.torratec.fragments.verification.security.SecurityContainerFragment_MembersInjector;
import com.torratec.fragments.verification.security.SecurityModule;
import com.torratec.fragments.verification.security.SecurityModule_ContributesSecurityContainerFragment$SecurityContainerFragmentSubcomponent;
import com.torratec.fragments.verification.security.SecurityModule_SecurityProvideModule_ProvideSecurityNavigationFactory;
import com.torratec.fragments.verification.security.SecurityPhoneChangeFragment;
import com.torratec.fragments.verification.security.SecurityPhoneVerifyFragment;
import com.torratec.fragments.welcome.CrossAppLoginFragment;
import com.torratec.fragments.welcome.WelcomeFragment;
import com.torratec.gcm.CloudMessagingIntentService;
import com.torratec.gcm.ReplyMessageReceiver;
import com.torratec.helpers.smartlock.AuthenticationHelperImpl;
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel;
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel;
import com.torratec.mvp.language.ChangeLanguageViewModel;
import com.torratec.mvp.merge.MarketMergeAnnounceViewModel;
import com.torratec.mvp.merge.missinginformation.MissingInformationViewModel;
import com.torratec.mvp.navigation.NavTabsViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionDiscountsViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionEditViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionItemSelectionViewModel;
import com.torratec.mvp.profile.legal.LegalInformationViewModel;
import com.torratec.mvp.profile.manage.ItemManagementViewModel;
import com.torratec.mvp.profile.settings.DataSettingsViewModel;
import com.torratec.mvp.profile.settings.donations.management.DonationsManagementViewModel;
import com.torratec.mvp.profile.settings.donations.overview.DonationsOverviewViewModel;
import com.torratec.mvp.referrals.v2.ReferralsViewModel;
import com.torratec.mvp.referrals.v2.referralsrewards.ReferralsRewardsViewModel;
import com.torratec.mvp.verification.viewmodel.ConfirmationNameViewModel;
import com.torratec.mvp.verification.viewmodel.CountrySelectionViewModel;
import com.torratec.mvp.verification.viewmodel.SecurityContainerViewModel;
import com.torratec.mvp.verification.viewmodel.SecurityContainerViewModel_Factory;
import com.torratec.mvp.verification.viewmodel.SecurityPhoneChangeViewModel;
import com.torratec.mvp.verification.viewmodel.SecurityPhoneChangeViewModel_Factory;
import com.torratec.mvp.verification.viewmodel.SecurityPhoneVerifyViewModel;
import com.torratec.mvp.verification.viewmodel.SecurityPhoneVerifyViewModel_Factory;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.providers.CrossAppAuthenticationProvider;
import com.torratec.services.NotificationBroadcastReceiver;
import com.torratec.services.OneTrustBroadcastReceiver;
import com.torratec.services.ShareResultBroadcastReceiver;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.legacyimageuploader.MediaUploadService;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;
import com.torratec.view.AddressBlockView;
import com.torratec.view.PostalCodeCityView;
import com.torratec.view.brand.CatalogBrandBannerView;
import com.torratec.view.feedback.FeedbackStarsRateView;
import com.torratec.view.item.ItemBoxView;
import com.torratec.view.item.LightItemBoxView;
import com.torratec.view.postalcode.PostalCodeEditText;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.InstanceFactory;

import java.util.Map;
import javax.inject.Provider;

/**
 * Injector for one SecurityContainerFragment and parent of its two phone fragments. Container-level
 * bindings (its navigation and view models) live here; activity-level ones are read through this$1
 * and application-level ones through this$1.this$0.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl implements SecurityModule_ContributesSecurityContainerFragment$SecurityContainerFragmentSubcomponent {
  /**
   * Enclosing activity-level graph. Bindings owned by the activity are read from it directly, and
   * application-level bindings are read from its this$0. It is assigned once in the constructor,
   * before initialize reads it, and never reassigned.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  /**
   * Provider stored in the injector map under the SecurityPhoneVerifyFragment key. It is created
   * in initialize as an instance of the class $1, which is handed this object, so its code can
   * reach the fields of this container graph.
   */
  public Provider securityPhoneVerifyFragmentSubcomponentFactoryProvider;

  /**
   * Provider stored in the injector map under the SecurityPhoneChangeFragment key. It is created
   * in initialize as an instance of the class $2 and, like the verify provider, is handed this
   * object. Together with the verify provider, these are the only injector-map entries taken from
   * this class rather than from the activity or application graph.
   */
  public Provider securityPhoneChangeFragmentSubcomponentFactoryProvider;

  /**
   * Wraps the fragment passed to the constructor as a provider. Its single consumer is the
   * security navigation factory. Because it comes from Dagger's InstanceFactory, each get returns
   * that same fragment object rather than a new one.
   */
  public Provider arg0Provider;

  /**
   * Provider for the container's navigation, made by the security module's generated factory from
   * the module instance and the wrapped fragment. No caching wrapper is applied here, so each get
   * goes back to the factory. Whether the container view model shares one navigation object across
   * requests therefore depends on the module method, not on this class.
   */
  public Provider provideSecurityNavigationProvider;

  /**
   * Provider for SecurityContainerViewModel, published in the view-model map under its class. Of
   * the three view-model providers built here, it is the only one given the container's security
   * navigation. The two phone view models receive the activity's NavigationController instead.
   */
  public Provider securityContainerViewModelProvider;

  /**
   * Provider for SecurityPhoneVerifyViewModel, built from the activity's NavigationController
   * provider and the application's API provider. It is exposed to fragments only through the
   * view-model map and the ViewModelFactory made from it.
   */
  public Provider securityPhoneVerifyViewModelProvider;

  /**
   * Provider for SecurityPhoneChangeViewModel, built from the application's API provider, the
   * application's writable-session provider and the activity's NavigationController provider. Like
   * the other two, it is set once in initialize and then only read when the view-model map is
   * rebuilt.
   */
  public Provider securityPhoneChangeViewModelProvider;

  /**
   * Takes the enclosing activity graph, the security module instance used for the navigation
   * binding, and the fragment this graph is built for. The fragment is captured here once and
   * feeds arg0Provider. The navigation binding is therefore tied to this particular fragment, even
   * if inject is later handed a different one.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      SecurityModule.SecurityProvideModule securityProvideModule,
      SecurityContainerFragment securityContainerFragment) {
    // Must come before initialize. That call dereferences this$1 and this$1.this$0 while building
    // the view-model providers. With the two statements swapped, it would throw
    // NullPointerException.
    this.this$1 = mdActivitySubcomponentImpl;
    // Sets every provider field at construction time. The map-building and injection methods below
    // therefore find all of them assigned, whenever they are called.
    initialize(securityProvideModule, securityContainerFragment);
  }

  /**
   * The navigation wraps this fragment, so the container view model and its phone fragments move
   * between screens inside this container.
   */
  public final void initialize(SecurityModule.SecurityProvideModule securityProvideModule,
      SecurityContainerFragment securityContainerFragment) {
    // The verify provider is created here and later read only by the injector map. Nothing else in
    // initialize depends on it, so its position relative to the other assignments is free. It
    // receives this object so its code can refer back to the container graph's fields.
    this.securityPhoneVerifyFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$1(this);
    // Same shape as the verify provider on the previous line, but built from the class $2. The
    // pair forms the container-specific part of the injector map.
    this.securityPhoneChangeFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$2(this);
    // Turns the exact fragment being injected into a provider, so it can be passed where a
    // dependency is expected. This is what lets the navigation on the next line be built around
    // this container rather than around the activity.
    this.arg0Provider = InstanceFactory.create(securityContainerFragment);
    // Reads arg0Provider, so that field must already be set by the previous line; otherwise its
    // null value is what the factory receives. The module instance passed in is the one given to
    // the constructor, so any state it holds is shared by every navigation this provider produces.
    this.provideSecurityNavigationProvider = SecurityModule_SecurityProvideModule_ProvideSecurityNavigationFactory.create(securityProvideModule, arg0Provider);
    // Reads provideSecurityNavigationProvider, which must be assigned on the previous line first.
    // The user-service and writable-session providers come from the application graph via
    // this$1.this$0, and the fragment later receives the same two providers in
    // injectSecurityContainerFragment. The fields are raw Provider, so the compiler does not check
    // the argument order; it must match the factory's create parameters: navigation, user service,
    // session.
    this.securityContainerViewModelProvider = SecurityContainerViewModel_Factory.create(provideSecurityNavigationProvider, this$1.this$0.userServiceImplProvider, this$1.this$0.provideUserSessionWritable$application_usReleaseProvider);
    // The order here is navigation provider, then API provider, matching this factory's create
    // parameters. Because the fields are raw Provider, swapping them would still compile. The
    // mistake would surface only as a ClassCastException once a view model is requested.
    this.securityPhoneVerifyViewModelProvider = SecurityPhoneVerifyViewModel_Factory.create(this$1.navigationControllerImplProvider, this$1.this$0.provideTorratecApiV2$application_usReleaseProvider);
    // The order here is API, session, navigation, which differs from the verify factory above.
    // Each create call has to be checked against its own factory's parameter list. The activity's
    // NavigationController is used, not the container's security navigation.
    this.securityPhoneChangeViewModelProvider = SecurityPhoneChangeViewModel_Factory.create(this$1.this$0.provideTorratecApiV2$application_usReleaseProvider, this$1.this$0.provideUserSessionWritable$application_usReleaseProvider, this$1.navigationControllerImplProvider);
  }

  /**
   * Rebuilds the class-to-injector-factory map on every call; it runs once per injection, through
   * dispatchingAndroidInjectorOfObject. Entries come from three levels: the first group (services,
   * receivers, CrossAppAuthenticationProvider and the activities) through this$1.this$0; most
   * fragment and view types through this$1; and the two phone fragments from this class's own
   * fields. The SecurityContainerFragment key itself points to the activity's factory, not to
   * anything built here.
   */
  public final Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size is only a capacity hint for Guava's builder; a different entry count still
    // builds, only with resizing. Guava's build rejects duplicate keys with
    // IllegalArgumentException. A class added here that is already listed, for example a phone
    // fragment registered again at the activity level, would make every injection of the container
    // fail. Lookups later use exact class keys, so subclasses of listed types do not match.
    return ImmutableMap.builderWithExpectedSize(272)
        .put(CloudMessagingIntentService.class, this$1.this$0.cloudMessagingIntentServiceSubcomponentFactoryProvider)
        .put(NotificationBroadcastReceiver.class, this$1.this$0.notificationBroadcastReceiverSubcomponentFactoryProvider)
        .put(ShareResultBroadcastReceiver.class, this$1.this$0.shareResultBroadcastReceiverSubcomponentFactoryProvider)
        .put(ReplyMessageReceiver.class, this$1.this$0.replyMessageReceiverSubcomponentFactoryProvider)
        .put(CrossAppAuthenticationProvider.class, this$1.this$0.crossAppAuthenticationProviderSubcomponentFactoryProvider)
        .put(MediaUploadService.class, this$1.this$0.mediaUploadServiceSubcomponentFactoryProvider)
        .put(OneTrustBroadcastReceiver.class, this$1.this$0.oneTrustBroadcastReceiverSubcomponentFactoryProvider)
        .put(MDActivity.class, this$1.this$0.mDActivitySubcomponentFactoryProvider)
        .put(CameraV2Activity.class, this$1.this$0.cameraV2ActivitySubcomponentFactoryProvider)
        .put(GalleryActivity.class, this$1.this$0.galleryActivitySubcomponentFactoryProvider)
        .put(CountrySelectionActivity.class, this$1.this$0.countrySelectionActivitySubcomponentFactoryProvider)
        .put(ShipmentJourneyFragment.class, this$1.shipmentJourneyFragmentSubcomponentFactoryProvider)
        .put(ShippingInstructionsFragment.class, this$1.shippingInstructionsFragmentSubcomponentFactoryProvider)
        .put(ShippingLabelFragment.class, this$1.shippingLabelFragmentSubcomponentFactoryProvider)
        .put(DigitalShippingLabelFragment.class, this$1.digitalShippingLabelFragmentSubcomponentFactoryProvider)
        .put(DigitalLabelFragment.class, this$1.digitalLabelFragmentSubcomponentFactoryProvider)
        .put(OldShippingInstructionsFragment.class, this$1.oldShippingInstructionsFragmentSubcomponentFactoryProvider)
        .put(ShippingSettingsFragment.class, this$1.shippingSettingsFragmentSubcomponentFactoryProvider)
        .put(PackagingOptionsFragment.class, this$1.packagingOptionsFragmentSubcomponentFactoryProvider)
        .put(PackagingOptionEducationFragment.class, this$1.packagingOptionEducationFragmentSubcomponentFactoryProvider)
        .put(AddressSearchFragment.class, this$1.addressSearchFragmentSubcomponentFactoryProvider)
        .put(ShippingPointSelectionFragment.class, this$1.shippingPointSelectionFragmentSubcomponentFactoryProvider)
        .put(ShippingSettingsV2Fragment.class, this$1.shippingSettingsV2FragmentSubcomponentFactoryProvider)
        .put(HomeDeliverySelectionFragment.class, this$1.homeDeliverySelectionFragmentSubcomponentFactoryProvider)
        .put(DropOffSelectionFragment.class, this$1.dropOffSelectionFragmentSubcomponentFactoryProvider)
        .put(UserAddressFragment.class, this$1.userAddressFragmentSubcomponentFactoryProvider)
        .put(ContactDetailsFragment.class, this$1.contactDetailsFragmentSubcomponentFactoryProvider)
        .put(FilterItemMaterialSelectorFragment.class, this$1.filterItemMaterialSelectorFragmentSubcomponentFactoryProvider)
        .put(CatalogFilterFragment.class, this$1.catalogFilterFragmentSubcomponentFactoryProvider)
        .put(FilterSizesCategoriesFragment.class, this$1.filterSizesCategoriesFragmentSubcomponentFactoryProvider)
        .put(FilterItemSizeSelectorFragment.class, this$1.filterItemSizeSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterItemColorSelectorFragment.class, this$1.filterItemColorSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterItemStatusSelectorFragment.class, this$1.filterItemStatusSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterBrandFragment.class, this$1.filterBrandFragmentSubcomponentFactoryProvider)
        .put(FilterPriceSelectorFragment.class, this$1.filterPriceSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterItemStyleSelectorFragment.class, this$1.filterItemStyleSelectorFragmentSubcomponentFactoryProvider)
        .put(DynamicCategorySelectorListFragment.class, this$1.dynamicCategorySelectorListFragmentSubcomponentFactoryProvider)
        .put(SortingSelectorFragment.class, this$1.sortingSelectorFragmentSubcomponentFactoryProvider)
        .put(CatalogV2Fragment.class, this$1.catalogV2FragmentSubcomponentFactoryProvider)
        .put(CatalogItemsFragment.class, this$1.catalogItemsFragmentSubcomponentFactoryProvider)
        .put(CatalogTreeFragment.class, this$1.catalogTreeFragmentSubcomponentFactoryProvider)
        .put(CategoriesWithTabsFragment.class, this$1.categoriesWithTabsFragmentSubcomponentFactoryProvider)
        .put(CategoriesFragment.class, this$1.categoriesFragmentSubcomponentFactoryProvider)
        .put(ItemUploadFormFragment.class, this$1.itemUploadFormFragmentSubcomponentFactoryProvider)
        .put(ISBNLookupFragment.class, this$1.iSBNLookupFragmentSubcomponentFactoryProvider)
        .put(UploadCategorySelectorFragment.class, this$1.uploadCategorySelectorFragmentSubcomponentFactoryProvider)
        .put(UploadItemSizeSelectorFragment.class, this$1.uploadItemSizeSelectorFragmentSubcomponentFactoryProvider)
        .put(UploadItemColorsSelectorFragment.class, this$1.uploadItemColorsSelectorFragmentSubcomponentFactoryProvider)
        .put(UploadItemBrandSelectorFragment.class, this$1.uploadItemBrandSelectorFragmentSubcomponentFactoryProvider)
        .put(BrandAuthenticityFragment.class, this$1.brandAuthenticityFragmentSubcomponentFactoryProvider)
        .put(UploadMoreTipFragment.class, this$1.uploadMoreTipFragmentSubcomponentFactoryProvider)
        .put(ItemMaterialSelectionFragment.class, this$1.itemMaterialSelectionFragmentSubcomponentFactoryProvider)
        .put(PriceSuggestionFragment.class, this$1.priceSuggestionFragmentSubcomponentFactoryProvider)
        .put(UploadItemStatusSelectorFragment.class, this$1.uploadItemStatusSelectorFragmentSubcomponentFactoryProvider)
        .put(ContactSupportV2Fragment.class, this$1.contactSupportV2FragmentSubcomponentFactoryProvider)
        .put(FaqSearchFragment.class, this$1.faqSearchFragmentSubcomponentFactoryProvider)
        .put(FaqEntryListFragment.class, this$1.faqEntryListFragmentSubcomponentFactoryProvider)
        .put(HelpCenterFragment.class, this$1.helpCenterFragmentSubcomponentFactoryProvider)
        .put(NotLoggedInHelpFragment.class, this$1.notLoggedInHelpFragmentSubcomponentFactoryProvider)
        .put(SupportFormItemSelectionFragment.class, this$1.supportFormItemSelectionFragmentSubcomponentFactoryProvider)
        .put(SupportFormUserSelectionFragment.class, this$1.supportFormUserSelectionFragmentSubcomponentFactoryProvider)
        .put(TransactionHelpFragment.class, this$1.transactionHelpFragmentSubcomponentFactoryProvider)
        .put(TransactionSelectionFragment.class, this$1.transactionSelectionFragmentSubcomponentFactoryProvider)
        .put(TorratecGuideFragment.class, this$1.torratecGuideFragmentSubcomponentFactoryProvider)
        .put(VerificationEmailFragment.class, this$1.verificationEmailFragmentSubcomponentFactoryProvider)
        .put(VerificationEmailCheckFragment.class, this$1.verificationEmailCheckFragmentSubcomponentFactoryProvider)
        .put(EmailChangeFragment.class, this$1.emailChangeFragmentSubcomponentFactoryProvider)
        .put(ConfirmEmailChangeFragment.class, this$1.confirmEmailChangeFragmentSubcomponentFactoryProvider)
        .put(VerificationPhoneFragment.class, this$1.verificationPhoneFragmentSubcomponentFactoryProvider)
        .put(VerificationPhoneCheckFragment.class, this$1.verificationPhoneCheckFragmentSubcomponentFactoryProvider)
        .put(PhoneChangeFragment.class, this$1.phoneChangeFragmentSubcomponentFactoryProvider)
        .put(TwoFactorAuthenticationFragment.class, this$1.twoFactorAuthenticationFragmentSubcomponentFactoryProvider)
        .put(VerificationPromptFragment.class, this$1.verificationPromptFragmentSubcomponentFactoryProvider)
        .put(NewsFeedFragment.class, this$1.newsFeedFragmentSubcomponentFactoryProvider)
        .put(ClosetPromoPerformanceFragment.class, this$1.closetPromoPerformanceFragmentSubcomponentFactoryProvider)
        .put(ClosetPromoPrepareFragment.class, this$1.closetPromoPrepareFragmentSubcomponentFactoryProvider)
        .put(SimilarPromotedClosetsFragment.class, this$1.similarPromotedClosetsFragmentSubcomponentFactoryProvider)
        .put(ItemPushUpPerformanceFragment.class, this$1.itemPushUpPerformanceFragmentSubcomponentFactoryProvider)
        .put(ItemBumpPrepareFragment.class, this$1.itemBumpPrepareFragmentSubcomponentFactoryProvider)
        .put(ItemPushUpOrderSummaryFragment.class, this$1.itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider)
        .put(InboxTabsFragment.class, this$1.inboxTabsFragmentSubcomponentFactoryProvider)
        .put(MessageThreadFragment.class, this$1.messageThreadFragmentSubcomponentFactoryProvider)
        .put(ConversationNewFragment.class, this$1.conversationNewFragmentSubcomponentFactoryProvider)
        .put(EscrowEducationOnboardingFragment.class, this$1.escrowEducationOnboardingFragmentSubcomponentFactoryProvider)
        .put(MessageThreadListFragment.class, this$1.messageThreadListFragmentSubcomponentFactoryProvider)
        .put(CancellationReasonFragment.class, this$1.cancellationReasonFragmentSubcomponentFactoryProvider)
        .put(ComplaintFragment.class, this$1.complaintFragmentSubcomponentFactoryProvider)
        .put(OrderDetailsFragment.class, this$1.orderDetailsFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class, this$1.notificationsFragmentSubcomponentFactoryProvider)
        .put(BuyerOfferFragment.class, this$1.buyerOfferFragmentSubcomponentFactoryProvider)
        .put(CreateTransactionOfferFragment.class, this$1.createTransactionOfferFragmentSubcomponentFactoryProvider)
        .put(TransactionProgressFragment.class, this$1.transactionProgressFragmentSubcomponentFactoryProvider)
        .put(ConversationContextMenuFragment.class, this$1.conversationContextMenuFragmentSubcomponentFactoryProvider)
        .put(FeedbackRatingsFragment.class, this$1.feedbackRatingsFragmentSubcomponentFactoryProvider)
        .put(ProblemSpecificationFragment.class, this$1.problemSpecificationFragmentSubcomponentFactoryProvider)
        .put(RedirectAuthFragment.class, this$1.redirectAuthFragmentSubcomponentFactoryProvider)
        .put(PaymentsSettingsFragment.class, this$1.paymentsSettingsFragmentSubcomponentFactoryProvider)
        .put(CreditCardEntryView.class, this$1.creditCardEntryViewSubcomponentFactoryProvider)
        .put(CreditCardNewFragment.class, this$1.creditCardNewFragmentSubcomponentFactoryProvider)
        .put(PaymentsAccountFragment.class, this$1.paymentsAccountFragmentSubcomponentFactoryProvider)
        .put(PaymentsAccountDetailsForm.class, this$1.paymentsAccountDetailsFormSubcomponentFactoryProvider)
        .put(BankAccountFormFragment.class, this$1.bankAccountFormFragmentSubcomponentFactoryProvider)
        .put(BankAccountEntryView.class, this$1.bankAccountEntryViewSubcomponentFactoryProvider)
        .put(ZipCodeCollectionFragment.class, this$1.zipCodeCollectionFragmentSubcomponentFactoryProvider)
        .put(MissingInformationFragment.class, this$1.missingInformationFragmentSubcomponentFactoryProvider)
        .put(AppUsageInstructionsWebViewFragment.class, this$1.appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider)
        .put(BundleSummaryFragment.class, this$1.bundleSummaryFragmentSubcomponentFactoryProvider)
        .put(ItemDeletionWithReasonsFragment.class, this$1.itemDeletionWithReasonsFragmentSubcomponentFactoryProvider)
        .put(UnsubscribeSearchFragment.class, this$1.unsubscribeSearchFragmentSubcomponentFactoryProvider)
        .put(UserPreferencesFragment.class, this$1.userPreferencesFragmentSubcomponentFactoryProvider)
        .put(UserSelectorFragment.class, this$1.userSelectorFragmentSubcomponentFactoryProvider)
        .put(ReservationFragment.class, this$1.reservationFragmentSubcomponentFactoryProvider)
        .put(NpsSurveyFragment.class, this$1.npsSurveyFragmentSubcomponentFactoryProvider)
        .put(FeedbackReplyFragment.class, this$1.feedbackReplyFragmentSubcomponentFactoryProvider)
        .put(ItemSummaryFragment.class, this$1.itemSummaryFragmentSubcomponentFactoryProvider)
        .put(BuyerSatisfactionSurveyFragment.class, this$1.buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider)
        .put(MySizesFragment.class, this$1.mySizesFragmentSubcomponentFactoryProvider)
        .put(FeedSizeCategoriesFragment.class, this$1.feedSizeCategoriesFragmentSubcomponentFactoryProvider)
        .put(FullScreenMediaFragment.class, this$1.fullScreenMediaFragmentSubcomponentFactoryProvider)
        .put(CategorySelectorListFragment.class, this$1.categorySelectorListFragmentSubcomponentFactoryProvider)
        .put(MarkAsSoldFragment.class, this$1.markAsSoldFragmentSubcomponentFactoryProvider)
        .put(HolidayFragment.class, this$1.holidayFragmentSubcomponentFactoryProvider)
        .put(BundleDiscountFragment.class, this$1.bundleDiscountFragmentSubcomponentFactoryProvider)
        .put(DonationsOverviewFragment.class, this$1.donationsOverviewFragmentSubcomponentFactoryProvider)
        .put(DonationsManagementFragment.class, this$1.donationsManagementFragmentSubcomponentFactoryProvider)
        .put(AppEducationWebViewFragment.class, this$1.appEducationWebViewFragmentSubcomponentFactoryProvider)
        .put(ReferralsV2Fragment.class, this$1.referralsV2FragmentSubcomponentFactoryProvider)
        .put(ReferralsRewardsFragment.class, this$1.referralsRewardsFragmentSubcomponentFactoryProvider)
        .put(InvitationsFragment.class, this$1.invitationsFragmentSubcomponentFactoryProvider)
        .put(VouchersFragment.class, this$1.vouchersFragmentSubcomponentFactoryProvider)
        .put(SubCategoriesFragment.class, this$1.subCategoriesFragmentSubcomponentFactoryProvider)
        .put(ReportPostActionFragment.class, this$1.reportPostActionFragmentSubcomponentFactoryProvider)
        .put(AuthenticationHelperImpl.class, this$1.authenticationHelperImplSubcomponentFactoryProvider)
        .put(ReportFragment.class, this$1.reportFragmentSubcomponentFactoryProvider)
        .put(NewFeedbackFragment.class, this$1.newFeedbackFragmentSubcomponentFactoryProvider)
        .put(MultiplePushUpFragment.class, this$1.multiplePushUpFragmentSubcomponentFactoryProvider)
        .put(UserPersonalisationBrandsFragment.class, this$1.userPersonalisationBrandsFragmentSubcomponentFactoryProvider)
        .put(DataSettingsFragment.class, this$1.dataSettingsFragmentSubcomponentFactoryProvider)
        .put(BannedAccountFragment.class, this$1.bannedAccountFragmentSubcomponentFactoryProvider)
        .put(UserPersonalisationSettings.class, this$1.userPersonalisationSettingsSubcomponentFactoryProvider)
        .put(AboutFragment.class, this$1.aboutFragmentSubcomponentFactoryProvider)
        .put(AccountDeleteFragment.class, this$1.accountDeleteFragmentSubcomponentFactoryProvider)
        .put(UserFavoriteItemsFragment.class, this$1.userFavoriteItemsFragmentSubcomponentFactoryProvider)
        .put(UserFavoriteItemsFragmentV2.class, this$1.userFavoriteItemsFragmentV2SubcomponentFactoryProvider)
        .put(BundlingFragment.class, this$1.bundlingFragmentSubcomponentFactoryProvider)
        .put(TransactionListFragment.class, this$1.transactionListFragmentSubcomponentFactoryProvider)
        .put(UserChangePasswordFragment.class, this$1.userChangePasswordFragmentSubcomponentFactoryProvider)
        .put(UserClosetFilterFragment.class, this$1.userClosetFilterFragmentSubcomponentFactoryProvider)
        .put(UserCountrySelectionFragment.class, this$1.userCountrySelectionFragmentSubcomponentFactoryProvider)
        .put(UserCitySelectionFragment.class, this$1.userCitySelectionFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionItemSelectionFragment.class, this$1.itemCollectionItemSelectionFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionEditFragment.class, this$1.itemCollectionEditFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionDiscountFragment.class, this$1.itemCollectionDiscountFragmentSubcomponentFactoryProvider)
        .put(ItemManagementFragment.class, this$1.itemManagementFragmentSubcomponentFactoryProvider)
        .put(ConfirmationNameFragment.class, this$1.confirmationNameFragmentSubcomponentFactoryProvider)
        .put(OnboardingFragment.class, this$1.onboardingFragmentSubcomponentFactoryProvider)
        .put(OnboardingWithVideoFragment.class, this$1.onboardingWithVideoFragmentSubcomponentFactoryProvider)
        .put(CountrySelectionFragment.class, this$1.countrySelectionFragmentSubcomponentFactoryProvider)
        .put(MarketMergeAnnounceFragment.class, this$1.marketMergeAnnounceFragmentSubcomponentFactoryProvider)
        .put(BaseBottomSheetFragment.class, this$1.baseBottomSheetFragmentSubcomponentFactoryProvider)
        .put(LegalInformationFragment.class, this$1.legalInformationFragmentSubcomponentFactoryProvider)
        .put(HistoryInvoiceDetailsFragment.class, this$1.historyInvoiceDetailsFragmentSubcomponentFactoryProvider)
        .put(ShareBankDetailsFragment.class, this$1.shareBankDetailsFragmentSubcomponentFactoryProvider)
        .put(HistoryInvoicesFragment.class, this$1.historyInvoicesFragmentSubcomponentFactoryProvider)
        .put(CreditCardSettingsFragment.class, this$1.creditCardSettingsFragmentSubcomponentFactoryProvider)
        .put(NewPayoutFragment.class, this$1.newPayoutFragmentSubcomponentFactoryProvider)
        .put(PayoutInfoFragment.class, this$1.payoutInfoFragmentSubcomponentFactoryProvider)
        .put(InvoiceFragment.class, this$1.invoiceFragmentSubcomponentFactoryProvider)
        .put(BalancePaymentStatusFragment.class, this$1.balancePaymentStatusFragmentSubcomponentFactoryProvider)
        .put(ForumFragment.class, this$1.forumFragmentSubcomponentFactoryProvider)
        .put(ForumTopicListFragment.class, this$1.forumTopicListFragmentSubcomponentFactoryProvider)
        .put(ForumSearchFragment.class, this$1.forumSearchFragmentSubcomponentFactoryProvider)
        .put(ForumTopicFragment.class, this$1.forumTopicFragmentSubcomponentFactoryProvider)
        .put(ForumTopicCreateFragment.class, this$1.forumTopicCreateFragmentSubcomponentFactoryProvider)
        .put(ForumTopicEditFragment.class, this$1.forumTopicEditFragmentSubcomponentFactoryProvider)
        .put(ForumPostEditorFragment.class, this$1.forumPostEditorFragmentSubcomponentFactoryProvider)
        .put(UserLatestForumTopicsFragment.class, this$1.userLatestForumTopicsFragmentSubcomponentFactoryProvider)
        .put(LegacyForumImageChooser.LegacyForumImageChooserFragment.class, this$1.legacyForumImageChooserFragmentSubcomponentFactoryProvider)
        .put(KycFragment.class, this$1.kycFragmentSubcomponentFactoryProvider)
        .put(FollowerListFragment.class, this$1.followerListFragmentSubcomponentFactoryProvider)
        .put(FollowingFragment.class, this$1.followingFragmentSubcomponentFactoryProvider)
        .put(FeedbackListFragment.class, this$1.feedbackListFragmentSubcomponentFactoryProvider)
        .put(AccountSettingsFragment.class, this$1.accountSettingsFragmentSubcomponentFactoryProvider)
        .put(ProfileDetailsFragment.class, this$1.profileDetailsFragmentSubcomponentFactoryProvider)
        .put(FollowedBrandsFragment.class, this$1.followedBrandsFragmentSubcomponentFactoryProvider)
        .put(SellerPoliciesFragment.class, this$1.sellerPoliciesFragmentSubcomponentFactoryProvider)
        .put(BusinessAddressConfigurationFragment.class, this$1.businessAddressConfigurationFragmentSubcomponentFactoryProvider)
        .put(WalletConversionFragment.class, this$1.walletConversionFragmentSubcomponentFactoryProvider)
        .put(BusinessAccountInvoiceInstructionsFragment.class, this$1.businessAccountInvoiceInstructionsFragmentSubcomponentFactoryProvider)
        .put(CheckoutFragment.class, this$1.checkoutFragmentSubcomponentFactoryProvider)
        .put(CheckoutHeaderView.class, this$1.checkoutHeaderViewSubcomponentFactoryProvider)
        .put(CheckoutFeeEducationFragment.class, this$1.checkoutFeeEducationFragmentSubcomponentFactoryProvider)
        .put(VasCheckoutFragment.class, this$1.vasCheckoutFragmentSubcomponentFactoryProvider)
        .put(WebCheckoutFragment.class, this$1.webCheckoutFragmentSubcomponentFactoryProvider)
        .put(PaymentOptionsFragment.class, this$1.paymentOptionsFragmentSubcomponentFactoryProvider)
        .put(PrivacyManagerFragment.class, this$1.privacyManagerFragmentSubcomponentFactoryProvider)
        .put(ConsentVendorsFragment.class, this$1.consentVendorsFragmentSubcomponentFactoryProvider)
        .put(ConsentBannerFragment.class, this$1.consentBannerFragmentSubcomponentFactoryProvider)
        .put(AcknowledgmentsFragment.class, this$1.acknowledgmentsFragmentSubcomponentFactoryProvider)
        .put(PhotoTipsDialog.class, this$1.photoTipsDialogSubcomponentFactoryProvider)
        .put(SplashFragment.class, this$1.splashFragmentSubcomponentFactoryProvider)
        .put(AbTestsFragment.class, this$1.abTestsFragmentSubcomponentFactoryProvider)
        .put(FeaturesSwitchesFragment.class, this$1.featuresSwitchesFragmentSubcomponentFactoryProvider)
        .put(MiscFragment.class, this$1.miscFragmentSubcomponentFactoryProvider)
        .put(UserMenuTabFragment.class, this$1.userMenuTabFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, this$1.loginFragmentSubcomponentFactoryProvider)
        .put(EmailRegistrationFragment.class, this$1.emailRegistrationFragmentSubcomponentFactoryProvider)
        .put(NavigationTabsFragment.class, this$1.navigationTabsFragmentSubcomponentFactoryProvider)
        .put(ActionWebViewFragment.class, this$1.actionWebViewFragmentSubcomponentFactoryProvider)
        .put(AcceptTermsFragment.class, this$1.acceptTermsFragmentSubcomponentFactoryProvider)
        .put(WebViewFragment.class, this$1.webViewFragmentSubcomponentFactoryProvider)
        .put(WelcomeFragment.class, this$1.welcomeFragmentSubcomponentFactoryProvider)
        .put(OAuthRegistrationFragment.class, this$1.oAuthRegistrationFragmentSubcomponentFactoryProvider)
        .put(ReportSubmitFragment.class, this$1.reportSubmitFragmentSubcomponentFactoryProvider)
        .put(CrossAppLoginFragment.class, this$1.crossAppLoginFragmentSubcomponentFactoryProvider)
        .put(UserSettingsFragment.class, this$1.userSettingsFragmentSubcomponentFactoryProvider)
        .put(InfoFragment.class, this$1.infoFragmentSubcomponentFactoryProvider)
        .put(ChangeLanguageFragment.class, this$1.changeLanguageFragmentSubcomponentFactoryProvider)
        .put(EmptyNavigationTabFragment.class, this$1.emptyNavigationTabFragmentSubcomponentFactoryProvider)
        .put(SocialLoginLinkFragment.class, this$1.socialLoginLinkFragmentSubcomponentFactoryProvider)
        .put(ApplicationSettingsFragment.class, this$1.applicationSettingsFragmentSubcomponentFactoryProvider)
        .put(CaptchaWebViewFragment.class, this$1.captchaWebViewFragmentSubcomponentFactoryProvider)
        .put(DataExportFragment.class, this$1.dataExportFragmentSubcomponentFactoryProvider)
        .put(DarkModeSettingsFragment.class, this$1.darkModeSettingsFragmentSubcomponentFactoryProvider)
        .put(CarrierSettingsView.class, this$1.carrierSettingsViewSubcomponentFactoryProvider)
        .put(ImageUploadView.class, this$1.imageUploadViewSubcomponentFactoryProvider)
        .put(CategoryListView.class, this$1.categoryListViewSubcomponentFactoryProvider)
        .put(TransactionV2View.class, this$1.transactionV2ViewSubcomponentFactoryProvider)
        .put(UserView.class, this$1.userViewSubcomponentFactoryProvider)
        .put(HorizontalImagesCarouselView.class, this$1.horizontalImagesCarouselViewSubcomponentFactoryProvider)
        .put(ImagesCarouselCellView.class, this$1.imagesCarouselCellViewSubcomponentFactoryProvider)
        .put(EnglishAllowedView.class, this$1.englishAllowedViewSubcomponentFactoryProvider)
        .put(UploadCarouselCellView.class, this$1.uploadCarouselCellViewSubcomponentFactoryProvider)
        .put(UploadCarouselView.class, this$1.uploadCarouselViewSubcomponentFactoryProvider)
        .put(EmailConfirmationView.class, this$1.emailConfirmationViewSubcomponentFactoryProvider)
        .put(FullNameConfirmationBannerView.class, this$1.fullNameConfirmationBannerViewSubcomponentFactoryProvider)
        .put(MergeDataMigrationView.class, this$1.mergeDataMigrationViewSubcomponentFactoryProvider)
        .put(PortalMigrationFeedBannerViewImpl.class, this$1.portalMigrationFeedBannerViewImplSubcomponentFactoryProvider)
        .put(NpsSurveyCardView.class, this$1.npsSurveyCardViewSubcomponentFactoryProvider)
        .put(NewsletterSubscriptionViewImpl.class, this$1.newsletterSubscriptionViewImplSubcomponentFactoryProvider)
        .put(TermsAndConditionsViewImpl.class, this$1.termsAndConditionsViewImplSubcomponentFactoryProvider)
        .put(SwapControlTextView.class, this$1.swapControlTextViewSubcomponentFactoryProvider)
        .put(TransactionDetailCell.class, this$1.transactionDetailCellSubcomponentFactoryProvider)
        .put(ItemBoxView.class, this$1.itemBoxViewSubcomponentFactoryProvider)
        .put(LightItemBoxView.class, this$1.lightItemBoxViewSubcomponentFactoryProvider)
        .put(ItemBrandViewSingleAction.class, this$1.itemBrandViewSingleActionSubcomponentFactoryProvider)
        .put(LegalNoticeViewShort.class, this$1.legalNoticeViewShortSubcomponentFactoryProvider)
        .put(PostalCodeEditText.class, this$1.postalCodeEditTextSubcomponentFactoryProvider)
        .put(AddressBlockView.class, this$1.addressBlockViewSubcomponentFactoryProvider)
        .put(FeedbackStarsRateView.class, this$1.feedbackStarsRateViewSubcomponentFactoryProvider)
        .put(CatalogBrandBannerView.class, this$1.catalogBrandBannerViewSubcomponentFactoryProvider)
        .put(PostalCodeCityView.class, this$1.postalCodeCityViewSubcomponentFactoryProvider)
        .put(TorratecAutoCompleteTextView.class, this$1.torratecAutoCompleteTextViewSubcomponentFactoryProvider)
        .put(TakenPhotosGallery.class, this$1.takenPhotosGallerySubcomponentFactoryProvider)
        .put(ItemFragment.class, this$1.itemFragmentSubcomponentFactoryProvider)
        .put(ItemDescriptionView.class, this$1.itemDescriptionViewSubcomponentFactoryProvider)
        .put(UserShortInfoView.class, this$1.userShortInfoViewSubcomponentFactoryProvider)
        .put(ItemDetailsGalleryView.class, this$1.itemDetailsGalleryViewSubcomponentFactoryProvider)
        .put(ItemView.class, this$1.itemViewSubcomponentFactoryProvider)
        .put(CreateBundleHeaderView.class, this$1.createBundleHeaderViewSubcomponentFactoryProvider)
        .put(ItemActionsHeaderView.class, this$1.itemActionsHeaderViewSubcomponentFactoryProvider)
        .put(ItemInfoHeaderView.class, this$1.itemInfoHeaderViewSubcomponentFactoryProvider)
        .put(ShippingPriceView.class, this$1.shippingPriceViewSubcomponentFactoryProvider)
        .put(ItemAlertView.class, this$1.itemAlertViewSubcomponentFactoryProvider)
        .put(UserFragment.class, this$1.userFragmentSubcomponentFactoryProvider)
        .put(UserDonatingInfoView.class, this$1.userDonatingInfoViewSubcomponentFactoryProvider)
        .put(SearchQueryFragment.class, this$1.searchQueryFragmentSubcomponentFactoryProvider)
        .put(SearchQueryFragmentV2.class, this$1.searchQueryFragmentV2SubcomponentFactoryProvider)
        .put(MemberSearchFragmentV2.class, this$1.memberSearchFragmentV2SubcomponentFactoryProvider)
        .put(SecurityContainerFragment.class, this$1.securityContainerFragmentSubcomponentFactoryProvider)
        .put(SecurityPhoneVerifyFragment.class, securityPhoneVerifyFragmentSubcomponentFactoryProvider)
        .put(SecurityPhoneChangeFragment.class, securityPhoneChangeFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Creates a new DispatchingAndroidInjector on each call from a freshly built class map. The
   * second, string-keyed map is empty, so a lookup succeeds only when the object's class is a key
   * in the first map; dagger.android refuses to inject any other class. The result is set as the
   * fragment's Android injector. It is what fragments nested in the container find when they ask
   * dagger.android for their injector, which is how the two phone fragments reach this graph.
   */
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    // ImmutableMap.of() supplies the empty string-keyed map. Only the class-keyed entries can ever
    // match.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Builds a new ProgressLifecycleObserver on every call instead of keeping one. Each injected
   * fragment gets its own observer, built around the event sender returned by the event-bus
   * module.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    // The event sender comes from a static module method called directly, not from a provider
    // field. This class holds no reference to it, and each call uses whatever that method returns
    // at that moment.
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Rebuilds the view-model class-to-provider map on every call. It has 42 entries: the first 39
   * are providers from the activity graph, and the last three are this class's security view-model
   * providers. Because Guava rejects duplicate keys at build time, a container-level view model
   * must not also be registered at the activity level, or building the map throws.
   */
  public final Map mapOfClassOfAndProviderOfViewModel() {
    // The hint of 42 matches the current entry count. Adding or removing view models without
    // changing it still works, only with different buffer sizing.
    return ImmutableMap.builderWithExpectedSize(42)
        .put(BrandPersonalizationViewModel.class, this$1.brandPersonalizationViewModelProvider)
        .put(TwoFactorAuthenticationRequestViewModel.class, this$1.twoFactorAuthenticationRequestViewModelProvider)
        .put(NavTabsViewModel.class, this$1.navTabsViewModelProvider)
        .put(ConfirmationNameViewModel.class, this$1.confirmationNameViewModelProvider)
        .put(ItemManagementViewModel.class, this$1.itemManagementViewModelProvider)
        .put(ItemCollectionDiscountsViewModel.class, this$1.itemCollectionDiscountsViewModelProvider)
        .put(ItemCollectionEditViewModel.class, this$1.itemCollectionEditViewModelProvider)
        .put(ItemCollectionItemSelectionViewModel.class, this$1.itemCollectionItemSelectionViewModelProvider)
        .put(BundlingViewModel.class, this$1.bundlingViewModelProvider)
        .put(DataSettingsViewModel.class, this$1.dataSettingsViewModelProvider)
        .put(MarketMergeAnnounceViewModel.class, this$1.marketMergeAnnounceViewModelProvider)
        .put(CountrySelectionViewModel.class, this$1.countrySelectionViewModelProvider)
        .put(DonationsOverviewViewModel.class, this$1.donationsOverviewViewModelProvider)
        .put(DonationsManagementViewModel.class, this$1.donationsManagementViewModelProvider)
        .put(ProblemSpecificationViewModel.class, this$1.problemSpecificationViewModelProvider)
        .put(ChangeLanguageViewModel.class, this$1.changeLanguageViewModelProvider)
        .put(LegalInformationViewModel.class, this$1.legalInformationViewModelProvider)
        .put(UserFavoriteItemsViewModel.class, this$1.userFavoriteItemsViewModelProvider)
        .put(ReferralsViewModel.class, this$1.referralsViewModelProvider)
        .put(ReferralsRewardsViewModel.class, this$1.referralsRewardsViewModelProvider)
        .put(ShippingSettingsViewModel.class, this$1.shippingSettingsViewModelProvider)
        .put(FilterItemMaterialViewModel.class, this$1.filterItemMaterialViewModelProvider)
        .put(CatalogItemsViewModel.class, this$1.catalogItemsViewModelProvider)
        .put(EmailChangeViewModel.class, this$1.emailChangeViewModelProvider)
        .put(ConfirmEmailChangeViewModel.class, this$1.confirmEmailChangeViewModelProvider)
        .put(VerificationPhoneViewModel.class, this$1.verificationPhoneViewModelProvider)
        .put(VerificationPhoneCheckViewModel.class, this$1.verificationPhoneCheckViewModelProvider)
        .put(PhoneChangeViewModel.class, this$1.phoneChangeViewModelProvider)
        .put(NewsFeedViewModel.class, this$1.newsFeedViewModelProvider)
        .put(MessageThreadListViewModel.class, this$1.messageThreadListViewModelProvider)
        .put(ItemUploadFormViewModel.class, this$1.itemUploadFormViewModelProvider)
        .put(ISBNLookupViewModel.class, this$1.iSBNLookupViewModelProvider)
        .put(BrandAuthenticityViewModel.class, this$1.brandAuthenticityViewModelProvider)
        .put(UploadMoreTipViewModel.class, this$1.uploadMoreTipViewModelProvider)
        .put(UploadItemStatusSelectorViewModel.class, this$1.uploadItemStatusSelectorViewModelProvider)
        .put(UploadItemColorsSelectorViewModel.class, this$1.uploadItemColorsSelectorViewModelProvider)
        .put(PaymentsSettingsViewModel.class, this$1.paymentsSettingsViewModelProvider)
        .put(MissingInformationViewModel.class, this$1.missingInformationViewModelProvider)
        .put(ItemViewModel.class, this$1.itemViewModelProvider)
        .put(SecurityContainerViewModel.class, securityContainerViewModelProvider)
        .put(SecurityPhoneVerifyViewModel.class, securityPhoneVerifyViewModelProvider)
        .put(SecurityPhoneChangeViewModel.class, securityPhoneChangeViewModelProvider)
        .build();
  }

  /**
   * Wraps a freshly built view-model map in a new ViewModelFactory per call. This factory is the
   * one handed to the container fragment, so the three security view models are available to it
   * only through this object, alongside the activity-level ones.
   */
  public final ViewModelFactory viewModelFactory() {
    // The map is built inside this call, so any provider field changed after initialize would be
    // picked up on the next injection.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Entry point required by the subcomponent interface. It delegates to the member-injection
   * method and discards the returned instance, since the interface's inject returns nothing.
   */
  @Override
  public void inject(SecurityContainerFragment fragment) {
    // All field assignment happens in the delegate, so inject and injectSecurityContainerFragment
    // always fill the same fields in the same order.
    injectSecurityContainerFragment(fragment);
  }

  /**
   * Fills fields in a fixed order: the Android injector first, then each dependency declared by
   * BaseFragment, and the container's own ViewModelFactory last. Providers are raw, so each get
   * result is cast. A binding of the wrong type fails with ClassCastException at injection time
   * rather than at compile time. The method returns the same object it was given.
   */
  public final SecurityContainerFragment injectSecurityContainerFragment(
      SecurityContainerFragment instance) {
    // Builds both the class map and the DispatchingAndroidInjector during this call. The injector
    // set on the fragment therefore reflects this graph's provider fields as they stand at
    // injection.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // Supplies the activity's NavigationController, not the container's security navigation. The
    // fragment's base navigation and the container view model's navigation are two separate
    // bindings.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this$1.navigationControllerImplProvider.get());
    // Same application-level user-service provider that SecurityContainerViewModel's factory
    // received in initialize. Fragment and view model draw from one binding; whether they get one
    // object depends on that binding's scope.
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) this$1.this$0.userServiceImplProvider.get());
    // Same API provider that both phone view-model factories were built from in initialize. The
    // result is cast to TorratecApi.
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    // The binding for ExternalEventTracker comes from a provider whose name refers to a publisher;
    // the cast is what ties it to the field's type.
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this$1.this$0.provideExternalEventPublisherProvider.get());
    // Same writable-session provider used by SecurityContainerViewModel and
    // SecurityPhoneChangeViewModel. Session changes those view models make go through the same
    // binding the fragment reads.
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    // Feature switches come from the application graph, so the fragment reads the same Features
    // binding as other fragments built from that graph.
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) this$1.this$0.bindFeaturesProvider.get());
    // Calls a method on the application graph instead of a provider field. The resolver is
    // obtained by that method on every injection.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this$1.this$0.apiErrorMessageResolverImpl());
    // Analytics come from the application graph's provider and are cast to TorratecAnalytics.
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this$1.this$0.provideTorratecAnalyticsProvider.get());
    // The localisation service comes from the application graph and is cast to Phrases.
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    // Like the error resolver, the currency formatter comes from a method call on the application
    // graph, made once per injection.
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this$1.this$0.currencyFormatterImpl());
    // The UI scheduler comes from a static module method called directly. No provider field in
    // this class holds it.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    // The IO scheduler is obtained the same way as the UI scheduler: a direct static call on each
    // injection.
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    // AppMsgSender comes from the activity graph through this$1, so fragments under the same
    // activity read the same binding.
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
    // TargetFragmentManager also comes from the activity graph, through this$1.
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this$1.targetFragmentManagerImplProvider.get());
    // The CRM proxy comes from the application graph and is cast to its interface type.
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$1.this$0.bindBrazeCrmProxyProvider.get());
    // Uses a new observer from progressLifecycleObserver on each injection. A fragment injected
    // twice receives a second, separate observer.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    // The screen tracker comes from the application graph and is the last BaseFragment dependency
    // set.
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this$1.this$0.provideScreenTrackerProvider.get());
    // Set last, through the container's own members injector. The factory it receives is the only
    // object through which the fragment reaches the three security view-model providers defined in
    // initialize.
    SecurityContainerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // Returns the argument itself, already filled in. Nothing is copied.
    return instance;
  }
}
