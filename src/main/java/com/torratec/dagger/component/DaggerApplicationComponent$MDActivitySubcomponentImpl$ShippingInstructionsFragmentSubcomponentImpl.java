/*
 * Injects the dependencies of one shipping instructions fragment. The constructor stores the
 * parent activity subcomponent and only then calls initialize, which needs that parent. initialize
 * composes providers: the fragment instance, the arguments taken from it, and a view model built
 * from those arguments plus application-level services. inject fills the base fragment members
 * from the parent and the application component, then the fragment's own view model factory and
 * link helper. The view model map combines the parent's providers with the single provider tied to
 * this fragment, so that view model's arguments come from the fragment being injected.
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
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShippingInstructionsFragment$shipping_release$ShippingInstructionsFragmentSubcomponent;
import com.torratec.feature.shipping.label.ShippingInstructionsFragment;
import com.torratec.feature.shipping.label.ShippingInstructionsFragment_MembersInjector;
import com.torratec.feature.shipping.label.ShippingInstructionsModuleV2_Companion_ProvideArgumentsFactory;
import com.torratec.feature.shipping.label.ShippingInstructionsViewModelV2;
import com.torratec.feature.shipping.label.ShippingInstructionsViewModelV2_Factory;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingInstructionsFragmentSubcomponentImpl
    implements ShippingFragmentsModule_ContributesShippingInstructionsFragment$shipping_release$ShippingInstructionsFragmentSubcomponent {
  /**
   * Provider that hands back the exact fragment passed to the constructor; it is the root of the
   * fragment-scoped provider chain.
   */
  public Provider arg0Provider;

  /**
   * Provider of the fragment's arguments, derived from arg0Provider; it is evaluated lazily each
   * time a view model is requested.
   */
  public Provider provideArgumentsProvider;

  /**
   * Provider of the shipping instructions view model; it is the only map entry not taken from the
   * parent, because it depends on this fragment.
   */
  public Provider shippingInstructionsViewModelV2Provider;

  /**
   * Holds the parent subcomponent. It is assigned before initialize runs because initialize and
   * every injection step read providers through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingInstructionsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ShippingInstructionsFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    initialize(fragment);
  }

  /**
   * Returns a new observer on each call, built with the event sender from the event bus module, so
   * each injected fragment receives its own instance.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Builds a new immutable map on each call, keyed by view model class. It holds 39 providers from
   * the parent and one local provider, 40 in total, matching the expected size. No provider is
   * invoked here, so view models are only created later on request. Guava's build throws
   * IllegalArgumentException on a duplicate key, so adding a class that is already present breaks
   * injection. shippingInstructionsViewModelV2Provider must already be set by initialize;
   * otherwise a null value reaches ImmutableMap and it throws.
   */
  public final Map mapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, mdActivitySubcomponentImpl.itemViewModelProvider).put(ShippingInstructionsViewModelV2.class, shippingInstructionsViewModelV2Provider).build();
  }

  /**
   * Wraps a freshly built map, so each call yields a separate factory that shares the same
   * underlying providers.
   */
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * The order of these steps is required. The instance provider must exist before the arguments
   * provider that wraps it, and both must exist before the view model provider that consumes the
   * arguments. Only providers are composed here. The API, serializer and analytics providers come
   * from the application component and are resolved when a view model is actually built.
   */
  public final void initialize(final ShippingInstructionsFragment fragment) {
    this.arg0Provider = InstanceFactory.create(fragment);
    this.provideArgumentsProvider = ShippingInstructionsModuleV2_Companion_ProvideArgumentsFactory.create(arg0Provider);
    this.shippingInstructionsViewModelV2Provider = ShippingInstructionsViewModelV2_Factory.create(mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, provideArgumentsProvider, mdActivitySubcomponentImpl.applicationComponentImpl.gsonSerializerProvider, mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider);
  }

  /**
   * Untyped inject entry point; a non-matching object fails with a ClassCastException at the cast.
   */
  @Override
  public void inject(Object fragment) {
    inject((ShippingInstructionsFragment) fragment);
  }

  public void inject(ShippingInstructionsFragment fragment) {
    injectShippingInstructionsFragment(fragment);
  }

  /**
   * Resolves each dependency now through Provider.get() or a factory method, and writes it into
   * the fragment. Base fragment members are filled first, then the two members specific to this
   * fragment. The same instance is returned. Repeated calls on one fragment overwrite the members
   * with newly obtained values. Dependencies created by a method here, such as the observer,
   * factory and link helper, are new objects on every call.
   */
  public final ShippingInstructionsFragment injectShippingInstructionsFragment(
      ShippingInstructionsFragment instance) {
    // Supplies the parent's dispatching injector; dagger.android uses this injector when
    // components nested under this fragment request injection.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Navigation, the app message sender and the target fragment manager come from the parent's
    // activity-level providers.
    BaseFragment_MembersInjector.injectNavigation(instance, ((NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get()));
    // These services are reached through the parent's application component, so they are the
    // application-level bindings rather than per-activity ones.
    BaseFragment_MembersInjector.injectUserService(instance, ((UserService) mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get()));
    BaseFragment_MembersInjector.injectApi(instance, ((TorratecApi) mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get()));
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, ((ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get()));
    BaseFragment_MembersInjector.injectUserSession(instance, ((UserSession) mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get()));
    BaseFragment_MembersInjector.injectFeatures(instance, ((Features) mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get()));
    // The error message resolver and, below, the currency formatter are obtained from application
    // component methods instead of stored providers.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, ((TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get()));
    BaseFragment_MembersInjector.injectPhrases(instance, ((Phrases) mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get()));
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
    // Both schedulers come from static module methods called at injection time, not from a
    // provider field.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, ((AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get()));
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, ((TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get()));
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, ((BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get()));
    // Injects the per-call observer from progressLifecycleObserver, so it is not shared with other
    // fragments.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, ((ScreenTracker) mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get()));
    // Built on every injection; its map includes the provider bound to this fragment's arguments,
    // which lets this fragment obtain its shipping instructions view model.
    ShippingInstructionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // A new link helper is constructed directly for each injection, with no provider involved.
    ShippingInstructionsFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    return instance;
  }
}
