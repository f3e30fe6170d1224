/*
 * Builds the injection graph for one brand-selector upload fragment and fills that fragment's
 * fields, drawing on an activity-level parent component. The constructor stores the parent and
 * then calls initialize, which links the local providers into a chain: fragment instance, then its
 * arguments, then the view model provider, which also takes an API-backed interactor, a FAQ
 * helper, the parent's FAQ and navigation providers, and the UI and IO schedulers. inject then
 * sets every base-fragment field from the parent and from the parent's own outer component
 * (reached through this$0). Last, it installs a ViewModelFactory whose class-to-provider map adds
 * this scope's brand-selector view model to 39 entries taken from the parent. Because the
 * constructor runs initialize, the local providers are set before any injection reads them.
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
import com.torratec.feature.itemupload.ItemUploadModule_ContributeUploadItemBrandSelectorFragment$itemupload_release$UploadItemBrandSelectorFragmentSubcomponent;
import com.torratec.feature.itemupload.ui.ItemUploadFormViewModel;
import com.torratec.feature.itemupload.ui.afterupload.UploadMoreTipViewModel;
import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityViewModel;
import com.torratec.feature.itemupload.ui.brand.UploadItemBrandSelectorFragment;
import com.torratec.feature.itemupload.ui.brand.UploadItemBrandSelectorFragment_MembersInjector;
import com.torratec.feature.itemupload.ui.brand.UploadItemBrandSelectorModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.itemupload.ui.brand.UploadItemBrandSelectorModule_Companion_ProvideFaqOpenHelperFactory;
import com.torratec.feature.itemupload.ui.brand.UploadItemBrandSelectorViewModel;
import com.torratec.feature.itemupload.ui.brand.UploadItemBrandSelectorViewModel_Factory;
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
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;
import com.torratec.upload.BrandSelectorInteractor_Factory;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemBrandSelectorFragmentSubcomponentImpl implements ItemUploadModule_ContributeUploadItemBrandSelectorFragment$itemupload_release$UploadItemBrandSelectorFragmentSubcomponent {
  /**
   * Provider that always returns the exact fragment passed to the constructor; it is the root of
   * the argument-reading chain. Like the other provider fields here, it is null until initialize
   * runs.
   */
  public Provider arg0Provider;

  /**
   * Supplies the fragment's arguments by reading them through arg0Provider, so it depends on that
   * provider being assigned first.
   */
  public Provider provideArgumentsProvider;

  public Provider provideFaqOpenHelperProvider;

  /**
   * Interactor provider built on the application-level API provider; it is handed to the view
   * model factory.
   */
  public Provider brandSelectorInteractorProvider;

  /**
   * The one view model provider owned by this scope; it becomes the 40th entry of the view model
   * map.
   */
  public Provider uploadItemBrandSelectorViewModelProvider;

  /**
   * Parent activity component that owns the shared providers; its this$0 field reaches the
   * application-level providers used during injection.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The parent must be stored before initialize, because initialize reads the parent's providers
   * through this field.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemBrandSelectorFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      UploadItemBrandSelectorFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    initialize(fragment);

  }

  /**
   * Builds a new observer on every call without caching, so each injected fragment receives its
   * own instance, wrapped around the event sender from the event bus module.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Rebuilt on every call: 39 entries point at the parent's shared view model providers and one
   * points at this scope's uploadItemBrandSelectorViewModelProvider, for 40 in all, which matches
   * the expected size given to the builder. Guava's build() throws IllegalArgumentException if two
   * entries share a class key, so a view model class may be added only once. The raw Provider
   * casts let the differently typed providers share one map.
   */
  public final Map mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, (Provider) mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, (Provider) mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, (Provider) mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, (Provider) mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, (Provider) mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, (Provider) mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, (Provider) mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, (Provider) mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, (Provider) mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, (Provider) mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, (Provider) mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, (Provider) mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, (Provider) mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, (Provider) mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, (Provider) mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, (Provider) mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, (Provider) mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, (Provider) mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, (Provider) mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, (Provider) mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, (Provider) mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, (Provider) mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, (Provider) mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, (Provider) mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, (Provider) mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, (Provider) mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, (Provider) mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, (Provider) mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, (Provider) mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, (Provider) mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, (Provider) mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, (Provider) mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, (Provider) mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, (Provider) mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, (Provider) mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, (Provider) mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, (Provider) mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, (Provider) mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, (Provider) mdActivitySubcomponentImpl.itemViewModelProvider).put(UploadItemBrandSelectorViewModel.class, (Provider) uploadItemBrandSelectorViewModelProvider).build();
  }

  /**
   * Wraps the freshly built map in a new factory each time; the providers inside are the same
   * objects on every call, so only the map and factory are new.
   */
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Assigns providers in dependency order, because each create call captures the reference it is
   * given at that moment. For example, provideArgumentsProvider needs arg0Provider already set,
   * and the view model factory needs the interactor, arguments and FAQ helper providers already
   * set; passing one before it was assigned would hand on a null.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final UploadItemBrandSelectorFragment fragment) {
    // Only depends on the parent's outer API provider, so its place in the order is free, but it
    // must precede the view model factory below.
    this.brandSelectorInteractorProvider = BrandSelectorInteractor_Factory.create(mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider);
    this.arg0Provider = InstanceFactory.create(fragment);
    this.provideArgumentsProvider = UploadItemBrandSelectorModule_Companion_ProvideArgumentsFactory.create(arg0Provider);
    // The FAQ helper is built from the parent's navigation controller provider, the same one the
    // view model receives directly.
    this.provideFaqOpenHelperProvider = UploadItemBrandSelectorModule_Companion_ProvideFaqOpenHelperFactory.create(mdActivitySubcomponentImpl.navigationControllerImplProvider);
    // Combines the three local providers with the parent's FAQ entries and navigation providers
    // and new UI and IO scheduler factories; all seven must be ready here.
    this.uploadItemBrandSelectorViewModelProvider = UploadItemBrandSelectorViewModel_Factory.create(brandSelectorInteractorProvider, mdActivitySubcomponentImpl.faqEntriesInteractorProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, provideArgumentsProvider, provideFaqOpenHelperProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), ApplicationModule_Companion_ProvideIoSchedulerFactory.create());
  }

  /**
   * Entry point used by the Android injection machinery; it ignores the returned fragment from the
   * helper below.
   */
  @Override
  public void inject(UploadItemBrandSelectorFragment fragment) {
    injectUploadItemBrandSelectorFragment(fragment);
  }

  /**
   * Sets fields in a fixed order: the Android injector first, then every base-fragment dependency,
   * then the view model factory specific to this fragment. Each value is fetched with get() or a
   * direct call at the moment of injection, not stored in this component.
   */
  public final UploadItemBrandSelectorFragment injectUploadItemBrandSelectorFragment(
      UploadItemBrandSelectorFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    // Unlike most neighbours, the error resolver and the currency formatter come from methods on
    // the outer component rather than from providers.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
    // Schedulers are obtained straight from the module's provide methods, not through provider
    // objects.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    // Uses the local method, so this fragment gets a newly built observer.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    // Uses this component's factory, not the parent's, because only the local map contains the
    // brand-selector view model entry.
    UploadItemBrandSelectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }
}
