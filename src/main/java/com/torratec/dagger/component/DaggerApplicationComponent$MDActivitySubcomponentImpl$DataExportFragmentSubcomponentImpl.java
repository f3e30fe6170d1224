/*
 * Builds and injects a DataExportFragment, taking most dependencies from the enclosing activity
 * component held in mdActivitySubcomponentImpl and from that component's application component.
 * The constructor stores the parent and then calls initialize. initialize chains three providers:
 * the fragment instance, arguments derived from it, and a DataExportViewModel factory.
 * injectDataExportFragment fills the base fragment fields from parent providers and finishes with
 * a ViewModelFactory. That factory's class-to-provider map joins 39 parent view model providers
 * with the one local DataExportViewModel provider, so the map can only be built after initialize
 * has set that provider.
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
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.dagger.module.FragmentModule_ContributeDataExportFragment$DataExportFragmentSubcomponent;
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
import com.torratec.fragments.settings.DataExportFragment;
import com.torratec.fragments.settings.DataExportFragment_MembersInjector;
import com.torratec.fragments.settings.DataExportModule_Companion_ProvideArgumentsFactory;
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
import com.torratec.mvp.profile.settings.DataExportViewModel;
import com.torratec.mvp.profile.settings.DataExportViewModel_Factory;
import com.torratec.mvp.profile.settings.DataSettingsViewModel;
import com.torratec.mvp.profile.settings.donations.management.DonationsManagementViewModel;
import com.torratec.mvp.profile.settings.donations.overview.DonationsOverviewViewModel;
import com.torratec.mvp.referrals.v2.ReferralsViewModel;
import com.torratec.mvp.referrals.v2.referralsrewards.ReferralsRewardsViewModel;
import com.torratec.mvp.verification.viewmodel.ConfirmationNameViewModel;
import com.torratec.mvp.verification.viewmodel.CountrySelectionViewModel;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DataExportFragmentSubcomponentImpl implements FragmentModule_ContributeDataExportFragment$DataExportFragmentSubcomponent {
  /**
   * Wraps the fragment given to the constructor, so every get returns that same instance. It is
   * null until initialize runs.
   */
  public Provider arg0Provider;

  /**
   * The only view model provider created by this component rather than read from the parent. It is
   * set in initialize, and both mapOfClassOfAndProviderOfViewModel and viewModelFactory depend on
   * it.
   */
  public Provider dataExportViewModelProvider;

  /**
   * Derives the export screen's arguments from arg0Provider. It is consumed only by the
   * DataExportViewModel factory built in initialize.
   */
  public Provider provideArgumentsProvider;

  /**
   * Parent activity component, fixed at construction. It supplies every dependency except the
   * fragment itself, its arguments, the local view model provider and the progress observer.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Untyped entry point. Passing anything other than a DataExportFragment fails the cast with
   * ClassCastException before any injection happens.
   */
  @Override
  public void inject(Object o) {
    inject((DataExportFragment) o);
  }

  /**
   * The parent must be assigned before initialize, because initialize reads the parent's
   * providers; swapping these two steps would throw NullPointerException. The fragment is not
   * stored directly, only captured inside arg0Provider.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$DataExportFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DataExportFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    initialize(fragment);

  }

  /**
   * Creates a new observer on every call, with an event sender from the event-bus module, so each
   * injected fragment gets its own instance rather than a shared one.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Rebuilds the map on each call. The expected size of 40 matches the 40 put calls: 39 entries
   * from the parent plus DataExportViewModel from this component. The map holds providers, not
   * view models, so a view model is only created when its provider is asked for one. The Guava
   * builder rejects null values, so calling this before initialize fails on the last put. It also
   * rejects duplicate class keys at build.
   */
  public final Map mapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, mdActivitySubcomponentImpl.itemViewModelProvider).put(DataExportViewModel.class, dataExportViewModelProvider).build();
  }

  /**
   * Each call wraps a freshly built map, so two calls return two separate factories over the same
   * providers.
   */
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters because each factory takes the provider made on the line before it. For example,
   * if provideArgumentsProvider were created after dataExportViewModelProvider, the view model
   * factory would receive null for its arguments.
   */
  public final void initialize(final DataExportFragment fragment) {
    // Exposes the constructor's fragment as a provider so the arguments factory can depend on it
    // like any other binding.
    this.arg0Provider = InstanceFactory.create(fragment);
    // The arguments are derived from the fragment lazily, only when the provider is read.
    this.provideArgumentsProvider = DataExportModule_Companion_ProvideArgumentsFactory.create(arg0Provider);
    // Passes five providers in a fixed positional order: the API, the navigation controller, the
    // writable user session, analytics, and the local arguments. Four come from the parent or
    // application component, which ties the view model to those shared sources.
    this.dataExportViewModelProvider = DataExportViewModel_Factory.create(mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecAnalyticsProvider, provideArgumentsProvider);
  }

  /**
   * Typed entry point. It returns nothing and delegates to injectDataExportFragment, which does
   * the work.
   */
  public void inject(DataExportFragment fragment) {
    injectDataExportFragment(fragment);
  }

  /**
   * Sets members on the given fragment and returns that same instance. The order is the Android
   * injector first, then the base fragment fields, then the local view model factory. The
   * providers are raw types, so each get result is cast to the field's type. A wrong binding would
   * fail here with ClassCastException.
   */
  public final DataExportFragment injectDataExportFragment(DataExportFragment instance) {
    // Gives the fragment the parent's dispatching injector, so injection requests coming from this
    // fragment are handled by the activity component's graph.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.daggerApplicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.daggerApplicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.daggerApplicationComponent.bindFeaturesProvider.get());
    // Built by a method call on the application component rather than taken from a provider field.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.daggerApplicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.daggerApplicationComponent.providePhrasesService$i18n_releaseProvider.get());
    // Like the error resolver, this comes from an application component method instead of a
    // provider.
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.daggerApplicationComponent.currencyFormatterImpl());
    // Both schedulers come from static module methods and read no state from the parent or this
    // component.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.daggerApplicationComponent.bindBrazeCrmProxyProvider.get());
    // Uses this component's own progressLifecycleObserver, so the fragment gets a new observer
    // every time it is injected.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.daggerApplicationComponent.provideScreenTrackerProvider.get());
    // Uses this component's factory, built last, whose map includes the DataExportViewModel
    // provider created in initialize.
    DataExportFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }
}
