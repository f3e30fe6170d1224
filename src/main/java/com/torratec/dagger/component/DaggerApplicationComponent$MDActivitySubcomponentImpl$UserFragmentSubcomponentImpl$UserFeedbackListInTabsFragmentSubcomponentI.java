/*
 * Builds and applies the dependency graph for one UserFeedbackListInTabsFragment instance, layered
 * on a parent user-fragment subcomponent that in turn reaches an activity subcomponent and the
 * application component. The constructor records the parent and then runs initialize, which chains
 * three providers: the fragment itself, its arguments derived from it, and a FeedbackListViewModel
 * provider fed by those arguments plus parent-level providers. Injection then fills the fragment's
 * base fields and its feedback-list fields, and among them is a ViewModelFactory whose
 * class-to-provider map merges activity-level, user-fragment-level and this subcomponent's own
 * view model providers. Because the map reads feedbackListViewModelProvider, initialize must
 * finish before any injection or map building, which the constructor guarantees.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel;
import com.torratec.catalog.listings.CatalogItemsViewModel;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.feature.conversation.list.MessageThreadListViewModel;
import com.torratec.feature.conversation.view.ProblemSpecificationViewModel;
import com.torratec.feature.homepage.newsfeed.NewsFeedViewModel;
import com.torratec.feature.item.ItemViewModel;
import com.torratec.feature.itemupload.ui.ItemUploadFormViewModel;
import com.torratec.feature.itemupload.ui.afterupload.UploadMoreTipViewModel;
import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityViewModel;
import com.torratec.feature.itemupload.ui.colors.UploadItemColorsSelectorViewModel;
import com.torratec.feature.itemupload.ui.isbn.ISBNLookupViewModel;
import com.torratec.feature.itemupload.ui.status.UploadItemStatusSelectorViewModel;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel;
import com.torratec.feature.profile.UserProfileViewModel;
import com.torratec.feature.profile.tabs.UserProfileWithTabsViewModel;
import com.torratec.feature.profile.tabs.about.UserAboutViewModel;
import com.torratec.feature.profile.tabs.closet.UserClosetViewModel;
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment_MembersInjector;
import com.torratec.feature.profile.tabs.feedback.FeedbackListViewModel;
import com.torratec.feature.profile.tabs.feedback.FeedbackListViewModel_Factory;
import com.torratec.feature.profile.tabs.feedback.UserFeedbackListInTabsFragment;
import com.torratec.feature.profile.tabs.feedback.UserFeedbackListInTabsModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel;
import com.torratec.fragments.favorites.UserFavoriteItemsViewModel;
import com.torratec.fragments.profile.UserViewModelModule_Fragments_ContributeUserFeedbackListInTabsFragment$UserFeedbackListInTabsFragmentSubcomponent;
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
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Per-fragment subcomponent whose own bindings cover only the fragment instance, its arguments and
 * FeedbackListViewModel; every other dependency is read through the userFragmentSubcomponentImpl
 * chain.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserFeedbackListInTabsFragmentSubcomponentI implements UserViewModelModule_Fragments_ContributeUserFeedbackListInTabsFragment$UserFeedbackListInTabsFragmentSubcomponent {
    /**
     * Assigned only by initialize and null until then. ImmutableMap rejects null values, so
     * building the view model map before initialize would throw NullPointerException.
     */
    public Provider feedbackListViewModelProvider;
    /**
     * Wraps the exact fragment handed to the constructor, so every get returns that same instance;
     * the arguments provider depends on it.
     */
    public Provider fragmentProvider;
    /**
     * Derived from fragmentProvider and passed as the last dependency of the FeedbackListViewModel
     * provider, so the view model sees the arguments of the constructor's fragment.
     */
    public Provider provideArgumentsProvider;
    /**
     * Entry point to the wider graph: mdActivitySubcomponentImpl and its applicationComponent are
     * both reached through this reference, so it must be set before initialize runs.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    /**
     * Untyped entry point; it casts and delegates, so passing anything that is not a
     * UserFeedbackListInTabsFragment fails with ClassCastException before any field is set.
     */
    @Override
    public void inject(Object instance) {
        inject((UserFeedbackListInTabsFragment) instance);
    }

    /**
     * The parent is stored before initialize is called because initialize dereferences it;
     * swapping the two lines would throw NullPointerException. The fragment is not kept as a
     * field, only captured inside fragmentProvider.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserFeedbackListInTabsFragmentSubcomponentI(DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl, UserFeedbackListInTabsFragment userFeedbackListInTabsFragment) {
        this.userFragmentSubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl;
        initialize(userFeedbackListInTabsFragment);
    }

    /**
     * Returns a fresh map on each call with 44 entries: 39 activity-level providers, 4 from the
     * user-fragment subcomponent (UserProfileWithTabs, UserProfile, UserAbout, UserCloset) and
     * FeedbackListViewModel from this subcomponent. Only providers are stored, so no view model is
     * created here. The expected size is a sizing hint only; Guava's build throws
     * IllegalArgumentException if a class key is repeated, so adding an entry whose key already
     * exists breaks every injection.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.builderWithExpectedSize(44).put(BrandPersonalizationViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.itemViewModelProvider).put(UserProfileWithTabsViewModel.class, this.userFragmentSubcomponentImpl.provideUserProfileWithTabsViewModelProvider).put(UserProfileViewModel.class, this.userFragmentSubcomponentImpl.provideUserProfileViewModelProvider).put(UserAboutViewModel.class, this.userFragmentSubcomponentImpl.provideAboutViewModelProvider).put(UserClosetViewModel.class, this.userFragmentSubcomponentImpl.provideUserClosetViewModelProvider).put(FeedbackListViewModel.class, this.feedbackListViewModelProvider).build();
    }

    /**
     * A new factory wrapping a newly built map is returned per call;
     * injectUserFeedbackListInTabsFragment calls this once per injection, so each injected
     * fragment gets its own factory instance.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: fragmentProvider must exist before the arguments factory that reads it, and
     * the arguments provider before the view model factory that takes it. Only providers are
     * created, so no dependency is resolved until a get call.
     */
    public final void initialize(UserFeedbackListInTabsFragment userFeedbackListInTabsFragment) {
        this.fragmentProvider = InstanceFactory.create(userFeedbackListInTabsFragment);
        this.provideArgumentsProvider = UserFeedbackListInTabsModule_Companion_ProvideArgumentsFactory.create(this.fragmentProvider);
        // Nine providers are passed in a fixed positional order matching
        // FeedbackListViewModel_Factory.create: UI scheduler, feedback repository, navigation
        // controller, Gson serializer, API, feedback entity mapper, analytics, info banners
        // manager, then this subcomponent's arguments. Reordering same-typed raw providers would
        // still compile, so the order must be kept by hand.
        this.feedbackListViewModelProvider = FeedbackListViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.feedbackRepositoryImplProvider, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.gsonSerializerProvider, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.feedbackEntityMapperImplProvider, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindInfoBannersManagerProvider, this.provideArgumentsProvider);
    }

    /**
     * Typed entry point; the returned fragment from the helper is discarded here.
     */
    public void inject(UserFeedbackListInTabsFragment userFeedbackListInTabsFragment) {
        injectUserFeedbackListInTabsFragment(userFeedbackListInTabsFragment);
    }

    /**
     * Fills fields in three groups: the Android injector, the BaseFragment fields, then the
     * FeedbackListFragment fields. Most values come from raw providers via get plus an unchecked
     * cast, so a provider bound to the wrong type fails here with ClassCastException. The view
     * model's arguments come from the constructor's fragment, so this should be called with that
     * same instance.
     */
    public final UserFeedbackListInTabsFragment injectUserFeedbackListInTabsFragment(UserFeedbackListInTabsFragment userFeedbackListInTabsFragment) {
        // Gives the fragment the dispatching injector of the user-fragment subcomponent, built by
        // a method call on the parent at injection time.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userFeedbackListInTabsFragment, this.userFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(userFeedbackListInTabsFragment, (NavigationController) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(userFeedbackListInTabsFragment, (UserService) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(userFeedbackListInTabsFragment, (TorratecApi) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(userFeedbackListInTabsFragment, (ExternalEventTracker) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(userFeedbackListInTabsFragment, (UserSession) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(userFeedbackListInTabsFragment, (Features) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        // Unlike the provider-based fields, the error message resolver and the currency formatter
        // on the next lines come from method calls on the application component, evaluated per
        // injection.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(userFeedbackListInTabsFragment, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(userFeedbackListInTabsFragment, (TorratecAnalytics) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(userFeedbackListInTabsFragment, (Phrases) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(userFeedbackListInTabsFragment, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // Both schedulers are taken from static provide methods directly rather than through a
        // Provider instance.
        BaseFragment_MembersInjector.injectUiScheduler(userFeedbackListInTabsFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(userFeedbackListInTabsFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(userFeedbackListInTabsFragment, (AppMsgSender) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(userFeedbackListInTabsFragment, (TargetFragmentManager) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(userFeedbackListInTabsFragment, (BrazeCrmProxy) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        // The progress observer is produced by a method on the user-fragment subcomponent, not by
        // a provider field, so it is evaluated once per injection.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(userFeedbackListInTabsFragment, this.userFragmentSubcomponentImpl.progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(userFeedbackListInTabsFragment, (ScreenTracker) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // The fragment receives a factory rather than a view model; it later resolves
        // FeedbackListViewModel, or any of the other 43 classes, by class key through the map
        // built a line earlier by viewModelFactory.
        FeedbackListFragment_MembersInjector.injectViewModelFactory(userFeedbackListInTabsFragment, viewModelFactory());
        FeedbackListFragment_MembersInjector.injectConfiguration(userFeedbackListInTabsFragment, (Configuration) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
        // A new TorratecLinkify is constructed for every injection and is never shared between
        // fragments.
        FeedbackListFragment_MembersInjector.injectLinkifyer(userFeedbackListInTabsFragment, new TorratecLinkify());
        // The dialog helper and the date formatter on the next line are method calls on the
        // parents, evaluated once per injection.
        FeedbackListFragment_MembersInjector.injectDialogHelper(userFeedbackListInTabsFragment, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.dialogHelperImpl());
        FeedbackListFragment_MembersInjector.injectDateFormatter(userFeedbackListInTabsFragment, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.torratecDateFormatter());
        // The same instance that was passed in is returned, already populated.
        return userFeedbackListInTabsFragment;
    }
}
