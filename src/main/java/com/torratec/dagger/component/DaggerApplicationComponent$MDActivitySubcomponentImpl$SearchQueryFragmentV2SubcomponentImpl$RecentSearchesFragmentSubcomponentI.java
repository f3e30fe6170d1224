/*
 * Builds the dependency graph for one RecentSearchesFragment and then fills that fragment's
 * fields. The constructor stores the parent search-query subcomponent and calls initialize.
 * initialize wraps the fragment in a provider, derives the recent-search arguments from it, and
 * builds the RecentSearchesViewModel provider from those arguments plus the activity's navigation
 * controller, the app's analytics and the activity's saved-searches interactor. inject copies
 * base-fragment services from the parent, activity and application graphs into the fragment. It
 * then hands the fragment a ViewModelFactory whose map joins the activity's view-model providers
 * with this subcomponent's own provider. initialize must run before any map is built, because the
 * map reads recentSearchesViewModelProvider.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel;
import com.torratec.catalog.listings.CatalogItemsViewModel;
import com.torratec.catalog.search.SearchModuleV2_FragmentsModule_ContributeRecentSearchesFragment$RecentSearchesFragmentSubcomponent;
import com.torratec.catalog.search.recent.RecentSearchModule_Companion_ProvideRecentSearchArgumentsFactory;
import com.torratec.catalog.search.recent.RecentSearchesFragment;
import com.torratec.catalog.search.recent.RecentSearchesFragment_MembersInjector;
import com.torratec.catalog.search.recent.RecentSearchesViewModel;
import com.torratec.catalog.search.recent.RecentSearchesViewModel_Factory;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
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
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel;
import com.torratec.fragments.favorites.UserFavoriteItemsViewModel;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl$RecentSearchesFragmentSubcomponentI implements SearchModuleV2_FragmentsModule_ContributeRecentSearchesFragment$RecentSearchesFragmentSubcomponent {
  // Provider over the single fragment passed to the constructor, so every get returns that same
  // fragment; set once in initialize.
  public Provider arg0Provider;

  // Provider of the recent-search arguments, derived from the fragment through arg0Provider, so
  // the arguments belong to this fragment and not to the activity.
  public Provider provideRecentSearchArgumentsProvider;

  // Provider for RecentSearchesViewModel, built in initialize. It is the only view-model map entry
  // owned by this subcomponent; the other 39 come from the activity subcomponent.
  public Provider recentSearchesViewModelProvider;

  // Parent subcomponent. Activity-wide bindings are reached through its
  // mdActivitySubcomponentImpl, and app-wide bindings through that object's
  // applicationComponentImpl, so this class keeps no copies of those providers.
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl searchQueryFragmentV2SubcomponentImpl;

  // The parent must be assigned before initialize runs, because initialize reads activity and
  // application providers through it; swapping these two lines would throw NullPointerException.
  DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl$RecentSearchesFragmentSubcomponentI(DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl searchQueryFragmentV2SubcomponentImpl, RecentSearchesFragment fragment) {
    this.searchQueryFragmentV2SubcomponentImpl = searchQueryFragmentV2SubcomponentImpl;
    initialize(fragment);
  }

  // Builds a new immutable map on every call, keyed by view-model class with providers as values,
  // so no view model is created here. There are 40 puts: 39 from the activity subcomponent plus
  // RecentSearchesViewModel, which matches the expected size passed to the builder.
  public final Map mapOfClassOfAndProviderOfViewModel() {
    // Guava's build throws IllegalArgumentException on a duplicate key, so listing a class twice
    // fails at injection time. Guava also rejects null values, so calling this before initialize
    // has set recentSearchesViewModelProvider throws.
    return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.itemViewModelProvider).put(RecentSearchesViewModel.class, recentSearchesViewModelProvider).build();
  }

  // Each call wraps a newly built map in a new factory; in this class only
  // injectRecentSearchesFragment calls it, once per injection.
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // The steps depend on each other in order: the arguments provider is built from the fragment
  // provider, and the view-model provider is built from the arguments provider, so they cannot be
  // reordered.
  public final void initialize(final RecentSearchesFragment fragment) {
    this.arg0Provider = InstanceFactory.create(fragment);
    this.provideRecentSearchArgumentsProvider = RecentSearchModule_Companion_ProvideRecentSearchArgumentsFactory.create(arg0Provider);
    // The arguments to RecentSearchesViewModel_Factory.create are positional and must follow its
    // parameter order: navigation controller, analytics, saved-searches interactor, recent-search
    // arguments.
    this.recentSearchesViewModelProvider = RecentSearchesViewModel_Factory.create(searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.savedSearchesInteractorProvider, provideRecentSearchArgumentsProvider);
  }

  @Override
  public void inject(RecentSearchesFragment fragment) {
    injectRecentSearchesFragment(fragment);
  }

  // Sets fields in a fixed order: the dialog fragment's Android injector first, then the
  // base-fragment members, and last the fragment's own view-model factory. Most values come from
  // get on parent providers, cast to their interface types. Whether a get returns a shared or a
  // fresh object depends on how those providers are set up in the parent graphs.
  public final RecentSearchesFragment injectRecentSearchesFragment(RecentSearchesFragment instance) {
    // The Android injector comes from the search-query subcomponent, so any fragment injected
    // through it resolves against that parent's bindings.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, searchQueryFragmentV2SubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Uses the same activity-level navigation provider that initialize passed to the view-model
    // provider.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
    // The error-message resolver, and the currency formatter below, come from method calls on the
    // application component rather than from provider gets.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
    // Both schedulers come from static module methods, not from any provider held by the parent
    // graphs.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
    // The progress observer comes from the search-query subcomponent level, not from the activity
    // or application level.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, searchQueryFragmentV2SubcomponentImpl.progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
    // The view-model factory is set last and holds all 40 map entries, so this fragment can obtain
    // RecentSearchesViewModel as well as every activity-level view model.
    RecentSearchesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }
}
