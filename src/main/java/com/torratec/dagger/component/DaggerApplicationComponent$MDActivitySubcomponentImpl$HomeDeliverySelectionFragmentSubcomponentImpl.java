/*
 * Builds the object graph for a single HomeDeliverySelectionFragment inside the activity-level
 * Dagger subcomponent it is given, then injects that fragment. The constructor binds the fragment
 * as an instance and chains providers from it: fragment, then its arguments, then a
 * HomeDeliverySelectionViewModel factory that also takes analytics and a Gson serializer from the
 * providers reached through this$0. inject fills the base-class members first and the fragment's
 * own members last. The fragment's ViewModelFactory gets a class-keyed map of 40 view model
 * providers: 39 are shared with the parent subcomponent, and the home delivery one belongs to this
 * object.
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
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesHomeDeliverySelectionFragment$shipping_release$HomeDeliverySelectionFragmentSubcomponent;
import com.torratec.feature.shipping.checkout.commoditization.CommoditizationAbTestProvider;
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionFragment;
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionFragment_MembersInjector;
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionViewModel;
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionViewModel_Factory;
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
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HomeDeliverySelectionFragmentSubcomponentImpl implements ShippingFragmentsModule_ContributesHomeDeliverySelectionFragment$shipping_release$HomeDeliverySelectionFragmentSubcomponent {
  /**
   * Holds the fragment passed to the constructor as a Provider, so other factories can depend on
   * it. It is set once in initialize and read by provideArgumentsProvider.
   */
  public Provider<HomeDeliverySelectionFragment> arg0Provider;

  /**
   * Raw Provider of the fragment's arguments, built from arg0Provider. Because the type is raw,
   * callers get Object from get(), which is why the view model factory takes it without a cast.
   */
  public Provider provideArgumentsProvider;

  /**
   * Raw Provider for HomeDeliverySelectionViewModel. Here it is not wrapped in DoubleCheck or any
   * other caching provider, and it is the only map entry in mapOfClassOfAndProviderOfViewModel
   * that does not come from the parent subcomponent.
   */
  public Provider homeDeliverySelectionViewModelProvider;

  /**
   * Parent activity subcomponent. Most dependencies come from its own providers or from the
   * application-level providers on its this$0 field, so this object stores no copies of them.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Called with the parent subcomponent and the fragment this graph serves. The parent must be set
   * before initialize runs, because initialize reads mdActivitySubcomponentImpl.this$0 and would
   * fail if the field were still null.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$HomeDeliverySelectionFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      HomeDeliverySelectionFragment fragmentParam) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    initialize(fragmentParam);

  }

  /**
   * Builds a new ProgressLifecycleObserver on every call, using the event sender from the static
   * EventBusModule factory method. So each injected fragment gets its own observer.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Builds a new ViewModelFactory and a new provider map on every call. The providers inside the
   * map are shared objects, so only the wrapper and the map are new for each injection.
   */
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Builds a new CommoditizationAbTestProvider around the AbTests instance taken from the
   * application-level bindAbTestsProvider. The cast is needed because that provider field is raw.
   */
  public final CommoditizationAbTestProvider commoditizationAbTestProvider() {
    return new CommoditizationAbTestProvider((AbTests) mdActivitySubcomponentImpl.this$0.bindAbTestsProvider.get());
  }

  /**
   * Wires the provider chain in dependency order. Each create call captures the field set just
   * before it, so moving a line up would capture a null provider.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final HomeDeliverySelectionFragment fragmentParam) {
    // Binds the constructor's fragment as a constant provider, so every get() returns that same
    // fragment.
    this.arg0Provider = InstanceFactory.create(fragmentParam);
    // The arguments factory reads the fragment through arg0Provider whenever it is asked for a
    // value, not when it is created here.
    this.provideArgumentsProvider = HomeDeliverySelectionModule_Companion_ProvideArgumentsFactory.create(arg0Provider);
    // The view model gets the fragment's arguments from this subcomponent, and its analytics and
    // Gson serializer from the application-level providers. So a new model shares those two
    // dependencies with the rest of the app.
    this.homeDeliverySelectionViewModelProvider = HomeDeliverySelectionViewModel_Factory.create(provideArgumentsProvider, mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.this$0.gsonSerializerProvider);
  }

  /**
   * Entry point used by Dagger's Android injection. It delegates to
   * injectHomeDeliverySelectionFragment and drops the returned instance.
   */
  @Override
  public void inject(HomeDeliverySelectionFragment fragment) {
    injectHomeDeliverySelectionFragment(fragment);
  }

  /**
   * Sets every injectable member of the fragment and returns that same instance. Members declared
   * by the dialog-fragment base and BaseFragment come first, and HomeDeliverySelectionFragment's
   * own members come last.
   */
  public final HomeDeliverySelectionFragment injectHomeDeliverySelectionFragment(
      HomeDeliverySelectionFragment instance) {
    // Gives the fragment the parent's DispatchingAndroidInjector, so any child objects it injects
    // are resolved against the activity subcomponent.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Casts such as this one are needed because the providers on the parent and on this$0 are raw
    // types. A provider bound to the wrong type would fail here with ClassCastException.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
    // Both schedulers come from static module methods called directly, not from stored providers.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    // A new observer for each injection, built by progressLifecycleObserver.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    // The fragment-specific members are injected last, and each one is a new object built for this
    // injection.
    HomeDeliverySelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    HomeDeliverySelectionFragment_MembersInjector.injectCommoditizationAbTestProvider(instance, commoditizationAbTestProvider());
    return instance;
  }

  /**
   * Maps each view model class to the Provider that creates it, for use by ViewModelFactory.
   */
  public final Map mapOfClassOfAndProviderOfViewModel() {
    // The expected size of 40 matches the 40 put calls. The map is built anew on each call, and
    // Guava's build() throws IllegalArgumentException if any class key appears twice, so adding an
    // entry that already exists fails the injection.
    return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, mdActivitySubcomponentImpl.itemViewModelProvider).put(HomeDeliverySelectionViewModel.class, homeDeliverySelectionViewModelProvider).build();
  }
}
