/*
 * Builds the dependency graph for one ShippingPointSelectionFragment inside the MDActivity graph,
 * and injects that fragment. The constructor stores the parent subcomponent and calls initialize,
 * which wires providers bound to the fragment into one cached interactor, one cached repository
 * and five shipping-point ViewModel providers. When inject runs, the fragment gets its base
 * members from the parent and application graphs. It also gets a DispatchingAndroidInjector whose
 * class map adds four child-fragment injector factories to the parent's entries, and a
 * ViewModelFactory whose map adds the five ViewModel providers. All five ViewModels built through
 * one instance of this class receive the same repository object.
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
import com.torratec.feature.profile.edit.AccountSettingsFragment;
import com.torratec.feature.profile.edit.ProfileDetailsFragment;
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment;
import com.torratec.feature.profile.tabs.following.FollowedBrandsFragment;
import com.torratec.feature.profile.tabs.following.FollowerListFragment;
import com.torratec.feature.profile.tabs.following.FollowingFragment;
import com.torratec.feature.profile.tabs.following.view.ItemBrandViewSingleAction;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShippingPointSelectionFragment$shipping_release$ShippingPointSelectionFragmentSubcomponent;
import com.torratec.feature.shipping.address.UserAddressFragment;
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionHelper_Factory;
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
import com.torratec.feature.shipping.pudo.ShippingPointSelectionFragment_MembersInjector;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_Companion_ProvideShippingPointNavigationFactory;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_Companion_ProvideShippingPointPropertiesFactory;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionViewModel;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionViewModel_Factory;
import com.torratec.feature.shipping.pudo.information.ShippingPointInformationFragment;
import com.torratec.feature.shipping.pudo.information.ShippingPointInformationViewModel;
import com.torratec.feature.shipping.pudo.information.ShippingPointInformationViewModel_Factory;
import com.torratec.feature.shipping.pudo.list.ShippingPointListFragment;
import com.torratec.feature.shipping.pudo.list.ShippingPointListViewModel;
import com.torratec.feature.shipping.pudo.list.ShippingPointListViewModel_Factory;
import com.torratec.feature.shipping.pudo.map.ShippingPointMapFragment;
import com.torratec.feature.shipping.pudo.map.ShippingPointMapViewModel;
import com.torratec.feature.shipping.pudo.map.ShippingPointMapViewModel_Factory;
import com.torratec.feature.shipping.pudo.shared.ShippingPointInteractor_Factory;
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository_Factory;
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsFragment;
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsViewModel;
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsViewModel_Factory;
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
 * Holds one fragment's providers and hands the fragment to the Dagger member injectors through the
 * subcomponent interface it implements. The parent MDActivity subcomponent must outlive it,
 * because most providers used here are fields of that parent or of its application component. Each
 * instance wires its providers once, in initialize from the constructor. So the interactor and
 * repository it caches belong to this one fragment instance, and a new instance (one per injected
 * fragment) starts with fresh ones.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl implements ShippingFragmentsModule_ContributesShippingPointSelectionFragment$shipping_release$ShippingPointSelectionFragmentSubcomponent {
    /**
     * Assigned once in initialize to a nested provider object that is handed this subcomponent.
     * Its only read in this class is as the value for ShippingPointWithTabsFragment.class in the
     * injector-factory map. So when a ShippingPointWithTabsFragment is injected through the
     * DispatchingAndroidInjector built here, the dispatcher looks up that class key and takes its
     * injector factory from this provider. Because the nested object holds a reference to this
     * subcomponent, whatever it builds can reach the providers wired in initialize.
     */
    public Provider shippingPointWithTabsFragmentSubcomponentFactoryProvider;

    /**
     * Same pattern as the tabs entry, for ShippingPointMapFragment.class. It is set in initialize
     * to the second nested provider object, which is given this subcomponent. It is read only when
     * the injector-factory map is built. If it were left unset, the map's put would get a null
     * value, which Guava's ImmutableMap builder rejects with a NullPointerException. Injecting the
     * parent fragment would then fail before any map fragment could be injected.
     */
    public Provider shippingPointMapFragmentSubcomponentFactoryProvider;

    /**
     * Supplies the injector factory for ShippingPointListFragment.class. It is created in
     * initialize as the third nested provider object over this subcomponent. The dispatcher
     * reaches it only by exact class key. A subclass of ShippingPointListFragment with no entry of
     * its own would not find it through the map built here.
     */
    public Provider shippingPointListFragmentSubcomponentFactoryProvider;

    /**
     * Supplies the injector factory for ShippingPointInformationFragment.class, using the fourth
     * nested provider object created in initialize. Together with the three fields above, it makes
     * up the only entries of the injector-factory map that this subcomponent contributes itself.
     * Every other entry is read from the parent or from the application component.
     */
    public Provider shippingPointInformationFragmentSubcomponentFactoryProvider;

    /**
     * Wraps the fragment instance passed to the constructor, so every get() returns that same
     * fragment. The properties and navigation providers are built on top of it. Anything they
     * produce is therefore derived from this particular fragment, not from any other fragment in
     * the activity.
     */
    public Provider arg0Provider;

    /**
     * Created by a module factory with the fragment provider as its only input, and not wrapped in
     * DoubleCheck. Each get() runs the module's properties method against the fragment again
     * instead of returning a stored result. It is passed to the interactor, and to the selection,
     * tabs, map and information ViewModel factories. The list ViewModel is the only one of the
     * five that does not receive it.
     */
    public Provider provideShippingPointPropertiesProvider;

    /**
     * Wrapped in DoubleCheck. The first get() builds the interactor from the API, location
     * service, properties, analytics, serializer, carrier-restriction helper, currency formatter
     * and feature providers; every later get() on this subcomponent returns that same object. The
     * selection, tabs and map ViewModel factories receive this provider, so those three ViewModels
     * share one interactor. The list and information ViewModels are built without it.
     */
    public Provider shippingPointInteractorProvider;

    /**
     * Produced by a module factory from the fragment provider alone, with no caching at this
     * level, so each get() calls the module's navigation method again. The selection, map and list
     * ViewModel factories receive it. The tabs ViewModel instead takes the parent's navigation
     * controller provider, and the information ViewModel takes neither.
     */
    public Provider provideShippingPointNavigationProvider;

    /**
     * A repository factory with no inputs, wrapped in DoubleCheck, so at most one repository
     * exists per instance of this subcomponent. All five shipping-point ViewModel factories
     * receive this provider. For example, if the list and map ViewModels are both created for the
     * same parent fragment, each reads the same repository object through it. Moving the
     * DoubleCheck wrapper would give each ViewModel its own repository.
     */
    public Provider shippingPointRepositoryProvider;

    /**
     * Provider for the selection ViewModel, built from the interactor, navigation, repository and
     * properties providers, in the argument order the factory's create method expects. It is not
     * wrapped in DoubleCheck, so nothing is cached here. How many ViewModel objects exist at run
     * time depends on how the ViewModelFactory and the fragment use the map entry that points at
     * this provider.
     */
    public Provider shippingPointSelectionViewModelProvider;

    /**
     * Provider for the tabs ViewModel. It is the only shipping-point ViewModel provider that reads
     * the parent's navigation controller provider and the application screen tracker. That is the
     * same navigation controller and screen tracker the base fragment fields receive during
     * injection. It also takes the properties, interactor, analytics and repository providers.
     */
    public Provider shippingPointWithTabsViewModelProvider;

    /**
     * Provider for the map ViewModel and the one with the most inputs: location service,
     * interactor, device location service, repository, navigation, properties, analytics,
     * serializer and the parent's permissions manager. The location, device-location and
     * permissions providers come only from the parent subcomponent. So the map ViewModel can be
     * built only while the parent graph that supplies them is alive.
     */
    public Provider shippingPointMapViewModelProvider;

    /**
     * Provider for the list ViewModel, built from just the repository and navigation providers. It
     * shares the cached repository with the other four ViewModels, but it has no route to the
     * interactor or to the properties derived from the fragment.
     */
    public Provider shippingPointListViewModelProvider;

    /**
     * Provider for the information ViewModel, built from the repository, properties, analytics and
     * serializer providers. Like the list ViewModel it gets no interactor. The serializer provider
     * is the same application-level one that the interactor and map ViewModel receive.
     */
    public Provider shippingPointInformationViewModelProvider;

    /**
     * Reference to the enclosing MDActivity subcomponent. It is the route to nearly every
     * dependency this class does not create itself. Fragment and view injector factories, the
     * parent's ViewModel providers, and the navigation controller are read from it directly, while
     * application-wide providers are read through its applicationComponent field. It is final and
     * set in the constructor before initialize runs, which initialize relies on because it
     * dereferences this field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    /**
     * The same parent under the other names this class reads it by.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1, mdActivitySubcomponentImpl;

    /**
     * Package-private, so it can only be created from inside this package, with the parent
     * subcomponent and the fragment that is about to be injected. The fragment passed here becomes
     * the value bound by the fragment provider. A different fragment passed later to inject would
     * still be served providers derived from this constructor argument.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl,
            ShippingPointSelectionFragment shippingPointSelectionFragmentParam) {
        // Must be assigned before initialize is called. Several provider expressions in initialize
        // dereference this field, and a still-null field would throw a NullPointerException there.
        this.mDActivitySubcomponentImpl = mDActivitySubcomponentImpl;
        // Chained assignment: the parent is first stored in mdActivitySubcomponentImpl, and the
        // result of that assignment is then stored in this$1. All three parent fields therefore
        // end up holding the same reference as the field set just before.
        this.this$1 = this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;

        // Wires every provider field while the object is constructed. The map builders and the
        // injection method read these fields without null checks, so they must be set before any
        // of those methods is called.
        initialize(shippingPointSelectionFragmentParam);
    }

    /**
     * Builds a new Class-keyed map on every call; nothing is stored between calls. Its values come
     * from three places: the application component for services, receivers, the content provider
     * and activities; the parent subcomponent for fragments and views; and this class for the four
     * shipping-point child fragments. The map is the lookup table of the
     * DispatchingAndroidInjector built below. A class with no key here cannot be injected through
     * that injector, even if another part of the graph knows how to build it.
     */
    public final Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size only pre-sizes the builder; it does not limit or check the number of
        // entries. Guava keeps insertion order. Building the map fails with an
        // IllegalArgumentException if a class key is added twice, so a class being added must not
        // already appear among the parent-sourced entries. Putting a null key or value throws
        // immediately. Every value is a provider, so building the map creates no injector factory
        // or subcomponent; factories are only obtained when the dispatcher asks a provider for
        // one.
        return ImmutableMap.builderWithExpectedSize(274)
                .put(
                        CloudMessagingIntentService.class,
                        mDActivitySubcomponentImpl.applicationComponent
                                .cloudMessagingIntentServiceSubcomponentFactoryProvider)
                .put(
                        NotificationBroadcastReceiver.class,
                        mDActivitySubcomponentImpl.applicationComponent
                                .notificationBroadcastReceiverSubcomponentFactoryProvider)
                .put(
                        ShareResultBroadcastReceiver.class,
                        mDActivitySubcomponentImpl.applicationComponent
                                .shareResultBroadcastReceiverSubcomponentFactoryProvider)
                .put(
                        ReplyMessageReceiver.class,
                        mDActivitySubcomponentImpl.applicationComponent
                                .replyMessageReceiverSubcomponentFactoryProvider)
                .put(
                        CrossAppAuthenticationProvider.class,
                        mDActivitySubcomponentImpl.applicationComponent
                                .crossAppAuthenticationProviderSubcomponentFactoryProvider)
                .put(
                        MediaUploadService.class,
                        mDActivitySubcomponentImpl.applicationComponent
                                .mediaUploadServiceSubcomponentFactoryProvider)
                .put(
                        OneTrustBroadcastReceiver.class,
                        mDActivitySubcomponentImpl.applicationComponent
                                .oneTrustBroadcastReceiverSubcomponentFactoryProvider)
                .put(
                        MDActivity.class,
                        mDActivitySubcomponentImpl.applicationComponent
                                .mDActivitySubcomponentFactoryProvider)
                .put(
                        CameraV2Activity.class,
                        mDActivitySubcomponentImpl.applicationComponent
                                .cameraV2ActivitySubcomponentFactoryProvider)
                .put(
                        GalleryActivity.class,
                        mDActivitySubcomponentImpl.applicationComponent
                                .galleryActivitySubcomponentFactoryProvider)
                .put(
                        CountrySelectionActivity.class,
                        mDActivitySubcomponentImpl.applicationComponent
                                .countrySelectionActivitySubcomponentFactoryProvider)
                .put(
                        ShipmentJourneyFragment.class,
                        mDActivitySubcomponentImpl
                                .shipmentJourneyFragmentSubcomponentFactoryProvider)
                .put(
                        ShippingInstructionsFragment.class,
                        mDActivitySubcomponentImpl
                                .shippingInstructionsFragmentSubcomponentFactoryProvider)
                .put(
                        ShippingLabelFragment.class,
                        mDActivitySubcomponentImpl
                                .shippingLabelFragmentSubcomponentFactoryProvider)
                .put(
                        DigitalShippingLabelFragment.class,
                        mDActivitySubcomponentImpl
                                .digitalShippingLabelFragmentSubcomponentFactoryProvider)
                .put(
                        DigitalLabelFragment.class,
                        mDActivitySubcomponentImpl
                                .digitalLabelFragmentSubcomponentFactoryProvider)
                .put(
                        OldShippingInstructionsFragment.class,
                        mDActivitySubcomponentImpl
                                .oldShippingInstructionsFragmentSubcomponentFactoryProvider)
                .put(
                        ShippingSettingsFragment.class,
                        mDActivitySubcomponentImpl
                                .shippingSettingsFragmentSubcomponentFactoryProvider)
                .put(
                        PackagingOptionsFragment.class,
                        mDActivitySubcomponentImpl
                                .packagingOptionsFragmentSubcomponentFactoryProvider)
                .put(
                        PackagingOptionEducationFragment.class,
                        mDActivitySubcomponentImpl
                                .packagingOptionEducationFragmentSubcomponentFactoryProvider)
                .put(
                        AddressSearchFragment.class,
                        mDActivitySubcomponentImpl
                                .addressSearchFragmentSubcomponentFactoryProvider)
                .put(
                        ShippingPointSelectionFragment.class,
                        mDActivitySubcomponentImpl
                                .shippingPointSelectionFragmentSubcomponentFactoryProvider)
                .put(
                        ShippingSettingsV2Fragment.class,
                        mDActivitySubcomponentImpl
                                .shippingSettingsV2FragmentSubcomponentFactoryProvider)
                .put(
                        HomeDeliverySelectionFragment.class,
                        mDActivitySubcomponentImpl
                                .homeDeliverySelectionFragmentSubcomponentFactoryProvider)
                .put(
                        DropOffSelectionFragment.class,
                        mDActivitySubcomponentImpl
                                .dropOffSelectionFragmentSubcomponentFactoryProvider)
                .put(
                        UserAddressFragment.class,
                        mDActivitySubcomponentImpl
                                .userAddressFragmentSubcomponentFactoryProvider)
                .put(
                        ContactDetailsFragment.class,
                        mDActivitySubcomponentImpl
                                .contactDetailsFragmentSubcomponentFactoryProvider)
                .put(
                        FilterItemMaterialSelectorFragment.class,
                        mDActivitySubcomponentImpl
                                .filterItemMaterialSelectorFragmentSubcomponentFactoryProvider)
                .put(
                        CatalogFilterFragment.class,
                        mDActivitySubcomponentImpl
                                .catalogFilterFragmentSubcomponentFactoryProvider)
                .put(
                        FilterSizesCategoriesFragment.class,
                        mDActivitySubcomponentImpl
                                .filterSizesCategoriesFragmentSubcomponentFactoryProvider)
                .put(
                        FilterItemSizeSelectorFragment.class,
                        mDActivitySubcomponentImpl
                                .filterItemSizeSelectorFragmentSubcomponentFactoryProvider)
                .put(
                        FilterItemColorSelectorFragment.class,
                        mDActivitySubcomponentImpl
                                .filterItemColorSelectorFragmentSubcomponentFactoryProvider)
                .put(
                        FilterItemStatusSelectorFragment.class,
                        mDActivitySubcomponentImpl
                                .filterItemStatusSelectorFragmentSubcomponentFactoryProvider)
                .put(
                        FilterBrandFragment.class,
                        mDActivitySubcomponentImpl
                                .filterBrandFragmentSubcomponentFactoryProvider)
                .put(
                        FilterPriceSelectorFragment.class,
                        mDActivitySubcomponentImpl
                                .filterPriceSelectorFragmentSubcomponentFactoryProvider)
                .put(
                        FilterItemStyleSelectorFragment.class,
                        mDActivitySubcomponentImpl
                                .filterItemStyleSelectorFragmentSubcomponentFactoryProvider)
                .put(
                        DynamicCategorySelectorListFragment.class,
                        mDActivitySubcomponentImpl
                                .dynamicCategorySelectorListFragmentSubcomponentFactoryProvider)
                .put(
                        SortingSelectorFragment.class,
                        mDActivitySubcomponentImpl
                                .sortingSelectorFragmentSubcomponentFactoryProvider)
                .put(
                        CatalogV2Fragment.class,
                        mDActivitySubcomponentImpl
                                .catalogV2FragmentSubcomponentFactoryProvider)
                .put(
                        CatalogItemsFragment.class,
                        mDActivitySubcomponentImpl
                                .catalogItemsFragmentSubcomponentFactoryProvider)
                .put(
                        CatalogTreeFragment.class,
                        mDActivitySubcomponentImpl
                                .catalogTreeFragmentSubcomponentFactoryProvider)
                .put(
                        CategoriesWithTabsFragment.class,
                        mDActivitySubcomponentImpl
                                .categoriesWithTabsFragmentSubcomponentFactoryProvider)
                .put(
                        CategoriesFragment.class,
                        mDActivitySubcomponentImpl
                                .categoriesFragmentSubcomponentFactoryProvider)
                .put(
                        ItemUploadFormFragment.class,
                        mDActivitySubcomponentImpl
                                .itemUploadFormFragmentSubcomponentFactoryProvider)
                .put(
                        ISBNLookupFragment.class,
                        mDActivitySubcomponentImpl
                                .iSBNLookupFragmentSubcomponentFactoryProvider)
                .put(
                        UploadCategorySelectorFragment.class,
                        mDActivitySubcomponentImpl
                                .uploadCategorySelectorFragmentSubcomponentFactoryProvider)
                .put(
                        UploadItemSizeSelectorFragment.class,
                        mDActivitySubcomponentImpl
                                .uploadItemSizeSelectorFragmentSubcomponentFactoryProvider)
                .put(
                        UploadItemColorsSelectorFragment.class,
                        mDActivitySubcomponentImpl
                                .uploadItemColorsSelectorFragmentSubcomponentFactoryProvider)
                .put(
                        UploadItemBrandSelectorFragment.class,
                        mDActivitySubcomponentImpl
                                .uploadItemBrandSelectorFragmentSubcomponentFactoryProvider)
                .put(
                        BrandAuthenticityFragment.class,
                        mDActivitySubcomponentImpl
                                .brandAuthenticityFragmentSubcomponentFactoryProvider)
                .put(
                        UploadMoreTipFragment.class,
                        mDActivitySubcomponentImpl
                                .uploadMoreTipFragmentSubcomponentFactoryProvider)
                .put(
                        ItemMaterialSelectionFragment.class,
                        mDActivitySubcomponentImpl
                                .itemMaterialSelectionFragmentSubcomponentFactoryProvider)
                .put(
                        PriceSuggestionFragment.class,
                        mDActivitySubcomponentImpl
                                .priceSuggestionFragmentSubcomponentFactoryProvider)
                .put(
                        UploadItemStatusSelectorFragment.class,
                        mDActivitySubcomponentImpl
                                .uploadItemStatusSelectorFragmentSubcomponentFactoryProvider)
                .put(
                        ContactSupportV2Fragment.class,
                        mDActivitySubcomponentImpl
                                .contactSupportV2FragmentSubcomponentFactoryProvider)
                .put(
                        FaqSearchFragment.class,
                        mDActivitySubcomponentImpl
                                .faqSearchFragmentSubcomponentFactoryProvider)
                .put(
                        FaqEntryListFragment.class,
                        mDActivitySubcomponentImpl
                                .faqEntryListFragmentSubcomponentFactoryProvider)
                .put(
                        HelpCenterFragment.class,
                        mDActivitySubcomponentImpl
                                .helpCenterFragmentSubcomponentFactoryProvider)
                .put(
                        NotLoggedInHelpFragment.class,
                        mDActivitySubcomponentImpl
                                .notLoggedInHelpFragmentSubcomponentFactoryProvider)
                .put(
                        SupportFormItemSelectionFragment.class,
                        mDActivitySubcomponentImpl
                                .supportFormItemSelectionFragmentSubcomponentFactoryProvider)
                .put(
                        SupportFormUserSelectionFragment.class,
                        mDActivitySubcomponentImpl
                                .supportFormUserSelectionFragmentSubcomponentFactoryProvider)
                .put(
                        TransactionHelpFragment.class,
                        mDActivitySubcomponentImpl
                                .transactionHelpFragmentSubcomponentFactoryProvider)
                .put(
                        TransactionSelectionFragment.class,
                        mDActivitySubcomponentImpl
                                .transactionSelectionFragmentSubcomponentFactoryProvider)
                .put(
                        TorratecGuideFragment.class,
                        mDActivitySubcomponentImpl
                                .torratecGuideFragmentSubcomponentFactoryProvider)
                .put(
                        VerificationEmailFragment.class,
                        mDActivitySubcomponentImpl
                                .verificationEmailFragmentSubcomponentFactoryProvider)
                .put(
                        VerificationEmailCheckFragment.class,
                        mDActivitySubcomponentImpl
                                .verificationEmailCheckFragmentSubcomponentFactoryProvider)
                .put(
                        EmailChangeFragment.class,
                        mDActivitySubcomponentImpl
                                .emailChangeFragmentSubcomponentFactoryProvider)
                .put(
                        ConfirmEmailChangeFragment.class,
                        mDActivitySubcomponentImpl
                                .confirmEmailChangeFragmentSubcomponentFactoryProvider)
                .put(
                        VerificationPhoneFragment.class,
                        mDActivitySubcomponentImpl
                                .verificationPhoneFragmentSubcomponentFactoryProvider)
                .put(
                        VerificationPhoneCheckFragment.class,
                        mDActivitySubcomponentImpl
                                .verificationPhoneCheckFragmentSubcomponentFactoryProvider)
                .put(
                        PhoneChangeFragment.class,
                        mDActivitySubcomponentImpl
                                .phoneChangeFragmentSubcomponentFactoryProvider)
                .put(
                        TwoFactorAuthenticationFragment.class,
                        mDActivitySubcomponentImpl
                                .twoFactorAuthenticationFragmentSubcomponentFactoryProvider)
                .put(
                        VerificationPromptFragment.class,
                        mDActivitySubcomponentImpl
                                .verificationPromptFragmentSubcomponentFactoryProvider)
                .put(
                        NewsFeedFragment.class,
                        mDActivitySubcomponentImpl
                                .newsFeedFragmentSubcomponentFactoryProvider)
                .put(
                        ClosetPromoPerformanceFragment.class,
                        mDActivitySubcomponentImpl
                                .closetPromoPerformanceFragmentSubcomponentFactoryProvider)
                .put(
                        ClosetPromoPrepareFragment.class,
                        mDActivitySubcomponentImpl
                                .closetPromoPrepareFragmentSubcomponentFactoryProvider)
                .put(
                        SimilarPromotedClosetsFragment.class,
                        mDActivitySubcomponentImpl
                                .similarPromotedClosetsFragmentSubcomponentFactoryProvider)
                .put(
                        ItemPushUpPerformanceFragment.class,
                        mDActivitySubcomponentImpl
                                .itemPushUpPerformanceFragmentSubcomponentFactoryProvider)
                .put(
                        ItemBumpPrepareFragment.class,
                        mDActivitySubcomponentImpl
                                .itemBumpPrepareFragmentSubcomponentFactoryProvider)
                .put(
                        ItemPushUpOrderSummaryFragment.class,
                        mDActivitySubcomponentImpl
                                .itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider)
                .put(
                        InboxTabsFragment.class,
                        mDActivitySubcomponentImpl
                                .inboxTabsFragmentSubcomponentFactoryProvider)
                .put(
                        MessageThreadFragment.class,
                        mDActivitySubcomponentImpl
                                .messageThreadFragmentSubcomponentFactoryProvider)
                .put(
                        ConversationNewFragment.class,
                        mDActivitySubcomponentImpl
                                .conversationNewFragmentSubcomponentFactoryProvider)
                .put(
                        EscrowEducationOnboardingFragment.class,
                        mDActivitySubcomponentImpl
                                .escrowEducationOnboardingFragmentSubcomponentFactoryProvider)
                .put(
                        MessageThreadListFragment.class,
                        mDActivitySubcomponentImpl
                                .messageThreadListFragmentSubcomponentFactoryProvider)
                .put(
                        CancellationReasonFragment.class,
                        mDActivitySubcomponentImpl
                                .cancellationReasonFragmentSubcomponentFactoryProvider)
                .put(
                        ComplaintFragment.class,
                        mDActivitySubcomponentImpl
                                .complaintFragmentSubcomponentFactoryProvider)
                .put(
                        OrderDetailsFragment.class,
                        mDActivitySubcomponentImpl
                                .orderDetailsFragmentSubcomponentFactoryProvider)
                .put(
                        NotificationsFragment.class,
                        mDActivitySubcomponentImpl
                                .notificationsFragmentSubcomponentFactoryProvider)
                .put(
                        BuyerOfferFragment.class,
                        mDActivitySubcomponentImpl
                                .buyerOfferFragmentSubcomponentFactoryProvider)
                .put(
                        CreateTransactionOfferFragment.class,
                        mDActivitySubcomponentImpl
                                .createTransactionOfferFragmentSubcomponentFactoryProvider)
                .put(
                        TransactionProgressFragment.class,
                        mDActivitySubcomponentImpl
                                .transactionProgressFragmentSubcomponentFactoryProvider)
                .put(
                        ConversationContextMenuFragment.class,
                        mDActivitySubcomponentImpl
                                .conversationContextMenuFragmentSubcomponentFactoryProvider)
                .put(
                        FeedbackRatingsFragment.class,
                        mDActivitySubcomponentImpl
                                .feedbackRatingsFragmentSubcomponentFactoryProvider)
                .put(
                        ProblemSpecificationFragment.class,
                        mDActivitySubcomponentImpl
                                .problemSpecificationFragmentSubcomponentFactoryProvider)
                .put(
                        RedirectAuthFragment.class,
                        mDActivitySubcomponentImpl
                                .redirectAuthFragmentSubcomponentFactoryProvider)
                .put(
                        PaymentsSettingsFragment.class,
                        mDActivitySubcomponentImpl
                                .paymentsSettingsFragmentSubcomponentFactoryProvider)
                .put(
                        CreditCardEntryView.class,
                        mDActivitySubcomponentImpl
                                .creditCardEntryViewSubcomponentFactoryProvider)
                .put(
                        CreditCardNewFragment.class,
                        mDActivitySubcomponentImpl
                                .creditCardNewFragmentSubcomponentFactoryProvider)
                .put(
                        PaymentsAccountFragment.class,
                        mDActivitySubcomponentImpl
                                .paymentsAccountFragmentSubcomponentFactoryProvider)
                .put(
                        PaymentsAccountDetailsForm.class,
                        mDActivitySubcomponentImpl
                                .paymentsAccountDetailsFormSubcomponentFactoryProvider)
                .put(
                        BankAccountFormFragment.class,
                        mDActivitySubcomponentImpl
                                .bankAccountFormFragmentSubcomponentFactoryProvider)
                .put(
                        BankAccountEntryView.class,
                        mDActivitySubcomponentImpl
                                .bankAccountEntryViewSubcomponentFactoryProvider)
                .put(
                        ZipCodeCollectionFragment.class,
                        mDActivitySubcomponentImpl
                                .zipCodeCollectionFragmentSubcomponentFactoryProvider)
                .put(
                        MissingInformationFragment.class,
                        mDActivitySubcomponentImpl
                                .missingInformationFragmentSubcomponentFactoryProvider)
                .put(
                        AppUsageInstructionsWebViewFragment.class,
                        mDActivitySubcomponentImpl
                                .appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider)
                .put(
                        BundleSummaryFragment.class,
                        mDActivitySubcomponentImpl
                                .bundleSummaryFragmentSubcomponentFactoryProvider)
                .put(
                        ItemDeletionWithReasonsFragment.class,
                        mDActivitySubcomponentImpl
                                .itemDeletionWithReasonsFragmentSubcomponentFactoryProvider)
                .put(
                        UnsubscribeSearchFragment.class,
                        mDActivitySubcomponentImpl
                                .unsubscribeSearchFragmentSubcomponentFactoryProvider)
                .put(
                        UserPreferencesFragment.class,
                        mDActivitySubcomponentImpl
                                .userPreferencesFragmentSubcomponentFactoryProvider)
                .put(
                        UserSelectorFragment.class,
                        mDActivitySubcomponentImpl
                                .userSelectorFragmentSubcomponentFactoryProvider)
                .put(
                        ReservationFragment.class,
                        mDActivitySubcomponentImpl
                                .reservationFragmentSubcomponentFactoryProvider)
                .put(
                        NpsSurveyFragment.class,
                        mDActivitySubcomponentImpl
                                .npsSurveyFragmentSubcomponentFactoryProvider)
                .put(
                        FeedbackReplyFragment.class,
                        mDActivitySubcomponentImpl
                                .feedbackReplyFragmentSubcomponentFactoryProvider)
                .put(
                        ItemSummaryFragment.class,
                        mDActivitySubcomponentImpl
                                .itemSummaryFragmentSubcomponentFactoryProvider)
                .put(
                        BuyerSatisfactionSurveyFragment.class,
                        mDActivitySubcomponentImpl
                                .buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider)
                .put(
                        MySizesFragment.class,
                        mDActivitySubcomponentImpl
                                .mySizesFragmentSubcomponentFactoryProvider)
                .put(
                        FeedSizeCategoriesFragment.class,
                        mDActivitySubcomponentImpl
                                .feedSizeCategoriesFragmentSubcomponentFactoryProvider)
                .put(
                        FullScreenMediaFragment.class,
                        mDActivitySubcomponentImpl
                                .fullScreenMediaFragmentSubcomponentFactoryProvider)
                .put(
                        CategorySelectorListFragment.class,
                        mDActivitySubcomponentImpl
                                .categorySelectorListFragmentSubcomponentFactoryProvider)
                .put(
                        MarkAsSoldFragment.class,
                        mDActivitySubcomponentImpl
                                .markAsSoldFragmentSubcomponentFactoryProvider)
                .put(
                        HolidayFragment.class,
                        mDActivitySubcomponentImpl
                                .holidayFragmentSubcomponentFactoryProvider)
                .put(
                        BundleDiscountFragment.class,
                        mDActivitySubcomponentImpl
                                .bundleDiscountFragmentSubcomponentFactoryProvider)
                .put(
                        DonationsOverviewFragment.class,
                        mDActivitySubcomponentImpl
                                .donationsOverviewFragmentSubcomponentFactoryProvider)
                .put(
                        DonationsManagementFragment.class,
                        mDActivitySubcomponentImpl
                                .donationsManagementFragmentSubcomponentFactoryProvider)
                .put(
                        AppEducationWebViewFragment.class,
                        mDActivitySubcomponentImpl
                                .appEducationWebViewFragmentSubcomponentFactoryProvider)
                .put(
                        ReferralsV2Fragment.class,
                        mDActivitySubcomponentImpl
                                .referralsV2FragmentSubcomponentFactoryProvider)
                .put(
                        ReferralsRewardsFragment.class,
                        mDActivitySubcomponentImpl
                                .referralsRewardsFragmentSubcomponentFactoryProvider)
                .put(
                        InvitationsFragment.class,
                        mDActivitySubcomponentImpl
                                .invitationsFragmentSubcomponentFactoryProvider)
                .put(
                        VouchersFragment.class,
                        mDActivitySubcomponentImpl
                                .vouchersFragmentSubcomponentFactoryProvider)
                .put(
                        SubCategoriesFragment.class,
                        mDActivitySubcomponentImpl
                                .subCategoriesFragmentSubcomponentFactoryProvider)
                .put(
                        ReportPostActionFragment.class,
                        mDActivitySubcomponentImpl
                                .reportPostActionFragmentSubcomponentFactoryProvider)
                .put(
                        AuthenticationHelperImpl.class,
                        mDActivitySubcomponentImpl
                                .authenticationHelperImplSubcomponentFactoryProvider)
                .put(
                        ReportFragment.class,
                        mDActivitySubcomponentImpl
                                .reportFragmentSubcomponentFactoryProvider)
                .put(
                        NewFeedbackFragment.class,
                        mDActivitySubcomponentImpl
                                .newFeedbackFragmentSubcomponentFactoryProvider)
                .put(
                        MultiplePushUpFragment.class,
                        mDActivitySubcomponentImpl
                                .multiplePushUpFragmentSubcomponentFactoryProvider)
                .put(
                        UserPersonalisationBrandsFragment.class,
                        mDActivitySubcomponentImpl
                                .userPersonalisationBrandsFragmentSubcomponentFactoryProvider)
                .put(
                        DataSettingsFragment.class,
                        mDActivitySubcomponentImpl
                                .dataSettingsFragmentSubcomponentFactoryProvider)
                .put(
                        BannedAccountFragment.class,
                        mDActivitySubcomponentImpl
                                .bannedAccountFragmentSubcomponentFactoryProvider)
                .put(
                        UserPersonalisationSettings.class,
                        mDActivitySubcomponentImpl
                                .userPersonalisationSettingsSubcomponentFactoryProvider)
                .put(
                        AboutFragment.class,
                        mDActivitySubcomponentImpl
                                .aboutFragmentSubcomponentFactoryProvider)
                .put(
                        AccountDeleteFragment.class,
                        mDActivitySubcomponentImpl
                                .accountDeleteFragmentSubcomponentFactoryProvider)
                .put(
                        UserFavoriteItemsFragment.class,
                        mDActivitySubcomponentImpl
                                .userFavoriteItemsFragmentSubcomponentFactoryProvider)
                .put(
                        UserFavoriteItemsFragmentV2.class,
                        mDActivitySubcomponentImpl
                                .userFavoriteItemsFragmentV2SubcomponentFactoryProvider)
                .put(
                        BundlingFragment.class,
                        mDActivitySubcomponentImpl
                                .bundlingFragmentSubcomponentFactoryProvider)
                .put(
                        TransactionListFragment.class,
                        mDActivitySubcomponentImpl
                                .transactionListFragmentSubcomponentFactoryProvider)
                .put(
                        UserChangePasswordFragment.class,
                        mDActivitySubcomponentImpl
                                .userChangePasswordFragmentSubcomponentFactoryProvider)
                .put(
                        UserClosetFilterFragment.class,
                        mDActivitySubcomponentImpl
                                .userClosetFilterFragmentSubcomponentFactoryProvider)
                .put(
                        UserCountrySelectionFragment.class,
                        mDActivitySubcomponentImpl
                                .userCountrySelectionFragmentSubcomponentFactoryProvider)
                .put(
                        UserCitySelectionFragment.class,
                        mDActivitySubcomponentImpl
                                .userCitySelectionFragmentSubcomponentFactoryProvider)
                .put(
                        ItemCollectionItemSelectionFragment.class,
                        mDActivitySubcomponentImpl
                                .itemCollectionItemSelectionFragmentSubcomponentFactoryProvider)
                .put(
                        ItemCollectionEditFragment.class,
                        mDActivitySubcomponentImpl
                                .itemCollectionEditFragmentSubcomponentFactoryProvider)
                .put(
                        ItemCollectionDiscountFragment.class,
                        mDActivitySubcomponentImpl
                                .itemCollectionDiscountFragmentSubcomponentFactoryProvider)
                .put(
                        ItemManagementFragment.class,
                        mDActivitySubcomponentImpl
                                .itemManagementFragmentSubcomponentFactoryProvider)
                .put(
                        ConfirmationNameFragment.class,
                        mDActivitySubcomponentImpl
                                .confirmationNameFragmentSubcomponentFactoryProvider)
                .put(
                        OnboardingFragment.class,
                        mDActivitySubcomponentImpl
                                .onboardingFragmentSubcomponentFactoryProvider)
                .put(
                        OnboardingWithVideoFragment.class,
                        mDActivitySubcomponentImpl
                                .onboardingWithVideoFragmentSubcomponentFactoryProvider)
                .put(
                        CountrySelectionFragment.class,
                        mDActivitySubcomponentImpl
                                .countrySelectionFragmentSubcomponentFactoryProvider)
                .put(
                        MarketMergeAnnounceFragment.class,
                        mDActivitySubcomponentImpl
                                .marketMergeAnnounceFragmentSubcomponentFactoryProvider)
                .put(
                        BaseBottomSheetFragment.class,
                        mDActivitySubcomponentImpl
                                .baseBottomSheetFragmentSubcomponentFactoryProvider)
                .put(
                        LegalInformationFragment.class,
                        mDActivitySubcomponentImpl
                                .legalInformationFragmentSubcomponentFactoryProvider)
                .put(
                        HistoryInvoiceDetailsFragment.class,
                        mDActivitySubcomponentImpl
                                .historyInvoiceDetailsFragmentSubcomponentFactoryProvider)
                .put(
                        ShareBankDetailsFragment.class,
                        mDActivitySubcomponentImpl
                                .shareBankDetailsFragmentSubcomponentFactoryProvider)
                .put(
                        HistoryInvoicesFragment.class,
                        mDActivitySubcomponentImpl
                                .historyInvoicesFragmentSubcomponentFactoryProvider)
                .put(
                        CreditCardSettingsFragment.class,
                        mDActivitySubcomponentImpl
                                .creditCardSettingsFragmentSubcomponentFactoryProvider)
                .put(
                        NewPayoutFragment.class,
                        mDActivitySubcomponentImpl
                                .newPayoutFragmentSubcomponentFactoryProvider)
                .put(
                        PayoutInfoFragment.class,
                        mDActivitySubcomponentImpl
                                .payoutInfoFragmentSubcomponentFactoryProvider)
                .put(
                        InvoiceFragment.class,
                        mDActivitySubcomponentImpl
                                .invoiceFragmentSubcomponentFactoryProvider)
                .put(
                        BalancePaymentStatusFragment.class,
                        mDActivitySubcomponentImpl
                                .balancePaymentStatusFragmentSubcomponentFactoryProvider)
                .put(
                        ForumFragment.class,
                        mDActivitySubcomponentImpl
                                .forumFragmentSubcomponentFactoryProvider)
                .put(
                        ForumTopicListFragment.class,
                        mDActivitySubcomponentImpl
                                .forumTopicListFragmentSubcomponentFactoryProvider)
                .put(
                        ForumSearchFragment.class,
                        mDActivitySubcomponentImpl
                                .forumSearchFragmentSubcomponentFactoryProvider)
                .put(
                        ForumTopicFragment.class,
                        mDActivitySubcomponentImpl
                                .forumTopicFragmentSubcomponentFactoryProvider)
                .put(
                        ForumTopicCreateFragment.class,
                        mDActivitySubcomponentImpl
                                .forumTopicCreateFragmentSubcomponentFactoryProvider)
                .put(
                        ForumTopicEditFragment.class,
                        mDActivitySubcomponentImpl
                                .forumTopicEditFragmentSubcomponentFactoryProvider)
                .put(
                        ForumPostEditorFragment.class,
                        mDActivitySubcomponentImpl
                                .forumPostEditorFragmentSubcomponentFactoryProvider)
                .put(
                        UserLatestForumTopicsFragment.class,
                        mDActivitySubcomponentImpl
                                .userLatestForumTopicsFragmentSubcomponentFactoryProvider)
                .put(
                        LegacyForumImageChooser.LegacyForumImageChooserFragment.class,
                        mDActivitySubcomponentImpl
                                .legacyForumImageChooserFragmentSubcomponentFactoryProvider)
                .put(
                        KycFragment.class,
                        mDActivitySubcomponentImpl
                                .kycFragmentSubcomponentFactoryProvider)
                .put(
                        FollowerListFragment.class,
                        mDActivitySubcomponentImpl
                                .followerListFragmentSubcomponentFactoryProvider)
                .put(
                        FollowingFragment.class,
                        mDActivitySubcomponentImpl
                                .followingFragmentSubcomponentFactoryProvider)
                .put(
                        FeedbackListFragment.class,
                        mDActivitySubcomponentImpl
                                .feedbackListFragmentSubcomponentFactoryProvider)
                .put(
                        AccountSettingsFragment.class,
                        mDActivitySubcomponentImpl
                                .accountSettingsFragmentSubcomponentFactoryProvider)
                .put(
                        ProfileDetailsFragment.class,
                        mDActivitySubcomponentImpl
                                .profileDetailsFragmentSubcomponentFactoryProvider)
                .put(
                        FollowedBrandsFragment.class,
                        mDActivitySubcomponentImpl
                                .followedBrandsFragmentSubcomponentFactoryProvider)
                .put(
                        SellerPoliciesFragment.class,
                        mDActivitySubcomponentImpl
                                .sellerPoliciesFragmentSubcomponentFactoryProvider)
                .put(
                        BusinessAddressConfigurationFragment.class,
                        mDActivitySubcomponentImpl
                                .businessAddressConfigurationFragmentSubcomponentFactoryProvider)
                .put(
                        WalletConversionFragment.class,
                        mDActivitySubcomponentImpl
                                .walletConversionFragmentSubcomponentFactoryProvider)
                .put(
                        BusinessAccountInvoiceInstructionsFragment.class,
                        mDActivitySubcomponentImpl
                                .businessAccountInvoiceInstructionsFragmentSubcomponentFactoryProvider)
                .put(
                        CheckoutFragment.class,
                        mDActivitySubcomponentImpl
                                .checkoutFragmentSubcomponentFactoryProvider)
                .put(
                        CheckoutHeaderView.class,
                        mDActivitySubcomponentImpl
                                .checkoutHeaderViewSubcomponentFactoryProvider)
                .put(
                        CheckoutFeeEducationFragment.class,
                        mDActivitySubcomponentImpl
                                .checkoutFeeEducationFragmentSubcomponentFactoryProvider)
                .put(
                        VasCheckoutFragment.class,
                        mDActivitySubcomponentImpl
                                .vasCheckoutFragmentSubcomponentFactoryProvider)
                .put(
                        WebCheckoutFragment.class,
                        mDActivitySubcomponentImpl
                                .webCheckoutFragmentSubcomponentFactoryProvider)
                .put(
                        PaymentOptionsFragment.class,
                        mDActivitySubcomponentImpl
                                .paymentOptionsFragmentSubcomponentFactoryProvider)
                .put(
                        PrivacyManagerFragment.class,
                        mDActivitySubcomponentImpl
                                .privacyManagerFragmentSubcomponentFactoryProvider)
                .put(
                        ConsentVendorsFragment.class,
                        mDActivitySubcomponentImpl
                                .consentVendorsFragmentSubcomponentFactoryProvider)
                .put(
                        ConsentBannerFragment.class,
                        mDActivitySubcomponentImpl
                                .consentBannerFragmentSubcomponentFactoryProvider)
                .put(
                        AcknowledgmentsFragment.class,
                        mDActivitySubcomponentImpl
                                .acknowledgmentsFragmentSubcomponentFactoryProvider)
                .put(
                        PhotoTipsDialog.class,
                        mDActivitySubcomponentImpl
                                .photoTipsDialogSubcomponentFactoryProvider)
                .put(
                        SplashFragment.class,
                        mDActivitySubcomponentImpl
                                .splashFragmentSubcomponentFactoryProvider)
                .put(
                        AbTestsFragment.class,
                        mDActivitySubcomponentImpl
                                .abTestsFragmentSubcomponentFactoryProvider)
                .put(
                        FeaturesSwitchesFragment.class,
                        mDActivitySubcomponentImpl
                                .featuresSwitchesFragmentSubcomponentFactoryProvider)
                .put(
                        MiscFragment.class,
                        mDActivitySubcomponentImpl
                                .miscFragmentSubcomponentFactoryProvider)
                .put(
                        UserMenuTabFragment.class,
                        mDActivitySubcomponentImpl
                                .userMenuTabFragmentSubcomponentFactoryProvider)
                .put(
                        LoginFragment.class,
                        mDActivitySubcomponentImpl
                                .loginFragmentSubcomponentFactoryProvider)
                .put(
                        EmailRegistrationFragment.class,
                        mDActivitySubcomponentImpl
                                .emailRegistrationFragmentSubcomponentFactoryProvider)
                .put(
                        NavigationTabsFragment.class,
                        mDActivitySubcomponentImpl
                                .navigationTabsFragmentSubcomponentFactoryProvider)
                .put(
                        ActionWebViewFragment.class,
                        mDActivitySubcomponentImpl
                                .actionWebViewFragmentSubcomponentFactoryProvider)
                .put(
                        AcceptTermsFragment.class,
                        mDActivitySubcomponentImpl
                                .acceptTermsFragmentSubcomponentFactoryProvider)
                .put(
                        WebViewFragment.class,
                        mDActivitySubcomponentImpl
                                .webViewFragmentSubcomponentFactoryProvider)
                .put(
                        WelcomeFragment.class,
                        mDActivitySubcomponentImpl
                                .welcomeFragmentSubcomponentFactoryProvider)
                .put(
                        OAuthRegistrationFragment.class,
                        mDActivitySubcomponentImpl
                                .oAuthRegistrationFragmentSubcomponentFactoryProvider)
                .put(
                        ReportSubmitFragment.class,
                        mDActivitySubcomponentImpl
                                .reportSubmitFragmentSubcomponentFactoryProvider)
                .put(
                        CrossAppLoginFragment.class,
                        mDActivitySubcomponentImpl
                                .crossAppLoginFragmentSubcomponentFactoryProvider)
                .put(
                        UserSettingsFragment.class,
                        mDActivitySubcomponentImpl
                                .userSettingsFragmentSubcomponentFactoryProvider)
                .put(
                        InfoFragment.class,
                        mDActivitySubcomponentImpl
                                .infoFragmentSubcomponentFactoryProvider)
                .put(
                        ChangeLanguageFragment.class,
                        mDActivitySubcomponentImpl
                                .changeLanguageFragmentSubcomponentFactoryProvider)
                .put(
                        EmptyNavigationTabFragment.class,
                        mDActivitySubcomponentImpl
                                .emptyNavigationTabFragmentSubcomponentFactoryProvider)
                .put(
                        SocialLoginLinkFragment.class,
                        mDActivitySubcomponentImpl
                                .socialLoginLinkFragmentSubcomponentFactoryProvider)
                .put(
                        ApplicationSettingsFragment.class,
                        mDActivitySubcomponentImpl
                                .applicationSettingsFragmentSubcomponentFactoryProvider)
                .put(
                        CaptchaWebViewFragment.class,
                        mDActivitySubcomponentImpl
                                .captchaWebViewFragmentSubcomponentFactoryProvider)
                .put(
                        DataExportFragment.class,
                        mDActivitySubcomponentImpl
                                .dataExportFragmentSubcomponentFactoryProvider)
                .put(
                        DarkModeSettingsFragment.class,
                        mDActivitySubcomponentImpl
                                .darkModeSettingsFragmentSubcomponentFactoryProvider)
                .put(
                        CarrierSettingsView.class,
                        mDActivitySubcomponentImpl
                                .carrierSettingsViewSubcomponentFactoryProvider)
                .put(
                        ImageUploadView.class,
                        mDActivitySubcomponentImpl
                                .imageUploadViewSubcomponentFactoryProvider)
                .put(
                        CategoryListView.class,
                        mDActivitySubcomponentImpl
                                .categoryListViewSubcomponentFactoryProvider)
                .put(
                        TransactionV2View.class,
                        mDActivitySubcomponentImpl
                                .transactionV2ViewSubcomponentFactoryProvider)
                .put(
                        UserView.class,
                        mDActivitySubcomponentImpl.userViewSubcomponentFactoryProvider)
                .put(
                        HorizontalImagesCarouselView.class,
                        mDActivitySubcomponentImpl
                                .horizontalImagesCarouselViewSubcomponentFactoryProvider)
                .put(
                        ImagesCarouselCellView.class,
                        mDActivitySubcomponentImpl
                                .imagesCarouselCellViewSubcomponentFactoryProvider)
                .put(
                        EnglishAllowedView.class,
                        mDActivitySubcomponentImpl
                                .englishAllowedViewSubcomponentFactoryProvider)
                .put(
                        UploadCarouselCellView.class,
                        mDActivitySubcomponentImpl
                                .uploadCarouselCellViewSubcomponentFactoryProvider)
                .put(
                        UploadCarouselView.class,
                        mDActivitySubcomponentImpl
                                .uploadCarouselViewSubcomponentFactoryProvider)
                .put(
                        EmailConfirmationView.class,
                        mDActivitySubcomponentImpl
                                .emailConfirmationViewSubcomponentFactoryProvider)
                .put(
                        FullNameConfirmationBannerView.class,
                        mDActivitySubcomponentImpl
                                .fullNameConfirmationBannerViewSubcomponentFactoryProvider)
                .put(
                        MergeDataMigrationView.class,
                        mDActivitySubcomponentImpl
                                .mergeDataMigrationViewSubcomponentFactoryProvider)
                .put(
                        PortalMigrationFeedBannerViewImpl.class,
                        mDActivitySubcomponentImpl
                                .portalMigrationFeedBannerViewImplSubcomponentFactoryProvider)
                .put(
                        NpsSurveyCardView.class,
                        mDActivitySubcomponentImpl
                                .npsSurveyCardViewSubcomponentFactoryProvider)
                .put(
                        NewsletterSubscriptionViewImpl.class,
                        mDActivitySubcomponentImpl
                                .newsletterSubscriptionViewImplSubcomponentFactoryProvider)
                .put(
                        TermsAndConditionsViewImpl.class,
                        mDActivitySubcomponentImpl
                                .termsAndConditionsViewImplSubcomponentFactoryProvider)
                .put(
                        SwapControlTextView.class,
                        mDActivitySubcomponentImpl
                                .swapControlTextViewSubcomponentFactoryProvider)
                .put(
                        TransactionDetailCell.class,
                        mDActivitySubcomponentImpl
                                .transactionDetailCellSubcomponentFactoryProvider)
                .put(
                        ItemBoxView.class,
                        mDActivitySubcomponentImpl.itemBoxViewSubcomponentFactoryProvider)
                .put(
                        LightItemBoxView.class,
                        mDActivitySubcomponentImpl
                                .lightItemBoxViewSubcomponentFactoryProvider)
                .put(
                        ItemBrandViewSingleAction.class,
                        mDActivitySubcomponentImpl
                                .itemBrandViewSingleActionSubcomponentFactoryProvider)
                .put(
                        LegalNoticeViewShort.class,
                        mDActivitySubcomponentImpl
                                .legalNoticeViewShortSubcomponentFactoryProvider)
                .put(
                        PostalCodeEditText.class,
                        mDActivitySubcomponentImpl
                                .postalCodeEditTextSubcomponentFactoryProvider)
                .put(
                        AddressBlockView.class,
                        mDActivitySubcomponentImpl
                                .addressBlockViewSubcomponentFactoryProvider)
                .put(
                        FeedbackStarsRateView.class,
                        mDActivitySubcomponentImpl
                                .feedbackStarsRateViewSubcomponentFactoryProvider)
                .put(
                        CatalogBrandBannerView.class,
                        mDActivitySubcomponentImpl
                                .catalogBrandBannerViewSubcomponentFactoryProvider)
                .put(
                        PostalCodeCityView.class,
                        mDActivitySubcomponentImpl
                                .postalCodeCityViewSubcomponentFactoryProvider)
                .put(
                        TorratecAutoCompleteTextView.class,
                        mDActivitySubcomponentImpl
                                .torratecAutoCompleteTextViewSubcomponentFactoryProvider)
                .put(
                        TakenPhotosGallery.class,
                        mDActivitySubcomponentImpl
                                .takenPhotosGallerySubcomponentFactoryProvider)
                .put(
                        ItemFragment.class,
                        mDActivitySubcomponentImpl
                                .itemFragmentSubcomponentFactoryProvider)
                .put(
                        ItemDescriptionView.class,
                        mDActivitySubcomponentImpl
                                .itemDescriptionViewSubcomponentFactoryProvider)
                .put(
                        UserShortInfoView.class,
                        mDActivitySubcomponentImpl
                                .userShortInfoViewSubcomponentFactoryProvider)
                .put(
                        ItemDetailsGalleryView.class,
                        mDActivitySubcomponentImpl
                                .itemDetailsGalleryViewSubcomponentFactoryProvider)
                .put(
                        ItemView.class,
                        mDActivitySubcomponentImpl.itemViewSubcomponentFactoryProvider)
                .put(
                        CreateBundleHeaderView.class,
                        mDActivitySubcomponentImpl
                                .createBundleHeaderViewSubcomponentFactoryProvider)
                .put(
                        ItemActionsHeaderView.class,
                        mDActivitySubcomponentImpl
                                .itemActionsHeaderViewSubcomponentFactoryProvider)
                .put(
                        ItemInfoHeaderView.class,
                        mDActivitySubcomponentImpl
                                .itemInfoHeaderViewSubcomponentFactoryProvider)
                .put(
                        ShippingPriceView.class,
                        mDActivitySubcomponentImpl
                                .shippingPriceViewSubcomponentFactoryProvider)
                .put(
                        ItemAlertView.class,
                        mDActivitySubcomponentImpl
                                .itemAlertViewSubcomponentFactoryProvider)
                .put(
                        UserFragment.class,
                        mDActivitySubcomponentImpl
                                .userFragmentSubcomponentFactoryProvider)
                .put(
                        UserDonatingInfoView.class,
                        mDActivitySubcomponentImpl
                                .userDonatingInfoViewSubcomponentFactoryProvider)
                .put(
                        SearchQueryFragment.class,
                        mDActivitySubcomponentImpl
                                .searchQueryFragmentSubcomponentFactoryProvider)
                .put(
                        SearchQueryFragmentV2.class,
                        mDActivitySubcomponentImpl
                                .searchQueryFragmentV2SubcomponentFactoryProvider)
                .put(
                        MemberSearchFragmentV2.class,
                        mDActivitySubcomponentImpl
                                .memberSearchFragmentV2SubcomponentFactoryProvider)
                .put(
                        SecurityContainerFragment.class,
                        mDActivitySubcomponentImpl
                                .securityContainerFragmentSubcomponentFactoryProvider)
                .put(ShippingPointWithTabsFragment.class, shippingPointWithTabsFragmentSubcomponentFactoryProvider)
                .put(ShippingPointMapFragment.class, shippingPointMapFragmentSubcomponentFactoryProvider)
                .put(ShippingPointListFragment.class, shippingPointListFragmentSubcomponentFactoryProvider)
                .put(ShippingPointInformationFragment.class, shippingPointInformationFragmentSubcomponentFactoryProvider)
                .build();
    }

    /**
     * Creates a new dispatcher on each call and does not keep it.
     * injectShippingPointSelectionFragment calls it once, so each injected fragment holds its own
     * dispatcher with its own freshly built map. That dispatcher is the one the fragment passes
     * child injections through, which is why the four shipping-point child factories only need to
     * appear here and not in the parent.
     */
    public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
        // The second argument is the string-keyed factory map that DispatchingAndroidInjector also
        // accepts. Passing an empty ImmutableMap means lookups are resolved only by Class key,
        // through the map built above.
        return DispatchingAndroidInjector_Factory.newInstance(
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Returns a new observer on each call; nothing is cached. During injection it is called once
     * and its result is handed to the fragment's base members.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        // The event sender comes from a static module method instead of a provider field. So it is
        // not reached through the parent or application graph, and any scoping of that sender is
        // decided by the module method.
        return new ProgressLifecycleObserver(
                EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Builds a new map on each call, keyed by ViewModel class, with ViewModel providers as values.
     * Thirty-nine entries are taken from the parent subcomponent, and the last five are the
     * shipping-point ViewModel providers created in this class, which gives 44 entries. The map
     * holds only providers, so building it constructs no ViewModel.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        // The expected size of 44 matches the entries added below, but it is only a sizing hint.
        // As with the injector map, adding a class already present among the parent entries makes
        // build() throw, and a null provider field makes put throw. This is why initialize must
        // run before the fragment's ViewModelFactory is requested.
        return ImmutableMap.builderWithExpectedSize(44)
                .put(
                        BrandPersonalizationViewModel.class,
                        mDActivitySubcomponentImpl.brandPersonalizationViewModelProvider)
                .put(
                        TwoFactorAuthenticationRequestViewModel.class,
                        mDActivitySubcomponentImpl
                                .twoFactorAuthenticationRequestViewModelProvider)
                .put(
                        NavTabsViewModel.class,
                        mDActivitySubcomponentImpl.navTabsViewModelProvider)
                .put(
                        ConfirmationNameViewModel.class,
                        mDActivitySubcomponentImpl.confirmationNameViewModelProvider)
                .put(
                        ItemManagementViewModel.class,
                        mDActivitySubcomponentImpl.itemManagementViewModelProvider)
                .put(
                        ItemCollectionDiscountsViewModel.class,
                        mDActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider)
                .put(
                        ItemCollectionEditViewModel.class,
                        mDActivitySubcomponentImpl.itemCollectionEditViewModelProvider)
                .put(
                        ItemCollectionItemSelectionViewModel.class,
                        mDActivitySubcomponentImpl
                                .itemCollectionItemSelectionViewModelProvider)
                .put(
                        BundlingViewModel.class,
                        mDActivitySubcomponentImpl.bundlingViewModelProvider)
                .put(
                        DataSettingsViewModel.class,
                        mDActivitySubcomponentImpl.dataSettingsViewModelProvider)
                .put(
                        MarketMergeAnnounceViewModel.class,
                        mDActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider)
                .put(
                        CountrySelectionViewModel.class,
                        mDActivitySubcomponentImpl.countrySelectionViewModelProvider)
                .put(
                        DonationsOverviewViewModel.class,
                        mDActivitySubcomponentImpl.donationsOverviewViewModelProvider)
                .put(
                        DonationsManagementViewModel.class,
                        mDActivitySubcomponentImpl.donationsManagementViewModelProvider)
                .put(
                        ProblemSpecificationViewModel.class,
                        mDActivitySubcomponentImpl.problemSpecificationViewModelProvider)
                .put(
                        ChangeLanguageViewModel.class,
                        mDActivitySubcomponentImpl.changeLanguageViewModelProvider)
                .put(
                        LegalInformationViewModel.class,
                        mDActivitySubcomponentImpl.legalInformationViewModelProvider)
                .put(
                        UserFavoriteItemsViewModel.class,
                        mDActivitySubcomponentImpl.userFavoriteItemsViewModelProvider)
                .put(
                        ReferralsViewModel.class,
                        mDActivitySubcomponentImpl.referralsViewModelProvider)
                .put(
                        ReferralsRewardsViewModel.class,
                        mDActivitySubcomponentImpl.referralsRewardsViewModelProvider)
                .put(
                        ShippingSettingsViewModel.class,
                        mDActivitySubcomponentImpl.shippingSettingsViewModelProvider)
                .put(
                        FilterItemMaterialViewModel.class,
                        mDActivitySubcomponentImpl.filterItemMaterialViewModelProvider)
                .put(
                        CatalogItemsViewModel.class,
                        mDActivitySubcomponentImpl.catalogItemsViewModelProvider)
                .put(
                        EmailChangeViewModel.class,
                        mDActivitySubcomponentImpl.emailChangeViewModelProvider)
                .put(
                        ConfirmEmailChangeViewModel.class,
                        mDActivitySubcomponentImpl.confirmEmailChangeViewModelProvider)
                .put(
                        VerificationPhoneViewModel.class,
                        mDActivitySubcomponentImpl.verificationPhoneViewModelProvider)
                .put(
                        VerificationPhoneCheckViewModel.class,
                        mDActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider)
                .put(
                        PhoneChangeViewModel.class,
                        mDActivitySubcomponentImpl.phoneChangeViewModelProvider)
                .put(
                        NewsFeedViewModel.class,
                        mDActivitySubcomponentImpl.newsFeedViewModelProvider)
                .put(
                        MessageThreadListViewModel.class,
                        mDActivitySubcomponentImpl.messageThreadListViewModelProvider)
                .put(
                        ItemUploadFormViewModel.class,
                        mDActivitySubcomponentImpl.itemUploadFormViewModelProvider)
                .put(
                        ISBNLookupViewModel.class,
                        mDActivitySubcomponentImpl.iSBNLookupViewModelProvider)
                .put(
                        BrandAuthenticityViewModel.class,
                        mDActivitySubcomponentImpl.brandAuthenticityViewModelProvider)
                .put(
                        UploadMoreTipViewModel.class,
                        mDActivitySubcomponentImpl.uploadMoreTipViewModelProvider)
                .put(
                        UploadItemStatusSelectorViewModel.class,
                        mDActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider)
                .put(
                        UploadItemColorsSelectorViewModel.class,
                        mDActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider)
                .put(
                        PaymentsSettingsViewModel.class,
                        mDActivitySubcomponentImpl.paymentsSettingsViewModelProvider)
                .put(
                        MissingInformationViewModel.class,
                        mDActivitySubcomponentImpl.missingInformationViewModelProvider)
                .put(
                        ItemViewModel.class,
                        mDActivitySubcomponentImpl.itemViewModelProvider)
                .put(ShippingPointSelectionViewModel.class, shippingPointSelectionViewModelProvider)
                .put(ShippingPointWithTabsViewModel.class, shippingPointWithTabsViewModelProvider)
                .put(ShippingPointMapViewModel.class, shippingPointMapViewModelProvider)
                .put(ShippingPointListViewModel.class, shippingPointListViewModelProvider)
                .put(ShippingPointInformationViewModel.class, shippingPointInformationViewModelProvider)
                .build();
    }

    /**
     * Wraps a newly built ViewModel map in a new ViewModelFactory on each call. The fragment
     * receives this object as the last step of injection. Any ViewModel class it is asked for must
     * be a key in the map passed here for this route to supply it.
     */
    public final ViewModelFactory viewModelFactory() {
        // Because the map is rebuilt here, a ViewModelFactory created earlier and one created now
        // hold different map objects. Their entries still point at the same provider fields, so
        // both reach the same cached repository and interactor.
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns every provider field in dependency order. Each provider passed as an argument to a
     * factory's create is assigned in an earlier statement, so no factory is handed a field that
     * is still null. The fragment argument is used only once, to bind the fragment provider.
     * Everything derived from the fragment goes through that provider.
     */
    public final void initialize(final ShippingPointSelectionFragment shippingPointSelectionFragmentParam) {
        // The four child injector-factory providers come first. They depend only on this
        // subcomponent reference, and they are not read until the injector map is built during
        // injection. Each nested class gets the enclosing object, so it can reach the parent and
        // the providers assigned further down once they are used.
        this.shippingPointWithTabsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$1(this);
        // Nested provider object for the map-fragment entry, given this subcomponent in the same
        // way as the tabs entry above.
        this.shippingPointMapFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$2(this);
        // Nested provider object for the list-fragment entry, also given this subcomponent.
        this.shippingPointListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$3(this);
        // Nested provider object for the information-fragment entry, the last of the four child
        // factories placed in the injector map.
        this.shippingPointInformationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$4(this);
        // Binds the constructor's fragment as a constant provider. It must come before the
        // properties and navigation providers, because both receive it as their only input.
        this.arg0Provider = InstanceFactory.create(shippingPointSelectionFragmentParam);
        // Depends on the fragment provider assigned just before. It must itself be assigned before
        // the interactor and the four ViewModel factories that take properties are created.
        this.provideShippingPointPropertiesProvider = ShippingPointSelectionModule_Companion_ProvideShippingPointPropertiesFactory.create(arg0Provider);
        // The interactor factory takes eight inputs, in this order: API, location service,
        // properties, analytics, serializer, a new carrier-restriction helper factory, currency
        // formatter and features. The API and features providers are the same ones the base
        // fragment fields read during injection. The DoubleCheck wrapper around the whole factory
        // is what makes one interactor per subcomponent instance.
        this.shippingPointInteractorProvider = DoubleCheck.provider(ShippingPointInteractor_Factory.create(mDActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider, mDActivitySubcomponentImpl.locationServiceImplProvider, provideShippingPointPropertiesProvider, mDActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider, mDActivitySubcomponentImpl.applicationComponent.gsonSerializerProvider, CarrierRestrictionHelper_Factory.create(), mDActivitySubcomponentImpl.applicationComponent.currencyFormatterImplProvider, mDActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider));
        // Navigation is derived from the same fragment provider as properties. It is placed before
        // the repository and ViewModel providers because the selection, map and list ViewModel
        // factories take it.
        this.provideShippingPointNavigationProvider = ShippingPointSelectionModule_Companion_ProvideShippingPointNavigationFactory.create(arg0Provider);
        // The repository factory takes no inputs, and DoubleCheck caches its first result. It must
        // be assigned before any of the five ViewModel factories, since every one of them receives
        // it.
        this.shippingPointRepositoryProvider = DoubleCheck.provider(ShippingPointRepository_Factory.create());
        // Selection ViewModel provider. It uses the cached interactor and repository together with
        // the uncached navigation and properties providers. The argument order must match the
        // factory's create signature; two arguments of the same raw Provider type swapped by
        // mistake would still compile.
        this.shippingPointSelectionViewModelProvider = ShippingPointSelectionViewModel_Factory.create(shippingPointInteractorProvider, provideShippingPointNavigationProvider, shippingPointRepositoryProvider, provideShippingPointPropertiesProvider);
        // Tabs ViewModel provider. Along with this subcomponent's properties, interactor and
        // repository providers, it reaches into the parent for the navigation controller and into
        // the application component for analytics and the screen tracker.
        this.shippingPointWithTabsViewModelProvider = ShippingPointWithTabsViewModel_Factory.create(mDActivitySubcomponentImpl.navigationControllerImplProvider, provideShippingPointPropertiesProvider, shippingPointInteractorProvider, mDActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider, shippingPointRepositoryProvider, mDActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider);
        // Map ViewModel provider, with nine inputs. Location, device location and permissions come
        // from the parent subcomponent. Analytics and the serializer come from the application
        // component. Interactor, repository, navigation and properties come from this class.
        this.shippingPointMapViewModelProvider = ShippingPointMapViewModel_Factory.create(mDActivitySubcomponentImpl.locationServiceImplProvider, shippingPointInteractorProvider, mDActivitySubcomponentImpl.deviceLocationServiceImplProvider, shippingPointRepositoryProvider, provideShippingPointNavigationProvider, provideShippingPointPropertiesProvider, mDActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider, mDActivitySubcomponentImpl.applicationComponent.gsonSerializerProvider, mDActivitySubcomponentImpl.bindPermissionsManager$permissions_releaseProvider);
        // List ViewModel provider, built from the repository and navigation providers only.
        this.shippingPointListViewModelProvider = ShippingPointListViewModel_Factory.create(shippingPointRepositoryProvider, provideShippingPointNavigationProvider);
        // Information ViewModel provider. It is the last assignment, and nothing in initialize
        // depends on it. It uses the repository and properties from this class, plus analytics and
        // the serializer from the application component.
        this.shippingPointInformationViewModelProvider = ShippingPointInformationViewModel_Factory.create(shippingPointRepositoryProvider, provideShippingPointPropertiesProvider, mDActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider, mDActivitySubcomponentImpl.applicationComponent.gsonSerializerProvider);
    }

    /**
     * Implements the subcomponent interface's member-injection entry point. The argument is
     * expected to be the same fragment passed to the constructor, since the fragment provider and
     * everything derived from it were bound to that constructor argument.
     */
    @Override
    public void inject(ShippingPointSelectionFragment shippingPointSelectionFragment) {
        // Delegates so the returning variant below can be used directly. Its return value is not
        // needed here, because injection changes the fragment in place.
        injectShippingPointSelectionFragment(shippingPointSelectionFragment);
    }

    /**
     * Fills the fragment's fields in a fixed sequence: first the dispatching injector field, then
     * the base fragment members, then the fragment's own ViewModelFactory. Every provider read
     * here is a raw Provider, so each get() result is cast to the field's type. A provider that
     * yields an unrelated type would compile but throw a ClassCastException at this point.
     */
    public final ShippingPointSelectionFragment injectShippingPointSelectionFragment(
            ShippingPointSelectionFragment instance) {
        // Builds a new DispatchingAndroidInjector, which includes the four shipping-point child
        // factories, and stores it through the member injector of Dagger's AppCompat dialog
        // fragment. This step builds the large class map once per injection.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // Reads the navigation controller from the parent subcomponent. The tabs ViewModel factory
        // receives the same parent provider, so whether both see one controller object depends on
        // how the parent scopes that provider.
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mDActivitySubcomponentImpl.navigationControllerImplProvider.get());
        // The user service comes from the application component's user service provider, one level
        // above the parent subcomponent.
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) mDActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        // The same API provider the interactor was built with. The cast to TorratecApi is what ties
        // the raw provider to the expected type.
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mDActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        // The external event tracker is taken from the application component's external event
        // publisher provider and cast to ExternalEventTracker, the type the base fragment's field
        // expects.
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mDActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        // The user session comes from the application component's writable-session provider and is
        // stored as the UserSession type.
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mDActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        // Same features provider that the interactor factory received in initialize, so the
        // fragment and the interactor obtain features through one route.
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) mDActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        // Obtained by calling a method on the application component, not by reading a provider
        // field. Whether repeated injections share a resolver is decided in that method.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mDActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        // Same analytics provider given to the interactor and to the tabs, map and information
        // ViewModel factories. The fragment and those ViewModels share analytics to the extent
        // that this provider returns one object.
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mDActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        // Phrases come from the application component's phrases provider and are cast to Phrases
        // for the base fragment's field.
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mDActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        // The currency formatter is obtained through a method on the application component, while
        // the interactor was given the currencyFormatterImplProvider field. Whether the two routes
        // return the same object is decided in the application component.
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mDActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // The UI scheduler comes from a static module method and is called afresh on each
        // injection, with no provider field in between.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        // The IO scheduler is obtained the same way, from a static module method called on each
        // injection.
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        // The in-app message sender is taken from the parent subcomponent's provider, so it comes
        // from the activity-level graph, not from the application component.
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mDActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        // The target fragment manager also comes from the parent subcomponent's provider.
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mDActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        // The CRM proxy comes from the application component's binding provider and is cast to
        // BrazeCrmProxy.
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mDActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        // A new progress observer is built for this injection by the local method, so each
        // fragment gets its own observer object.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        // Same screen tracker provider that the tabs ViewModel factory received.
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mDActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // Set last, after all base members. It hands over a new ViewModelFactory backed by a
        // freshly built 44-entry map. No ViewModel is constructed here; the providers in the map
        // are only asked for one when a ViewModel is requested through the factory.
        ShippingPointSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        // Returns the argument itself after in-place injection; the caller gets the same fragment
        // object back, not a copy.
        return instance;
    }
}
