/*
 * Wires one PaymentsAccountFragment into the object graph of its parent
 * MDActivitySubcomponentImpl. The constructor keeps the parent and the fragment, then initialize
 * builds a lazy Provider chain in which the fragment feeds the arguments provider, the arguments
 * and flow-manager factory providers feed the flow-manager provider, and that feeds the
 * PaymentsAccountViewModel provider. inject fills the fragment's base-class members first and then
 * its own, mostly by calling get on the parent's providers. The helper methods build fresh
 * arguments, factories, flow managers and view-model factories on every call without touching the
 * Provider fields. Within this class, that chain is reached only through the view-model map.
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
import com.torratec.feature.payments.wallet.setup.PaymentsAccountArguments;
import com.torratec.feature.payments.wallet.setup.PaymentsAccountFragment;
import com.torratec.feature.payments.wallet.setup.PaymentsAccountFragment_MembersInjector;
import com.torratec.feature.payments.wallet.setup.PaymentsAccountModule_ContributePaymentsAccountFragment$PaymentsAccountFragmentSubcomponent;
import com.torratec.feature.payments.wallet.setup.PaymentsAccountModule_PaymentsAccountDetailsModule_Companion_ProvideArguments$payments_releaseFactory;
import com.torratec.feature.payments.wallet.setup.PaymentsAccountModule_PaymentsAccountDetailsModule_Companion_ProvidePaymentsAccountFlowManager$payments_releaseFactory;
import com.torratec.feature.payments.wallet.setup.PaymentsAccountViewModel;
import com.torratec.feature.payments.wallet.setup.PaymentsAccountViewModel_Factory;
import com.torratec.feature.payments.wallet.setup.flow.PaymentsAccountFlowManager;
import com.torratec.feature.payments.wallet.setup.flow.PaymentsAccountFlowManagerFactory;
import com.torratec.feature.payments.wallet.setup.flow.PaymentsAccountFlowManagerFactory_Factory;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel;
import com.torratec.fragments.favorites.UserFavoriteItemsViewModel;
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel;
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel;
import com.torratec.mvp.force_confirmation.UserRestrictionManager;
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

/**
 * One instance serves the single fragment passed to its constructor, and every dependency shared
 * across the graph is reached through mdActivitySubcomponentImpl or its applicationComponent.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountFragmentSubcomponentImpl implements PaymentsAccountModule_ContributePaymentsAccountFragment$PaymentsAccountFragmentSubcomponent {
  /**
   * The fragment this subcomponent was built for; paymentsAccountArguments reads from this field,
   * not from whatever instance is later handed to inject.
   */
  public final PaymentsAccountFragment fragment;

  /**
   * Wraps the stored fragment as a Provider, so the Provider-based factories in initialize can
   * take it as an input like any other dependency.
   */
  public Provider<PaymentsAccountFragment> fragmentProvider;

  /**
   * Set once in initialize; in this class it is read only when building the flow-manager provider.
   */
  public Provider<PaymentsAccountArguments> provideArguments$payments_releaseProvider;

  /**
   * Fetches its seven inputs from parent and application providers only when get is called.
   */
  public Provider<PaymentsAccountFlowManagerFactory> paymentsAccountFlowManagerFactoryProvider;

  /**
   * Input to paymentsAccountViewModelProvider; unrelated to the flow manager injected into the
   * fragment.
   */
  public Provider<PaymentsAccountFlowManager> providePaymentsAccountFlowManager$payments_releaseProvider;

  /**
   * The only provider this subcomponent adds to the view-model map.
   */
  public Provider<PaymentsAccountViewModel> paymentsAccountViewModelProvider;

  /**
   * Parent subcomponent whose providers, and whose applicationComponent's providers, back almost
   * every dependency here.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      PaymentsAccountFragment paymentsAccountFragmentParam) {
    // Must be assigned before initialize, because initialize dereferences
    // mdActivitySubcomponentImpl and its applicationComponent; swapping the order would throw
    // NullPointerException.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    // Stored before initialize so the direct helper methods can read it; initialize itself works
    // from the parameter.
    this.fragment = paymentsAccountFragmentParam;
    // Runs once per subcomponent, so the Provider fields are fixed for its lifetime.
    initialize(paymentsAccountFragmentParam);
  }

  /**
   * Creates a new observer per call using the event sender from the event-bus module;
   * injectPaymentsAccountFragment calls it once per injection.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Builds the class-to-provider map that ViewModelFactory looks up by view-model class.
   * Thirty-nine entries reuse the parent's providers and the last adds this subcomponent's
   * PaymentsAccountViewModel provider, giving 40, which matches the expected size passed to the
   * builder. Guava's build rejects a duplicate key with IllegalArgumentException, so listing a
   * class twice fails at injection rather than overriding. The raw Provider casts let providers of
   * different types share one map.
   */
  public final Map mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, (Provider) mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, (Provider) mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, (Provider) mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, (Provider) mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, (Provider) mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, (Provider) mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, (Provider) mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, (Provider) mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, (Provider) mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, (Provider) mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, (Provider) mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, (Provider) mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, (Provider) mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, (Provider) mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, (Provider) mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, (Provider) mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, (Provider) mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, (Provider) mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, (Provider) mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, (Provider) mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, (Provider) mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, (Provider) mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, (Provider) mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, (Provider) mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, (Provider) mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, (Provider) mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, (Provider) mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, (Provider) mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, (Provider) mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, (Provider) mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, (Provider) mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, (Provider) mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, (Provider) mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, (Provider) mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, (Provider) mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, (Provider) mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, (Provider) mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, (Provider) mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, (Provider) mdActivitySubcomponentImpl.itemViewModelProvider).put(PaymentsAccountViewModel.class, (Provider) paymentsAccountViewModelProvider).build();
  }

  /**
   * Each call builds a new map and factory, but the providers inside are the same objects every
   * time.
   */
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Calls the module's provide method directly with the stored fragment, bypassing
   * provideArguments$payments_releaseProvider.
   */
  public final PaymentsAccountArguments paymentsAccountArguments() {
    return PaymentsAccountModule_PaymentsAccountDetailsModule_Companion_ProvideArguments$payments_releaseFactory.provideArguments$payments_release(fragment);
  }

  /**
   * Constructs the factory eagerly, with its seven dependencies fetched at call time. The argument
   * order must match the PaymentsAccountFlowManagerFactory constructor and mirrors the order
   * passed to PaymentsAccountFlowManagerFactory_Factory in initialize.
   */
  public final PaymentsAccountFlowManagerFactory paymentsAccountFlowManagerFactory() {
    return new PaymentsAccountFlowManagerFactory((Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get(), (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get(), (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get(), (UserRestrictionManager) mdActivitySubcomponentImpl.userRestrictionManagerProvider.get(), (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get(), (AbTests) mdActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider.get());
  }

  /**
   * Combines freshly built arguments and a fresh factory through the module's provide method. The
   * view model gets its flow manager through
   * providePaymentsAccountFlowManager$payments_releaseProvider instead, so the fragment and the
   * view model hold one flow manager only if that provide method returns a shared object.
   */
  public final PaymentsAccountFlowManager paymentsAccountFlowManager() {
    return PaymentsAccountModule_PaymentsAccountDetailsModule_Companion_ProvidePaymentsAccountFlowManager$payments_releaseFactory.providePaymentsAccountFlowManager$payments_release(paymentsAccountArguments(), paymentsAccountFlowManagerFactory());
  }

  /**
   * Creates no dependency objects, only providers that call get on their inputs when they are
   * themselves asked. Each provider must exist before the ones that take it, so the assignments
   * run from the fragment toward the view model.
   */
  public final void initialize(final PaymentsAccountFragment paymentsAccountFragmentParam) {
    // First link of the chain, since the arguments are derived from the fragment.
    this.fragmentProvider = InstanceFactory.create(paymentsAccountFragmentParam);
    // Needs fragmentProvider, assigned on the previous line; a null input here would surface only
    // when get is called.
    this.provideArguments$payments_releaseProvider = PaymentsAccountModule_PaymentsAccountDetailsModule_Companion_ProvideArguments$payments_releaseFactory.create(fragmentProvider);
    // Same seven inputs, in the same order, as paymentsAccountFlowManagerFactory, but passed as
    // providers so nothing is fetched yet.
    this.paymentsAccountFlowManagerFactoryProvider = PaymentsAccountFlowManagerFactory_Factory.create(mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider, mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.userRestrictionManagerProvider, mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider, mdActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider);
    // Depends on both providers set just above.
    this.providePaymentsAccountFlowManager$payments_releaseProvider = PaymentsAccountModule_PaymentsAccountDetailsModule_Companion_ProvidePaymentsAccountFlowManager$payments_releaseFactory.create(provideArguments$payments_releaseProvider, paymentsAccountFlowManagerFactoryProvider);
    // Eight inputs in the order PaymentsAccountViewModel_Factory.create expects. The UI scheduler
    // arrives here as a Provider from the application module, while injectPaymentsAccountFragment
    // fetches its schedulers through static provide methods.
    this.paymentsAccountViewModelProvider = PaymentsAccountViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), mdActivitySubcomponentImpl.navigationControllerImplProvider, providePaymentsAccountFlowManager$payments_releaseProvider, mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider, mdActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider, mdActivitySubcomponentImpl.applicationComponent.businessUserInteractorImplProvider);
  }

  @Override
  public void inject(PaymentsAccountFragment fragment) {
    // The returned instance is ignored because the fragment passed in is filled in place.
    injectPaymentsAccountFragment(fragment);
  }

  /**
   * Fills base-class members first, then PaymentsAccountFragment's own. Each call builds a new
   * ViewModelFactory, flow manager, progress observer and TorratecLinkify, so injecting twice
   * replaces them instead of reusing the earlier ones. The flow manager comes from the stored
   * fragment's arguments, not from instance.
   */
  public final PaymentsAccountFragment injectPaymentsAccountFragment(
      PaymentsAccountFragment instance) {
    // Gives the fragment the parent's dispatching injector so objects it hosts can later be
    // injected from the activity-level graph; this belongs to the dialog-fragment base class and
    // is set before the BaseFragment members.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // This get and the ones below go to parent or application providers, so any scoping is decided
    // there, not in this method.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // Obtained by calling a component method directly rather than through a provider, as is the
    // currency formatter below.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Both schedulers come from static provide methods on the application module, not from
    // Provider fields.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // From here on the members belong to PaymentsAccountFragment itself and are set only after
    // every base-class member.
    PaymentsAccountFragment_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
    // Carries the 40-entry map, so the fragment can request PaymentsAccountViewModel as well as
    // any view model whose provider comes from the parent.
    PaymentsAccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    PaymentsAccountFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    // Comes from paymentsAccountFlowManager, not from
    // providePaymentsAccountFlowManager$payments_releaseProvider, which the view model uses.
    PaymentsAccountFragment_MembersInjector.injectFlowManager(instance, paymentsAccountFlowManager());
    // Returned so callers can chain, though inject discards it.
    return instance;
  }
}
