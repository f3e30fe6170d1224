/*
 * Wires the dependencies of one BalancePaymentStatusFragment, drawing on the activity subcomponent
 * it was created from and on that subcomponent's application component. The constructor stores the
 * parent and the fragment, then initialize builds a provider chain: the fragment feeds an
 * arguments provider, that feeds the interactor, navigator and tracker factories, and their module
 * providers feed the view model provider. inject casts its argument and hands it to
 * injectBalancePaymentStatusFragment. That method fills the base-fragment fields from parent and
 * application providers, then adds a ViewModelFactory, screen phrases, a date formatter and a
 * linkifier. The ViewModelFactory's map takes 39 providers from the parent and adds this screen's
 * own view model provider.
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
import com.torratec.feature.payments.dagger.PaymentsModule_ContributesBalancePaymentStatusFragment$BalancePaymentStatusFragmentSubcomponent;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel;
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusFragment;
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusFragment_MembersInjector;
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusInteractorFactory_Factory;
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusModule_Companion_ProvideArguments$payments_releaseFactory;
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusModule_Companion_ProvideInteractor$payments_releaseFactory;
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusModule_Companion_ProvideNavigator$payments_releaseFactory;
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusModule_Companion_ProvidePhrases$payments_releaseFactory;
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusModule_Companion_ProvideTracker$payments_releaseFactory;
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusNavigatorFactory_Factory;
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusPhrases;
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusPhrasesFactory;
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusTrackerFactory_Factory;
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusViewModel;
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusViewModel_Factory;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BalancePaymentStatusFragmentSubcomponentImpl implements PaymentsModule_ContributesBalancePaymentStatusFragment$BalancePaymentStatusFragmentSubcomponent {
  /**
   * Kept so arguments() can pass this exact fragment to the module's arguments method whenever
   * phrases are built during injection.
   */
  public final BalancePaymentStatusFragment fragment;

  /**
   * End of the chain built in initialize, fed by the interactor, navigator and tracker providers.
   * It is the only view model provider this class adds to the map; the other 39 come from the
   * parent.
   */
  public Provider balancePaymentStatusViewModelProvider;

  /**
   * Wraps the fragment passed to the constructor, so the arguments provider can take it as an
   * ordinary Provider input.
   */
  public Provider fragmentProvider;

  /**
   * Shared input of the interactor, navigator and tracker factories, so all three work from the
   * same fragment's arguments.
   */
  public Provider provideArguments$payments_releaseProvider;

  /**
   * Module-level wrapper around balancePaymentStatusInteractorFactoryProvider; the view model
   * provider is built from this wrapper, not from the raw factory.
   */
  public Provider provideInteractor$payments_releaseProvider;

  /**
   * Module-level wrapper around balancePaymentStatusNavigatorFactoryProvider and the second input
   * of the view model provider.
   */
  public Provider provideNavigator$payments_releaseProvider;

  /**
   * Module-level wrapper around balancePaymentStatusTrackerFactoryProvider and the third input of
   * the view model provider.
   */
  public Provider provideTracker$payments_releaseProvider;

  /**
   * Combines the fragment arguments with the application's API provider and writable user session
   * provider.
   */
  public Provider balancePaymentStatusInteractorFactoryProvider;

  /**
   * Combines the fragment arguments with the activity subcomponent's navigation controller
   * provider.
   */
  public Provider balancePaymentStatusNavigatorFactoryProvider;

  /**
   * Combines the fragment arguments with the application's screen tracker provider, the same
   * provider that fills the fragment's ScreenTracker field during injection.
   */
  public Provider balancePaymentStatusTrackerFactoryProvider;

  /**
   * Source of both activity-level providers (navigation, message sender, target fragment manager,
   * the other view models) and, through its applicationComponent field, application-wide ones.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  /**
   * Created by the activity subcomponent's factory for this fragment type, with the fragment that
   * is about to be injected.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$BalancePaymentStatusFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      BalancePaymentStatusFragment fragment) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
    this.fragment = fragment;
    // Must run after mdActivitySubcomponent is assigned, because initialize reads providers
    // through that field; calling it first would throw a NullPointerException.
    initialize(fragment);
  }

  /**
   * Each assignment uses providers created on earlier lines, so the order is fixed. For example,
   * the interactor factory reads provideArguments$payments_releaseProvider, which is set just
   * before it; swapping those two lines would hand a still-null field to create. Nothing here
   * calls get(), so no object is built until the view model provider is asked for one.
   */
  public final void initialize(BalancePaymentStatusFragment fragment) {
    this.fragmentProvider = InstanceFactory.create(fragment);
    this.provideArguments$payments_releaseProvider = BalancePaymentStatusModule_Companion_ProvideArguments$payments_releaseFactory.create(fragmentProvider);
    this.balancePaymentStatusInteractorFactoryProvider = BalancePaymentStatusInteractorFactory_Factory.create(provideArguments$payments_releaseProvider, mdActivitySubcomponent.applicationComponent.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponent.applicationComponent.provideUserSessionWritable$application_usReleaseProvider);
    this.provideInteractor$payments_releaseProvider = BalancePaymentStatusModule_Companion_ProvideInteractor$payments_releaseFactory.create(balancePaymentStatusInteractorFactoryProvider);
    this.balancePaymentStatusNavigatorFactoryProvider = BalancePaymentStatusNavigatorFactory_Factory.create(provideArguments$payments_releaseProvider, mdActivitySubcomponent.navigationControllerImplProvider);
    this.provideNavigator$payments_releaseProvider = BalancePaymentStatusModule_Companion_ProvideNavigator$payments_releaseFactory.create(balancePaymentStatusNavigatorFactoryProvider);
    this.balancePaymentStatusTrackerFactoryProvider = BalancePaymentStatusTrackerFactory_Factory.create(provideArguments$payments_releaseProvider, mdActivitySubcomponent.applicationComponent.provideScreenTrackerProvider);
    this.provideTracker$payments_releaseProvider = BalancePaymentStatusModule_Companion_ProvideTracker$payments_releaseFactory.create(balancePaymentStatusTrackerFactoryProvider);
    this.balancePaymentStatusViewModelProvider = BalancePaymentStatusViewModel_Factory.create(provideInteractor$payments_releaseProvider, provideNavigator$payments_releaseProvider, provideTracker$payments_releaseProvider);
  }

  @Override
  public void inject(Object fragment) {
    inject((BalancePaymentStatusFragment) fragment);
  }

  /**
   * Typed entry point; the instance injected here may differ from the one stored in fragment, but
   * arguments() still reads the stored one.
   */
  public void inject(BalancePaymentStatusFragment fragment) {
    injectBalancePaymentStatusFragment(fragment);
  }

  /**
   * Builds a new 40-entry map on every call, keyed by view model class, which is why the builder
   * is sized to 40. Guava's ImmutableMap builder throws at build() if a class were put twice, so
   * each view model class may appear only once. The raw Provider casts let parent providers of
   * different view model types share one value type.
   */
  public final Map mapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, ((Provider) mdActivitySubcomponent.brandPersonalizationViewModelProvider)).put(TwoFactorAuthenticationRequestViewModel.class, ((Provider) mdActivitySubcomponent.twoFactorAuthenticationRequestViewModelProvider)).put(NavTabsViewModel.class, ((Provider) mdActivitySubcomponent.navTabsViewModelProvider)).put(ConfirmationNameViewModel.class, ((Provider) mdActivitySubcomponent.confirmationNameViewModelProvider)).put(ItemManagementViewModel.class, ((Provider) mdActivitySubcomponent.itemManagementViewModelProvider)).put(ItemCollectionDiscountsViewModel.class, ((Provider) mdActivitySubcomponent.itemCollectionDiscountsViewModelProvider)).put(ItemCollectionEditViewModel.class, ((Provider) mdActivitySubcomponent.itemCollectionEditViewModelProvider)).put(ItemCollectionItemSelectionViewModel.class, ((Provider) mdActivitySubcomponent.itemCollectionItemSelectionViewModelProvider)).put(BundlingViewModel.class, ((Provider) mdActivitySubcomponent.bundlingViewModelProvider)).put(DataSettingsViewModel.class, ((Provider) mdActivitySubcomponent.dataSettingsViewModelProvider)).put(MarketMergeAnnounceViewModel.class, ((Provider) mdActivitySubcomponent.marketMergeAnnounceViewModelProvider)).put(CountrySelectionViewModel.class, ((Provider) mdActivitySubcomponent.countrySelectionViewModelProvider)).put(DonationsOverviewViewModel.class, ((Provider) mdActivitySubcomponent.donationsOverviewViewModelProvider)).put(DonationsManagementViewModel.class, ((Provider) mdActivitySubcomponent.donationsManagementViewModelProvider)).put(ProblemSpecificationViewModel.class, ((Provider) mdActivitySubcomponent.problemSpecificationViewModelProvider)).put(ChangeLanguageViewModel.class, ((Provider) mdActivitySubcomponent.changeLanguageViewModelProvider)).put(LegalInformationViewModel.class, ((Provider) mdActivitySubcomponent.legalInformationViewModelProvider)).put(UserFavoriteItemsViewModel.class, ((Provider) mdActivitySubcomponent.userFavoriteItemsViewModelProvider)).put(ReferralsViewModel.class, ((Provider) mdActivitySubcomponent.referralsViewModelProvider)).put(ReferralsRewardsViewModel.class, ((Provider) mdActivitySubcomponent.referralsRewardsViewModelProvider)).put(ShippingSettingsViewModel.class, ((Provider) mdActivitySubcomponent.shippingSettingsViewModelProvider)).put(FilterItemMaterialViewModel.class, ((Provider) mdActivitySubcomponent.filterItemMaterialViewModelProvider)).put(CatalogItemsViewModel.class, ((Provider) mdActivitySubcomponent.catalogItemsViewModelProvider)).put(EmailChangeViewModel.class, ((Provider) mdActivitySubcomponent.emailChangeViewModelProvider)).put(ConfirmEmailChangeViewModel.class, ((Provider) mdActivitySubcomponent.confirmEmailChangeViewModelProvider)).put(VerificationPhoneViewModel.class, ((Provider) mdActivitySubcomponent.verificationPhoneViewModelProvider)).put(VerificationPhoneCheckViewModel.class, ((Provider) mdActivitySubcomponent.verificationPhoneCheckViewModelProvider)).put(PhoneChangeViewModel.class, ((Provider) mdActivitySubcomponent.phoneChangeViewModelProvider)).put(NewsFeedViewModel.class, ((Provider) mdActivitySubcomponent.newsFeedViewModelProvider)).put(MessageThreadListViewModel.class, ((Provider) mdActivitySubcomponent.messageThreadListViewModelProvider)).put(ItemUploadFormViewModel.class, ((Provider) mdActivitySubcomponent.itemUploadFormViewModelProvider)).put(ISBNLookupViewModel.class, ((Provider) mdActivitySubcomponent.iSBNLookupViewModelProvider)).put(BrandAuthenticityViewModel.class, ((Provider) mdActivitySubcomponent.brandAuthenticityViewModelProvider)).put(UploadMoreTipViewModel.class, ((Provider) mdActivitySubcomponent.uploadMoreTipViewModelProvider)).put(UploadItemStatusSelectorViewModel.class, ((Provider) mdActivitySubcomponent.uploadItemStatusSelectorViewModelProvider)).put(UploadItemColorsSelectorViewModel.class, ((Provider) mdActivitySubcomponent.uploadItemColorsSelectorViewModelProvider)).put(PaymentsSettingsViewModel.class, ((Provider) mdActivitySubcomponent.paymentsSettingsViewModelProvider)).put(MissingInformationViewModel.class, ((Provider) mdActivitySubcomponent.missingInformationViewModelProvider)).put(ItemViewModel.class, ((Provider) mdActivitySubcomponent.itemViewModelProvider)).put(BalancePaymentStatusViewModel.class, ((Provider) balancePaymentStatusViewModelProvider)).build();
  }

  /**
   * Each call wraps a newly built map, so every injected fragment gets its own ViewModelFactory
   * over the same underlying providers.
   */
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Calls the module's static method with the stored fragment directly rather than through
   * provideArguments$payments_releaseProvider, so the arguments are read afresh on each call.
   */
  public final BalancePaymentStatusFragment.Arguments arguments() {
    return BalancePaymentStatusModule_Companion_ProvideArguments$payments_releaseFactory.provideArguments$payments_release(fragment);
  }

  /**
   * Pairs the application-wide Phrases service with this fragment's arguments; a new factory is
   * created on every call.
   */
  public final BalancePaymentStatusPhrasesFactory balancePaymentStatusPhrasesFactory() {
    return new BalancePaymentStatusPhrasesFactory((Phrases) mdActivitySubcomponent.applicationComponent.providePhrasesService$i18n_releaseProvider.get(), arguments());
  }

  /**
   * The phrases object is built during injection, so it reflects the fragment's arguments as they
   * are when inject runs.
   */
  public final BalancePaymentStatusPhrases balancePaymentStatusPhrases() {
    return BalancePaymentStatusModule_Companion_ProvidePhrases$payments_releaseFactory.providePhrases$payments_release(balancePaymentStatusPhrasesFactory());
  }

  /**
   * A new observer on each call, given the event sender from the event bus module's static method.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Fills the fields in three groups: the dialog-fragment injector, then the base-fragment fields,
   * then the fields specific to this screen. It returns the same instance it received.
   */
  public final BalancePaymentStatusFragment injectBalancePaymentStatusFragment(
      BalancePaymentStatusFragment instance) {
    // Hands the fragment the parent's dispatching injector, which dagger.android uses to inject
    // objects nested under this fragment with the activity subcomponent's bindings.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance,
        mdActivitySubcomponent.dispatchingAndroidInjectorOfObject());
    // Navigation comes from the activity subcomponent, not the application component, so it is
    // tied to the hosting activity.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponent.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponent.applicationComponent.userServiceImplProvider.get());
    // Same API provider the interactor factory receives in initialize, so the fragment and its
    // interactor are wired from one binding.
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponent.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponent.applicationComponent.provideExternalEventPublisherProvider.get());
    // Same writable session provider that is passed to the interactor factory.
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponent.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponent.applicationComponent.bindFeaturesProvider.get());
    // Comes from a method call on the application component rather than a provider's get().
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponent.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponent.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponent.applicationComponent.currencyFormatterImpl());
    // Both schedulers come from static module methods and use no component state.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    // The message sender and the target fragment manager on the next line both come from
    // activity-level providers.
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponent.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponent.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponent.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Gets a new observer built by progressLifecycleObserver() for this fragment.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponent.applicationComponent.provideScreenTrackerProvider.get());
    // The factory holds the 40-entry map, including the local BalancePaymentStatusViewModel
    // provider built in initialize.
    BalancePaymentStatusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // Built from this fragment's arguments at injection time through the phrases factory.
    BalancePaymentStatusFragment_MembersInjector.injectBalancePaymentStatusPhrases(instance, balancePaymentStatusPhrases());
    // Supplied by a method on the application component, as the API error resolver and currency
    // formatter are.
    BalancePaymentStatusFragment_MembersInjector.injectDateFormatter(instance, mdActivitySubcomponent.applicationComponent.torratecDateFormatter());
    // Each injection gets a new TorratecLinkify, and no instance is shared between fragments.
    BalancePaymentStatusFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    return instance;
  }
}
