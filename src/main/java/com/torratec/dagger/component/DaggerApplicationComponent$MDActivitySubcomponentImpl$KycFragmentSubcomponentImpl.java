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
import com.torratec.feature.kyc.KycFragment_MembersInjector;
import com.torratec.feature.kyc.KycImageProcessor_Factory;
import com.torratec.feature.kyc.KycModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.kyc.KycNavigation_Factory;
import com.torratec.feature.kyc.KycPublicFragmentModule_ContributesKycFragment$KycFragmentSubcomponent;
import com.torratec.feature.kyc.KycRepository;
import com.torratec.feature.kyc.KycRepository_Factory;
import com.torratec.feature.kyc.KycViewModel;
import com.torratec.feature.kyc.KycViewModel_Factory;
import com.torratec.feature.kyc.documentupload.KycDocumentManagerFactory_Factory;
import com.torratec.feature.kyc.documentupload.KycDocumentTypeSelectionFragment;
import com.torratec.feature.kyc.documentupload.KycDocumentTypeSelectionViewModel;
import com.torratec.feature.kyc.documentupload.KycDocumentTypeSelectionViewModel_Factory;
import com.torratec.feature.kyc.documentupload.KycDocumentUploadCoordinator_Factory;
import com.torratec.feature.kyc.explanation.KycEducationFragment;
import com.torratec.feature.kyc.explanation.KycEducationViewModel;
import com.torratec.feature.kyc.explanation.KycEducationViewModel_Factory;
import com.torratec.feature.kyc.form.ImageSelectionOpenHelper_Factory;
import com.torratec.feature.kyc.form.KycFormFragment;
import com.torratec.feature.kyc.form.KycFormViewModel;
import com.torratec.feature.kyc.form.KycFormViewModel_Factory;
import com.torratec.feature.kyc.form.KycIdentityDocumentUploadNavigator_Factory;
import com.torratec.feature.kyc.phototips.KycPhotoTipsFragment;
import com.torratec.feature.kyc.phototips.KycPhotoTipsViewModel;
import com.torratec.feature.kyc.phototips.KycPhotoTipsViewModel_Factory;
import com.torratec.feature.kyc.status.KycStatusFragment;
import com.torratec.feature.kyc.status.KycStatusViewModel;
import com.torratec.feature.kyc.status.KycStatusViewModel_Factory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Acts as the injector for a single KycFragment reached through its parent
 * MDActivitySubcomponentImpl. Every provider field is assigned once by initialize during
 * construction, and is then read by the two map builders and by injectKycFragment. Apart from the
 * two parent references the fields are public and not final, so they hold whatever initialize last
 * stored; nothing in this class calls initialize again after the constructor, so after
 * construction the graph stays fixed.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl implements KycPublicFragmentModule_ContributesKycFragment$KycFragmentSubcomponent {
  /**
   * Wraps the fragment given to the constructor, and its get() hands back that exact instance.
   * KycNavigation and the KycModule arguments binding read the fragment from here. It stays tied
   * to the construction-time fragment, so it does not follow whatever instance is later passed to
   * inject.
   */
  public Provider fragmentProvider;

  /**
   * Yields the arguments that KycModule derives from the bound fragment. Of the providers in this
   * class, only KycViewModel consumes it. It is not cached, so every KycViewModel build recomputes
   * the value from the fragment.
   */
  public Provider provideArgumentsProvider;

  /**
   * The only provider in this graph wrapped by DoubleCheck, so every get() after the first returns
   * the same KycRepository. That one object reaches the fragment directly through
   * injectKycFragment. It reaches the view models, the upload coordinator, the document manager
   * factory and the identity document upload navigator through their own providers, so all of them
   * see the same repository for as long as this subcomponent lives.
   */
  public Provider kycRepositoryProvider;

  /**
   * Builds a KycImageProcessor from the application graph's Glide and IO dispatcher bindings. It
   * is not cached, so each document manager factory it feeds gets a processor of its own.
   */
  public Provider kycImageProcessorProvider;

  /**
   * Combines the shared repository with an image processor. The upload coordinator, the image
   * selection helper and three of the KYC view models consume it (KycViewModel, KycFormViewModel
   * and KycDocumentTypeSelectionViewModel).
   */
  public Provider kycDocumentManagerFactoryProvider;

  /**
   * Assembles an upload coordinator from seven inputs: navigation, permissions, phrases, the
   * document manager factory, analytics, features and the shared repository. It is not cached, so
   * KycViewModel, KycFormViewModel, KycDocumentTypeSelectionViewModel and KycPhotoTipsViewModel
   * each receive a separate coordinator built over the same repository.
   */
  public Provider kycDocumentUploadCoordinatorProvider;

  /**
   * Builds the identity document upload navigator from the repository, navigation, the image
   * selection helper and features. KycViewModel, KycFormViewModel and KycPhotoTipsViewModel take
   * it as a constructor input.
   */
  public Provider kycIdentityDocumentUploadNavigatorProvider;

  /**
   * Pairs the bound fragment with the parent's navigation controller. Seven providers assigned
   * after it in initialize take it directly: the upload coordinator, the image selection helper,
   * the identity document upload navigator, and the KycViewModel, KycFormViewModel,
   * KycStatusViewModel and KycEducationViewModel bindings. It must therefore be set before any of
   * them.
   */
  public Provider kycNavigationProvider;

  /**
   * Feeds only the identity document upload navigator. It is built from navigation, the parent's
   * permissions manager, the document manager factory and phrases.
   */
  public Provider imageSelectionOpenHelperProvider;

  /**
   * Value stored under KycViewModel in the view-model map. Each get() builds a new view model from
   * seven inputs, and it is the only KYC view model here that receives the fragment arguments.
   */
  public Provider kycViewModelProvider;

  /**
   * Builds KycFormViewModel from nine inputs. Besides KycNavigation it also takes the parent's
   * navigation controller and the API binding, alongside the coordinator, the document manager
   * factory, the repository, analytics, features and the identity document upload navigator.
   */
  public Provider kycFormViewModelProvider;

  /**
   * Builds KycStatusViewModel without a coordinator or document manager factory. It reads the
   * repository, both navigation bindings, the API, analytics and features.
   */
  public Provider kycStatusViewModelProvider;

  /**
   * Needs only a coordinator, a document manager factory and analytics. It does not take
   * KycNavigation directly; any navigation it uses reaches it through the coordinator.
   */
  public Provider kycDocumentTypeSelectionViewModelProvider;

  /**
   * The smallest view-model binding here, taking only the shared repository and KycNavigation.
   */
  public Provider kycEducationViewModelProvider;

  /**
   * Takes the parent's photo tip interactor alongside a coordinator, the repository, features and
   * an identity document upload navigator.
   */
  public Provider kycPhotoTipsViewModelProvider;

  /**
   * Provider object constructed with this graph as its argument. It is registered under
   * KycFormFragment in the injector map, so a KycFormFragment dispatched through the injector
   * built here is handled by it.
   */
  public Provider kycFormFragmentSubcomponentFactoryProvider;

  /**
   * Registered under KycStatusFragment in the injector map; like its four siblings it is built
   * from this instance rather than from individual provider fields.
   */
  public Provider kycStatusFragmentSubcomponentFactoryProvider;

  /**
   * Registered under KycDocumentTypeSelectionFragment in the injector map.
   */
  public Provider kycDocumentTypeSelectionFragmentSubcomponentFactoryProvider;

  /**
   * Registered under KycEducationFragment in the injector map.
   */
  public Provider kycEducationFragmentSubcomponentFactoryProvider;

  /**
   * Registered under KycPhotoTipsFragment in the injector map, the last of the five KYC child
   * entries appended after the parent's entries.
   */
  public Provider kycPhotoTipsFragmentSubcomponentFactoryProvider;

  /**
   * Parent graph. Bindings such as the navigation controller, permissions manager, photo tip
   * interactor, message sender and target fragment manager are read from it directly, and
   * application-wide ones through its component field. Both map builders copy almost all of their
   * entries from it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The same parent under the other name this class reads it by.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  /**
   * Receives the parent graph and the fragment this graph serves. The fragment is not kept in a
   * field of its own; initialize only wraps it into fragmentProvider.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImplParam, KycFragment kycFragmentParam) {
    // Has to be assigned before initialize runs, because initialize reads parent providers through
    // this field. If it were still null at that point, the first parent read would throw a
    // NullPointerException.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImplParam;
    // Both parent fields hold one object, so reading either gives the same providers.
    this.this$1 = mdActivitySubcomponentImplParam;

    // Fills every provider field in one pass. Once it returns, inject and the two map builders can
    // read them without further setup.
    initialize(kycFragmentParam);

  }

  /**
   * Assigns the provider fields in dependency order. Each create call stores the provider
   * references it is handed at that moment, so every provider passed in must already be set. For
   * example, moving the kycNavigationProvider assignment below the coordinator's would pass null
   * into the coordinator factory, and the failure would only show when a coordinator is first
   * requested.
   */
  public final void initialize(final KycFragment kycFragmentParam) {
    // The five child factory providers come first. They receive only this, not any provider field,
    // so their position does not depend on the assignments that follow.
    this.kycFormFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$1(this);

    // Same pattern as the form entry; the injector map pairs this object with KycStatusFragment.
    this.kycStatusFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$2(this);

    // Paired with KycDocumentTypeSelectionFragment in the injector map.
    this.kycDocumentTypeSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$3(this);

    // Paired with KycEducationFragment in the injector map.
    this.kycEducationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$4(this);

    // Paired with KycPhotoTipsFragment in the injector map. These five objects are the only
    // entries that make this graph's injector map differ from what the parent supplies.
    this.kycPhotoTipsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$5(this);

    // Lets dependents request the fragment like any other binding. get() returns the constructor's
    // instance itself, not a copy or a new fragment.
    this.fragmentProvider = InstanceFactory.<Object>create(kycFragmentParam);
    // First consumer of fragmentProvider, which is why that field is set just above. It also reads
    // the parent's navigation controller provider, which must already exist on the parent.
    this.kycNavigationProvider = KycNavigation_Factory.create(fragmentProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider);
    // DoubleCheck keeps the first KycRepository built and returns it on every later get(). This is
    // what lets injectKycFragment and all the KYC view models work on one repository. Without the
    // wrapper each consumer would get its own repository, and state written by one would not be
    // seen by the others.
    this.kycRepositoryProvider = DoubleCheck.provider(KycRepository_Factory.create());
    // Uses only application-graph bindings (Glide and the IO dispatcher), so its position here
    // depends on nothing set earlier in this method.
    this.kycImageProcessorProvider = KycImageProcessor_Factory.create(mdActivitySubcomponentImpl.component.bindGlideProvider, mdActivitySubcomponentImpl.component.provideIoDispatcherProvider);
    // Depends on the repository and the image processor, both assigned just above.
    this.kycDocumentManagerFactoryProvider = KycDocumentManagerFactory_Factory.create(kycRepositoryProvider, kycImageProcessorProvider);
    // Must follow the navigation, repository and document manager factory assignments, since it
    // takes all three. The permissions, phrases, analytics and features inputs come from the
    // parent graphs and are already in place.
    this.kycDocumentUploadCoordinatorProvider = KycDocumentUploadCoordinator_Factory.create(kycNavigationProvider, mdActivitySubcomponentImpl.bindPermissionsManager$permissions_releaseProvider, mdActivitySubcomponentImpl.component.providePhrasesService$i18n_releaseProvider, kycDocumentManagerFactoryProvider, mdActivitySubcomponentImpl.component.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.component.bindFeaturesProvider, kycRepositoryProvider);
    // Derives the arguments from fragmentProvider, so it reflects the fragment given to the
    // constructor.
    this.provideArgumentsProvider = KycModule_Companion_ProvideArgumentsFactory.create(fragmentProvider);
    // Takes navigation and the document manager factory from this graph, and permissions and
    // phrases from the parents.
    this.imageSelectionOpenHelperProvider = ImageSelectionOpenHelper_Factory.create(kycNavigationProvider, mdActivitySubcomponentImpl.bindPermissionsManager$permissions_releaseProvider, kycDocumentManagerFactoryProvider, mdActivitySubcomponentImpl.component.providePhrasesService$i18n_releaseProvider);
    // Must follow the image selection helper, which it consumes together with the repository,
    // navigation and features.
    this.kycIdentityDocumentUploadNavigatorProvider = KycIdentityDocumentUploadNavigator_Factory.create(kycRepositoryProvider, kycNavigationProvider, imageSelectionOpenHelperProvider, mdActivitySubcomponentImpl.component.bindFeaturesProvider);
    // First view-model binding. By this point all seven of its inputs are assigned, including the
    // arguments and the identity document upload navigator.
    this.kycViewModelProvider = KycViewModel_Factory.create(kycNavigationProvider, kycRepositoryProvider, kycDocumentUploadCoordinatorProvider, provideArgumentsProvider, mdActivitySubcomponentImpl.component.bindFeaturesProvider, kycIdentityDocumentUploadNavigatorProvider, kycDocumentManagerFactoryProvider);
    // Mixes this graph's providers with the application API and analytics bindings and the
    // parent's navigation controller. Nine inputs in total, all set above.
    this.kycFormViewModelProvider = KycFormViewModel_Factory.create(mdActivitySubcomponentImpl.component.provideTorratecApiV2$application_usReleaseProvider, kycRepositoryProvider, kycNavigationProvider, kycDocumentUploadCoordinatorProvider, kycDocumentManagerFactoryProvider, mdActivitySubcomponentImpl.component.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.component.bindFeaturesProvider, kycIdentityDocumentUploadNavigatorProvider);
    // Uses the repository and navigation from this graph, plus the parent's navigation controller,
    // API, analytics and features.
    this.kycStatusViewModelProvider = KycStatusViewModel_Factory.create(kycRepositoryProvider, kycNavigationProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.component.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.component.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.component.bindFeaturesProvider);
    // Only the coordinator and the document manager factory come from this graph; analytics comes
    // from the application graph.
    this.kycDocumentTypeSelectionViewModelProvider = KycDocumentTypeSelectionViewModel_Factory.create(kycDocumentUploadCoordinatorProvider, kycDocumentManagerFactoryProvider, mdActivitySubcomponentImpl.component.provideTorratecAnalyticsProvider);
    // Depends only on the repository and navigation, both set near the top of this sequence.
    this.kycEducationViewModelProvider = KycEducationViewModel_Factory.create(kycRepositoryProvider, kycNavigationProvider);
    // Last assignment. The photo tip interactor is read from the parent directly, while the
    // coordinator, repository and identity document upload navigator come from this graph.
    this.kycPhotoTipsViewModelProvider = KycPhotoTipsViewModel_Factory.create(kycDocumentUploadCoordinatorProvider, mdActivitySubcomponentImpl.photoTipInteractorProvider, kycRepositoryProvider, mdActivitySubcomponentImpl.component.bindFeaturesProvider, kycIdentityDocumentUploadNavigatorProvider);
  }

  /**
   * Entry point required by the subcomponent interface. It delegates to injectKycFragment and
   * discards the returned instance.
   */
  @Override
  public void inject(KycFragment fragment) {
    // Injects into the fragment passed here. The graph's fragmentProvider still refers to the
    // instance captured at construction, and that is the one KycNavigation and the arguments
    // binding see.
    injectKycFragment(fragment);
  }

  /**
   * Builds the class-to-factory-provider map that a DispatchingAndroidInjector uses to choose an
   * injector for an object by its class. Almost every entry forwards a provider owned by the
   * parent or the application graph; the final five add this graph's KYC child screens. The result
   * is therefore the parent's set of screens plus the KYC ones, each paired with a factory object.
   */
  public final Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size only presizes the builder, and build() accepts any number of entries.
    // Guava's build() throws IllegalArgumentException on a duplicate key, so each class may appear
    // only once; adding a KYC screen that the parent list already names would fail when the map is
    // built during injection. A new map is built on every call.
    return ImmutableMap.builderWithExpectedSize(275)
        .put(CloudMessagingIntentService.class, (Provider) mdActivitySubcomponentImpl.component.cloudMessagingIntentServiceSubcomponentFactoryProvider)
        .put(NotificationBroadcastReceiver.class, (Provider) mdActivitySubcomponentImpl.component.notificationBroadcastReceiverSubcomponentFactoryProvider)
        .put(ShareResultBroadcastReceiver.class, (Provider) mdActivitySubcomponentImpl.component.shareResultBroadcastReceiverSubcomponentFactoryProvider)
        .put(ReplyMessageReceiver.class, (Provider) mdActivitySubcomponentImpl.component.replyMessageReceiverSubcomponentFactoryProvider)
        .put(CrossAppAuthenticationProvider.class, (Provider) mdActivitySubcomponentImpl.component.crossAppAuthenticationProviderSubcomponentFactoryProvider)
        .put(MediaUploadService.class, (Provider) mdActivitySubcomponentImpl.component.mediaUploadServiceSubcomponentFactoryProvider)
        .put(OneTrustBroadcastReceiver.class, (Provider) mdActivitySubcomponentImpl.component.oneTrustBroadcastReceiverSubcomponentFactoryProvider)
        .put(MDActivity.class, (Provider) mdActivitySubcomponentImpl.component.mDActivitySubcomponentFactoryProvider)
        .put(CameraV2Activity.class, (Provider) mdActivitySubcomponentImpl.component.cameraV2ActivitySubcomponentFactoryProvider)
        .put(GalleryActivity.class, (Provider) mdActivitySubcomponentImpl.component.galleryActivitySubcomponentFactoryProvider)
        .put(CountrySelectionActivity.class, (Provider) mdActivitySubcomponentImpl.component.countrySelectionActivitySubcomponentFactoryProvider)
        .put(ShipmentJourneyFragment.class, (Provider) mdActivitySubcomponentImpl.shipmentJourneyFragmentSubcomponentFactoryProvider)
        .put(ShippingInstructionsFragment.class, (Provider) mdActivitySubcomponentImpl.shippingInstructionsFragmentSubcomponentFactoryProvider)
        .put(ShippingLabelFragment.class, (Provider) mdActivitySubcomponentImpl.shippingLabelFragmentSubcomponentFactoryProvider)
        .put(DigitalShippingLabelFragment.class, (Provider) mdActivitySubcomponentImpl.digitalShippingLabelFragmentSubcomponentFactoryProvider)
        .put(DigitalLabelFragment.class, (Provider) mdActivitySubcomponentImpl.digitalLabelFragmentSubcomponentFactoryProvider)
        .put(OldShippingInstructionsFragment.class, (Provider) mdActivitySubcomponentImpl.oldShippingInstructionsFragmentSubcomponentFactoryProvider)
        .put(ShippingSettingsFragment.class, (Provider) mdActivitySubcomponentImpl.shippingSettingsFragmentSubcomponentFactoryProvider)
        .put(PackagingOptionsFragment.class, (Provider) mdActivitySubcomponentImpl.packagingOptionsFragmentSubcomponentFactoryProvider)
        .put(PackagingOptionEducationFragment.class, (Provider) mdActivitySubcomponentImpl.packagingOptionEducationFragmentSubcomponentFactoryProvider)
        .put(AddressSearchFragment.class, (Provider) mdActivitySubcomponentImpl.addressSearchFragmentSubcomponentFactoryProvider)
        .put(ShippingPointSelectionFragment.class, (Provider) mdActivitySubcomponentImpl.shippingPointSelectionFragmentSubcomponentFactoryProvider)
        .put(ShippingSettingsV2Fragment.class, (Provider) mdActivitySubcomponentImpl.shippingSettingsV2FragmentSubcomponentFactoryProvider)
        .put(HomeDeliverySelectionFragment.class, (Provider) mdActivitySubcomponentImpl.homeDeliverySelectionFragmentSubcomponentFactoryProvider)
        .put(DropOffSelectionFragment.class, (Provider) mdActivitySubcomponentImpl.dropOffSelectionFragmentSubcomponentFactoryProvider)
        .put(UserAddressFragment.class, (Provider) mdActivitySubcomponentImpl.userAddressFragmentSubcomponentFactoryProvider)
        .put(ContactDetailsFragment.class, (Provider) mdActivitySubcomponentImpl.contactDetailsFragmentSubcomponentFactoryProvider)
        .put(FilterItemMaterialSelectorFragment.class, (Provider) mdActivitySubcomponentImpl.filterItemMaterialSelectorFragmentSubcomponentFactoryProvider)
        .put(CatalogFilterFragment.class, (Provider) mdActivitySubcomponentImpl.catalogFilterFragmentSubcomponentFactoryProvider)
        .put(FilterSizesCategoriesFragment.class, (Provider) mdActivitySubcomponentImpl.filterSizesCategoriesFragmentSubcomponentFactoryProvider)
        .put(FilterItemSizeSelectorFragment.class, (Provider) mdActivitySubcomponentImpl.filterItemSizeSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterItemColorSelectorFragment.class, (Provider) mdActivitySubcomponentImpl.filterItemColorSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterItemStatusSelectorFragment.class, (Provider) mdActivitySubcomponentImpl.filterItemStatusSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterBrandFragment.class, (Provider) mdActivitySubcomponentImpl.filterBrandFragmentSubcomponentFactoryProvider)
        .put(FilterPriceSelectorFragment.class, (Provider) mdActivitySubcomponentImpl.filterPriceSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterItemStyleSelectorFragment.class, (Provider) mdActivitySubcomponentImpl.filterItemStyleSelectorFragmentSubcomponentFactoryProvider)
        .put(DynamicCategorySelectorListFragment.class, (Provider) mdActivitySubcomponentImpl.dynamicCategorySelectorListFragmentSubcomponentFactoryProvider)
        .put(SortingSelectorFragment.class, (Provider) mdActivitySubcomponentImpl.sortingSelectorFragmentSubcomponentFactoryProvider)
        .put(CatalogV2Fragment.class, (Provider) mdActivitySubcomponentImpl.catalogV2FragmentSubcomponentFactoryProvider)
        .put(CatalogItemsFragment.class, (Provider) mdActivitySubcomponentImpl.catalogItemsFragmentSubcomponentFactoryProvider)
        .put(CatalogTreeFragment.class, (Provider) mdActivitySubcomponentImpl.catalogTreeFragmentSubcomponentFactoryProvider)
        .put(CategoriesWithTabsFragment.class, (Provider) mdActivitySubcomponentImpl.categoriesWithTabsFragmentSubcomponentFactoryProvider)
        .put(CategoriesFragment.class, (Provider) mdActivitySubcomponentImpl.categoriesFragmentSubcomponentFactoryProvider)
        .put(ItemUploadFormFragment.class, (Provider) mdActivitySubcomponentImpl.itemUploadFormFragmentSubcomponentFactoryProvider)
        .put(ISBNLookupFragment.class, (Provider) mdActivitySubcomponentImpl.iSBNLookupFragmentSubcomponentFactoryProvider)
        .put(UploadCategorySelectorFragment.class, (Provider) mdActivitySubcomponentImpl.uploadCategorySelectorFragmentSubcomponentFactoryProvider)
        .put(UploadItemSizeSelectorFragment.class, (Provider) mdActivitySubcomponentImpl.uploadItemSizeSelectorFragmentSubcomponentFactoryProvider)
        .put(UploadItemColorsSelectorFragment.class, (Provider) mdActivitySubcomponentImpl.uploadItemColorsSelectorFragmentSubcomponentFactoryProvider)
        .put(UploadItemBrandSelectorFragment.class, (Provider) mdActivitySubcomponentImpl.uploadItemBrandSelectorFragmentSubcomponentFactoryProvider)
        .put(BrandAuthenticityFragment.class, (Provider) mdActivitySubcomponentImpl.brandAuthenticityFragmentSubcomponentFactoryProvider)
        .put(UploadMoreTipFragment.class, (Provider) mdActivitySubcomponentImpl.uploadMoreTipFragmentSubcomponentFactoryProvider)
        .put(ItemMaterialSelectionFragment.class, (Provider) mdActivitySubcomponentImpl.itemMaterialSelectionFragmentSubcomponentFactoryProvider)
        .put(PriceSuggestionFragment.class, (Provider) mdActivitySubcomponentImpl.priceSuggestionFragmentSubcomponentFactoryProvider)
        .put(UploadItemStatusSelectorFragment.class, (Provider) mdActivitySubcomponentImpl.uploadItemStatusSelectorFragmentSubcomponentFactoryProvider)
        .put(ContactSupportV2Fragment.class, (Provider) mdActivitySubcomponentImpl.contactSupportV2FragmentSubcomponentFactoryProvider)
        .put(FaqSearchFragment.class, (Provider) mdActivitySubcomponentImpl.faqSearchFragmentSubcomponentFactoryProvider)
        .put(FaqEntryListFragment.class, (Provider) mdActivitySubcomponentImpl.faqEntryListFragmentSubcomponentFactoryProvider)
        .put(HelpCenterFragment.class, (Provider) mdActivitySubcomponentImpl.helpCenterFragmentSubcomponentFactoryProvider)
        .put(NotLoggedInHelpFragment.class, (Provider) mdActivitySubcomponentImpl.notLoggedInHelpFragmentSubcomponentFactoryProvider)
        .put(SupportFormItemSelectionFragment.class, (Provider) mdActivitySubcomponentImpl.supportFormItemSelectionFragmentSubcomponentFactoryProvider)
        .put(SupportFormUserSelectionFragment.class, (Provider) mdActivitySubcomponentImpl.supportFormUserSelectionFragmentSubcomponentFactoryProvider)
        .put(TransactionHelpFragment.class, (Provider) mdActivitySubcomponentImpl.transactionHelpFragmentSubcomponentFactoryProvider)
        .put(TransactionSelectionFragment.class, (Provider) mdActivitySubcomponentImpl.transactionSelectionFragmentSubcomponentFactoryProvider)
        .put(TorratecGuideFragment.class, (Provider) mdActivitySubcomponentImpl.torratecGuideFragmentSubcomponentFactoryProvider)
        .put(VerificationEmailFragment.class, (Provider) mdActivitySubcomponentImpl.verificationEmailFragmentSubcomponentFactoryProvider)
        .put(VerificationEmailCheckFragment.class, (Provider) mdActivitySubcomponentImpl.verificationEmailCheckFragmentSubcomponentFactoryProvider)
        .put(EmailChangeFragment.class, (Provider) mdActivitySubcomponentImpl.emailChangeFragmentSubcomponentFactoryProvider)
        .put(ConfirmEmailChangeFragment.class, (Provider) mdActivitySubcomponentImpl.confirmEmailChangeFragmentSubcomponentFactoryProvider)
        .put(VerificationPhoneFragment.class, (Provider) mdActivitySubcomponentImpl.verificationPhoneFragmentSubcomponentFactoryProvider)
        .put(VerificationPhoneCheckFragment.class, (Provider) mdActivitySubcomponentImpl.verificationPhoneCheckFragmentSubcomponentFactoryProvider)
        .put(PhoneChangeFragment.class, (Provider) mdActivitySubcomponentImpl.phoneChangeFragmentSubcomponentFactoryProvider)
        .put(TwoFactorAuthenticationFragment.class, (Provider) mdActivitySubcomponentImpl.twoFactorAuthenticationFragmentSubcomponentFactoryProvider)
        .put(VerificationPromptFragment.class, (Provider) mdActivitySubcomponentImpl.verificationPromptFragmentSubcomponentFactoryProvider)
        .put(NewsFeedFragment.class, (Provider) mdActivitySubcomponentImpl.newsFeedFragmentSubcomponentFactoryProvider)
        .put(ClosetPromoPerformanceFragment.class, (Provider) mdActivitySubcomponentImpl.closetPromoPerformanceFragmentSubcomponentFactoryProvider)
        .put(ClosetPromoPrepareFragment.class, (Provider) mdActivitySubcomponentImpl.closetPromoPrepareFragmentSubcomponentFactoryProvider)
        .put(SimilarPromotedClosetsFragment.class, (Provider) mdActivitySubcomponentImpl.similarPromotedClosetsFragmentSubcomponentFactoryProvider)
        .put(ItemPushUpPerformanceFragment.class, (Provider) mdActivitySubcomponentImpl.itemPushUpPerformanceFragmentSubcomponentFactoryProvider)
        .put(ItemBumpPrepareFragment.class, (Provider) mdActivitySubcomponentImpl.itemBumpPrepareFragmentSubcomponentFactoryProvider)
        .put(ItemPushUpOrderSummaryFragment.class, (Provider) mdActivitySubcomponentImpl.itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider)
        .put(InboxTabsFragment.class, (Provider) mdActivitySubcomponentImpl.inboxTabsFragmentSubcomponentFactoryProvider)
        .put(MessageThreadFragment.class, (Provider) mdActivitySubcomponentImpl.messageThreadFragmentSubcomponentFactoryProvider)
        .put(ConversationNewFragment.class, (Provider) mdActivitySubcomponentImpl.conversationNewFragmentSubcomponentFactoryProvider)
        .put(EscrowEducationOnboardingFragment.class, (Provider) mdActivitySubcomponentImpl.escrowEducationOnboardingFragmentSubcomponentFactoryProvider)
        .put(MessageThreadListFragment.class, (Provider) mdActivitySubcomponentImpl.messageThreadListFragmentSubcomponentFactoryProvider)
        .put(CancellationReasonFragment.class, (Provider) mdActivitySubcomponentImpl.cancellationReasonFragmentSubcomponentFactoryProvider)
        .put(ComplaintFragment.class, (Provider) mdActivitySubcomponentImpl.complaintFragmentSubcomponentFactoryProvider)
        .put(OrderDetailsFragment.class, (Provider) mdActivitySubcomponentImpl.orderDetailsFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class, (Provider) mdActivitySubcomponentImpl.notificationsFragmentSubcomponentFactoryProvider)
        .put(BuyerOfferFragment.class, (Provider) mdActivitySubcomponentImpl.buyerOfferFragmentSubcomponentFactoryProvider)
        .put(CreateTransactionOfferFragment.class, (Provider) mdActivitySubcomponentImpl.createTransactionOfferFragmentSubcomponentFactoryProvider)
        .put(TransactionProgressFragment.class, (Provider) mdActivitySubcomponentImpl.transactionProgressFragmentSubcomponentFactoryProvider)
        .put(ConversationContextMenuFragment.class, (Provider) mdActivitySubcomponentImpl.conversationContextMenuFragmentSubcomponentFactoryProvider)
        .put(FeedbackRatingsFragment.class, (Provider) mdActivitySubcomponentImpl.feedbackRatingsFragmentSubcomponentFactoryProvider)
        .put(ProblemSpecificationFragment.class, (Provider) mdActivitySubcomponentImpl.problemSpecificationFragmentSubcomponentFactoryProvider)
        .put(RedirectAuthFragment.class, (Provider) mdActivitySubcomponentImpl.redirectAuthFragmentSubcomponentFactoryProvider)
        .put(PaymentsSettingsFragment.class, (Provider) mdActivitySubcomponentImpl.paymentsSettingsFragmentSubcomponentFactoryProvider)
        .put(CreditCardEntryView.class, (Provider) mdActivitySubcomponentImpl.creditCardEntryViewSubcomponentFactoryProvider)
        .put(CreditCardNewFragment.class, (Provider) mdActivitySubcomponentImpl.creditCardNewFragmentSubcomponentFactoryProvider)
        .put(PaymentsAccountFragment.class, (Provider) mdActivitySubcomponentImpl.paymentsAccountFragmentSubcomponentFactoryProvider)
        .put(PaymentsAccountDetailsForm.class, (Provider) mdActivitySubcomponentImpl.paymentsAccountDetailsFormSubcomponentFactoryProvider)
        .put(BankAccountFormFragment.class, (Provider) mdActivitySubcomponentImpl.bankAccountFormFragmentSubcomponentFactoryProvider)
        .put(BankAccountEntryView.class, (Provider) mdActivitySubcomponentImpl.bankAccountEntryViewSubcomponentFactoryProvider)
        .put(ZipCodeCollectionFragment.class, (Provider) mdActivitySubcomponentImpl.zipCodeCollectionFragmentSubcomponentFactoryProvider)
        .put(MissingInformationFragment.class, (Provider) mdActivitySubcomponentImpl.missingInformationFragmentSubcomponentFactoryProvider)
        .put(AppUsageInstructionsWebViewFragment.class, (Provider) mdActivitySubcomponentImpl.appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider)
        .put(BundleSummaryFragment.class, (Provider) mdActivitySubcomponentImpl.bundleSummaryFragmentSubcomponentFactoryProvider)
        .put(ItemDeletionWithReasonsFragment.class, (Provider) mdActivitySubcomponentImpl.itemDeletionWithReasonsFragmentSubcomponentFactoryProvider)
        .put(UnsubscribeSearchFragment.class, (Provider) mdActivitySubcomponentImpl.unsubscribeSearchFragmentSubcomponentFactoryProvider)
        .put(UserPreferencesFragment.class, (Provider) mdActivitySubcomponentImpl.userPreferencesFragmentSubcomponentFactoryProvider)
        .put(UserSelectorFragment.class, (Provider) mdActivitySubcomponentImpl.userSelectorFragmentSubcomponentFactoryProvider)
        .put(ReservationFragment.class, (Provider) mdActivitySubcomponentImpl.reservationFragmentSubcomponentFactoryProvider)
        .put(NpsSurveyFragment.class, (Provider) mdActivitySubcomponentImpl.npsSurveyFragmentSubcomponentFactoryProvider)
        .put(FeedbackReplyFragment.class, (Provider) mdActivitySubcomponentImpl.feedbackReplyFragmentSubcomponentFactoryProvider)
        .put(ItemSummaryFragment.class, (Provider) mdActivitySubcomponentImpl.itemSummaryFragmentSubcomponentFactoryProvider)
        .put(BuyerSatisfactionSurveyFragment.class, (Provider) mdActivitySubcomponentImpl.buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider)
        .put(MySizesFragment.class, (Provider) mdActivitySubcomponentImpl.mySizesFragmentSubcomponentFactoryProvider)
        .put(FeedSizeCategoriesFragment.class, (Provider) mdActivitySubcomponentImpl.feedSizeCategoriesFragmentSubcomponentFactoryProvider)
        .put(FullScreenMediaFragment.class, (Provider) mdActivitySubcomponentImpl.fullScreenMediaFragmentSubcomponentFactoryProvider)
        .put(CategorySelectorListFragment.class, (Provider) mdActivitySubcomponentImpl.categorySelectorListFragmentSubcomponentFactoryProvider)
        .put(MarkAsSoldFragment.class, (Provider) mdActivitySubcomponentImpl.markAsSoldFragmentSubcomponentFactoryProvider)
        .put(HolidayFragment.class, (Provider) mdActivitySubcomponentImpl.holidayFragmentSubcomponentFactoryProvider)
        .put(BundleDiscountFragment.class, (Provider) mdActivitySubcomponentImpl.bundleDiscountFragmentSubcomponentFactoryProvider)
        .put(DonationsOverviewFragment.class, (Provider) mdActivitySubcomponentImpl.donationsOverviewFragmentSubcomponentFactoryProvider)
        .put(DonationsManagementFragment.class, (Provider) mdActivitySubcomponentImpl.donationsManagementFragmentSubcomponentFactoryProvider)
        .put(AppEducationWebViewFragment.class, (Provider) mdActivitySubcomponentImpl.appEducationWebViewFragmentSubcomponentFactoryProvider)
        .put(ReferralsV2Fragment.class, (Provider) mdActivitySubcomponentImpl.referralsV2FragmentSubcomponentFactoryProvider)
        .put(ReferralsRewardsFragment.class, (Provider) mdActivitySubcomponentImpl.referralsRewardsFragmentSubcomponentFactoryProvider)
        .put(InvitationsFragment.class, (Provider) mdActivitySubcomponentImpl.invitationsFragmentSubcomponentFactoryProvider)
        .put(VouchersFragment.class, (Provider) mdActivitySubcomponentImpl.vouchersFragmentSubcomponentFactoryProvider)
        .put(SubCategoriesFragment.class, (Provider) mdActivitySubcomponentImpl.subCategoriesFragmentSubcomponentFactoryProvider)
        .put(ReportPostActionFragment.class, (Provider) mdActivitySubcomponentImpl.reportPostActionFragmentSubcomponentFactoryProvider)
        .put(AuthenticationHelperImpl.class, (Provider) mdActivitySubcomponentImpl.authenticationHelperImplSubcomponentFactoryProvider)
        .put(ReportFragment.class, (Provider) mdActivitySubcomponentImpl.reportFragmentSubcomponentFactoryProvider)
        .put(NewFeedbackFragment.class, (Provider) mdActivitySubcomponentImpl.newFeedbackFragmentSubcomponentFactoryProvider)
        .put(MultiplePushUpFragment.class, (Provider) mdActivitySubcomponentImpl.multiplePushUpFragmentSubcomponentFactoryProvider)
        .put(UserPersonalisationBrandsFragment.class, (Provider) mdActivitySubcomponentImpl.userPersonalisationBrandsFragmentSubcomponentFactoryProvider)
        .put(DataSettingsFragment.class, (Provider) mdActivitySubcomponentImpl.dataSettingsFragmentSubcomponentFactoryProvider)
        .put(BannedAccountFragment.class, (Provider) mdActivitySubcomponentImpl.bannedAccountFragmentSubcomponentFactoryProvider)
        .put(UserPersonalisationSettings.class, (Provider) mdActivitySubcomponentImpl.userPersonalisationSettingsSubcomponentFactoryProvider)
        .put(AboutFragment.class, (Provider) mdActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider)
        .put(AccountDeleteFragment.class, (Provider) mdActivitySubcomponentImpl.accountDeleteFragmentSubcomponentFactoryProvider)
        .put(UserFavoriteItemsFragment.class, (Provider) mdActivitySubcomponentImpl.userFavoriteItemsFragmentSubcomponentFactoryProvider)
        .put(UserFavoriteItemsFragmentV2.class, (Provider) mdActivitySubcomponentImpl.userFavoriteItemsFragmentV2SubcomponentFactoryProvider)
        .put(BundlingFragment.class, (Provider) mdActivitySubcomponentImpl.bundlingFragmentSubcomponentFactoryProvider)
        .put(TransactionListFragment.class, (Provider) mdActivitySubcomponentImpl.transactionListFragmentSubcomponentFactoryProvider)
        .put(UserChangePasswordFragment.class, (Provider) mdActivitySubcomponentImpl.userChangePasswordFragmentSubcomponentFactoryProvider)
        .put(UserClosetFilterFragment.class, (Provider) mdActivitySubcomponentImpl.userClosetFilterFragmentSubcomponentFactoryProvider)
        .put(UserCountrySelectionFragment.class, (Provider) mdActivitySubcomponentImpl.userCountrySelectionFragmentSubcomponentFactoryProvider)
        .put(UserCitySelectionFragment.class, (Provider) mdActivitySubcomponentImpl.userCitySelectionFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionItemSelectionFragment.class, (Provider) mdActivitySubcomponentImpl.itemCollectionItemSelectionFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionEditFragment.class, (Provider) mdActivitySubcomponentImpl.itemCollectionEditFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionDiscountFragment.class, (Provider) mdActivitySubcomponentImpl.itemCollectionDiscountFragmentSubcomponentFactoryProvider)
        .put(ItemManagementFragment.class, (Provider) mdActivitySubcomponentImpl.itemManagementFragmentSubcomponentFactoryProvider)
        .put(ConfirmationNameFragment.class, (Provider) mdActivitySubcomponentImpl.confirmationNameFragmentSubcomponentFactoryProvider)
        .put(OnboardingFragment.class, (Provider) mdActivitySubcomponentImpl.onboardingFragmentSubcomponentFactoryProvider)
        .put(OnboardingWithVideoFragment.class, (Provider) mdActivitySubcomponentImpl.onboardingWithVideoFragmentSubcomponentFactoryProvider)
        .put(CountrySelectionFragment.class, (Provider) mdActivitySubcomponentImpl.countrySelectionFragmentSubcomponentFactoryProvider)
        .put(MarketMergeAnnounceFragment.class, (Provider) mdActivitySubcomponentImpl.marketMergeAnnounceFragmentSubcomponentFactoryProvider)
        .put(BaseBottomSheetFragment.class, (Provider) mdActivitySubcomponentImpl.baseBottomSheetFragmentSubcomponentFactoryProvider)
        .put(LegalInformationFragment.class, (Provider) mdActivitySubcomponentImpl.legalInformationFragmentSubcomponentFactoryProvider)
        .put(HistoryInvoiceDetailsFragment.class, (Provider) mdActivitySubcomponentImpl.historyInvoiceDetailsFragmentSubcomponentFactoryProvider)
        .put(ShareBankDetailsFragment.class, (Provider) mdActivitySubcomponentImpl.shareBankDetailsFragmentSubcomponentFactoryProvider)
        .put(HistoryInvoicesFragment.class, (Provider) mdActivitySubcomponentImpl.historyInvoicesFragmentSubcomponentFactoryProvider)
        .put(CreditCardSettingsFragment.class, (Provider) mdActivitySubcomponentImpl.creditCardSettingsFragmentSubcomponentFactoryProvider)
        .put(NewPayoutFragment.class, (Provider) mdActivitySubcomponentImpl.newPayoutFragmentSubcomponentFactoryProvider)
        .put(PayoutInfoFragment.class, (Provider) mdActivitySubcomponentImpl.payoutInfoFragmentSubcomponentFactoryProvider)
        .put(InvoiceFragment.class, (Provider) mdActivitySubcomponentImpl.invoiceFragmentSubcomponentFactoryProvider)
        .put(BalancePaymentStatusFragment.class, (Provider) mdActivitySubcomponentImpl.balancePaymentStatusFragmentSubcomponentFactoryProvider)
        .put(ForumFragment.class, (Provider) mdActivitySubcomponentImpl.forumFragmentSubcomponentFactoryProvider)
        .put(ForumTopicListFragment.class, (Provider) mdActivitySubcomponentImpl.forumTopicListFragmentSubcomponentFactoryProvider)
        .put(ForumSearchFragment.class, (Provider) mdActivitySubcomponentImpl.forumSearchFragmentSubcomponentFactoryProvider)
        .put(ForumTopicFragment.class, (Provider) mdActivitySubcomponentImpl.forumTopicFragmentSubcomponentFactoryProvider)
        .put(ForumTopicCreateFragment.class, (Provider) mdActivitySubcomponentImpl.forumTopicCreateFragmentSubcomponentFactoryProvider)
        .put(ForumTopicEditFragment.class, (Provider) mdActivitySubcomponentImpl.forumTopicEditFragmentSubcomponentFactoryProvider)
        .put(ForumPostEditorFragment.class, (Provider) mdActivitySubcomponentImpl.forumPostEditorFragmentSubcomponentFactoryProvider)
        .put(UserLatestForumTopicsFragment.class, (Provider) mdActivitySubcomponentImpl.userLatestForumTopicsFragmentSubcomponentFactoryProvider)
        .put(LegacyForumImageChooser.LegacyForumImageChooserFragment.class, (Provider) mdActivitySubcomponentImpl.legacyForumImageChooserFragmentSubcomponentFactoryProvider)
        .put(KycFragment.class, (Provider) mdActivitySubcomponentImpl.kycFragmentSubcomponentFactoryProvider)
        .put(FollowerListFragment.class, (Provider) mdActivitySubcomponentImpl.followerListFragmentSubcomponentFactoryProvider)
        .put(FollowingFragment.class, (Provider) mdActivitySubcomponentImpl.followingFragmentSubcomponentFactoryProvider)
        .put(FeedbackListFragment.class, (Provider) mdActivitySubcomponentImpl.feedbackListFragmentSubcomponentFactoryProvider)
        .put(AccountSettingsFragment.class, (Provider) mdActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider)
        .put(ProfileDetailsFragment.class, (Provider) mdActivitySubcomponentImpl.profileDetailsFragmentSubcomponentFactoryProvider)
        .put(FollowedBrandsFragment.class, (Provider) mdActivitySubcomponentImpl.followedBrandsFragmentSubcomponentFactoryProvider)
        .put(SellerPoliciesFragment.class, (Provider) mdActivitySubcomponentImpl.sellerPoliciesFragmentSubcomponentFactoryProvider)
        .put(BusinessAddressConfigurationFragment.class, (Provider) mdActivitySubcomponentImpl.businessAddressConfigurationFragmentSubcomponentFactoryProvider)
        .put(WalletConversionFragment.class, (Provider) mdActivitySubcomponentImpl.walletConversionFragmentSubcomponentFactoryProvider)
        .put(BusinessAccountInvoiceInstructionsFragment.class, (Provider) mdActivitySubcomponentImpl.businessAccountInvoiceInstructionsFragmentSubcomponentFactoryProvider)
        .put(CheckoutFragment.class, (Provider) mdActivitySubcomponentImpl.checkoutFragmentSubcomponentFactoryProvider)
        .put(CheckoutHeaderView.class, (Provider) mdActivitySubcomponentImpl.checkoutHeaderViewSubcomponentFactoryProvider)
        .put(CheckoutFeeEducationFragment.class, (Provider) mdActivitySubcomponentImpl.checkoutFeeEducationFragmentSubcomponentFactoryProvider)
        .put(VasCheckoutFragment.class, (Provider) mdActivitySubcomponentImpl.vasCheckoutFragmentSubcomponentFactoryProvider)
        .put(WebCheckoutFragment.class, (Provider) mdActivitySubcomponentImpl.webCheckoutFragmentSubcomponentFactoryProvider)
        .put(PaymentOptionsFragment.class, (Provider) mdActivitySubcomponentImpl.paymentOptionsFragmentSubcomponentFactoryProvider)
        .put(PrivacyManagerFragment.class, (Provider) mdActivitySubcomponentImpl.privacyManagerFragmentSubcomponentFactoryProvider)
        .put(ConsentVendorsFragment.class, (Provider) mdActivitySubcomponentImpl.consentVendorsFragmentSubcomponentFactoryProvider)
        .put(ConsentBannerFragment.class, (Provider) mdActivitySubcomponentImpl.consentBannerFragmentSubcomponentFactoryProvider)
        .put(AcknowledgmentsFragment.class, (Provider) mdActivitySubcomponentImpl.acknowledgmentsFragmentSubcomponentFactoryProvider)
        .put(PhotoTipsDialog.class, (Provider) mdActivitySubcomponentImpl.photoTipsDialogSubcomponentFactoryProvider)
        .put(SplashFragment.class, (Provider) mdActivitySubcomponentImpl.splashFragmentSubcomponentFactoryProvider)
        .put(AbTestsFragment.class, (Provider) mdActivitySubcomponentImpl.abTestsFragmentSubcomponentFactoryProvider)
        .put(FeaturesSwitchesFragment.class, (Provider) mdActivitySubcomponentImpl.featuresSwitchesFragmentSubcomponentFactoryProvider)
        .put(MiscFragment.class, (Provider) mdActivitySubcomponentImpl.miscFragmentSubcomponentFactoryProvider)
        .put(UserMenuTabFragment.class, (Provider) mdActivitySubcomponentImpl.userMenuTabFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, (Provider) mdActivitySubcomponentImpl.loginFragmentSubcomponentFactoryProvider)
        .put(EmailRegistrationFragment.class, (Provider) mdActivitySubcomponentImpl.emailRegistrationFragmentSubcomponentFactoryProvider)
        .put(NavigationTabsFragment.class, (Provider) mdActivitySubcomponentImpl.navigationTabsFragmentSubcomponentFactoryProvider)
        .put(ActionWebViewFragment.class, (Provider) mdActivitySubcomponentImpl.actionWebViewFragmentSubcomponentFactoryProvider)
        .put(AcceptTermsFragment.class, (Provider) mdActivitySubcomponentImpl.acceptTermsFragmentSubcomponentFactoryProvider)
        .put(WebViewFragment.class, (Provider) mdActivitySubcomponentImpl.webViewFragmentSubcomponentFactoryProvider)
        .put(WelcomeFragment.class, (Provider) mdActivitySubcomponentImpl.welcomeFragmentSubcomponentFactoryProvider)
        .put(OAuthRegistrationFragment.class, (Provider) mdActivitySubcomponentImpl.oAuthRegistrationFragmentSubcomponentFactoryProvider)
        .put(ReportSubmitFragment.class, (Provider) mdActivitySubcomponentImpl.reportSubmitFragmentSubcomponentFactoryProvider)
        .put(CrossAppLoginFragment.class, (Provider) mdActivitySubcomponentImpl.crossAppLoginFragmentSubcomponentFactoryProvider)
        .put(UserSettingsFragment.class, (Provider) mdActivitySubcomponentImpl.userSettingsFragmentSubcomponentFactoryProvider)
        .put(InfoFragment.class, (Provider) mdActivitySubcomponentImpl.infoFragmentSubcomponentFactoryProvider)
        .put(ChangeLanguageFragment.class, (Provider) mdActivitySubcomponentImpl.changeLanguageFragmentSubcomponentFactoryProvider)
        .put(EmptyNavigationTabFragment.class, (Provider) mdActivitySubcomponentImpl.emptyNavigationTabFragmentSubcomponentFactoryProvider)
        .put(SocialLoginLinkFragment.class, (Provider) mdActivitySubcomponentImpl.socialLoginLinkFragmentSubcomponentFactoryProvider)
        .put(ApplicationSettingsFragment.class, (Provider) mdActivitySubcomponentImpl.applicationSettingsFragmentSubcomponentFactoryProvider)
        .put(CaptchaWebViewFragment.class, (Provider) mdActivitySubcomponentImpl.captchaWebViewFragmentSubcomponentFactoryProvider)
        .put(DataExportFragment.class, (Provider) mdActivitySubcomponentImpl.dataExportFragmentSubcomponentFactoryProvider)
        .put(DarkModeSettingsFragment.class, (Provider) mdActivitySubcomponentImpl.darkModeSettingsFragmentSubcomponentFactoryProvider)
        .put(CarrierSettingsView.class, (Provider) mdActivitySubcomponentImpl.carrierSettingsViewSubcomponentFactoryProvider)
        .put(ImageUploadView.class, (Provider) mdActivitySubcomponentImpl.imageUploadViewSubcomponentFactoryProvider)
        .put(CategoryListView.class, (Provider) mdActivitySubcomponentImpl.categoryListViewSubcomponentFactoryProvider)
        .put(TransactionV2View.class, (Provider) mdActivitySubcomponentImpl.transactionV2ViewSubcomponentFactoryProvider)
        .put(UserView.class, (Provider) mdActivitySubcomponentImpl.userViewSubcomponentFactoryProvider)
        .put(HorizontalImagesCarouselView.class, (Provider) mdActivitySubcomponentImpl.horizontalImagesCarouselViewSubcomponentFactoryProvider)
        .put(ImagesCarouselCellView.class, (Provider) mdActivitySubcomponentImpl.imagesCarouselCellViewSubcomponentFactoryProvider)
        .put(EnglishAllowedView.class, (Provider) mdActivitySubcomponentImpl.englishAllowedViewSubcomponentFactoryProvider)
        .put(UploadCarouselCellView.class, (Provider) mdActivitySubcomponentImpl.uploadCarouselCellViewSubcomponentFactoryProvider)
        .put(UploadCarouselView.class, (Provider) mdActivitySubcomponentImpl.uploadCarouselViewSubcomponentFactoryProvider)
        .put(EmailConfirmationView.class, (Provider) mdActivitySubcomponentImpl.emailConfirmationViewSubcomponentFactoryProvider)
        .put(FullNameConfirmationBannerView.class, (Provider) mdActivitySubcomponentImpl.fullNameConfirmationBannerViewSubcomponentFactoryProvider)
        .put(MergeDataMigrationView.class, (Provider) mdActivitySubcomponentImpl.mergeDataMigrationViewSubcomponentFactoryProvider)
        .put(PortalMigrationFeedBannerViewImpl.class, (Provider) mdActivitySubcomponentImpl.portalMigrationFeedBannerViewImplSubcomponentFactoryProvider)
        .put(NpsSurveyCardView.class, (Provider) mdActivitySubcomponentImpl.npsSurveyCardViewSubcomponentFactoryProvider)
        .put(NewsletterSubscriptionViewImpl.class, (Provider) mdActivitySubcomponentImpl.newsletterSubscriptionViewImplSubcomponentFactoryProvider)
        .put(TermsAndConditionsViewImpl.class, (Provider) mdActivitySubcomponentImpl.termsAndConditionsViewImplSubcomponentFactoryProvider)
        .put(SwapControlTextView.class, (Provider) mdActivitySubcomponentImpl.swapControlTextViewSubcomponentFactoryProvider)
        .put(TransactionDetailCell.class, (Provider) mdActivitySubcomponentImpl.transactionDetailCellSubcomponentFactoryProvider)
        .put(ItemBoxView.class, (Provider) mdActivitySubcomponentImpl.itemBoxViewSubcomponentFactoryProvider)
        .put(LightItemBoxView.class, (Provider) mdActivitySubcomponentImpl.lightItemBoxViewSubcomponentFactoryProvider)
        .put(ItemBrandViewSingleAction.class, (Provider) mdActivitySubcomponentImpl.itemBrandViewSingleActionSubcomponentFactoryProvider)
        .put(LegalNoticeViewShort.class, (Provider) mdActivitySubcomponentImpl.legalNoticeViewShortSubcomponentFactoryProvider)
        .put(PostalCodeEditText.class, (Provider) mdActivitySubcomponentImpl.postalCodeEditTextSubcomponentFactoryProvider)
        .put(AddressBlockView.class, (Provider) mdActivitySubcomponentImpl.addressBlockViewSubcomponentFactoryProvider)
        .put(FeedbackStarsRateView.class, (Provider) mdActivitySubcomponentImpl.feedbackStarsRateViewSubcomponentFactoryProvider)
        .put(CatalogBrandBannerView.class, (Provider) mdActivitySubcomponentImpl.catalogBrandBannerViewSubcomponentFactoryProvider)
        .put(PostalCodeCityView.class, (Provider) mdActivitySubcomponentImpl.postalCodeCityViewSubcomponentFactoryProvider)
        .put(TorratecAutoCompleteTextView.class, (Provider) mdActivitySubcomponentImpl.torratecAutoCompleteTextViewSubcomponentFactoryProvider)
        .put(TakenPhotosGallery.class, (Provider) mdActivitySubcomponentImpl.takenPhotosGallerySubcomponentFactoryProvider)
        .put(ItemFragment.class, (Provider) mdActivitySubcomponentImpl.itemFragmentSubcomponentFactoryProvider)
        .put(ItemDescriptionView.class, (Provider) mdActivitySubcomponentImpl.itemDescriptionViewSubcomponentFactoryProvider)
        .put(UserShortInfoView.class, (Provider) mdActivitySubcomponentImpl.userShortInfoViewSubcomponentFactoryProvider)
        .put(ItemDetailsGalleryView.class, (Provider) mdActivitySubcomponentImpl.itemDetailsGalleryViewSubcomponentFactoryProvider)
        .put(ItemView.class, (Provider) mdActivitySubcomponentImpl.itemViewSubcomponentFactoryProvider)
        .put(CreateBundleHeaderView.class, (Provider) mdActivitySubcomponentImpl.createBundleHeaderViewSubcomponentFactoryProvider)
        .put(ItemActionsHeaderView.class, (Provider) mdActivitySubcomponentImpl.itemActionsHeaderViewSubcomponentFactoryProvider)
        .put(ItemInfoHeaderView.class, (Provider) mdActivitySubcomponentImpl.itemInfoHeaderViewSubcomponentFactoryProvider)
        .put(ShippingPriceView.class, (Provider) mdActivitySubcomponentImpl.shippingPriceViewSubcomponentFactoryProvider)
        .put(ItemAlertView.class, (Provider) mdActivitySubcomponentImpl.itemAlertViewSubcomponentFactoryProvider)
        .put(UserFragment.class, (Provider) mdActivitySubcomponentImpl.userFragmentSubcomponentFactoryProvider)
        .put(UserDonatingInfoView.class, (Provider) mdActivitySubcomponentImpl.userDonatingInfoViewSubcomponentFactoryProvider)
        .put(SearchQueryFragment.class, (Provider) mdActivitySubcomponentImpl.searchQueryFragmentSubcomponentFactoryProvider)
        .put(SearchQueryFragmentV2.class, (Provider) mdActivitySubcomponentImpl.searchQueryFragmentV2SubcomponentFactoryProvider)
        .put(MemberSearchFragmentV2.class, (Provider) mdActivitySubcomponentImpl.memberSearchFragmentV2SubcomponentFactoryProvider)
        .put(SecurityContainerFragment.class, (Provider) mdActivitySubcomponentImpl.securityContainerFragmentSubcomponentFactoryProvider)
        .put(KycFormFragment.class, (Provider) kycFormFragmentSubcomponentFactoryProvider)
        .put(KycStatusFragment.class, (Provider) kycStatusFragmentSubcomponentFactoryProvider)
        .put(KycDocumentTypeSelectionFragment.class, (Provider) kycDocumentTypeSelectionFragmentSubcomponentFactoryProvider)
        .put(KycEducationFragment.class, (Provider) kycEducationFragmentSubcomponentFactoryProvider)
        .put(KycPhotoTipsFragment.class, (Provider) kycPhotoTipsFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Creates a new DispatchingAndroidInjector on every call from a freshly built class map. Each
   * KycFragment injection therefore gets its own injector instance.
   */
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    // The second, string-keyed map is empty, so every lookup goes through the class map alone. An
    // object whose exact class has no key there cannot be dispatched by this injector.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Creates a new ProgressLifecycleObserver on every call. injectKycFragment calls this once per
   * injection, so each fragment instance gets its own observer.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    // The event sender comes from a static module method rather than a stored provider, so no
    // graph state is involved.
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Maps view-model classes to providers, combining the parent's entries with the six KYC bindings
   * from initialize. The KYC providers are not cached, so each get() yields a new view model, yet
   * every one of them reaches the same cached KycRepository, directly or through a coordinator or
   * document manager factory.
   */
  public final Map mapOfClassOfAndProviderOfViewModel() {
    // The expected size is only a capacity hint. As with the injector map, a repeated class key
    // would make build() throw, so a KYC view model must not also be listed by the parent.
    return ImmutableMap.builderWithExpectedSize(45)
        .put(BrandPersonalizationViewModel.class, (Provider) mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider)
        .put(TwoFactorAuthenticationRequestViewModel.class, (Provider) mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider)
        .put(NavTabsViewModel.class, (Provider) mdActivitySubcomponentImpl.navTabsViewModelProvider)
        .put(ConfirmationNameViewModel.class, (Provider) mdActivitySubcomponentImpl.confirmationNameViewModelProvider)
        .put(ItemManagementViewModel.class, (Provider) mdActivitySubcomponentImpl.itemManagementViewModelProvider)
        .put(ItemCollectionDiscountsViewModel.class, (Provider) mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider)
        .put(ItemCollectionEditViewModel.class, (Provider) mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider)
        .put(ItemCollectionItemSelectionViewModel.class, (Provider) mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider)
        .put(BundlingViewModel.class, (Provider) mdActivitySubcomponentImpl.bundlingViewModelProvider)
        .put(DataSettingsViewModel.class, (Provider) mdActivitySubcomponentImpl.dataSettingsViewModelProvider)
        .put(MarketMergeAnnounceViewModel.class, (Provider) mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider)
        .put(CountrySelectionViewModel.class, (Provider) mdActivitySubcomponentImpl.countrySelectionViewModelProvider)
        .put(DonationsOverviewViewModel.class, (Provider) mdActivitySubcomponentImpl.donationsOverviewViewModelProvider)
        .put(DonationsManagementViewModel.class, (Provider) mdActivitySubcomponentImpl.donationsManagementViewModelProvider)
        .put(ProblemSpecificationViewModel.class, (Provider) mdActivitySubcomponentImpl.problemSpecificationViewModelProvider)
        .put(ChangeLanguageViewModel.class, (Provider) mdActivitySubcomponentImpl.changeLanguageViewModelProvider)
        .put(LegalInformationViewModel.class, (Provider) mdActivitySubcomponentImpl.legalInformationViewModelProvider)
        .put(UserFavoriteItemsViewModel.class, (Provider) mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider)
        .put(ReferralsViewModel.class, (Provider) mdActivitySubcomponentImpl.referralsViewModelProvider)
        .put(ReferralsRewardsViewModel.class, (Provider) mdActivitySubcomponentImpl.referralsRewardsViewModelProvider)
        .put(ShippingSettingsViewModel.class, (Provider) mdActivitySubcomponentImpl.shippingSettingsViewModelProvider)
        .put(FilterItemMaterialViewModel.class, (Provider) mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider)
        .put(CatalogItemsViewModel.class, (Provider) mdActivitySubcomponentImpl.catalogItemsViewModelProvider)
        .put(EmailChangeViewModel.class, (Provider) mdActivitySubcomponentImpl.emailChangeViewModelProvider)
        .put(ConfirmEmailChangeViewModel.class, (Provider) mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider)
        .put(VerificationPhoneViewModel.class, (Provider) mdActivitySubcomponentImpl.verificationPhoneViewModelProvider)
        .put(VerificationPhoneCheckViewModel.class, (Provider) mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider)
        .put(PhoneChangeViewModel.class, (Provider) mdActivitySubcomponentImpl.phoneChangeViewModelProvider)
        .put(NewsFeedViewModel.class, (Provider) mdActivitySubcomponentImpl.newsFeedViewModelProvider)
        .put(MessageThreadListViewModel.class, (Provider) mdActivitySubcomponentImpl.messageThreadListViewModelProvider)
        .put(ItemUploadFormViewModel.class, (Provider) mdActivitySubcomponentImpl.itemUploadFormViewModelProvider)
        .put(ISBNLookupViewModel.class, (Provider) mdActivitySubcomponentImpl.iSBNLookupViewModelProvider)
        .put(BrandAuthenticityViewModel.class, (Provider) mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider)
        .put(UploadMoreTipViewModel.class, (Provider) mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider)
        .put(UploadItemStatusSelectorViewModel.class, (Provider) mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider)
        .put(UploadItemColorsSelectorViewModel.class, (Provider) mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider)
        .put(PaymentsSettingsViewModel.class, (Provider) mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider)
        .put(MissingInformationViewModel.class, (Provider) mdActivitySubcomponentImpl.missingInformationViewModelProvider)
        .put(ItemViewModel.class, (Provider) mdActivitySubcomponentImpl.itemViewModelProvider)
        .put(KycViewModel.class, (Provider) kycViewModelProvider)
        .put(KycFormViewModel.class, (Provider) kycFormViewModelProvider)
        .put(KycStatusViewModel.class, (Provider) kycStatusViewModelProvider)
        .put(KycDocumentTypeSelectionViewModel.class, (Provider) kycDocumentTypeSelectionViewModelProvider)
        .put(KycEducationViewModel.class, (Provider) kycEducationViewModelProvider)
        .put(KycPhotoTipsViewModel.class, (Provider) kycPhotoTipsViewModelProvider)
        .build();
  }

  /**
   * Returns a new ViewModelFactory over a newly built map on each call. The only caller here is
   * injectKycFragment, which runs it once per injection.
   */
  public final ViewModelFactory viewModelFactory() {
    // The factory receives providers rather than instances, so no KYC view model is built at this
    // point.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Fills the fragment's members in three groups: the Android injector used by
   * DaggerAppCompatDialogFragment, then the base-fragment services, then KycFragment's own
   * view-model factory and repository. Provider values are fetched here with get(), so each one
   * reflects its binding's caching at injection time. The same instance is returned so callers can
   * chain on it.
   */
  public final KycFragment injectKycFragment(KycFragment instance) {
    // Hands the fragment a DispatchingAndroidInjector whose map includes this graph's five KYC
    // child factories. Child screens that are injected through this fragment's injector are
    // therefore resolved here rather than only through the parent.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // The casts are needed because the provider fields are raw Provider types whose get() returns
    // Object. This is the same navigation controller binding that KycNavigation, KycFormViewModel
    // and KycStatusViewModel receive as a provider.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    // Application-level binding read through the parent's component field.
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.component.userServiceImplProvider.get());
    // The same API binding that KycFormViewModel and KycStatusViewModel take as a provider in
    // initialize.
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.component.provideTorratecApiV2$application_usReleaseProvider.get());
    // Resolved from the application graph at injection time, like the other component-field reads.
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.component.provideExternalEventPublisherProvider.get());
    // Read through the writable session provider on the application graph, then cast to
    // UserSession.
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.component.provideUserSessionWritable$application_usReleaseProvider.get());
    // The features binding, also given to the upload coordinator, the identity document upload
    // navigator and four KYC view models.
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.component.bindFeaturesProvider.get());
    // Not a provider lookup: the parent's component supplies the resolver through a method call,
    // with no cast needed.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.component.apiErrorMessageResolverImpl());
    // The analytics binding that the upload coordinator and the form, status and document type
    // selection view models also receive.
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.component.provideTorratecAnalyticsProvider.get());
    // The phrases binding, also passed to the upload coordinator and the image selection helper.
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.component.providePhrasesService$i18n_releaseProvider.get());
    // Another method call on the parent's component rather than a provider get().
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.component.currencyFormatterImpl());
    // The UI scheduler comes from a static factory method, so it depends on no graph state.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    // The IO scheduler is likewise taken from a static factory method.
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    // Read from the parent directly, not through its component field.
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    // Also read directly from the parent, like the navigation controller and the message sender.
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    // Application-level CRM proxy binding, cast from the raw provider.
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.component.bindBrazeCrmProxyProvider.get());
    // Each injection gets the fresh observer that progressLifecycleObserver() creates.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    // Last base-fragment member; the KYC-specific members follow.
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.component.provideScreenTrackerProvider.get());
    // A new factory over the combined view-model map; the fragment obtains its KYC view models
    // through this.
    KycFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // Comes from the DoubleCheck-wrapped provider, so it is the same repository object the KYC
    // view models, the coordinator and the navigator reach.
    KycFragment_MembersInjector.injectKycRepository(instance, (KycRepository) kycRepositoryProvider.get());
    // Returns the injected instance unchanged in identity, which inject ignores.
    return instance;
  }
}
