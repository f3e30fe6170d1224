/*
 * Builds and wires the dependencies for one UserFragment. The constructor stores the parent
 * activity-level subcomponent and runs initialize, which creates the providers for user
 * navigation, the four profile view models and the four profile-tab injector factories. Injection
 * then fills UserFragment's inherited base fields from the parent's and the application's
 * providers. It fills the fragment's own fields with a memoized UserNavigation and a
 * ViewModelFactory built over a class-keyed map of view-model providers. The provider fields are
 * shared by both maps and by injection, so initialize must finish before any of them is read. A
 * DelegateFactory closes the loop between the tabs view model and the factory that lists it.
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
import com.torratec.feature.base.ui.dagger.ViewModelFactory_Factory;
import com.torratec.feature.base.ui.views.UserDonatingInfoView;
import com.torratec.feature.base.ui.views.UserShortInfoView;
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView;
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
import com.torratec.feature.profile.UserFragment_MembersInjector;
import com.torratec.feature.profile.UserProfileViewModel;
import com.torratec.feature.profile.UserProfileViewModel_Factory;
import com.torratec.feature.profile.edit.AccountSettingsFragment;
import com.torratec.feature.profile.edit.ProfileDetailsFragment;
import com.torratec.feature.profile.navigation.UserNavigation;
import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment;
import com.torratec.feature.profile.tabs.UserProfileWithTabsViewModel;
import com.torratec.feature.profile.tabs.UserProfileWithTabsViewModel_Factory;
import com.torratec.feature.profile.tabs.about.UserAboutFragment;
import com.torratec.feature.profile.tabs.about.UserAboutViewModel;
import com.torratec.feature.profile.tabs.about.UserAboutViewModel_Factory;
import com.torratec.feature.profile.tabs.closet.UserClosetFragment;
import com.torratec.feature.profile.tabs.closet.UserClosetViewModel;
import com.torratec.feature.profile.tabs.closet.UserClosetViewModel_Factory;
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment;
import com.torratec.feature.profile.tabs.feedback.UserFeedbackListInTabsFragment;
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
import com.torratec.fragments.profile.UserModule_ContributeUserFragment$UserFragmentSubcomponent;
import com.torratec.fragments.profile.UserViewModelModule;
import com.torratec.fragments.profile.UserViewModelModule_ProvideAboutViewModelFactory;
import com.torratec.fragments.profile.UserViewModelModule_ProvideUserClosetViewModelFactory;
import com.torratec.fragments.profile.UserViewModelModule_ProvideUserProfileViewModelFactory;
import com.torratec.fragments.profile.UserViewModelModule_ProvideUserProfileWithTabsViewModelFactory;
import com.torratec.fragments.profile.UserViewModelModule_UserNavigationFactory;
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
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements the UserFragment subcomponent interface. One instance is tied to the UserFragment
 * passed to its constructor, because that fragment is fixed into fragmentProvider. Most bindings
 * are borrowed from the parent through mDActivitySubcomponentImpl and its
 * daggerApplicationComponent. Navigation, the four profile view models and the four tab-fragment
 * injector factories are created in this class. The provider fields are raw, so each get() result
 * is cast where it is used, and a wrong provider stored in a field would only show up as a
 * ClassCastException during injection.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl implements UserModule_ContributeUserFragment$UserFragmentSubcomponent {
  /**
   * Holds the constructor's UserFragment, wrapped by InstanceFactory so it can go wherever a
   * Provider is expected; each get() returns that same fragment. InstanceFactory.create rejects
   * null, so a null fragment makes initialize fail with a NullPointerException. Both the
   * UserNavigation binding and the tabs view-model binding take this provider, which ties those
   * objects to this one fragment.
   */
  public Provider fragmentProvider;

  /**
   * Provider whose get() returns the class-keyed map of view-model providers, not view models; no
   * view model is built until something calls get() on one of the map's values. It mirrors
   * mapOfClassOfAndProviderOfViewModel entry for entry. It is the map handed to
   * ViewModelFactory_Factory for the tabs view-model binding, so a view model added to one map
   * must also be added to the other.
   */
  public Provider mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Module-routed binding for UserAboutViewModel: UserViewModelModule receives the raw
   * userAboutViewModelProvider and decides what is returned. Both view-model maps register this
   * provider, not the raw one, under UserAboutViewModel.class. It is not wrapped in DoubleCheck
   * here, so each get() goes through the module factory again.
   */
  public Provider provideAboutViewModelProvider;

  /**
   * Module-routed binding for UserClosetViewModel, wrapping the raw userClosetViewModelProvider
   * through UserViewModelModule. Both view-model maps expose this provider under
   * UserClosetViewModel.class. It carries no DoubleCheck at this level, so repeated get() calls
   * each pass through the module factory.
   */
  public Provider provideUserClosetViewModelProvider;

  /**
   * Module-routed binding for UserProfileViewModel built over userProfileViewModelProvider. Both
   * maps list it under UserProfileViewModel.class. Like the about and closet bindings, it is not
   * memoized here.
   */
  public Provider provideUserProfileViewModelProvider;

  /**
   * Listed in both view-model maps under UserProfileWithTabsViewModel.class. It starts as an empty
   * DelegateFactory and gets its real target only after the map provider and
   * ViewModelFactory_Factory exist. That target is wrapped in DoubleCheck, so after the first
   * get() later lookups return the same instance. A get() before the delegate is set throws
   * IllegalStateException.
   */
  public Provider provideUserProfileWithTabsViewModelProvider;

  /**
   * Injector-factory provider for UserProfileWithTabsFragment, built in initialize from an inner
   * class that is handed this subcomponent. Only the injector map references it, among the four
   * entries at the end of that map.
   */
  public Provider userAboutFragmentSubcomponentFactoryProvider;

  /**
   * Raw factory for UserAboutViewModel, built from the parent's donations URL helper and the
   * application's analytics provider. No map holds it directly; provideAboutViewModelProvider
   * wraps it and is what the maps expose.
   */
  public Provider userAboutViewModelProvider;

  /**
   * Injector-factory provider for UserClosetFragment, created from an inner class that receives
   * this subcomponent. It is reachable through the injector map under UserClosetFragment.class.
   */
  public Provider userClosetFragmentSubcomponentFactoryProvider;

  /**
   * Raw factory for UserClosetViewModel over thirteen inputs from the parent and the application
   * component. The maps reach it only through provideUserClosetViewModelProvider.
   */
  public Provider userClosetViewModelProvider;

  /**
   * Injector-factory provider for UserFeedbackListInTabsFragment, the last entry of the injector
   * map. It is built from an inner class that receives this subcomponent.
   */
  public Provider userFeedbackListInTabsFragmentSubcomponentFactoryProvider;

  /**
   * Memoized through DoubleCheck, so the module's navigation method runs once per subcomponent.
   * The same UserNavigation then goes both to UserFragment in injectUserFragment and into each
   * UserProfileViewModel built from userProfileViewModelProvider. Example: injection calls get()
   * first and creates the instance, and a later view-model lookup calls get() again and receives
   * that same object.
   */
  public Provider userNavigationProvider;

  /**
   * Raw UserProfileViewModel factory over five inputs. It becomes visible to the maps only through
   * provideUserProfileViewModelProvider.
   */
  public Provider userProfileViewModelProvider;

  /**
   * Injector-factory provider for UserProfileWithTabsFragment's own injection, built from an inner
   * class that receives this subcomponent. The injector map lists it under that fragment's class.
   */
  public Provider userProfileWithTabsFragmentSubcomponentFactoryProvider;

  /**
   * DoubleCheck-memoized factory for UserProfileWithTabsViewModel over nine inputs, built last in
   * initialize. It is a separate provider from provideUserProfileWithTabsViewModelProvider, which
   * is the one both view-model maps register.
   */
  public Provider userProfileWithTabsViewModelProvider;

  /**
   * Provider of ViewModelFactory over mapOfClassOfAndProviderOfViewModelProvider, and the same
   * object passed to the tabs view-model module method. UserFragment itself gets its factory from
   * viewModelFactory(), which builds its own map rather than reading this provider.
   */
  public Provider viewModelFactoryProvider;

  /**
   * Parent activity-level subcomponent. Each binding not created here is read from its provider
   * fields or from its daggerApplicationComponent. It must be assigned before initialize runs,
   * because initialize dereferences it repeatedly.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

  /**
   * The same parent under the other name this class reads it by.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Takes the parent, the UserViewModelModule whose methods supply navigation and the profile view
   * models, and the fragment to inject. Neither the module nor the fragment is stored as a field;
   * both live on inside the providers initialize builds from them.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl,
      UserViewModelModule userViewModelModuleParam, UserFragment userFragmentParam) {
    // Assigned before initialize is called below because initialize reads the parent's provider
    // fields. Calling initialize first would make it dereference a null field and fail with a
    // NullPointerException.
    this.mDActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;

    // Sets all sixteen provider fields in one pass. Until it returns, the map builders and
    // injectUserFragment would see null fields, so nothing else in this class may run before it.
    initialize(userViewModelModuleParam, userFragmentParam);

  }

  /**
   * Builds a new immutable map on each call, from component class to the provider of that class's
   * injector factory. Entries come from three places in order. The application component supplies
   * the services, receivers, content provider and activities. The parent supplies the bulk of
   * fragments and views. This subcomponent supplies the four profile-tab fragments at the end. A
   * child object of UserFragment is looked up in this map by its class to find what injects it.
   */
  public final Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The expected size only presizes the builder, so a count that drifts from the real number of
    // entries still builds. A class key added twice, including once from the parent and once
    // locally, would make build() throw IllegalArgumentException, so each class may appear at most
    // once.
    return ImmutableMap.builderWithExpectedSize(274)
        .put(CloudMessagingIntentService.class, mDActivitySubcomponentImpl.daggerApplicationComponent.cloudMessagingIntentServiceSubcomponentFactoryProvider)
        .put(NotificationBroadcastReceiver.class, mDActivitySubcomponentImpl.daggerApplicationComponent.notificationBroadcastReceiverSubcomponentFactoryProvider)
        .put(ShareResultBroadcastReceiver.class, mDActivitySubcomponentImpl.daggerApplicationComponent.shareResultBroadcastReceiverSubcomponentFactoryProvider)
        .put(ReplyMessageReceiver.class, mDActivitySubcomponentImpl.daggerApplicationComponent.replyMessageReceiverSubcomponentFactoryProvider)
        .put(CrossAppAuthenticationProvider.class, mDActivitySubcomponentImpl.daggerApplicationComponent.crossAppAuthenticationProviderSubcomponentFactoryProvider)
        .put(MediaUploadService.class, mDActivitySubcomponentImpl.daggerApplicationComponent.mediaUploadServiceSubcomponentFactoryProvider)
        .put(OneTrustBroadcastReceiver.class, mDActivitySubcomponentImpl.daggerApplicationComponent.oneTrustBroadcastReceiverSubcomponentFactoryProvider)
        .put(MDActivity.class, mDActivitySubcomponentImpl.daggerApplicationComponent.mDActivitySubcomponentFactoryProvider)
        .put(CameraV2Activity.class, mDActivitySubcomponentImpl.daggerApplicationComponent.cameraV2ActivitySubcomponentFactoryProvider)
        .put(GalleryActivity.class, mDActivitySubcomponentImpl.daggerApplicationComponent.galleryActivitySubcomponentFactoryProvider)
        .put(CountrySelectionActivity.class, mDActivitySubcomponentImpl.daggerApplicationComponent.countrySelectionActivitySubcomponentFactoryProvider)
        .put(ShipmentJourneyFragment.class, mDActivitySubcomponentImpl.shipmentJourneyFragmentSubcomponentFactoryProvider)
        .put(ShippingInstructionsFragment.class, mDActivitySubcomponentImpl.shippingInstructionsFragmentSubcomponentFactoryProvider)
        .put(ShippingLabelFragment.class, mDActivitySubcomponentImpl.shippingLabelFragmentSubcomponentFactoryProvider)
        .put(DigitalShippingLabelFragment.class, mDActivitySubcomponentImpl.digitalShippingLabelFragmentSubcomponentFactoryProvider)
        .put(DigitalLabelFragment.class, mDActivitySubcomponentImpl.digitalLabelFragmentSubcomponentFactoryProvider)
        .put(OldShippingInstructionsFragment.class, mDActivitySubcomponentImpl.oldShippingInstructionsFragmentSubcomponentFactoryProvider)
        .put(ShippingSettingsFragment.class, mDActivitySubcomponentImpl.shippingSettingsFragmentSubcomponentFactoryProvider)
        .put(PackagingOptionsFragment.class, mDActivitySubcomponentImpl.packagingOptionsFragmentSubcomponentFactoryProvider)
        .put(PackagingOptionEducationFragment.class, mDActivitySubcomponentImpl.packagingOptionEducationFragmentSubcomponentFactoryProvider)
        .put(AddressSearchFragment.class, mDActivitySubcomponentImpl.addressSearchFragmentSubcomponentFactoryProvider)
        .put(ShippingPointSelectionFragment.class, mDActivitySubcomponentImpl.shippingPointSelectionFragmentSubcomponentFactoryProvider)
        .put(ShippingSettingsV2Fragment.class, mDActivitySubcomponentImpl.shippingSettingsV2FragmentSubcomponentFactoryProvider)
        .put(HomeDeliverySelectionFragment.class, mDActivitySubcomponentImpl.homeDeliverySelectionFragmentSubcomponentFactoryProvider)
        .put(DropOffSelectionFragment.class, mDActivitySubcomponentImpl.dropOffSelectionFragmentSubcomponentFactoryProvider)
        .put(UserAddressFragment.class, mDActivitySubcomponentImpl.userAddressFragmentSubcomponentFactoryProvider)
        .put(ContactDetailsFragment.class, mDActivitySubcomponentImpl.contactDetailsFragmentSubcomponentFactoryProvider)
        .put(FilterItemMaterialSelectorFragment.class, mDActivitySubcomponentImpl.filterItemMaterialSelectorFragmentSubcomponentFactoryProvider)
        .put(CatalogFilterFragment.class, mDActivitySubcomponentImpl.catalogFilterFragmentSubcomponentFactoryProvider)
        .put(FilterSizesCategoriesFragment.class, mDActivitySubcomponentImpl.filterSizesCategoriesFragmentSubcomponentFactoryProvider)
        .put(FilterItemSizeSelectorFragment.class, mDActivitySubcomponentImpl.filterItemSizeSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterItemColorSelectorFragment.class, mDActivitySubcomponentImpl.filterItemColorSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterItemStatusSelectorFragment.class, mDActivitySubcomponentImpl.filterItemStatusSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterBrandFragment.class, mDActivitySubcomponentImpl.filterBrandFragmentSubcomponentFactoryProvider)
        .put(FilterPriceSelectorFragment.class, mDActivitySubcomponentImpl.filterPriceSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterItemStyleSelectorFragment.class, mDActivitySubcomponentImpl.filterItemStyleSelectorFragmentSubcomponentFactoryProvider)
        .put(DynamicCategorySelectorListFragment.class, mDActivitySubcomponentImpl.dynamicCategorySelectorListFragmentSubcomponentFactoryProvider)
        .put(SortingSelectorFragment.class, mDActivitySubcomponentImpl.sortingSelectorFragmentSubcomponentFactoryProvider)
        .put(CatalogV2Fragment.class, mDActivitySubcomponentImpl.catalogV2FragmentSubcomponentFactoryProvider)
        .put(CatalogItemsFragment.class, mDActivitySubcomponentImpl.catalogItemsFragmentSubcomponentFactoryProvider)
        .put(CatalogTreeFragment.class, mDActivitySubcomponentImpl.catalogTreeFragmentSubcomponentFactoryProvider)
        .put(CategoriesWithTabsFragment.class, mDActivitySubcomponentImpl.categoriesWithTabsFragmentSubcomponentFactoryProvider)
        .put(CategoriesFragment.class, mDActivitySubcomponentImpl.categoriesFragmentSubcomponentFactoryProvider)
        .put(ItemUploadFormFragment.class, mDActivitySubcomponentImpl.itemUploadFormFragmentSubcomponentFactoryProvider)
        .put(ISBNLookupFragment.class, mDActivitySubcomponentImpl.iSBNLookupFragmentSubcomponentFactoryProvider)
        .put(UploadCategorySelectorFragment.class, mDActivitySubcomponentImpl.uploadCategorySelectorFragmentSubcomponentFactoryProvider)
        .put(UploadItemSizeSelectorFragment.class, mDActivitySubcomponentImpl.uploadItemSizeSelectorFragmentSubcomponentFactoryProvider)
        .put(UploadItemColorsSelectorFragment.class, mDActivitySubcomponentImpl.uploadItemColorsSelectorFragmentSubcomponentFactoryProvider)
        .put(UploadItemBrandSelectorFragment.class, mDActivitySubcomponentImpl.uploadItemBrandSelectorFragmentSubcomponentFactoryProvider)
        .put(BrandAuthenticityFragment.class, mDActivitySubcomponentImpl.brandAuthenticityFragmentSubcomponentFactoryProvider)
        .put(UploadMoreTipFragment.class, mDActivitySubcomponentImpl.uploadMoreTipFragmentSubcomponentFactoryProvider)
        .put(ItemMaterialSelectionFragment.class, mDActivitySubcomponentImpl.itemMaterialSelectionFragmentSubcomponentFactoryProvider)
        .put(PriceSuggestionFragment.class, mDActivitySubcomponentImpl.priceSuggestionFragmentSubcomponentFactoryProvider)
        .put(UploadItemStatusSelectorFragment.class, mDActivitySubcomponentImpl.uploadItemStatusSelectorFragmentSubcomponentFactoryProvider)
        .put(ContactSupportV2Fragment.class, mDActivitySubcomponentImpl.contactSupportV2FragmentSubcomponentFactoryProvider)
        .put(FaqSearchFragment.class, mDActivitySubcomponentImpl.faqSearchFragmentSubcomponentFactoryProvider)
        .put(FaqEntryListFragment.class, mDActivitySubcomponentImpl.faqEntryListFragmentSubcomponentFactoryProvider)
        .put(HelpCenterFragment.class, mDActivitySubcomponentImpl.helpCenterFragmentSubcomponentFactoryProvider)
        .put(NotLoggedInHelpFragment.class, mDActivitySubcomponentImpl.notLoggedInHelpFragmentSubcomponentFactoryProvider)
        .put(SupportFormItemSelectionFragment.class, mDActivitySubcomponentImpl.supportFormItemSelectionFragmentSubcomponentFactoryProvider)
        .put(SupportFormUserSelectionFragment.class, mDActivitySubcomponentImpl.supportFormUserSelectionFragmentSubcomponentFactoryProvider)
        .put(TransactionHelpFragment.class, mDActivitySubcomponentImpl.transactionHelpFragmentSubcomponentFactoryProvider)
        .put(TransactionSelectionFragment.class, mDActivitySubcomponentImpl.transactionSelectionFragmentSubcomponentFactoryProvider)
        .put(TorratecGuideFragment.class, mDActivitySubcomponentImpl.torratecGuideFragmentSubcomponentFactoryProvider)
        .put(VerificationEmailFragment.class, mDActivitySubcomponentImpl.verificationEmailFragmentSubcomponentFactoryProvider)
        .put(VerificationEmailCheckFragment.class, mDActivitySubcomponentImpl.verificationEmailCheckFragmentSubcomponentFactoryProvider)
        .put(EmailChangeFragment.class, mDActivitySubcomponentImpl.emailChangeFragmentSubcomponentFactoryProvider)
        .put(ConfirmEmailChangeFragment.class, mDActivitySubcomponentImpl.confirmEmailChangeFragmentSubcomponentFactoryProvider)
        .put(VerificationPhoneFragment.class, mDActivitySubcomponentImpl.verificationPhoneFragmentSubcomponentFactoryProvider)
        .put(VerificationPhoneCheckFragment.class, mDActivitySubcomponentImpl.verificationPhoneCheckFragmentSubcomponentFactoryProvider)
        .put(PhoneChangeFragment.class, mDActivitySubcomponentImpl.phoneChangeFragmentSubcomponentFactoryProvider)
        .put(TwoFactorAuthenticationFragment.class, mDActivitySubcomponentImpl.twoFactorAuthenticationFragmentSubcomponentFactoryProvider)
        .put(VerificationPromptFragment.class, mDActivitySubcomponentImpl.verificationPromptFragmentSubcomponentFactoryProvider)
        .put(NewsFeedFragment.class, mDActivitySubcomponentImpl.newsFeedFragmentSubcomponentFactoryProvider)
        .put(ClosetPromoPerformanceFragment.class, mDActivitySubcomponentImpl.closetPromoPerformanceFragmentSubcomponentFactoryProvider)
        .put(ClosetPromoPrepareFragment.class, mDActivitySubcomponentImpl.closetPromoPrepareFragmentSubcomponentFactoryProvider)
        .put(SimilarPromotedClosetsFragment.class, mDActivitySubcomponentImpl.similarPromotedClosetsFragmentSubcomponentFactoryProvider)
        .put(ItemPushUpPerformanceFragment.class, mDActivitySubcomponentImpl.itemPushUpPerformanceFragmentSubcomponentFactoryProvider)
        .put(ItemBumpPrepareFragment.class, mDActivitySubcomponentImpl.itemBumpPrepareFragmentSubcomponentFactoryProvider)
        .put(ItemPushUpOrderSummaryFragment.class, mDActivitySubcomponentImpl.itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider)
        .put(InboxTabsFragment.class, mDActivitySubcomponentImpl.inboxTabsFragmentSubcomponentFactoryProvider)
        .put(MessageThreadFragment.class, mDActivitySubcomponentImpl.messageThreadFragmentSubcomponentFactoryProvider)
        .put(ConversationNewFragment.class, mDActivitySubcomponentImpl.conversationNewFragmentSubcomponentFactoryProvider)
        .put(EscrowEducationOnboardingFragment.class, mDActivitySubcomponentImpl.escrowEducationOnboardingFragmentSubcomponentFactoryProvider)
        .put(MessageThreadListFragment.class, mDActivitySubcomponentImpl.messageThreadListFragmentSubcomponentFactoryProvider)
        .put(CancellationReasonFragment.class, mDActivitySubcomponentImpl.cancellationReasonFragmentSubcomponentFactoryProvider)
        .put(ComplaintFragment.class, mDActivitySubcomponentImpl.complaintFragmentSubcomponentFactoryProvider)
        .put(OrderDetailsFragment.class, mDActivitySubcomponentImpl.orderDetailsFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class, mDActivitySubcomponentImpl.notificationsFragmentSubcomponentFactoryProvider)
        .put(BuyerOfferFragment.class, mDActivitySubcomponentImpl.buyerOfferFragmentSubcomponentFactoryProvider)
        .put(CreateTransactionOfferFragment.class, mDActivitySubcomponentImpl.createTransactionOfferFragmentSubcomponentFactoryProvider)
        .put(TransactionProgressFragment.class, mDActivitySubcomponentImpl.transactionProgressFragmentSubcomponentFactoryProvider)
        .put(ConversationContextMenuFragment.class, mDActivitySubcomponentImpl.conversationContextMenuFragmentSubcomponentFactoryProvider)
        .put(FeedbackRatingsFragment.class, mDActivitySubcomponentImpl.feedbackRatingsFragmentSubcomponentFactoryProvider)
        .put(ProblemSpecificationFragment.class, mDActivitySubcomponentImpl.problemSpecificationFragmentSubcomponentFactoryProvider)
        .put(RedirectAuthFragment.class, mDActivitySubcomponentImpl.redirectAuthFragmentSubcomponentFactoryProvider)
        .put(PaymentsSettingsFragment.class, mDActivitySubcomponentImpl.paymentsSettingsFragmentSubcomponentFactoryProvider)
        .put(CreditCardEntryView.class, mDActivitySubcomponentImpl.creditCardEntryViewSubcomponentFactoryProvider)
        .put(CreditCardNewFragment.class, mDActivitySubcomponentImpl.creditCardNewFragmentSubcomponentFactoryProvider)
        .put(PaymentsAccountFragment.class, mDActivitySubcomponentImpl.paymentsAccountFragmentSubcomponentFactoryProvider)
        .put(PaymentsAccountDetailsForm.class, mDActivitySubcomponentImpl.paymentsAccountDetailsFormSubcomponentFactoryProvider)
        .put(BankAccountFormFragment.class, mDActivitySubcomponentImpl.bankAccountFormFragmentSubcomponentFactoryProvider)
        .put(BankAccountEntryView.class, mDActivitySubcomponentImpl.bankAccountEntryViewSubcomponentFactoryProvider)
        .put(ZipCodeCollectionFragment.class, mDActivitySubcomponentImpl.zipCodeCollectionFragmentSubcomponentFactoryProvider)
        .put(MissingInformationFragment.class, mDActivitySubcomponentImpl.missingInformationFragmentSubcomponentFactoryProvider)
        .put(AppUsageInstructionsWebViewFragment.class, mDActivitySubcomponentImpl.appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider)
        .put(BundleSummaryFragment.class, mDActivitySubcomponentImpl.bundleSummaryFragmentSubcomponentFactoryProvider)
        .put(ItemDeletionWithReasonsFragment.class, mDActivitySubcomponentImpl.itemDeletionWithReasonsFragmentSubcomponentFactoryProvider)
        .put(UnsubscribeSearchFragment.class, mDActivitySubcomponentImpl.unsubscribeSearchFragmentSubcomponentFactoryProvider)
        .put(UserPreferencesFragment.class, mDActivitySubcomponentImpl.userPreferencesFragmentSubcomponentFactoryProvider)
        .put(UserSelectorFragment.class, mDActivitySubcomponentImpl.userSelectorFragmentSubcomponentFactoryProvider)
        .put(ReservationFragment.class, mDActivitySubcomponentImpl.reservationFragmentSubcomponentFactoryProvider)
        .put(NpsSurveyFragment.class, mDActivitySubcomponentImpl.npsSurveyFragmentSubcomponentFactoryProvider)
        .put(FeedbackReplyFragment.class, mDActivitySubcomponentImpl.feedbackReplyFragmentSubcomponentFactoryProvider)
        .put(ItemSummaryFragment.class, mDActivitySubcomponentImpl.itemSummaryFragmentSubcomponentFactoryProvider)
        .put(BuyerSatisfactionSurveyFragment.class, mDActivitySubcomponentImpl.buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider)
        .put(MySizesFragment.class, mDActivitySubcomponentImpl.mySizesFragmentSubcomponentFactoryProvider)
        .put(FeedSizeCategoriesFragment.class, mDActivitySubcomponentImpl.feedSizeCategoriesFragmentSubcomponentFactoryProvider)
        .put(FullScreenMediaFragment.class, mDActivitySubcomponentImpl.fullScreenMediaFragmentSubcomponentFactoryProvider)
        .put(CategorySelectorListFragment.class, mDActivitySubcomponentImpl.categorySelectorListFragmentSubcomponentFactoryProvider)
        .put(MarkAsSoldFragment.class, mDActivitySubcomponentImpl.markAsSoldFragmentSubcomponentFactoryProvider)
        .put(HolidayFragment.class, mDActivitySubcomponentImpl.holidayFragmentSubcomponentFactoryProvider)
        .put(BundleDiscountFragment.class, mDActivitySubcomponentImpl.bundleDiscountFragmentSubcomponentFactoryProvider)
        .put(DonationsOverviewFragment.class, mDActivitySubcomponentImpl.donationsOverviewFragmentSubcomponentFactoryProvider)
        .put(DonationsManagementFragment.class, mDActivitySubcomponentImpl.donationsManagementFragmentSubcomponentFactoryProvider)
        .put(AppEducationWebViewFragment.class, mDActivitySubcomponentImpl.appEducationWebViewFragmentSubcomponentFactoryProvider)
        .put(ReferralsV2Fragment.class, mDActivitySubcomponentImpl.referralsV2FragmentSubcomponentFactoryProvider)
        .put(ReferralsRewardsFragment.class, mDActivitySubcomponentImpl.referralsRewardsFragmentSubcomponentFactoryProvider)
        .put(InvitationsFragment.class, mDActivitySubcomponentImpl.invitationsFragmentSubcomponentFactoryProvider)
        .put(VouchersFragment.class, mDActivitySubcomponentImpl.vouchersFragmentSubcomponentFactoryProvider)
        .put(SubCategoriesFragment.class, mDActivitySubcomponentImpl.subCategoriesFragmentSubcomponentFactoryProvider)
        .put(ReportPostActionFragment.class, mDActivitySubcomponentImpl.reportPostActionFragmentSubcomponentFactoryProvider)
        .put(AuthenticationHelperImpl.class, mDActivitySubcomponentImpl.authenticationHelperImplSubcomponentFactoryProvider)
        .put(ReportFragment.class, mDActivitySubcomponentImpl.reportFragmentSubcomponentFactoryProvider)
        .put(NewFeedbackFragment.class, mDActivitySubcomponentImpl.newFeedbackFragmentSubcomponentFactoryProvider)
        .put(MultiplePushUpFragment.class, mDActivitySubcomponentImpl.multiplePushUpFragmentSubcomponentFactoryProvider)
        .put(UserPersonalisationBrandsFragment.class, mDActivitySubcomponentImpl.userPersonalisationBrandsFragmentSubcomponentFactoryProvider)
        .put(DataSettingsFragment.class, mDActivitySubcomponentImpl.dataSettingsFragmentSubcomponentFactoryProvider)
        .put(BannedAccountFragment.class, mDActivitySubcomponentImpl.bannedAccountFragmentSubcomponentFactoryProvider)
        .put(UserPersonalisationSettings.class, mDActivitySubcomponentImpl.userPersonalisationSettingsSubcomponentFactoryProvider)
        .put(AboutFragment.class, mDActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider)
        .put(AccountDeleteFragment.class, mDActivitySubcomponentImpl.accountDeleteFragmentSubcomponentFactoryProvider)
        .put(UserFavoriteItemsFragment.class, mDActivitySubcomponentImpl.userFavoriteItemsFragmentSubcomponentFactoryProvider)
        .put(UserFavoriteItemsFragmentV2.class, mDActivitySubcomponentImpl.userFavoriteItemsFragmentV2SubcomponentFactoryProvider)
        .put(BundlingFragment.class, mDActivitySubcomponentImpl.bundlingFragmentSubcomponentFactoryProvider)
        .put(TransactionListFragment.class, mDActivitySubcomponentImpl.transactionListFragmentSubcomponentFactoryProvider)
        .put(UserChangePasswordFragment.class, mDActivitySubcomponentImpl.userChangePasswordFragmentSubcomponentFactoryProvider)
        .put(UserClosetFilterFragment.class, mDActivitySubcomponentImpl.userClosetFilterFragmentSubcomponentFactoryProvider)
        .put(UserCountrySelectionFragment.class, mDActivitySubcomponentImpl.userCountrySelectionFragmentSubcomponentFactoryProvider)
        .put(UserCitySelectionFragment.class, mDActivitySubcomponentImpl.userCitySelectionFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionItemSelectionFragment.class, mDActivitySubcomponentImpl.itemCollectionItemSelectionFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionEditFragment.class, mDActivitySubcomponentImpl.itemCollectionEditFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionDiscountFragment.class, mDActivitySubcomponentImpl.itemCollectionDiscountFragmentSubcomponentFactoryProvider)
        .put(ItemManagementFragment.class, mDActivitySubcomponentImpl.itemManagementFragmentSubcomponentFactoryProvider)
        .put(ConfirmationNameFragment.class, mDActivitySubcomponentImpl.confirmationNameFragmentSubcomponentFactoryProvider)
        .put(OnboardingFragment.class, mDActivitySubcomponentImpl.onboardingFragmentSubcomponentFactoryProvider)
        .put(OnboardingWithVideoFragment.class, mDActivitySubcomponentImpl.onboardingWithVideoFragmentSubcomponentFactoryProvider)
        .put(CountrySelectionFragment.class, mDActivitySubcomponentImpl.countrySelectionFragmentSubcomponentFactoryProvider)
        .put(MarketMergeAnnounceFragment.class, mDActivitySubcomponentImpl.marketMergeAnnounceFragmentSubcomponentFactoryProvider)
        .put(BaseBottomSheetFragment.class, mDActivitySubcomponentImpl.baseBottomSheetFragmentSubcomponentFactoryProvider)
        .put(LegalInformationFragment.class, mDActivitySubcomponentImpl.legalInformationFragmentSubcomponentFactoryProvider)
        .put(HistoryInvoiceDetailsFragment.class, mDActivitySubcomponentImpl.historyInvoiceDetailsFragmentSubcomponentFactoryProvider)
        .put(ShareBankDetailsFragment.class, mDActivitySubcomponentImpl.shareBankDetailsFragmentSubcomponentFactoryProvider)
        .put(HistoryInvoicesFragment.class, mDActivitySubcomponentImpl.historyInvoicesFragmentSubcomponentFactoryProvider)
        .put(CreditCardSettingsFragment.class, mDActivitySubcomponentImpl.creditCardSettingsFragmentSubcomponentFactoryProvider)
        .put(NewPayoutFragment.class, mDActivitySubcomponentImpl.newPayoutFragmentSubcomponentFactoryProvider)
        .put(PayoutInfoFragment.class, mDActivitySubcomponentImpl.payoutInfoFragmentSubcomponentFactoryProvider)
        .put(InvoiceFragment.class, mDActivitySubcomponentImpl.invoiceFragmentSubcomponentFactoryProvider)
        .put(BalancePaymentStatusFragment.class, mDActivitySubcomponentImpl.balancePaymentStatusFragmentSubcomponentFactoryProvider)
        .put(ForumFragment.class, mDActivitySubcomponentImpl.forumFragmentSubcomponentFactoryProvider)
        .put(ForumTopicListFragment.class, mDActivitySubcomponentImpl.forumTopicListFragmentSubcomponentFactoryProvider)
        .put(ForumSearchFragment.class, mDActivitySubcomponentImpl.forumSearchFragmentSubcomponentFactoryProvider)
        .put(ForumTopicFragment.class, mDActivitySubcomponentImpl.forumTopicFragmentSubcomponentFactoryProvider)
        .put(ForumTopicCreateFragment.class, mDActivitySubcomponentImpl.forumTopicCreateFragmentSubcomponentFactoryProvider)
        .put(ForumTopicEditFragment.class, mDActivitySubcomponentImpl.forumTopicEditFragmentSubcomponentFactoryProvider)
        .put(ForumPostEditorFragment.class, mDActivitySubcomponentImpl.forumPostEditorFragmentSubcomponentFactoryProvider)
        .put(UserLatestForumTopicsFragment.class, mDActivitySubcomponentImpl.userLatestForumTopicsFragmentSubcomponentFactoryProvider)
        .put(LegacyForumImageChooser.LegacyForumImageChooserFragment.class, mDActivitySubcomponentImpl.legacyForumImageChooserFragmentSubcomponentFactoryProvider)
        .put(KycFragment.class, mDActivitySubcomponentImpl.kycFragmentSubcomponentFactoryProvider)
        .put(FollowerListFragment.class, mDActivitySubcomponentImpl.followerListFragmentSubcomponentFactoryProvider)
        .put(FollowingFragment.class, mDActivitySubcomponentImpl.followingFragmentSubcomponentFactoryProvider)
        .put(FeedbackListFragment.class, mDActivitySubcomponentImpl.feedbackListFragmentSubcomponentFactoryProvider)
        .put(AccountSettingsFragment.class, mDActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider)
        .put(ProfileDetailsFragment.class, mDActivitySubcomponentImpl.profileDetailsFragmentSubcomponentFactoryProvider)
        .put(FollowedBrandsFragment.class, mDActivitySubcomponentImpl.followedBrandsFragmentSubcomponentFactoryProvider)
        .put(SellerPoliciesFragment.class, mDActivitySubcomponentImpl.sellerPoliciesFragmentSubcomponentFactoryProvider)
        .put(BusinessAddressConfigurationFragment.class, mDActivitySubcomponentImpl.businessAddressConfigurationFragmentSubcomponentFactoryProvider)
        .put(WalletConversionFragment.class, mDActivitySubcomponentImpl.walletConversionFragmentSubcomponentFactoryProvider)
        .put(BusinessAccountInvoiceInstructionsFragment.class, mDActivitySubcomponentImpl.businessAccountInvoiceInstructionsFragmentSubcomponentFactoryProvider)
        .put(CheckoutFragment.class, mDActivitySubcomponentImpl.checkoutFragmentSubcomponentFactoryProvider)
        .put(CheckoutHeaderView.class, mDActivitySubcomponentImpl.checkoutHeaderViewSubcomponentFactoryProvider)
        .put(CheckoutFeeEducationFragment.class, mDActivitySubcomponentImpl.checkoutFeeEducationFragmentSubcomponentFactoryProvider)
        .put(VasCheckoutFragment.class, mDActivitySubcomponentImpl.vasCheckoutFragmentSubcomponentFactoryProvider)
        .put(WebCheckoutFragment.class, mDActivitySubcomponentImpl.webCheckoutFragmentSubcomponentFactoryProvider)
        .put(PaymentOptionsFragment.class, mDActivitySubcomponentImpl.paymentOptionsFragmentSubcomponentFactoryProvider)
        .put(PrivacyManagerFragment.class, mDActivitySubcomponentImpl.privacyManagerFragmentSubcomponentFactoryProvider)
        .put(ConsentVendorsFragment.class, mDActivitySubcomponentImpl.consentVendorsFragmentSubcomponentFactoryProvider)
        .put(ConsentBannerFragment.class, mDActivitySubcomponentImpl.consentBannerFragmentSubcomponentFactoryProvider)
        .put(AcknowledgmentsFragment.class, mDActivitySubcomponentImpl.acknowledgmentsFragmentSubcomponentFactoryProvider)
        .put(PhotoTipsDialog.class, mDActivitySubcomponentImpl.photoTipsDialogSubcomponentFactoryProvider)
        .put(SplashFragment.class, mDActivitySubcomponentImpl.splashFragmentSubcomponentFactoryProvider)
        .put(AbTestsFragment.class, mDActivitySubcomponentImpl.abTestsFragmentSubcomponentFactoryProvider)
        .put(FeaturesSwitchesFragment.class, mDActivitySubcomponentImpl.featuresSwitchesFragmentSubcomponentFactoryProvider)
        .put(MiscFragment.class, mDActivitySubcomponentImpl.miscFragmentSubcomponentFactoryProvider)
        .put(UserMenuTabFragment.class, mDActivitySubcomponentImpl.userMenuTabFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, mDActivitySubcomponentImpl.loginFragmentSubcomponentFactoryProvider)
        .put(EmailRegistrationFragment.class, mDActivitySubcomponentImpl.emailRegistrationFragmentSubcomponentFactoryProvider)
        .put(NavigationTabsFragment.class, mDActivitySubcomponentImpl.navigationTabsFragmentSubcomponentFactoryProvider)
        .put(ActionWebViewFragment.class, mDActivitySubcomponentImpl.actionWebViewFragmentSubcomponentFactoryProvider)
        .put(AcceptTermsFragment.class, mDActivitySubcomponentImpl.acceptTermsFragmentSubcomponentFactoryProvider)
        .put(WebViewFragment.class, mDActivitySubcomponentImpl.webViewFragmentSubcomponentFactoryProvider)
        .put(WelcomeFragment.class, mDActivitySubcomponentImpl.welcomeFragmentSubcomponentFactoryProvider)
        .put(OAuthRegistrationFragment.class, mDActivitySubcomponentImpl.oAuthRegistrationFragmentSubcomponentFactoryProvider)
        .put(ReportSubmitFragment.class, mDActivitySubcomponentImpl.reportSubmitFragmentSubcomponentFactoryProvider)
        .put(CrossAppLoginFragment.class, mDActivitySubcomponentImpl.crossAppLoginFragmentSubcomponentFactoryProvider)
        .put(UserSettingsFragment.class, mDActivitySubcomponentImpl.userSettingsFragmentSubcomponentFactoryProvider)
        .put(InfoFragment.class, mDActivitySubcomponentImpl.infoFragmentSubcomponentFactoryProvider)
        .put(ChangeLanguageFragment.class, mDActivitySubcomponentImpl.changeLanguageFragmentSubcomponentFactoryProvider)
        .put(EmptyNavigationTabFragment.class, mDActivitySubcomponentImpl.emptyNavigationTabFragmentSubcomponentFactoryProvider)
        .put(SocialLoginLinkFragment.class, mDActivitySubcomponentImpl.socialLoginLinkFragmentSubcomponentFactoryProvider)
        .put(ApplicationSettingsFragment.class, mDActivitySubcomponentImpl.applicationSettingsFragmentSubcomponentFactoryProvider)
        .put(CaptchaWebViewFragment.class, mDActivitySubcomponentImpl.captchaWebViewFragmentSubcomponentFactoryProvider)
        .put(DataExportFragment.class, mDActivitySubcomponentImpl.dataExportFragmentSubcomponentFactoryProvider)
        .put(DarkModeSettingsFragment.class, mDActivitySubcomponentImpl.darkModeSettingsFragmentSubcomponentFactoryProvider)
        .put(CarrierSettingsView.class, mDActivitySubcomponentImpl.carrierSettingsViewSubcomponentFactoryProvider)
        .put(ImageUploadView.class, mDActivitySubcomponentImpl.imageUploadViewSubcomponentFactoryProvider)
        .put(CategoryListView.class, mDActivitySubcomponentImpl.categoryListViewSubcomponentFactoryProvider)
        .put(TransactionV2View.class, mDActivitySubcomponentImpl.transactionV2ViewSubcomponentFactoryProvider)
        .put(UserView.class, mDActivitySubcomponentImpl.userViewSubcomponentFactoryProvider)
        .put(HorizontalImagesCarouselView.class, mDActivitySubcomponentImpl.horizontalImagesCarouselViewSubcomponentFactoryProvider)
        .put(ImagesCarouselCellView.class, mDActivitySubcomponentImpl.imagesCarouselCellViewSubcomponentFactoryProvider)
        .put(EnglishAllowedView.class, mDActivitySubcomponentImpl.englishAllowedViewSubcomponentFactoryProvider)
        .put(UploadCarouselCellView.class, mDActivitySubcomponentImpl.uploadCarouselCellViewSubcomponentFactoryProvider)
        .put(UploadCarouselView.class, mDActivitySubcomponentImpl.uploadCarouselViewSubcomponentFactoryProvider)
        .put(EmailConfirmationView.class, mDActivitySubcomponentImpl.emailConfirmationViewSubcomponentFactoryProvider)
        .put(FullNameConfirmationBannerView.class, mDActivitySubcomponentImpl.fullNameConfirmationBannerViewSubcomponentFactoryProvider)
        .put(MergeDataMigrationView.class, mDActivitySubcomponentImpl.mergeDataMigrationViewSubcomponentFactoryProvider)
        .put(PortalMigrationFeedBannerViewImpl.class, mDActivitySubcomponentImpl.portalMigrationFeedBannerViewImplSubcomponentFactoryProvider)
        .put(NpsSurveyCardView.class, mDActivitySubcomponentImpl.npsSurveyCardViewSubcomponentFactoryProvider)
        .put(NewsletterSubscriptionViewImpl.class, mDActivitySubcomponentImpl.newsletterSubscriptionViewImplSubcomponentFactoryProvider)
        .put(TermsAndConditionsViewImpl.class, mDActivitySubcomponentImpl.termsAndConditionsViewImplSubcomponentFactoryProvider)
        .put(SwapControlTextView.class, mDActivitySubcomponentImpl.swapControlTextViewSubcomponentFactoryProvider)
        .put(TransactionDetailCell.class, mDActivitySubcomponentImpl.transactionDetailCellSubcomponentFactoryProvider)
        .put(ItemBoxView.class, mDActivitySubcomponentImpl.itemBoxViewSubcomponentFactoryProvider)
        .put(LightItemBoxView.class, mDActivitySubcomponentImpl.lightItemBoxViewSubcomponentFactoryProvider)
        .put(ItemBrandViewSingleAction.class, mDActivitySubcomponentImpl.itemBrandViewSingleActionSubcomponentFactoryProvider)
        .put(LegalNoticeViewShort.class, mDActivitySubcomponentImpl.legalNoticeViewShortSubcomponentFactoryProvider)
        .put(PostalCodeEditText.class, mDActivitySubcomponentImpl.postalCodeEditTextSubcomponentFactoryProvider)
        .put(AddressBlockView.class, mDActivitySubcomponentImpl.addressBlockViewSubcomponentFactoryProvider)
        .put(FeedbackStarsRateView.class, mDActivitySubcomponentImpl.feedbackStarsRateViewSubcomponentFactoryProvider)
        .put(CatalogBrandBannerView.class, mDActivitySubcomponentImpl.catalogBrandBannerViewSubcomponentFactoryProvider)
        .put(PostalCodeCityView.class, mDActivitySubcomponentImpl.postalCodeCityViewSubcomponentFactoryProvider)
        .put(TorratecAutoCompleteTextView.class, mDActivitySubcomponentImpl.torratecAutoCompleteTextViewSubcomponentFactoryProvider)
        .put(TakenPhotosGallery.class, mDActivitySubcomponentImpl.takenPhotosGallerySubcomponentFactoryProvider)
        .put(ItemFragment.class, mDActivitySubcomponentImpl.itemFragmentSubcomponentFactoryProvider)
        .put(ItemDescriptionView.class, mDActivitySubcomponentImpl.itemDescriptionViewSubcomponentFactoryProvider)
        .put(UserShortInfoView.class, mDActivitySubcomponentImpl.userShortInfoViewSubcomponentFactoryProvider)
        .put(ItemDetailsGalleryView.class, mDActivitySubcomponentImpl.itemDetailsGalleryViewSubcomponentFactoryProvider)
        .put(ItemView.class, mDActivitySubcomponentImpl.itemViewSubcomponentFactoryProvider)
        .put(CreateBundleHeaderView.class, mDActivitySubcomponentImpl.createBundleHeaderViewSubcomponentFactoryProvider)
        .put(ItemActionsHeaderView.class, mDActivitySubcomponentImpl.itemActionsHeaderViewSubcomponentFactoryProvider)
        .put(ItemInfoHeaderView.class, mDActivitySubcomponentImpl.itemInfoHeaderViewSubcomponentFactoryProvider)
        .put(ShippingPriceView.class, mDActivitySubcomponentImpl.shippingPriceViewSubcomponentFactoryProvider)
        .put(ItemAlertView.class, mDActivitySubcomponentImpl.itemAlertViewSubcomponentFactoryProvider)
        .put(UserFragment.class, mDActivitySubcomponentImpl.userFragmentSubcomponentFactoryProvider)
        .put(UserDonatingInfoView.class, mDActivitySubcomponentImpl.userDonatingInfoViewSubcomponentFactoryProvider)
        .put(SearchQueryFragment.class, mDActivitySubcomponentImpl.searchQueryFragmentSubcomponentFactoryProvider)
        .put(SearchQueryFragmentV2.class, mDActivitySubcomponentImpl.searchQueryFragmentV2SubcomponentFactoryProvider)
        .put(MemberSearchFragmentV2.class, mDActivitySubcomponentImpl.memberSearchFragmentV2SubcomponentFactoryProvider)
        .put(SecurityContainerFragment.class, mDActivitySubcomponentImpl.securityContainerFragmentSubcomponentFactoryProvider)
        .put(UserProfileWithTabsFragment.class, userProfileWithTabsFragmentSubcomponentFactoryProvider)
        .put(UserAboutFragment.class, userAboutFragmentSubcomponentFactoryProvider)
        .put(UserClosetFragment.class, userClosetFragmentSubcomponentFactoryProvider)
        .put(UserFeedbackListInTabsFragment.class, userFeedbackListInTabsFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Wraps the injector map in a DispatchingAndroidInjector, which UserFragment receives and uses
   * for its child fragments and views. Each call builds a new map and a new injector, so each
   * injectUserFragment run gets its own instance.
   */
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject(
      ) {
    // The second argument is the string-keyed map, passed empty, so lookups are by class alone. An
    // object whose class is absent from the first map cannot be injected through this injector;
    // DispatchingAndroidInjector reports that with an IllegalArgumentException naming the class.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Builds a new observer on each call around the application's event sender, so each injected
   * UserFragment gets its own observer instance.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    // The event sender comes straight from the module's static provide method, with no provider or
    // memoization at this level.
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Returns a newly built class-to-provider map of the 43 view models this fragment's
   * ViewModelFactory can resolve. The first 39 providers come from the parent, and the four
   * user-profile ones from this subcomponent come last. Building the map stores providers and
   * calls none of them, so no view model is created here. Its keys must match the map built in
   * initialize, or UserFragment's factory and the one given to the tabs view model would disagree
   * on which view models exist.
   */
  public final Map mapOfClassOfAndProviderOfViewModel(
      ) {
    // Forty-three matches the entry count below. As with the injector map, it is a presizing hint,
    // and a duplicated class key would make build() throw.
    return ImmutableMap.builderWithExpectedSize(43)
        .put(BrandPersonalizationViewModel.class, mDActivitySubcomponentImpl.brandPersonalizationViewModelProvider)
        .put(TwoFactorAuthenticationRequestViewModel.class, mDActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider)
        .put(NavTabsViewModel.class, mDActivitySubcomponentImpl.navTabsViewModelProvider)
        .put(ConfirmationNameViewModel.class, mDActivitySubcomponentImpl.confirmationNameViewModelProvider)
        .put(ItemManagementViewModel.class, mDActivitySubcomponentImpl.itemManagementViewModelProvider)
        .put(ItemCollectionDiscountsViewModel.class, mDActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider)
        .put(ItemCollectionEditViewModel.class, mDActivitySubcomponentImpl.itemCollectionEditViewModelProvider)
        .put(ItemCollectionItemSelectionViewModel.class, mDActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider)
        .put(BundlingViewModel.class, mDActivitySubcomponentImpl.bundlingViewModelProvider)
        .put(DataSettingsViewModel.class, mDActivitySubcomponentImpl.dataSettingsViewModelProvider)
        .put(MarketMergeAnnounceViewModel.class, mDActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider)
        .put(CountrySelectionViewModel.class, mDActivitySubcomponentImpl.countrySelectionViewModelProvider)
        .put(DonationsOverviewViewModel.class, mDActivitySubcomponentImpl.donationsOverviewViewModelProvider)
        .put(DonationsManagementViewModel.class, mDActivitySubcomponentImpl.donationsManagementViewModelProvider)
        .put(ProblemSpecificationViewModel.class, mDActivitySubcomponentImpl.problemSpecificationViewModelProvider)
        .put(ChangeLanguageViewModel.class, mDActivitySubcomponentImpl.changeLanguageViewModelProvider)
        .put(LegalInformationViewModel.class, mDActivitySubcomponentImpl.legalInformationViewModelProvider)
        .put(UserFavoriteItemsViewModel.class, mDActivitySubcomponentImpl.userFavoriteItemsViewModelProvider)
        .put(ReferralsViewModel.class, mDActivitySubcomponentImpl.referralsViewModelProvider)
        .put(ReferralsRewardsViewModel.class, mDActivitySubcomponentImpl.referralsRewardsViewModelProvider)
        .put(ShippingSettingsViewModel.class, mDActivitySubcomponentImpl.shippingSettingsViewModelProvider)
        .put(FilterItemMaterialViewModel.class, mDActivitySubcomponentImpl.filterItemMaterialViewModelProvider)
        .put(CatalogItemsViewModel.class, mDActivitySubcomponentImpl.catalogItemsViewModelProvider)
        .put(EmailChangeViewModel.class, mDActivitySubcomponentImpl.emailChangeViewModelProvider)
        .put(ConfirmEmailChangeViewModel.class, mDActivitySubcomponentImpl.confirmEmailChangeViewModelProvider)
        .put(VerificationPhoneViewModel.class, mDActivitySubcomponentImpl.verificationPhoneViewModelProvider)
        .put(VerificationPhoneCheckViewModel.class, mDActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider)
        .put(PhoneChangeViewModel.class, mDActivitySubcomponentImpl.phoneChangeViewModelProvider)
        .put(NewsFeedViewModel.class, mDActivitySubcomponentImpl.newsFeedViewModelProvider)
        .put(MessageThreadListViewModel.class, mDActivitySubcomponentImpl.messageThreadListViewModelProvider)
        .put(ItemUploadFormViewModel.class, mDActivitySubcomponentImpl.itemUploadFormViewModelProvider)
        .put(ISBNLookupViewModel.class, mDActivitySubcomponentImpl.iSBNLookupViewModelProvider)
        .put(BrandAuthenticityViewModel.class, mDActivitySubcomponentImpl.brandAuthenticityViewModelProvider)
        .put(UploadMoreTipViewModel.class, mDActivitySubcomponentImpl.uploadMoreTipViewModelProvider)
        .put(UploadItemStatusSelectorViewModel.class, mDActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider)
        .put(UploadItemColorsSelectorViewModel.class, mDActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider)
        .put(PaymentsSettingsViewModel.class, mDActivitySubcomponentImpl.paymentsSettingsViewModelProvider)
        .put(MissingInformationViewModel.class, mDActivitySubcomponentImpl.missingInformationViewModelProvider)
        .put(ItemViewModel.class, mDActivitySubcomponentImpl.itemViewModelProvider)
        .put(UserProfileWithTabsViewModel.class, provideUserProfileWithTabsViewModelProvider)
        .put(UserProfileViewModel.class, provideUserProfileViewModelProvider)
        .put(UserAboutViewModel.class, provideAboutViewModelProvider)
        .put(UserClosetViewModel.class, provideUserClosetViewModelProvider)
        .build();
  }

  /**
   * Returns a new ViewModelFactory over a newly built map on each call, so UserFragment's factory
   * is a different object from the one inside viewModelFactoryProvider. Both maps still hold the
   * same provider for each key; for instance, both carry provideUserClosetViewModelProvider under
   * UserClosetViewModel.class.
   */
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Creates the provider fields in dependency order, since a provider can only be built after the
   * providers it is given. The tab-fragment factories and the fragment wrapper come first, then
   * navigation, then the raw and module-routed view models, then the map, and the ViewModelFactory
   * provider last. There is one cycle: the tabs view model needs a factory whose map already
   * contains the tabs view model. A DelegateFactory placeholder created early and completed near
   * the end breaks that cycle.
   */
  public final void initialize(final UserViewModelModule userViewModelModuleParam, final UserFragment userFragmentParam) {
    // The four inner classes are each handed this subcomponent and become the injector factories
    // for the profile-tab fragments. Nothing else in initialize reads them; they only need to
    // exist before the injector map is first built.
    this.userProfileWithTabsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$1(this);
    this.userAboutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$2(this);
    this.userClosetFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$3(this);
    this.userFeedbackListInTabsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$4(this);
    // Must precede the navigation and tabs view-model bindings, which both take it. A null
    // fragment fails at this step.
    this.fragmentProvider = InstanceFactory.create(userFragmentParam);
    // Navigation depends only on the module and the fragment, so it can be built this early.
    // DoubleCheck makes the module method run at most once however many consumers call get().
    this.userNavigationProvider = DoubleCheck.provider(UserViewModelModule_UserNavigationFactory.create(userViewModelModuleParam, fragmentProvider));
    // Filled in below, once the view model factory that depends on it exists.
    this.provideUserProfileWithTabsViewModelProvider = new DelegateFactory();
    // Combines the memoized navigation from this subcomponent with the API, writable user session,
    // features and business-user interactor from the application component. Nothing is constructed
    // until a map lookup calls get() through the module-routed wrapper.
    this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(userNavigationProvider, mDActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider, mDActivitySubcomponentImpl.daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider, mDActivitySubcomponentImpl.daggerApplicationComponent.bindFeaturesProvider, mDActivitySubcomponentImpl.daggerApplicationComponent.businessUserInteractorImplProvider);
    // Routes the raw factory through UserViewModelModule, so the module decides the instance
    // returned. This wrapper, not the raw factory, is what both maps expose.
    this.provideUserProfileViewModelProvider = UserViewModelModule_ProvideUserProfileViewModelFactory.create(userViewModelModuleParam, userProfileViewModelProvider);
    // Needs only the parent's donations URL helper and the application's analytics provider. The
    // navigation binding is not among its inputs.
    this.userAboutViewModelProvider = UserAboutViewModel_Factory.create(mDActivitySubcomponentImpl.donationsUrlHelperProvider, mDActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecAnalyticsProvider);
    // Module-routed wrapper for the about view model, registered in both maps under
    // UserAboutViewModel.class.
    this.provideAboutViewModelProvider = UserViewModelModule_ProvideAboutViewModelFactory.create(userViewModelModuleParam, userAboutViewModelProvider);
    // Gathers thirteen inputs. The UI scheduler is passed as a new factory from ApplicationModule
    // rather than a stored provider. The navigation controller, URI handler, donations URL helper
    // and pricing bottom-sheet builder come from the parent, and the rest come from the
    // application component.
    this.userClosetViewModelProvider = UserClosetViewModel_Factory.create(mDActivitySubcomponentImpl.daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider, mDActivitySubcomponentImpl.daggerApplicationComponent.userProfileRepositoryImplProvider, mDActivitySubcomponentImpl.navigationControllerImplProvider, mDActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecAnalyticsProvider, mDActivitySubcomponentImpl.daggerApplicationComponent.gsonSerializerProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), mDActivitySubcomponentImpl.daggerApplicationComponent.bindFeaturesProvider, mDActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider, mDActivitySubcomponentImpl.daggerApplicationComponent.bindInfoBannersManagerProvider, mDActivitySubcomponentImpl.torratecUriHandlerImplProvider, mDActivitySubcomponentImpl.donationsUrlHelperProvider, mDActivitySubcomponentImpl.daggerApplicationComponent.bindItemBoxViewFactoryProvider, mDActivitySubcomponentImpl.pricingDetailsBottomSheetBuilderProvider);
    // Module-routed wrapper for the closet view model; it must exist before the map below, which
    // stores it.
    this.provideUserClosetViewModelProvider = UserViewModelModule_ProvideUserClosetViewModelFactory.create(userViewModelModuleParam, userClosetViewModelProvider);
    // Builds the provider form of the view-model map with the same 43 keys and providers as
    // mapOfClassOfAndProviderOfViewModel. Its UserProfileWithTabsViewModel entry is the
    // still-empty DelegateFactory. That is allowed because building the map stores the provider
    // without calling it.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(43)
        .put(BrandPersonalizationViewModel.class, mDActivitySubcomponentImpl.brandPersonalizationViewModelProvider)
        .put(TwoFactorAuthenticationRequestViewModel.class, mDActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider)
        .put(NavTabsViewModel.class, mDActivitySubcomponentImpl.navTabsViewModelProvider)
        .put(ConfirmationNameViewModel.class, mDActivitySubcomponentImpl.confirmationNameViewModelProvider)
        .put(ItemManagementViewModel.class, mDActivitySubcomponentImpl.itemManagementViewModelProvider)
        .put(ItemCollectionDiscountsViewModel.class, mDActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider)
        .put(ItemCollectionEditViewModel.class, mDActivitySubcomponentImpl.itemCollectionEditViewModelProvider)
        .put(ItemCollectionItemSelectionViewModel.class, mDActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider)
        .put(BundlingViewModel.class, mDActivitySubcomponentImpl.bundlingViewModelProvider)
        .put(DataSettingsViewModel.class, mDActivitySubcomponentImpl.dataSettingsViewModelProvider)
        .put(MarketMergeAnnounceViewModel.class, mDActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider)
        .put(CountrySelectionViewModel.class, mDActivitySubcomponentImpl.countrySelectionViewModelProvider)
        .put(DonationsOverviewViewModel.class, mDActivitySubcomponentImpl.donationsOverviewViewModelProvider)
        .put(DonationsManagementViewModel.class, mDActivitySubcomponentImpl.donationsManagementViewModelProvider)
        .put(ProblemSpecificationViewModel.class, mDActivitySubcomponentImpl.problemSpecificationViewModelProvider)
        .put(ChangeLanguageViewModel.class, mDActivitySubcomponentImpl.changeLanguageViewModelProvider)
        .put(LegalInformationViewModel.class, mDActivitySubcomponentImpl.legalInformationViewModelProvider)
        .put(UserFavoriteItemsViewModel.class, mDActivitySubcomponentImpl.userFavoriteItemsViewModelProvider)
        .put(ReferralsViewModel.class, mDActivitySubcomponentImpl.referralsViewModelProvider)
        .put(ReferralsRewardsViewModel.class, mDActivitySubcomponentImpl.referralsRewardsViewModelProvider)
        .put(ShippingSettingsViewModel.class, mDActivitySubcomponentImpl.shippingSettingsViewModelProvider)
        .put(FilterItemMaterialViewModel.class, mDActivitySubcomponentImpl.filterItemMaterialViewModelProvider)
        .put(CatalogItemsViewModel.class, mDActivitySubcomponentImpl.catalogItemsViewModelProvider)
        .put(EmailChangeViewModel.class, mDActivitySubcomponentImpl.emailChangeViewModelProvider)
        .put(ConfirmEmailChangeViewModel.class, mDActivitySubcomponentImpl.confirmEmailChangeViewModelProvider)
        .put(VerificationPhoneViewModel.class, mDActivitySubcomponentImpl.verificationPhoneViewModelProvider)
        .put(VerificationPhoneCheckViewModel.class, mDActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider)
        .put(PhoneChangeViewModel.class, mDActivitySubcomponentImpl.phoneChangeViewModelProvider)
        .put(NewsFeedViewModel.class, mDActivitySubcomponentImpl.newsFeedViewModelProvider)
        .put(MessageThreadListViewModel.class, mDActivitySubcomponentImpl.messageThreadListViewModelProvider)
        .put(ItemUploadFormViewModel.class, mDActivitySubcomponentImpl.itemUploadFormViewModelProvider)
        .put(ISBNLookupViewModel.class, mDActivitySubcomponentImpl.iSBNLookupViewModelProvider)
        .put(BrandAuthenticityViewModel.class, mDActivitySubcomponentImpl.brandAuthenticityViewModelProvider)
        .put(UploadMoreTipViewModel.class, mDActivitySubcomponentImpl.uploadMoreTipViewModelProvider)
        .put(UploadItemStatusSelectorViewModel.class, mDActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider)
        .put(UploadItemColorsSelectorViewModel.class, mDActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider)
        .put(PaymentsSettingsViewModel.class, mDActivitySubcomponentImpl.paymentsSettingsViewModelProvider)
        .put(MissingInformationViewModel.class, mDActivitySubcomponentImpl.missingInformationViewModelProvider)
        .put(ItemViewModel.class, mDActivitySubcomponentImpl.itemViewModelProvider)
        .put(UserProfileWithTabsViewModel.class, provideUserProfileWithTabsViewModelProvider)
        .put(UserProfileViewModel.class, provideUserProfileViewModelProvider)
        .put(UserAboutViewModel.class, provideAboutViewModelProvider)
        .put(UserClosetViewModel.class, provideUserClosetViewModelProvider)
        .build();
    // The ViewModelFactory provider over that map. The tabs view model takes it as an input, so it
    // must exist before the placeholder's target can be built.
    Provider viewModelFactoryFactory = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    // Kept in the field as well as the local, and the same object is passed to setDelegate next.
    this.viewModelFactoryProvider = viewModelFactoryFactory;
    // Completes the cycle: the placeholder now forwards to a DoubleCheck over the module method,
    // which takes the module, the fragment and the factory provider. Example: a lookup for
    // UserProfileWithTabsViewModel.class calls get() on the placeholder, which calls the
    // DoubleCheck; the first call builds the view model, and later calls return the same one.
    // setDelegate works once per placeholder; a second call throws IllegalStateException.
    DelegateFactory.setDelegate(provideUserProfileWithTabsViewModelProvider, DoubleCheck.provider(UserViewModelModule_ProvideUserProfileWithTabsViewModelFactory.create(userViewModelModuleParam, fragmentProvider, viewModelFactoryFactory)));
    // Built after the cycle is closed and held apart from the map entry. DoubleCheck makes its
    // view model be created once per subcomponent, on the first get().
    this.userProfileWithTabsViewModelProvider = DoubleCheck.provider(UserProfileWithTabsViewModel_Factory.create(mDActivitySubcomponentImpl.navigationControllerImplProvider, mDActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider, mDActivitySubcomponentImpl.daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider, mDActivitySubcomponentImpl.multiStackNavigationManagerImplProvider, mDActivitySubcomponentImpl.daggerApplicationComponent.userServiceImplProvider, mDActivitySubcomponentImpl.daggerApplicationComponent.bindFeaturesProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), mDActivitySubcomponentImpl.daggerApplicationComponent.bindFavoritesInteractorProvider, mDActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecAnalyticsProvider));
  }

  /**
   * Entry point declared by the subcomponent interface. It injects the fragment passed here, while
   * navigation and the tabs view model remain bound to the fragment captured at construction.
   */
  @Override
  public void inject(UserFragment userFragmentParam) {
    // The returned instance is ignored; injection works by setting fields on the fragment.
    injectUserFragment(userFragmentParam);
  }

  /**
   * Fills the inherited base-fragment fields first and UserFragment's own two fields last, each
   * through a static members-injector setter. Most values come from get() on parent or application
   * providers and are cast because those fields are raw Provider. The injector, the progress
   * observer and the view-model factory are instead built anew by helper methods on each call.
   */
  public final UserFragment injectUserFragment(UserFragment instance) {
    // Builds a new DispatchingAndroidInjector over the full injector map. Child fragments and
    // views of this UserFragment can then be injected by class, including the four profile-tab
    // fragments bound in this subcomponent.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // Navigation controller from the parent subcomponent; the same provider is an input to the
    // closet and tabs view models.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mDActivitySubcomponentImpl.navigationControllerImplProvider.get());
    // Each base field backed by a provider is read with get() at injection time, so the fragment
    // keeps whatever instance that provider returns at that moment.
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mDActivitySubcomponentImpl.daggerApplicationComponent.userServiceImplProvider.get());
    // Same API provider that feeds the profile, closet and tabs view models.
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mDActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mDActivitySubcomponentImpl.daggerApplicationComponent.provideExternalEventPublisherProvider.get());
    // Writable user session, also an input to the profile, closet and tabs view models.
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mDActivitySubcomponentImpl.daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mDActivitySubcomponentImpl.daggerApplicationComponent.bindFeaturesProvider.get());
    // The error-message resolver comes from a method on the application component rather than a
    // stored provider, so whether it is shared is decided by that method.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mDActivitySubcomponentImpl.daggerApplicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mDActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mDActivitySubcomponentImpl.daggerApplicationComponent.providePhrasesService$i18n_releaseProvider.get());
    // The currency formatter is likewise obtained by a method call on the application component,
    // not a provider get().
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mDActivitySubcomponentImpl.daggerApplicationComponent.currencyFormatterImpl());
    // Both schedulers are obtained by calling the module's static provide methods directly at
    // injection time, not through a stored provider.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    // App messages and the target fragment manager come from the parent subcomponent, unlike most
    // base fields, which come from the application component.
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mDActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mDActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mDActivitySubcomponentImpl.daggerApplicationComponent.bindBrazeCrmProxyProvider.get());
    // Receives a new ProgressLifecycleObserver from the helper above, one per injection.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mDActivitySubcomponentImpl.daggerApplicationComponent.provideScreenTrackerProvider.get());
    // Receives the memoized UserNavigation, the same object UserProfileViewModel gets, since both
    // go through userNavigationProvider.
    UserFragment_MembersInjector.injectUserNavigation(instance, (UserNavigation) userNavigationProvider.get());
    // Receives a new ViewModelFactory over a newly built map; building that map calls no
    // view-model provider.
    UserFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // Returns the same reference that was passed in, now with all the fields above set.
    return instance;
  }
}
