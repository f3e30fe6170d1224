/*
 * Builds the injector for a SearchQueryFragment: it fills the fragment's BaseFragment members and
 * its SearchQueryViewModel, and gives the fragment a dispatching Android injector of its own. That
 * injector's class map takes most factory providers from the application-level and activity-level
 * components, and adds ItemSearchFragment and MemberSearchFragment, whose factories are built here
 * with this subcomponent passed in. The constructor stores the parent before running initialize,
 * which reads the parent's providers, so that order must hold. The view model provider memoizes
 * per subcomponent instance, so every get on one instance returns the same view model.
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
import com.torratec.catalog.filters.price.FilterPriceSelectorFragment;
import com.torratec.catalog.filters.size.FilterItemSizeSelectorFragment;
import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment;
import com.torratec.catalog.filters.sorting.SortingSelectorFragment;
import com.torratec.catalog.filters.style.FilterItemStyleSelectorFragment;
import com.torratec.catalog.listings.CatalogFilterFragment;
import com.torratec.catalog.listings.CatalogItemsFragment;
import com.torratec.catalog.listings.CatalogV2Fragment;
import com.torratec.catalog.search.ItemSearchFragment;
import com.torratec.catalog.search.MemberSearchFragment;
import com.torratec.catalog.search.SearchModule_ContributesSearchQueryFragment$catalog_release$SearchQueryFragmentSubcomponent;
import com.torratec.catalog.search.SearchQueryFragment;
import com.torratec.catalog.search.SearchQueryFragment_MembersInjector;
import com.torratec.catalog.search.SearchQueryViewModel;
import com.torratec.catalog.search.SearchQueryViewModel_Factory;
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
import com.torratec.feature.conversation.notifications.NotificationsFragment;
import com.torratec.feature.conversation.offer.BuyerOfferFragment;
import com.torratec.feature.conversation.offer.CreateTransactionOfferFragment;
import com.torratec.feature.conversation.progress.TransactionDetailCell;
import com.torratec.feature.conversation.progress.TransactionProgressFragment;
import com.torratec.feature.conversation.view.MessageThreadFragment;
import com.torratec.feature.conversation.view.ProblemSpecificationFragment;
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
import com.torratec.feature.item.ItemFragment;
import com.torratec.feature.item.alert.ItemAlertView;
import com.torratec.feature.item.shipping.ShippingPriceView;
import com.torratec.feature.item.view.CreateBundleHeaderView;
import com.torratec.feature.item.view.ItemActionsHeaderView;
import com.torratec.feature.item.view.ItemDescriptionView;
import com.torratec.feature.item.view.ItemDetailsGalleryView;
import com.torratec.feature.item.view.ItemInfoHeaderView;
import com.torratec.feature.item.view.ItemView;
import com.torratec.feature.itemupload.ui.ItemUploadFormFragment;
import com.torratec.feature.itemupload.ui.afterupload.UploadMoreTipFragment;
import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityFragment;
import com.torratec.feature.itemupload.ui.brand.UploadItemBrandSelectorFragment;
import com.torratec.feature.itemupload.ui.category.UploadCategorySelectorFragment;
import com.torratec.feature.itemupload.ui.colors.UploadItemColorsSelectorFragment;
import com.torratec.feature.itemupload.ui.isbn.ISBNLookupFragment;
import com.torratec.feature.itemupload.ui.material.ItemMaterialSelectionFragment;
import com.torratec.feature.itemupload.ui.merge.ZipCodeCollectionFragment;
import com.torratec.feature.itemupload.ui.price.PriceSuggestionFragment;
import com.torratec.feature.itemupload.ui.size.UploadItemSizeSelectorFragment;
import com.torratec.feature.itemupload.ui.status.UploadItemStatusSelectorFragment;
import com.torratec.feature.itemupload.view.UploadCarouselCellView;
import com.torratec.feature.itemupload.view.UploadCarouselView;
import com.torratec.feature.kyc.KycFragment;
import com.torratec.feature.payments.methods.creditcard.CreditCardSettingsFragment;
import com.torratec.feature.payments.methods.creditcard.add.CreditCardEntryView;
import com.torratec.feature.payments.methods.creditcard.add.CreditCardNewFragment;
import com.torratec.feature.payments.redirect.web.RedirectAuthFragment;
import com.torratec.feature.payments.settings.PaymentsSettingsFragment;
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
import com.torratec.feature.verification.email.change.submit.EmailChangeFragment;
import com.torratec.feature.verification.email.verify.check.VerificationEmailCheckFragment;
import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment;
import com.torratec.feature.verification.phone.change.PhoneChangeFragment;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckFragment;
import com.torratec.feature.verification.phone.verify.VerificationPhoneFragment;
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

import java.util.Map;
import javax.inject.Provider;

/**
 * Injector for one SearchQueryFragment and parent of its item and member search tabs. The search
 * query view model is held here once, so the fragment and both tabs work on the same query.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl implements SearchModule_ContributesSearchQueryFragment$catalog_release$SearchQueryFragmentSubcomponent {
  /**
   * Activity-level subcomponent this one hangs off. Its own fields supply the activity-scoped
   * providers (navigation, app messages, target fragments, filter interactor, activity fragment
   * factories), and its this$0 supplies the application-level ones. It is final and assigned first
   * in the constructor, because initialize and every injection read through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Raw-typed provider of the ItemSearchFragment injector factory, set once in initialize to a $1
   * instance built with this subcomponent. It reaches child injections only as the value at the
   * ItemSearchFragment key in the class map. Before initialize runs it is null, and
   * ImmutableMap.Builder rejects a null value with NullPointerException, so the map must not be
   * built before construction finishes.
   */
  public Provider itemSearchFragmentSubcomponentFactoryProvider;

  /**
   * Counterpart of the item-search provider for MemberSearchFragment. It is set in initialize to a
   * $2 instance that also receives this subcomponent, and is published only through the
   * MemberSearchFragment key of the class map.
   */
  public Provider memberSearchFragmentSubcomponentFactoryProvider;

  /**
   * Holds the memoizing provider built in initialize. The fragment injection reads it, so every
   * SearchQueryFragment injected through the same subcomponent instance receives the same
   * SearchQueryViewModel object, while a separate subcomponent instance creates its own.
   */
  public Provider<SearchQueryViewModel> searchQueryViewModelProvider;

  @Override
  public void inject(Object fragment) {
    // Untyped entry point for the dispatching injector. The cast throws ClassCastException for
    // anything that is not a SearchQueryFragment, before any member of the instance is touched.
    inject((SearchQueryFragment) fragment);
  }

  /**
   * Receives the parent subcomponent and the fragment about to be injected; the fragment is handed
   * on to initialize.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      SearchQueryFragment searchQueryFragment) {
    // Must run before initialize. initialize dereferences mdActivitySubcomponentImpl and its
    // this$0 to gather the view model's dependency providers; with the two lines swapped, the
    // field would still be null there and the constructor would throw NullPointerException.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    // Providers are created here once per subcomponent instance, not once per injection. That is
    // what lets the memoized view model stay the same across repeated inject calls on this
    // instance.
    initialize(searchQueryFragment);
  }

  /**
   * Only assigns the three providers; nothing is asked of any dependency provider here. The view
   * model is created on the first get of searchQueryViewModelProvider, and DoubleCheck then caches
   * it with double-checked locking, so concurrent first calls still yield one instance. The six
   * arguments go to SearchQueryViewModel_Factory.create by position: analytics, catalog tree
   * loader, the activity-level filter interactor, writable user session, a UI scheduler provider
   * from the static create, then screen tracker. Reordering them would hand the factory the wrong
   * dependency.
   */
  public final void initialize(SearchQueryFragment searchQueryFragment) {
    // $1 is constructed with this, so the factories it hands out can reach this subcomponent's
    // public fields, including searchQueryViewModelProvider, when they are used later.
    this.itemSearchFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$1(this);
    // $2 likewise receives this, giving the MemberSearchFragment factories the same access to this
    // subcomponent's fields as the item-search ones.
    this.memberSearchFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$2(this);
    // Scoped to this subcomponent: the fragment and both search tabs get the same view model.
    this.searchQueryViewModelProvider = DoubleCheck.provider(SearchQueryViewModel_Factory.create(mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.this$0.bindCatalogTree2LoaderProvider, mdActivitySubcomponentImpl.filterInteractorProvider, mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider));
  }

  /**
   * Returns a freshly built ImmutableMap on every call, mapping each injectable class to the
   * provider of its injector factory. The first eleven entries are read from the parent's this$0.
   * The long middle run is read from the parent itself. The last two, ItemSearchFragment and
   * MemberSearchFragment, come from this subcomponent's own fields. build() throws
   * IllegalArgumentException when a key is put twice, so each class may appear only once.
   * Supporting a new screen takes a single put with its factory provider.
   */
  public final Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size only presizes the builder; a different number of puts still yields a
    // correct map. Providers are stored without calling get, so building the map creates no
    // injector factory. A null key or value makes put throw NullPointerException. The built map
    // iterates in insertion order.
    return ImmutableMap.builderWithExpectedSize(272)
        .put(CloudMessagingIntentService.class, mdActivitySubcomponentImpl.this$0.cloudMessagingIntentServiceSubcomponentFactoryProvider)
        .put(NotificationBroadcastReceiver.class, mdActivitySubcomponentImpl.this$0.notificationBroadcastReceiverSubcomponentFactoryProvider)
        .put(ShareResultBroadcastReceiver.class, mdActivitySubcomponentImpl.this$0.shareResultBroadcastReceiverSubcomponentFactoryProvider)
        .put(ReplyMessageReceiver.class, mdActivitySubcomponentImpl.this$0.replyMessageReceiverSubcomponentFactoryProvider)
        .put(CrossAppAuthenticationProvider.class, mdActivitySubcomponentImpl.this$0.crossAppAuthenticationProviderSubcomponentFactoryProvider)
        .put(MediaUploadService.class, mdActivitySubcomponentImpl.this$0.mediaUploadServiceSubcomponentFactoryProvider)
        .put(OneTrustBroadcastReceiver.class, mdActivitySubcomponentImpl.this$0.oneTrustBroadcastReceiverSubcomponentFactoryProvider)
        .put(MDActivity.class, mdActivitySubcomponentImpl.this$0.mDActivitySubcomponentFactoryProvider)
        .put(CameraV2Activity.class, mdActivitySubcomponentImpl.this$0.cameraV2ActivitySubcomponentFactoryProvider)
        .put(GalleryActivity.class, mdActivitySubcomponentImpl.this$0.galleryActivitySubcomponentFactoryProvider)
        .put(CountrySelectionActivity.class, mdActivitySubcomponentImpl.this$0.countrySelectionActivitySubcomponentFactoryProvider)
        .put(ShipmentJourneyFragment.class, mdActivitySubcomponentImpl.shipmentJourneyFragmentSubcomponentFactoryProvider)
        .put(ShippingInstructionsFragment.class, mdActivitySubcomponentImpl.shippingInstructionsFragmentSubcomponentFactoryProvider)
        .put(ShippingLabelFragment.class, mdActivitySubcomponentImpl.shippingLabelFragmentSubcomponentFactoryProvider)
        .put(DigitalShippingLabelFragment.class, mdActivitySubcomponentImpl.digitalShippingLabelFragmentSubcomponentFactoryProvider)
        .put(DigitalLabelFragment.class, mdActivitySubcomponentImpl.digitalLabelFragmentSubcomponentFactoryProvider)
        .put(OldShippingInstructionsFragment.class, mdActivitySubcomponentImpl.oldShippingInstructionsFragmentSubcomponentFactoryProvider)
        .put(ShippingSettingsFragment.class, mdActivitySubcomponentImpl.shippingSettingsFragmentSubcomponentFactoryProvider)
        .put(PackagingOptionsFragment.class, mdActivitySubcomponentImpl.packagingOptionsFragmentSubcomponentFactoryProvider)
        .put(PackagingOptionEducationFragment.class, mdActivitySubcomponentImpl.packagingOptionEducationFragmentSubcomponentFactoryProvider)
        .put(AddressSearchFragment.class, mdActivitySubcomponentImpl.addressSearchFragmentSubcomponentFactoryProvider)
        .put(ShippingPointSelectionFragment.class, mdActivitySubcomponentImpl.shippingPointSelectionFragmentSubcomponentFactoryProvider)
        .put(ShippingSettingsV2Fragment.class, mdActivitySubcomponentImpl.shippingSettingsV2FragmentSubcomponentFactoryProvider)
        .put(HomeDeliverySelectionFragment.class, mdActivitySubcomponentImpl.homeDeliverySelectionFragmentSubcomponentFactoryProvider)
        .put(DropOffSelectionFragment.class, mdActivitySubcomponentImpl.dropOffSelectionFragmentSubcomponentFactoryProvider)
        .put(UserAddressFragment.class, mdActivitySubcomponentImpl.userAddressFragmentSubcomponentFactoryProvider)
        .put(ContactDetailsFragment.class, mdActivitySubcomponentImpl.contactDetailsFragmentSubcomponentFactoryProvider)
        .put(FilterItemMaterialSelectorFragment.class, mdActivitySubcomponentImpl.filterItemMaterialSelectorFragmentSubcomponentFactoryProvider)
        .put(CatalogFilterFragment.class, mdActivitySubcomponentImpl.catalogFilterFragmentSubcomponentFactoryProvider)
        .put(FilterSizesCategoriesFragment.class, mdActivitySubcomponentImpl.filterSizesCategoriesFragmentSubcomponentFactoryProvider)
        .put(FilterItemSizeSelectorFragment.class, mdActivitySubcomponentImpl.filterItemSizeSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterItemColorSelectorFragment.class, mdActivitySubcomponentImpl.filterItemColorSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterItemStatusSelectorFragment.class, mdActivitySubcomponentImpl.filterItemStatusSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterBrandFragment.class, mdActivitySubcomponentImpl.filterBrandFragmentSubcomponentFactoryProvider)
        .put(FilterPriceSelectorFragment.class, mdActivitySubcomponentImpl.filterPriceSelectorFragmentSubcomponentFactoryProvider)
        .put(FilterItemStyleSelectorFragment.class, mdActivitySubcomponentImpl.filterItemStyleSelectorFragmentSubcomponentFactoryProvider)
        .put(DynamicCategorySelectorListFragment.class, mdActivitySubcomponentImpl.dynamicCategorySelectorListFragmentSubcomponentFactoryProvider)
        .put(SortingSelectorFragment.class, mdActivitySubcomponentImpl.sortingSelectorFragmentSubcomponentFactoryProvider)
        .put(CatalogV2Fragment.class, mdActivitySubcomponentImpl.catalogV2FragmentSubcomponentFactoryProvider)
        .put(CatalogItemsFragment.class, mdActivitySubcomponentImpl.catalogItemsFragmentSubcomponentFactoryProvider)
        .put(CatalogTreeFragment.class, mdActivitySubcomponentImpl.catalogTreeFragmentSubcomponentFactoryProvider)
        .put(CategoriesWithTabsFragment.class, mdActivitySubcomponentImpl.categoriesWithTabsFragmentSubcomponentFactoryProvider)
        .put(CategoriesFragment.class, mdActivitySubcomponentImpl.categoriesFragmentSubcomponentFactoryProvider)
        .put(ItemUploadFormFragment.class, mdActivitySubcomponentImpl.itemUploadFormFragmentSubcomponentFactoryProvider)
        .put(ISBNLookupFragment.class, mdActivitySubcomponentImpl.iSBNLookupFragmentSubcomponentFactoryProvider)
        .put(UploadCategorySelectorFragment.class, mdActivitySubcomponentImpl.uploadCategorySelectorFragmentSubcomponentFactoryProvider)
        .put(UploadItemSizeSelectorFragment.class, mdActivitySubcomponentImpl.uploadItemSizeSelectorFragmentSubcomponentFactoryProvider)
        .put(UploadItemColorsSelectorFragment.class, mdActivitySubcomponentImpl.uploadItemColorsSelectorFragmentSubcomponentFactoryProvider)
        .put(UploadItemBrandSelectorFragment.class, mdActivitySubcomponentImpl.uploadItemBrandSelectorFragmentSubcomponentFactoryProvider)
        .put(BrandAuthenticityFragment.class, mdActivitySubcomponentImpl.brandAuthenticityFragmentSubcomponentFactoryProvider)
        .put(UploadMoreTipFragment.class, mdActivitySubcomponentImpl.uploadMoreTipFragmentSubcomponentFactoryProvider)
        .put(ItemMaterialSelectionFragment.class, mdActivitySubcomponentImpl.itemMaterialSelectionFragmentSubcomponentFactoryProvider)
        .put(PriceSuggestionFragment.class, mdActivitySubcomponentImpl.priceSuggestionFragmentSubcomponentFactoryProvider)
        .put(UploadItemStatusSelectorFragment.class, mdActivitySubcomponentImpl.uploadItemStatusSelectorFragmentSubcomponentFactoryProvider)
        .put(ContactSupportV2Fragment.class, mdActivitySubcomponentImpl.contactSupportV2FragmentSubcomponentFactoryProvider)
        .put(FaqSearchFragment.class, mdActivitySubcomponentImpl.faqSearchFragmentSubcomponentFactoryProvider)
        .put(FaqEntryListFragment.class, mdActivitySubcomponentImpl.faqEntryListFragmentSubcomponentFactoryProvider)
        .put(HelpCenterFragment.class, mdActivitySubcomponentImpl.helpCenterFragmentSubcomponentFactoryProvider)
        .put(NotLoggedInHelpFragment.class, mdActivitySubcomponentImpl.notLoggedInHelpFragmentSubcomponentFactoryProvider)
        .put(SupportFormItemSelectionFragment.class, mdActivitySubcomponentImpl.supportFormItemSelectionFragmentSubcomponentFactoryProvider)
        .put(SupportFormUserSelectionFragment.class, mdActivitySubcomponentImpl.supportFormUserSelectionFragmentSubcomponentFactoryProvider)
        .put(TransactionHelpFragment.class, mdActivitySubcomponentImpl.transactionHelpFragmentSubcomponentFactoryProvider)
        .put(TransactionSelectionFragment.class, mdActivitySubcomponentImpl.transactionSelectionFragmentSubcomponentFactoryProvider)
        .put(TorratecGuideFragment.class, mdActivitySubcomponentImpl.torratecGuideFragmentSubcomponentFactoryProvider)
        .put(VerificationEmailFragment.class, mdActivitySubcomponentImpl.verificationEmailFragmentSubcomponentFactoryProvider)
        .put(VerificationEmailCheckFragment.class, mdActivitySubcomponentImpl.verificationEmailCheckFragmentSubcomponentFactoryProvider)
        .put(EmailChangeFragment.class, mdActivitySubcomponentImpl.emailChangeFragmentSubcomponentFactoryProvider)
        .put(ConfirmEmailChangeFragment.class, mdActivitySubcomponentImpl.confirmEmailChangeFragmentSubcomponentFactoryProvider)
        .put(VerificationPhoneFragment.class, mdActivitySubcomponentImpl.verificationPhoneFragmentSubcomponentFactoryProvider)
        .put(VerificationPhoneCheckFragment.class, mdActivitySubcomponentImpl.verificationPhoneCheckFragmentSubcomponentFactoryProvider)
        .put(PhoneChangeFragment.class, mdActivitySubcomponentImpl.phoneChangeFragmentSubcomponentFactoryProvider)
        .put(TwoFactorAuthenticationFragment.class, mdActivitySubcomponentImpl.twoFactorAuthenticationFragmentSubcomponentFactoryProvider)
        .put(VerificationPromptFragment.class, mdActivitySubcomponentImpl.verificationPromptFragmentSubcomponentFactoryProvider)
        .put(NewsFeedFragment.class, mdActivitySubcomponentImpl.newsFeedFragmentSubcomponentFactoryProvider)
        .put(ClosetPromoPerformanceFragment.class, mdActivitySubcomponentImpl.closetPromoPerformanceFragmentSubcomponentFactoryProvider)
        .put(ClosetPromoPrepareFragment.class, mdActivitySubcomponentImpl.closetPromoPrepareFragmentSubcomponentFactoryProvider)
        .put(SimilarPromotedClosetsFragment.class, mdActivitySubcomponentImpl.similarPromotedClosetsFragmentSubcomponentFactoryProvider)
        .put(ItemPushUpPerformanceFragment.class, mdActivitySubcomponentImpl.itemPushUpPerformanceFragmentSubcomponentFactoryProvider)
        .put(ItemBumpPrepareFragment.class, mdActivitySubcomponentImpl.itemBumpPrepareFragmentSubcomponentFactoryProvider)
        .put(ItemPushUpOrderSummaryFragment.class, mdActivitySubcomponentImpl.itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider)
        .put(InboxTabsFragment.class, mdActivitySubcomponentImpl.inboxTabsFragmentSubcomponentFactoryProvider)
        .put(MessageThreadFragment.class, mdActivitySubcomponentImpl.messageThreadFragmentSubcomponentFactoryProvider)
        .put(ConversationNewFragment.class, mdActivitySubcomponentImpl.conversationNewFragmentSubcomponentFactoryProvider)
        .put(EscrowEducationOnboardingFragment.class, mdActivitySubcomponentImpl.escrowEducationOnboardingFragmentSubcomponentFactoryProvider)
        .put(MessageThreadListFragment.class, mdActivitySubcomponentImpl.messageThreadListFragmentSubcomponentFactoryProvider)
        .put(CancellationReasonFragment.class, mdActivitySubcomponentImpl.cancellationReasonFragmentSubcomponentFactoryProvider)
        .put(ComplaintFragment.class, mdActivitySubcomponentImpl.complaintFragmentSubcomponentFactoryProvider)
        .put(OrderDetailsFragment.class, mdActivitySubcomponentImpl.orderDetailsFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class, mdActivitySubcomponentImpl.notificationsFragmentSubcomponentFactoryProvider)
        .put(BuyerOfferFragment.class, mdActivitySubcomponentImpl.buyerOfferFragmentSubcomponentFactoryProvider)
        .put(CreateTransactionOfferFragment.class, mdActivitySubcomponentImpl.createTransactionOfferFragmentSubcomponentFactoryProvider)
        .put(TransactionProgressFragment.class, mdActivitySubcomponentImpl.transactionProgressFragmentSubcomponentFactoryProvider)
        .put(ConversationContextMenuFragment.class, mdActivitySubcomponentImpl.conversationContextMenuFragmentSubcomponentFactoryProvider)
        .put(FeedbackRatingsFragment.class, mdActivitySubcomponentImpl.feedbackRatingsFragmentSubcomponentFactoryProvider)
        .put(ProblemSpecificationFragment.class, mdActivitySubcomponentImpl.problemSpecificationFragmentSubcomponentFactoryProvider)
        .put(RedirectAuthFragment.class, mdActivitySubcomponentImpl.redirectAuthFragmentSubcomponentFactoryProvider)
        .put(PaymentsSettingsFragment.class, mdActivitySubcomponentImpl.paymentsSettingsFragmentSubcomponentFactoryProvider)
        .put(CreditCardEntryView.class, mdActivitySubcomponentImpl.creditCardEntryViewSubcomponentFactoryProvider)
        .put(CreditCardNewFragment.class, mdActivitySubcomponentImpl.creditCardNewFragmentSubcomponentFactoryProvider)
        .put(PaymentsAccountFragment.class, mdActivitySubcomponentImpl.paymentsAccountFragmentSubcomponentFactoryProvider)
        .put(PaymentsAccountDetailsForm.class, mdActivitySubcomponentImpl.paymentsAccountDetailsFormSubcomponentFactoryProvider)
        .put(BankAccountFormFragment.class, mdActivitySubcomponentImpl.bankAccountFormFragmentSubcomponentFactoryProvider)
        .put(BankAccountEntryView.class, mdActivitySubcomponentImpl.bankAccountEntryViewSubcomponentFactoryProvider)
        .put(ZipCodeCollectionFragment.class, mdActivitySubcomponentImpl.zipCodeCollectionFragmentSubcomponentFactoryProvider)
        .put(MissingInformationFragment.class, mdActivitySubcomponentImpl.missingInformationFragmentSubcomponentFactoryProvider)
        .put(AppUsageInstructionsWebViewFragment.class, mdActivitySubcomponentImpl.appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider)
        .put(BundleSummaryFragment.class, mdActivitySubcomponentImpl.bundleSummaryFragmentSubcomponentFactoryProvider)
        .put(ItemDeletionWithReasonsFragment.class, mdActivitySubcomponentImpl.itemDeletionWithReasonsFragmentSubcomponentFactoryProvider)
        .put(UnsubscribeSearchFragment.class, mdActivitySubcomponentImpl.unsubscribeSearchFragmentSubcomponentFactoryProvider)
        .put(UserPreferencesFragment.class, mdActivitySubcomponentImpl.userPreferencesFragmentSubcomponentFactoryProvider)
        .put(UserSelectorFragment.class, mdActivitySubcomponentImpl.userSelectorFragmentSubcomponentFactoryProvider)
        .put(ReservationFragment.class, mdActivitySubcomponentImpl.reservationFragmentSubcomponentFactoryProvider)
        .put(NpsSurveyFragment.class, mdActivitySubcomponentImpl.npsSurveyFragmentSubcomponentFactoryProvider)
        .put(FeedbackReplyFragment.class, mdActivitySubcomponentImpl.feedbackReplyFragmentSubcomponentFactoryProvider)
        .put(ItemSummaryFragment.class, mdActivitySubcomponentImpl.itemSummaryFragmentSubcomponentFactoryProvider)
        .put(BuyerSatisfactionSurveyFragment.class, mdActivitySubcomponentImpl.buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider)
        .put(MySizesFragment.class, mdActivitySubcomponentImpl.mySizesFragmentSubcomponentFactoryProvider)
        .put(FeedSizeCategoriesFragment.class, mdActivitySubcomponentImpl.feedSizeCategoriesFragmentSubcomponentFactoryProvider)
        .put(FullScreenMediaFragment.class, mdActivitySubcomponentImpl.fullScreenMediaFragmentSubcomponentFactoryProvider)
        .put(CategorySelectorListFragment.class, mdActivitySubcomponentImpl.categorySelectorListFragmentSubcomponentFactoryProvider)
        .put(MarkAsSoldFragment.class, mdActivitySubcomponentImpl.markAsSoldFragmentSubcomponentFactoryProvider)
        .put(HolidayFragment.class, mdActivitySubcomponentImpl.holidayFragmentSubcomponentFactoryProvider)
        .put(BundleDiscountFragment.class, mdActivitySubcomponentImpl.bundleDiscountFragmentSubcomponentFactoryProvider)
        .put(DonationsOverviewFragment.class, mdActivitySubcomponentImpl.donationsOverviewFragmentSubcomponentFactoryProvider)
        .put(DonationsManagementFragment.class, mdActivitySubcomponentImpl.donationsManagementFragmentSubcomponentFactoryProvider)
        .put(AppEducationWebViewFragment.class, mdActivitySubcomponentImpl.appEducationWebViewFragmentSubcomponentFactoryProvider)
        .put(ReferralsV2Fragment.class, mdActivitySubcomponentImpl.referralsV2FragmentSubcomponentFactoryProvider)
        .put(ReferralsRewardsFragment.class, mdActivitySubcomponentImpl.referralsRewardsFragmentSubcomponentFactoryProvider)
        .put(InvitationsFragment.class, mdActivitySubcomponentImpl.invitationsFragmentSubcomponentFactoryProvider)
        .put(VouchersFragment.class, mdActivitySubcomponentImpl.vouchersFragmentSubcomponentFactoryProvider)
        .put(SubCategoriesFragment.class, mdActivitySubcomponentImpl.subCategoriesFragmentSubcomponentFactoryProvider)
        .put(ReportPostActionFragment.class, mdActivitySubcomponentImpl.reportPostActionFragmentSubcomponentFactoryProvider)
        .put(AuthenticationHelperImpl.class, mdActivitySubcomponentImpl.authenticationHelperImplSubcomponentFactoryProvider)
        .put(ReportFragment.class, mdActivitySubcomponentImpl.reportFragmentSubcomponentFactoryProvider)
        .put(NewFeedbackFragment.class, mdActivitySubcomponentImpl.newFeedbackFragmentSubcomponentFactoryProvider)
        .put(MultiplePushUpFragment.class, mdActivitySubcomponentImpl.multiplePushUpFragmentSubcomponentFactoryProvider)
        .put(UserPersonalisationBrandsFragment.class, mdActivitySubcomponentImpl.userPersonalisationBrandsFragmentSubcomponentFactoryProvider)
        .put(DataSettingsFragment.class, mdActivitySubcomponentImpl.dataSettingsFragmentSubcomponentFactoryProvider)
        .put(BannedAccountFragment.class, mdActivitySubcomponentImpl.bannedAccountFragmentSubcomponentFactoryProvider)
        .put(UserPersonalisationSettings.class, mdActivitySubcomponentImpl.userPersonalisationSettingsSubcomponentFactoryProvider)
        .put(AboutFragment.class, mdActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider)
        .put(AccountDeleteFragment.class, mdActivitySubcomponentImpl.accountDeleteFragmentSubcomponentFactoryProvider)
        .put(UserFavoriteItemsFragment.class, mdActivitySubcomponentImpl.userFavoriteItemsFragmentSubcomponentFactoryProvider)
        .put(UserFavoriteItemsFragmentV2.class, mdActivitySubcomponentImpl.userFavoriteItemsFragmentV2SubcomponentFactoryProvider)
        .put(BundlingFragment.class, mdActivitySubcomponentImpl.bundlingFragmentSubcomponentFactoryProvider)
        .put(TransactionListFragment.class, mdActivitySubcomponentImpl.transactionListFragmentSubcomponentFactoryProvider)
        .put(UserChangePasswordFragment.class, mdActivitySubcomponentImpl.userChangePasswordFragmentSubcomponentFactoryProvider)
        .put(UserClosetFilterFragment.class, mdActivitySubcomponentImpl.userClosetFilterFragmentSubcomponentFactoryProvider)
        .put(UserCountrySelectionFragment.class, mdActivitySubcomponentImpl.userCountrySelectionFragmentSubcomponentFactoryProvider)
        .put(UserCitySelectionFragment.class, mdActivitySubcomponentImpl.userCitySelectionFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionItemSelectionFragment.class, mdActivitySubcomponentImpl.itemCollectionItemSelectionFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionEditFragment.class, mdActivitySubcomponentImpl.itemCollectionEditFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionDiscountFragment.class, mdActivitySubcomponentImpl.itemCollectionDiscountFragmentSubcomponentFactoryProvider)
        .put(ItemManagementFragment.class, mdActivitySubcomponentImpl.itemManagementFragmentSubcomponentFactoryProvider)
        .put(ConfirmationNameFragment.class, mdActivitySubcomponentImpl.confirmationNameFragmentSubcomponentFactoryProvider)
        .put(OnboardingFragment.class, mdActivitySubcomponentImpl.onboardingFragmentSubcomponentFactoryProvider)
        .put(OnboardingWithVideoFragment.class, mdActivitySubcomponentImpl.onboardingWithVideoFragmentSubcomponentFactoryProvider)
        .put(CountrySelectionFragment.class, mdActivitySubcomponentImpl.countrySelectionFragmentSubcomponentFactoryProvider)
        .put(MarketMergeAnnounceFragment.class, mdActivitySubcomponentImpl.marketMergeAnnounceFragmentSubcomponentFactoryProvider)
        .put(BaseBottomSheetFragment.class, mdActivitySubcomponentImpl.baseBottomSheetFragmentSubcomponentFactoryProvider)
        .put(LegalInformationFragment.class, mdActivitySubcomponentImpl.legalInformationFragmentSubcomponentFactoryProvider)
        .put(HistoryInvoiceDetailsFragment.class, mdActivitySubcomponentImpl.historyInvoiceDetailsFragmentSubcomponentFactoryProvider)
        .put(ShareBankDetailsFragment.class, mdActivitySubcomponentImpl.shareBankDetailsFragmentSubcomponentFactoryProvider)
        .put(HistoryInvoicesFragment.class, mdActivitySubcomponentImpl.historyInvoicesFragmentSubcomponentFactoryProvider)
        .put(CreditCardSettingsFragment.class, mdActivitySubcomponentImpl.creditCardSettingsFragmentSubcomponentFactoryProvider)
        .put(NewPayoutFragment.class, mdActivitySubcomponentImpl.newPayoutFragmentSubcomponentFactoryProvider)
        .put(PayoutInfoFragment.class, mdActivitySubcomponentImpl.payoutInfoFragmentSubcomponentFactoryProvider)
        .put(InvoiceFragment.class, mdActivitySubcomponentImpl.invoiceFragmentSubcomponentFactoryProvider)
        .put(BalancePaymentStatusFragment.class, mdActivitySubcomponentImpl.balancePaymentStatusFragmentSubcomponentFactoryProvider)
        .put(ForumFragment.class, mdActivitySubcomponentImpl.forumFragmentSubcomponentFactoryProvider)
        .put(ForumTopicListFragment.class, mdActivitySubcomponentImpl.forumTopicListFragmentSubcomponentFactoryProvider)
        .put(ForumSearchFragment.class, mdActivitySubcomponentImpl.forumSearchFragmentSubcomponentFactoryProvider)
        .put(ForumTopicFragment.class, mdActivitySubcomponentImpl.forumTopicFragmentSubcomponentFactoryProvider)
        .put(ForumTopicCreateFragment.class, mdActivitySubcomponentImpl.forumTopicCreateFragmentSubcomponentFactoryProvider)
        .put(ForumTopicEditFragment.class, mdActivitySubcomponentImpl.forumTopicEditFragmentSubcomponentFactoryProvider)
        .put(ForumPostEditorFragment.class, mdActivitySubcomponentImpl.forumPostEditorFragmentSubcomponentFactoryProvider)
        .put(UserLatestForumTopicsFragment.class, mdActivitySubcomponentImpl.userLatestForumTopicsFragmentSubcomponentFactoryProvider)
        .put(LegacyForumImageChooser.LegacyForumImageChooserFragment.class, mdActivitySubcomponentImpl.legacyForumImageChooserFragmentSubcomponentFactoryProvider)
        .put(KycFragment.class, mdActivitySubcomponentImpl.kycFragmentSubcomponentFactoryProvider)
        .put(FollowerListFragment.class, mdActivitySubcomponentImpl.followerListFragmentSubcomponentFactoryProvider)
        .put(FollowingFragment.class, mdActivitySubcomponentImpl.followingFragmentSubcomponentFactoryProvider)
        .put(FeedbackListFragment.class, mdActivitySubcomponentImpl.feedbackListFragmentSubcomponentFactoryProvider)
        .put(AccountSettingsFragment.class, mdActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider)
        .put(ProfileDetailsFragment.class, mdActivitySubcomponentImpl.profileDetailsFragmentSubcomponentFactoryProvider)
        .put(FollowedBrandsFragment.class, mdActivitySubcomponentImpl.followedBrandsFragmentSubcomponentFactoryProvider)
        .put(SellerPoliciesFragment.class, mdActivitySubcomponentImpl.sellerPoliciesFragmentSubcomponentFactoryProvider)
        .put(BusinessAddressConfigurationFragment.class, mdActivitySubcomponentImpl.businessAddressConfigurationFragmentSubcomponentFactoryProvider)
        .put(WalletConversionFragment.class, mdActivitySubcomponentImpl.walletConversionFragmentSubcomponentFactoryProvider)
        .put(BusinessAccountInvoiceInstructionsFragment.class, mdActivitySubcomponentImpl.businessAccountInvoiceInstructionsFragmentSubcomponentFactoryProvider)
        .put(CheckoutFragment.class, mdActivitySubcomponentImpl.checkoutFragmentSubcomponentFactoryProvider)
        .put(CheckoutHeaderView.class, mdActivitySubcomponentImpl.checkoutHeaderViewSubcomponentFactoryProvider)
        .put(CheckoutFeeEducationFragment.class, mdActivitySubcomponentImpl.checkoutFeeEducationFragmentSubcomponentFactoryProvider)
        .put(VasCheckoutFragment.class, mdActivitySubcomponentImpl.vasCheckoutFragmentSubcomponentFactoryProvider)
        .put(WebCheckoutFragment.class, mdActivitySubcomponentImpl.webCheckoutFragmentSubcomponentFactoryProvider)
        .put(PaymentOptionsFragment.class, mdActivitySubcomponentImpl.paymentOptionsFragmentSubcomponentFactoryProvider)
        .put(PrivacyManagerFragment.class, mdActivitySubcomponentImpl.privacyManagerFragmentSubcomponentFactoryProvider)
        .put(ConsentVendorsFragment.class, mdActivitySubcomponentImpl.consentVendorsFragmentSubcomponentFactoryProvider)
        .put(ConsentBannerFragment.class, mdActivitySubcomponentImpl.consentBannerFragmentSubcomponentFactoryProvider)
        .put(AcknowledgmentsFragment.class, mdActivitySubcomponentImpl.acknowledgmentsFragmentSubcomponentFactoryProvider)
        .put(PhotoTipsDialog.class, mdActivitySubcomponentImpl.photoTipsDialogSubcomponentFactoryProvider)
        .put(SplashFragment.class, mdActivitySubcomponentImpl.splashFragmentSubcomponentFactoryProvider)
        .put(AbTestsFragment.class, mdActivitySubcomponentImpl.abTestsFragmentSubcomponentFactoryProvider)
        .put(FeaturesSwitchesFragment.class, mdActivitySubcomponentImpl.featuresSwitchesFragmentSubcomponentFactoryProvider)
        .put(MiscFragment.class, mdActivitySubcomponentImpl.miscFragmentSubcomponentFactoryProvider)
        .put(UserMenuTabFragment.class, mdActivitySubcomponentImpl.userMenuTabFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, mdActivitySubcomponentImpl.loginFragmentSubcomponentFactoryProvider)
        .put(EmailRegistrationFragment.class, mdActivitySubcomponentImpl.emailRegistrationFragmentSubcomponentFactoryProvider)
        .put(NavigationTabsFragment.class, mdActivitySubcomponentImpl.navigationTabsFragmentSubcomponentFactoryProvider)
        .put(ActionWebViewFragment.class, mdActivitySubcomponentImpl.actionWebViewFragmentSubcomponentFactoryProvider)
        .put(AcceptTermsFragment.class, mdActivitySubcomponentImpl.acceptTermsFragmentSubcomponentFactoryProvider)
        .put(WebViewFragment.class, mdActivitySubcomponentImpl.webViewFragmentSubcomponentFactoryProvider)
        .put(WelcomeFragment.class, mdActivitySubcomponentImpl.welcomeFragmentSubcomponentFactoryProvider)
        .put(OAuthRegistrationFragment.class, mdActivitySubcomponentImpl.oAuthRegistrationFragmentSubcomponentFactoryProvider)
        .put(ReportSubmitFragment.class, mdActivitySubcomponentImpl.reportSubmitFragmentSubcomponentFactoryProvider)
        .put(CrossAppLoginFragment.class, mdActivitySubcomponentImpl.crossAppLoginFragmentSubcomponentFactoryProvider)
        .put(UserSettingsFragment.class, mdActivitySubcomponentImpl.userSettingsFragmentSubcomponentFactoryProvider)
        .put(InfoFragment.class, mdActivitySubcomponentImpl.infoFragmentSubcomponentFactoryProvider)
        .put(ChangeLanguageFragment.class, mdActivitySubcomponentImpl.changeLanguageFragmentSubcomponentFactoryProvider)
        .put(EmptyNavigationTabFragment.class, mdActivitySubcomponentImpl.emptyNavigationTabFragmentSubcomponentFactoryProvider)
        .put(SocialLoginLinkFragment.class, mdActivitySubcomponentImpl.socialLoginLinkFragmentSubcomponentFactoryProvider)
        .put(ApplicationSettingsFragment.class, mdActivitySubcomponentImpl.applicationSettingsFragmentSubcomponentFactoryProvider)
        .put(CaptchaWebViewFragment.class, mdActivitySubcomponentImpl.captchaWebViewFragmentSubcomponentFactoryProvider)
        .put(DataExportFragment.class, mdActivitySubcomponentImpl.dataExportFragmentSubcomponentFactoryProvider)
        .put(DarkModeSettingsFragment.class, mdActivitySubcomponentImpl.darkModeSettingsFragmentSubcomponentFactoryProvider)
        .put(CarrierSettingsView.class, mdActivitySubcomponentImpl.carrierSettingsViewSubcomponentFactoryProvider)
        .put(ImageUploadView.class, mdActivitySubcomponentImpl.imageUploadViewSubcomponentFactoryProvider)
        .put(CategoryListView.class, mdActivitySubcomponentImpl.categoryListViewSubcomponentFactoryProvider)
        .put(TransactionV2View.class, mdActivitySubcomponentImpl.transactionV2ViewSubcomponentFactoryProvider)
        .put(UserView.class, mdActivitySubcomponentImpl.userViewSubcomponentFactoryProvider)
        .put(HorizontalImagesCarouselView.class, mdActivitySubcomponentImpl.horizontalImagesCarouselViewSubcomponentFactoryProvider)
        .put(ImagesCarouselCellView.class, mdActivitySubcomponentImpl.imagesCarouselCellViewSubcomponentFactoryProvider)
        .put(EnglishAllowedView.class, mdActivitySubcomponentImpl.englishAllowedViewSubcomponentFactoryProvider)
        .put(UploadCarouselCellView.class, mdActivitySubcomponentImpl.uploadCarouselCellViewSubcomponentFactoryProvider)
        .put(UploadCarouselView.class, mdActivitySubcomponentImpl.uploadCarouselViewSubcomponentFactoryProvider)
        .put(EmailConfirmationView.class, mdActivitySubcomponentImpl.emailConfirmationViewSubcomponentFactoryProvider)
        .put(FullNameConfirmationBannerView.class, mdActivitySubcomponentImpl.fullNameConfirmationBannerViewSubcomponentFactoryProvider)
        .put(MergeDataMigrationView.class, mdActivitySubcomponentImpl.mergeDataMigrationViewSubcomponentFactoryProvider)
        .put(PortalMigrationFeedBannerViewImpl.class, mdActivitySubcomponentImpl.portalMigrationFeedBannerViewImplSubcomponentFactoryProvider)
        .put(NpsSurveyCardView.class, mdActivitySubcomponentImpl.npsSurveyCardViewSubcomponentFactoryProvider)
        .put(NewsletterSubscriptionViewImpl.class, mdActivitySubcomponentImpl.newsletterSubscriptionViewImplSubcomponentFactoryProvider)
        .put(TermsAndConditionsViewImpl.class, mdActivitySubcomponentImpl.termsAndConditionsViewImplSubcomponentFactoryProvider)
        .put(SwapControlTextView.class, mdActivitySubcomponentImpl.swapControlTextViewSubcomponentFactoryProvider)
        .put(TransactionDetailCell.class, mdActivitySubcomponentImpl.transactionDetailCellSubcomponentFactoryProvider)
        .put(ItemBoxView.class, mdActivitySubcomponentImpl.itemBoxViewSubcomponentFactoryProvider)
        .put(LightItemBoxView.class, mdActivitySubcomponentImpl.lightItemBoxViewSubcomponentFactoryProvider)
        .put(ItemBrandViewSingleAction.class, mdActivitySubcomponentImpl.itemBrandViewSingleActionSubcomponentFactoryProvider)
        .put(LegalNoticeViewShort.class, mdActivitySubcomponentImpl.legalNoticeViewShortSubcomponentFactoryProvider)
        .put(PostalCodeEditText.class, mdActivitySubcomponentImpl.postalCodeEditTextSubcomponentFactoryProvider)
        .put(AddressBlockView.class, mdActivitySubcomponentImpl.addressBlockViewSubcomponentFactoryProvider)
        .put(FeedbackStarsRateView.class, mdActivitySubcomponentImpl.feedbackStarsRateViewSubcomponentFactoryProvider)
        .put(CatalogBrandBannerView.class, mdActivitySubcomponentImpl.catalogBrandBannerViewSubcomponentFactoryProvider)
        .put(PostalCodeCityView.class, mdActivitySubcomponentImpl.postalCodeCityViewSubcomponentFactoryProvider)
        .put(TorratecAutoCompleteTextView.class, mdActivitySubcomponentImpl.torratecAutoCompleteTextViewSubcomponentFactoryProvider)
        .put(TakenPhotosGallery.class, mdActivitySubcomponentImpl.takenPhotosGallerySubcomponentFactoryProvider)
        .put(ItemFragment.class, mdActivitySubcomponentImpl.itemFragmentSubcomponentFactoryProvider)
        .put(ItemDescriptionView.class, mdActivitySubcomponentImpl.itemDescriptionViewSubcomponentFactoryProvider)
        .put(UserShortInfoView.class, mdActivitySubcomponentImpl.userShortInfoViewSubcomponentFactoryProvider)
        .put(ItemDetailsGalleryView.class, mdActivitySubcomponentImpl.itemDetailsGalleryViewSubcomponentFactoryProvider)
        .put(ItemView.class, mdActivitySubcomponentImpl.itemViewSubcomponentFactoryProvider)
        .put(CreateBundleHeaderView.class, mdActivitySubcomponentImpl.createBundleHeaderViewSubcomponentFactoryProvider)
        .put(ItemActionsHeaderView.class, mdActivitySubcomponentImpl.itemActionsHeaderViewSubcomponentFactoryProvider)
        .put(ItemInfoHeaderView.class, mdActivitySubcomponentImpl.itemInfoHeaderViewSubcomponentFactoryProvider)
        .put(ShippingPriceView.class, mdActivitySubcomponentImpl.shippingPriceViewSubcomponentFactoryProvider)
        .put(ItemAlertView.class, mdActivitySubcomponentImpl.itemAlertViewSubcomponentFactoryProvider)
        .put(UserFragment.class, mdActivitySubcomponentImpl.userFragmentSubcomponentFactoryProvider)
        .put(UserDonatingInfoView.class, mdActivitySubcomponentImpl.userDonatingInfoViewSubcomponentFactoryProvider)
        .put(SearchQueryFragment.class, mdActivitySubcomponentImpl.searchQueryFragmentSubcomponentFactoryProvider)
        .put(SearchQueryFragmentV2.class, mdActivitySubcomponentImpl.searchQueryFragmentV2SubcomponentFactoryProvider)
        .put(MemberSearchFragmentV2.class, mdActivitySubcomponentImpl.memberSearchFragmentV2SubcomponentFactoryProvider)
        .put(SecurityContainerFragment.class, mdActivitySubcomponentImpl.securityContainerFragmentSubcomponentFactoryProvider)
        .put(ItemSearchFragment.class, itemSearchFragmentSubcomponentFactoryProvider)
        .put(MemberSearchFragment.class, memberSearchFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Wraps a new class map in a new DispatchingAndroidInjector on each call; here it is called once
   * per fragment injection. The empty second map means no string-keyed factories, so lookups go by
   * class alone. Injecting, say, a MemberSearchFragment through it finds that key, calls get on
   * memberSearchFragmentSubcomponentFactoryProvider, builds an injector from the factory and
   * injects the object.
   */
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    // dagger.android matches the exact runtime class name, so a subclass of a listed class finds
    // no entry. An object whose class has no key makes inject throw IllegalArgumentException,
    // while maybeInject returns false.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Builds a new observer per call with the event sender from the static factory method, so each
   * injected fragment gets its own observer.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  public void inject(SearchQueryFragment fragment) {
    // Typed entry point; it delegates and discards the returned instance.
    injectSearchQueryFragment(fragment);
  }

  /**
   * Sets members in a fixed order: the Android injector, then seventeen BaseFragment members, then
   * the view model. The seventeen BaseFragment members are the same, in the same order, as in the
   * ImageChooserFragment injection. A member added to BaseFragment's injection therefore has to be
   * added to both methods.
   */
  public final SearchQueryFragment injectSearchQueryFragment(SearchQueryFragment instance) {
    // Gives the fragment this subcomponent's own dispatching injector rather than the parent's.
    // Anything injected through the fragment can therefore resolve ItemSearchFragment and
    // MemberSearchFragment in addition to every inherited class key.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // Navigation, the app-message sender and the target fragment manager come from providers on
    // the activity-level parent. Every other provider-backed member here is read from the parent's
    // this$0.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
    // The same writable session provider is also passed to the view model factory in initialize.
    // The analytics and screen tracker providers used below are shared with that factory in the
    // same way.
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    // The error message resolver, and the currency formatter below, come from method calls on the
    // application level rather than from provider fields.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
    // Both schedulers come from static module methods. The view model instead receives its UI
    // scheduler through the factory object from the static create in initialize.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    // A new observer for each injection, built by progressLifecycleObserver.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    // Set last, from the memoized provider. The first injection through this subcomponent instance
    // creates the view model, and later injections on the same instance reuse it.
    SearchQueryFragment_MembersInjector.injectSearchQueryViewModel(instance, (SearchQueryViewModel) searchQueryViewModelProvider.get());
    // Returns the same instance it was given, so callers can chain; the typed inject overload
    // ignores it.
    return instance;
  }
}
