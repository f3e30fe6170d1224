/*
 * Wires and injects a SavedSearchesFragment inside the SearchQueryFragmentV2 subcomponent,
 * reaching shared bindings through the parent chain to the activity and application components.
 * The constructor stores the parent and then runs initialize, which chains three providers: the
 * fragment instance, the saved-search arguments read from it, and the SavedSearchesViewModel
 * factory. inject casts the object and fills the BaseFragment fields from parent providers, then
 * sets a ViewModelFactory. That factory is keyed by 40 view model classes: 39 providers come from
 * the activity subcomponent and one is the local saved-searches provider. Because that map reads
 * savedSearchesViewModelProvider, initialize must have run before viewModelFactory is called,
 * which the constructor ensures.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel;
import com.torratec.catalog.listings.CatalogItemsViewModel;
import com.torratec.catalog.search.SavedSearchModule_Companion_ProvideSavedSearchesArgumentsFactory;
import com.torratec.catalog.search.SearchModuleV2_FragmentsModule_ContributeSavedSearchesFragment$SavedSearchesFragmentSubcomponent;
import com.torratec.catalog.search.saved.SavedSearchesFragment;
import com.torratec.catalog.search.saved.SavedSearchesFragment_MembersInjector;
import com.torratec.catalog.search.saved.SavedSearchesViewModel;
import com.torratec.catalog.search.saved.SavedSearchesViewModel_Factory;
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

/**
 * Holds per-fragment bindings only; every other dependency is looked up on
 * searchQueryFragmentV2SubcomponentImpl at the moment it is needed.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl$SavedSearchesFragmentSubcomponentI implements SearchModuleV2_FragmentsModule_ContributeSavedSearchesFragment$SavedSearchesFragmentSubcomponent {
   /**
    * Wraps the fragment passed to the constructor, so later providers in the chain always see that
    * instance, not one passed to a later inject call.
    */
   public Provider arg0Provider;
   /**
    * Derives the saved-search arguments from arg0Provider; it is null until initialize runs.
    */
   public Provider provideSavedSearchesArgumentsProvider;
   /**
    * Built from the navigation controller, analytics, the saved-searches interactor and the
    * arguments provider; it is not wrapped in any caching provider here, so each get() depends
    * only on the factory's own behaviour.
    */
   public Provider savedSearchesViewModelProvider;
   /**
    * Parent link; mdActivitySubcomponentImpl and applicationComponentImpl are reached through it
    * for everything not built in this class.
    */
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl searchQueryFragmentV2SubcomponentImpl;

   @Override
   public void inject(Object o) {
      this.inject((SavedSearchesFragment) o);
   }

   /**
    * Package-private so only the enclosing components create it; initialize runs here, so the
    * provider fields are set before any inject call can read them.
    */
   DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl$SavedSearchesFragmentSubcomponentI(DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl searchQueryFragmentV2SubcomponentImpl, SavedSearchesFragment fragment) {
      this.searchQueryFragmentV2SubcomponentImpl = searchQueryFragmentV2SubcomponentImpl;
      this.initialize(fragment);
   }

   /**
    * Builds a new immutable map on every call, with 40 entries matching the expected size of 40.
    * Guava's builder rejects a repeated key at build(), so adding a class that is already listed
    * fails at injection time rather than overwriting the entry. Only SavedSearchesViewModel maps
    * to a provider owned by this class. For example, a lookup of NewsFeedViewModel.class returns
    * the activity subcomponent's newsFeedViewModelProvider, which is shared with every other
    * fragment of that activity.
    */
   public final Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.itemViewModelProvider).put(SavedSearchesViewModel.class, this.savedSearchesViewModelProvider).build();
   }

   public final ViewModelFactory viewModelFactory() {
      // Each call creates a new factory over a new map, but the providers inside are the same
      // objects, so two factories resolve view models through identical bindings.
      return new ViewModelFactory(this.mapOfClassOfAndProviderOfViewModel());
   }

   /**
    * The order of the three assignments matters: each create call takes the provider assigned just
    * before it, so reordering them would pass null into a factory.
    */
   public final void initialize(final SavedSearchesFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Arguments are taken from the fragment through arg0Provider rather than from a field, so
      // they are resolved each time the provider is asked.
      this.provideSavedSearchesArgumentsProvider = SavedSearchModule_Companion_ProvideSavedSearchesArgumentsFactory.create(this.arg0Provider);
      // The navigation controller and interactor come from the activity subcomponent and analytics
      // from the application component, so this view model shares those instances with other
      // screens of the same activity.
      this.savedSearchesViewModelProvider = SavedSearchesViewModel_Factory.create(this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.savedSearchesInteractorProvider, this.provideSavedSearchesArgumentsProvider);
   }

   public void inject(SavedSearchesFragment fragment) {
      // Delegates to the member-injection routine; its returned fragment is discarded because it
      // is the same object that was passed in.
      this.injectSavedSearchesFragment(fragment);
   }

   /**
    * Sets the BaseFragment fields first and the SavedSearchesFragment field last, and returns the
    * same fragment it was given. Every get() call runs at injection time, so the fragment keeps
    * whatever instances the parent providers return at that moment. The error-message resolver,
    * currency formatter and progress observer come from builder methods instead of providers, and
    * the two schedulers come from static provide methods.
    */
   public final SavedSearchesFragment injectSavedSearchesFragment(SavedSearchesFragment fragment) {
      // Uses the search query subcomponent's dispatching injector, so fragments nested under this
      // one are injected through that subcomponent's factory map.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.searchQueryFragmentV2SubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigation(fragment, (NavigationController)this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
      BaseFragment_MembersInjector.injectUserService(fragment, (UserService)this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
      BaseFragment_MembersInjector.injectApi(fragment, (TorratecApi)this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectExternalEventTracker(fragment, (ExternalEventTracker)this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
      BaseFragment_MembersInjector.injectUserSession(fragment, (UserSession)this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectFeatures(fragment, (Features)this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
      BaseFragment_MembersInjector.injectApiErrorMessageResolver(fragment, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
      BaseFragment_MembersInjector.injectTorratecAnalytics(fragment, (TorratecAnalytics)this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectPhrases(fragment, (Phrases)this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
      BaseFragment_MembersInjector.injectCurrencyFormatter(fragment, this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
      // The UI and IO schedulers come from static methods on the application module rather than
      // component providers, so no component state is involved in obtaining them.
      BaseFragment_MembersInjector.injectUiScheduler(fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
      BaseFragment_MembersInjector.injectIoScheduler(fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
      BaseFragment_MembersInjector.injectAppMsgSender(fragment, (AppMsgSender)this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
      BaseFragment_MembersInjector.injectTargetFragmentManager(fragment, (TargetFragmentManager)this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
      BaseFragment_MembersInjector.injectBrazeCrmProxy(fragment, (BrazeCrmProxy)this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
      // The progress observer is built by the search query subcomponent, not the activity one,
      // unlike most neighbouring fields.
      BaseFragment_MembersInjector.injectProgressLifecycleObserver(fragment, this.searchQueryFragmentV2SubcomponentImpl.progressLifecycleObserver());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker)this.searchQueryFragmentV2SubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
      // The factory's saved-searches entry depends on the fragment captured in initialize, so
      // injecting a different SavedSearchesFragment instance would give it view models built from
      // the constructor's fragment arguments.
      SavedSearchesFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactory());
      return fragment;
   }
}
