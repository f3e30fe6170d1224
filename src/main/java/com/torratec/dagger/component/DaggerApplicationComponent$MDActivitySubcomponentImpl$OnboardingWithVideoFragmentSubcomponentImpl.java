/*
 * Builds and holds the object graph that injects one OnboardingWithVideoFragment, layered on an
 * activity-level parent graph that itself reaches an application-level graph through its
 * applicationComponent field. The constructor stores the parent and then runs initialize, which
 * creates the few providers owned here: a memoized video state repository, a banner interactor,
 * the view model factory chain, and factories for two child step fragments. When inject is called,
 * the fragment's fields are filled in a fixed order. Most values are pulled from the parent
 * graphs, but each call also builds a fresh class-to-factory map, a dispatching injector, a
 * progress observer and a view model factory.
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
import com.torratec.catalog.search.SearchQueryFragment;
import com.torratec.catalog.search.members.MemberSearchFragmentV2;
import com.torratec.catalog.search.v2.SearchQueryFragmentV2;
import com.torratec.catalog.tabs.CatalogTreeFragment;
import com.torratec.catalog.tabs.CategoriesFragment;
import com.torratec.catalog.tabs.CategoriesWithTabsFragment;
import com.torratec.catalog.tabs.CategoryListView;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseBottomSheetFragment;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.base.ui.UserSelectorFragment;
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeOnboardingWithVideoFragment$OnboardingWithVideoFragmentSubcomponent;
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
import com.torratec.fragments.onboarding.video.OnboardingWithVideoFragment_MembersInjector;
import com.torratec.fragments.onboarding.video.OnboardingWithVideoViewModel;
import com.torratec.fragments.onboarding.video.OnboardingWithVideoViewModel_Factory;
import com.torratec.fragments.onboarding.video.OnboardingWithVideoViewModel_Factory_Impl;
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoLastStepFragment;
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoStepFragment;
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
import com.torratec.mvp.onboarding.interactors.OnboardingBannerInteractorImpl_Factory;
import com.torratec.mvp.onboarding.video.VideoStateRepository_Factory;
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
 * Serves one fragment instance, because the constructor takes that fragment and nothing here is
 * static. Providers created in initialize are therefore shared only by objects built through this
 * instance; the memoized video state repository is one example. Every binding not owned here is
 * reached through the parent field, either directly on the activity-level graph or one step
 * further through its applicationComponent field. The class implements the subcomponent interface,
 * and its single required method is inject.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl implements LandfillModule_ContributeOnboardingWithVideoFragment$OnboardingWithVideoFragmentSubcomponent {
   /**
    * The activity-level graph behind every lookup that this class does not answer itself. It is
    * final and assigned before initialize runs, because initialize, the map builder and the field
    * injection all dereference it. If the parent were null, the first failure would be a
    * NullPointerException when initialize reads applicationComponent to build the interactor
    * provider.
    */
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

   /**
    * The same parent under the other name this class reads it by.
    */
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

   /**
    * Supplies the factory entry registered for OnboardingVideoStepFragment near the end of the
    * class-to-factory map. It stays null until initialize assigns it. Guava's ImmutableMap builder
    * rejects null values, so building the map before initialize has run would throw a
    * NullPointerException at this entry.
    */
   public Provider onboardingVideoStepFragmentSubcomponentFactoryProvider;

   /**
    * Same role as the step provider above, for OnboardingVideoLastStepFragment. It is the final
    * entry put into the class-to-factory map, and it is likewise null until initialize assigns it.
    */
   public Provider onboardingVideoLastStepFragmentSubcomponentFactoryProvider;

   /**
    * Holds a DoubleCheck provider, so the first get creates the repository and every later get on
    * this subcomponent returns that same object. It is handed to the view model factory as a
    * provider rather than as a value. Anything that reads through it for this fragment's graph
    * therefore sees one shared repository.
    */
   public Provider videoStateRepositoryProvider;

   /**
    * Typed as a plain Provider, but it holds the concrete factory returned by
    * OnboardingBannerInteractorImpl_Factory.create. For that reason initialize casts it back to
    * that type when passing it to the view model factory. Unlike the repository provider, it is
    * not wrapped in DoubleCheck, so no memoization is added at this level.
    */
   public Provider onboardingBannerInteractorImplProvider;

   /**
    * Declared with its concrete factory type because
    * OnboardingWithVideoViewModel_Factory_Impl.create takes it directly. It gathers the
    * repository, interactor, navigation controller and analytics providers in one place. It is
    * read only inside initialize, where the assisted wrapper is built from it.
    */
   public OnboardingWithVideoViewModel_Factory onboardingWithVideoViewModelProvider;

   /**
    * Holds the assisted factory wrapper built from the view model factory. Its get result is cast
    * to AssistedSavedStateViewModelFactory and becomes the only value in the view model factory
    * map. It must therefore be assigned before any injection calls
    * mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd.
    */
   public Provider factoryProvider;

   /**
    * Package-private, so only code in this package can create the subcomponent. Neither argument
    * is checked for null. A null parent surfaces as a NullPointerException inside initialize, when
    * the interactor provider reads the parent's applicationComponent. The fragment argument is
    * passed on only to initialize.
    */
   DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl(
       DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
       OnboardingWithVideoFragment onboardingWithVideoFragment) {

    // Must run before initialize, because initialize reads
    // mdActivitySubcomponentImpl.applicationComponent and
    // mdActivitySubcomponentImpl.navigationControllerImplProvider while wiring the interactor and
    // view model factory providers.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    // Assigned from the same constructor argument as the field above and also before initialize.
    // Both final fields are therefore non-null, and identical, by the time any provider is
    // created.
    this.mdActivityImpl = mdActivitySubcomponentImpl;


    // Runs last, so both parent fields are already set. Once it returns, all six provider fields
    // are non-null and the instance can serve inject, the map builder and the view model factory
    // map without further setup.
    initialize(onboardingWithVideoFragment);
  }

  /**
   * Builds a new immutable map from component class to the provider of its injector factory on
   * every call. Nothing caches the result, so each injection of the fragment pays for the full
   * build. The keys come from three levels. The first eleven come from the application-level
   * graph, and the long middle run comes from the activity-level graph. The last two, the video
   * step fragments, come from this subcomponent's own provider fields. Guava's ImmutableMap keeps
   * insertion order, so entries iterate in the order written here.
   */
  public final Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The expected size is only a capacity hint for the builder: entries can be added or removed
    // without changing it, though keeping it near the real count avoids regrowing. Guava's put
    // rejects null keys or values with a NullPointerException, and build throws
    // IllegalArgumentException if the same class is put twice. Each class may therefore appear
    // only once, and every provider field read below must already be set.
    return ImmutableMap.builderWithExpectedSize(
            272)
        .put(CloudMessagingIntentService.class, mdActivitySubcomponentImpl.applicationComponent.cloudMessagingIntentServiceSubcomponentFactoryProvider)
        .put(NotificationBroadcastReceiver.class, mdActivitySubcomponentImpl.applicationComponent.notificationBroadcastReceiverSubcomponentFactoryProvider)
        .put(ShareResultBroadcastReceiver.class, mdActivitySubcomponentImpl.applicationComponent.shareResultBroadcastReceiverSubcomponentFactoryProvider)
        .put(ReplyMessageReceiver.class, mdActivitySubcomponentImpl.applicationComponent.replyMessageReceiverSubcomponentFactoryProvider)
        .put(CrossAppAuthenticationProvider.class, mdActivitySubcomponentImpl.applicationComponent.crossAppAuthenticationProviderSubcomponentFactoryProvider)
        .put(MediaUploadService.class, mdActivitySubcomponentImpl.applicationComponent.mediaUploadServiceSubcomponentFactoryProvider)
        .put(OneTrustBroadcastReceiver.class, mdActivitySubcomponentImpl.applicationComponent.oneTrustBroadcastReceiverSubcomponentFactoryProvider)
        .put(MDActivity.class, mdActivitySubcomponentImpl.applicationComponent.mDActivitySubcomponentFactoryProvider)
        .put(CameraV2Activity.class, mdActivitySubcomponentImpl.applicationComponent.cameraV2ActivitySubcomponentFactoryProvider)
        .put(GalleryActivity.class, mdActivitySubcomponentImpl.applicationComponent.galleryActivitySubcomponentFactoryProvider)
        .put(CountrySelectionActivity.class, mdActivitySubcomponentImpl.applicationComponent.countrySelectionActivitySubcomponentFactoryProvider)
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
        .put(OnboardingVideoStepFragment.class, onboardingVideoStepFragmentSubcomponentFactoryProvider)
        .put(OnboardingVideoLastStepFragment.class, onboardingVideoLastStepFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Wraps a freshly built map in a new DispatchingAndroidInjector on every call, with no instance
   * kept between calls. When that injector is asked to inject an object, it looks up the object's
   * class among the map keys and uses the matching factory provider. This is how the two step
   * fragment factories owned here become reachable through this fragment.
   */
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject(
      ) {
    // The second argument is an empty map, so it adds no entries beyond the class keys. Lookups
    // therefore depend entirely on the map built by
    // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Creates a new observer on every call, and injectOnboardingWithVideoFragment calls it once per
   * injection, so each injection gets its own instance. Its only input, the event sender, comes
   * from a static provide method rather than from a provider field or parent graph. No state is
   * therefore kept here between calls.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Returns a one-entry map keyed by OnboardingWithVideoViewModel.class; no other view model class
   * has an entry. Because get is called on factoryProvider each time the map is built,
   * factoryProvider must already have been assigned by initialize. The value is whatever
   * OnboardingWithVideoViewModel_Factory_Impl supplies.
   */
  public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd(
      ) {
    // The cast requires the wrapper's get result to be an AssistedSavedStateViewModelFactory.
    // Otherwise a ClassCastException is thrown during injection, before the fragment's view model
    // factory field is set. ImmutableMap.of also rejects a null value, so a null from get would
    // fail here with a NullPointerException.
    return ImmutableMap.of(OnboardingWithVideoViewModel.class, (AssistedSavedStateViewModelFactory) factoryProvider.get());
  }

  /**
   * Builds a new InjectingSavedStateViewModelFactory on each call around the one-entry map above.
   * It is the value handed to the fragment's view model factory field in the final injection step.
   */
  public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments(
      ) {
    // The map is built first, calling factoryProvider.get, and the factory object second. A
    // failure while building the map therefore stops the call before any
    // InjectingSavedStateViewModelFactory exists.
    return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
  }

  /**
   * Sets up this subcomponent's own providers in dependency order. The repository and interactor
   * providers must exist before OnboardingWithVideoViewModel_Factory.create receives them, and
   * that factory must exist before the assisted wrapper is made from it. Reordering these steps
   * would pass null providers downward, and the failure would not appear until a view model or map
   * was requested.
   */
  public final void initialize(final OnboardingWithVideoFragment onboardingWithVideoFragment
      ) {
    // Both step factory providers are nested-class instances constructed with this subcomponent,
    // so they are created only once the constructor has stored the parent. They are not read until
    // the class-to-factory map is assembled during an injection, which happens after initialize
    // has finished.
    this.onboardingVideoStepFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$1(this);
    // Same pattern for the last-step fragment. Its entry is the final put in the class-to-factory
    // map, right after the step fragment's entry.
    this.onboardingVideoLastStepFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$2(this);
    // VideoStateRepository_Factory.create takes no providers, so the repository depends on nothing
    // from the parent graphs. Wrapping it in DoubleCheck yields one repository per subcomponent
    // instance, which means one per OnboardingWithVideoFragment passed to the constructor.
    this.videoStateRepositoryProvider = DoubleCheck.provider(VideoStateRepository_Factory.create());
    // Uses the same TorratecApi provider that the fragment's api field is injected from below, so
    // the interactor and the fragment draw on one application-level binding.
    this.onboardingBannerInteractorImplProvider = OnboardingBannerInteractorImpl_Factory.create(mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider);
    // Combines four inputs from three levels: the memoized repository provider from this
    // subcomponent, and the interactor provider cast back to its concrete factory type. It also
    // takes the navigation controller provider from the activity-level graph and the analytics
    // provider from the application-level graph. The cast succeeds because the field was assigned
    // the result of OnboardingBannerInteractorImpl_Factory.create on the line above. The same
    // navigation and analytics providers also supply the fragment's navigation and analytics
    // fields during injection.
    this.onboardingWithVideoViewModelProvider = OnboardingWithVideoViewModel_Factory.create(videoStateRepositoryProvider, (OnboardingBannerInteractorImpl_Factory) onboardingBannerInteractorImplProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider);
    // Wraps the view model factory in its assisted form. Of the view model chain, only
    // factoryProvider is read outside initialize, through the view model factory map. The view
    // model factory and its inputs stay reachable only through this wrapper.
    this.factoryProvider = OnboardingWithVideoViewModel_Factory_Impl.create(onboardingWithVideoViewModelProvider);
  }

  /**
   * The single method the subcomponent interface requires. It delegates to the members-injection
   * method and discards the returned fragment, since the caller already holds that reference.
   */
  @Override
  public void inject(OnboardingWithVideoFragment onboardingWithVideoFragment) {
    injectOnboardingWithVideoFragment(onboardingWithVideoFragment);
  }

  /**
   * Fills fields in a fixed order: first the Android injector for the dialog-fragment superclass,
   * then the BaseFragment fields, and last the fragment's own view model factory. Each step calls
   * get or a factory method at that moment. If one step throws, the fragment is left partly
   * injected, with earlier fields set and later ones untouched. Calling this twice on the same
   * fragment assigns each field again, with newly built maps, injectors, observer and factory.
   */
  public final OnboardingWithVideoFragment injectOnboardingWithVideoFragment(
      OnboardingWithVideoFragment instance) {
    // The injector built here carries this subcomponent's map, including the two step fragment
    // factories. Requests routed through this fragment's injector can therefore reach those
    // factories as well as every parent entry. A new injector, and a new map behind it, is created
    // on every injection call.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // Provider fields are raw types, so each get result is cast to the type the injector method
    // takes. A binding of the wrong type would fail here at run time with a ClassCastException
    // rather than at compile time. The navigation controller comes from the activity-level graph,
    // the same provider the view model factory was given.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    // From here on, most values come one level further up, through the parent's
    // applicationComponent. The exceptions are the app message sender and target fragment manager,
    // which are read from the activity-level graph directly.
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    // The provider read is the writable session binding on the application-level graph, cast to
    // UserSession because that is the parameter type of injectUserSession.
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // Unlike its neighbours, this step calls a method on the application-level graph instead of
    // reading a provider field. No cast is needed, because that method's return type already
    // matches what injectApiErrorMessageResolver accepts.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    // Same direct-method pattern as the error message resolver above. The currency formatter is
    // obtained by calling a method on the application-level graph, without any provider field or
    // cast.
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Both schedulers come from static provide methods on the ApplicationModule companion
    // factories, so no provider field and no parent graph is involved. The UI scheduler is set
    // first and the IO scheduler immediately after.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    // Read from the activity-level graph directly, like the navigation controller, rather than
    // through applicationComponent. The same holds for the target fragment manager on the next
    // line.
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Assigns the newly built observer from progressLifecycleObserver. Every injection of this
    // fragment therefore stores a fresh instance, and none is shared with any other fragment or
    // call.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    // The last BaseFragment field. All BaseFragment fields are set before the fragment's own view
    // model factory on the next line.
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // Runs last, after every BaseFragment field is in place. The factory built here wraps a map
    // created on this call, but the assisted factory inside it comes from factoryProvider, which
    // is shared by all calls on this subcomponent.
    OnboardingWithVideoFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryOfArguments());
    // Returns the same fragment that was passed in, changed only by the injected fields, so
    // callers may chain on it; inject ignores this value.
    return instance;
  }
}
