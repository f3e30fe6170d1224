/*
 * Injects a DarkModeSettingsFragment from Dagger bindings held by an enclosing activity graph and
 * adds one binding of its own: a provider of DarkModeSettingsViewModel built on the application's
 * dark-mode controller provider. The constructor runs initialize to create that provider, and the
 * view-model map can be built only after that. Injection sets the BaseFragment fields, then gives
 * the fragment a ViewModelFactory backed by a 40-entry map from view-model class to provider: 39
 * providers reused from the parent plus the dark-mode one added here. The map and the factory are
 * rebuilt on each injection, while the parent reference and the dark-mode provider are state
 * shared across injections.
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
import com.torratec.dagger.module.FragmentModule_ContributeDarkModeSettingsFragment$application_usRelease$DarkModeSettingsFragmentSubcomponent;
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
import com.torratec.fragments.darkmode.DarkModeSettingsFragment;
import com.torratec.fragments.darkmode.DarkModeSettingsFragment_MembersInjector;
import com.torratec.fragments.darkmode.DarkModeSettingsViewModel;
import com.torratec.fragments.darkmode.DarkModeSettingsViewModel_Factory;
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

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DarkModeSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeDarkModeSettingsFragment$application_usRelease$DarkModeSettingsFragmentSubcomponent {
  /**
   * Activity graph that supplies 39 of the map's providers and every base-fragment dependency used
   * during injection.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Assigned once by initialize during construction and read on every map build; it holds null
   * until initialize has run.
   */
  public Provider darkModeSettingsViewModelProvider;

  /**
   * Bridge for the AndroidInjector contract; an argument of another type fails the cast with
   * ClassCastException before any field is set.
   */
  @Override
  public void inject(Object p0) {
    inject((DarkModeSettingsFragment) p0);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$DarkModeSettingsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DarkModeSettingsFragment darkModeSettingsFragmentArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    // Must run inside the constructor. The map built during injection stores
    // darkModeSettingsViewModelProvider as a value, and Guava's ImmutableMap rejects null values,
    // so injecting before this step would throw NullPointerException.
    initialize(darkModeSettingsFragmentArg);

  }

  /**
   * Returns a new observer on every call, using the event-bus module's sender; injection calls it
   * once, so each fragment instance gets its own observer.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * The result is a raw Map keyed by view-model class with provider values. No get() is called
   * while it is built, so no view model is created here; instances appear only when a provider is
   * later asked. The raw type is what the rawtypes suppression covers.
   */
  @SuppressWarnings("rawtypes")
  public final Map mapOfClassOfAndProviderOfViewModel() {
    // The size hint 40 matches the entries exactly: 39 parent providers, then
    // darkModeSettingsViewModelProvider last. build() throws IllegalArgumentException on a
    // duplicate key, so listing a class twice breaks injection at runtime. When adding an entry,
    // raise the hint too, although a wrong hint only affects allocation and not correctness.
    return ImmutableMap.builderWithExpectedSize(40)
        .put(BrandPersonalizationViewModel.class, mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider)
        .put(TwoFactorAuthenticationRequestViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider)
        .put(NavTabsViewModel.class, mdActivitySubcomponentImpl.navTabsViewModelProvider)
        .put(ConfirmationNameViewModel.class, mdActivitySubcomponentImpl.confirmationNameViewModelProvider)
        .put(ItemManagementViewModel.class, mdActivitySubcomponentImpl.itemManagementViewModelProvider)
        .put(ItemCollectionDiscountsViewModel.class, mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider)
        .put(ItemCollectionEditViewModel.class, mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider)
        .put(ItemCollectionItemSelectionViewModel.class, mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider)
        .put(BundlingViewModel.class, mdActivitySubcomponentImpl.bundlingViewModelProvider)
        .put(DataSettingsViewModel.class, mdActivitySubcomponentImpl.dataSettingsViewModelProvider)
        .put(MarketMergeAnnounceViewModel.class, mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider)
        .put(CountrySelectionViewModel.class, mdActivitySubcomponentImpl.countrySelectionViewModelProvider)
        .put(DonationsOverviewViewModel.class, mdActivitySubcomponentImpl.donationsOverviewViewModelProvider)
        .put(DonationsManagementViewModel.class, mdActivitySubcomponentImpl.donationsManagementViewModelProvider)
        .put(ProblemSpecificationViewModel.class, mdActivitySubcomponentImpl.problemSpecificationViewModelProvider)
        .put(ChangeLanguageViewModel.class, mdActivitySubcomponentImpl.changeLanguageViewModelProvider)
        .put(LegalInformationViewModel.class, mdActivitySubcomponentImpl.legalInformationViewModelProvider)
        .put(UserFavoriteItemsViewModel.class, mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider)
        .put(ReferralsViewModel.class, mdActivitySubcomponentImpl.referralsViewModelProvider)
        .put(ReferralsRewardsViewModel.class, mdActivitySubcomponentImpl.referralsRewardsViewModelProvider)
        .put(ShippingSettingsViewModel.class, mdActivitySubcomponentImpl.shippingSettingsViewModelProvider)
        .put(FilterItemMaterialViewModel.class, mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider)
        .put(CatalogItemsViewModel.class, mdActivitySubcomponentImpl.catalogItemsViewModelProvider)
        .put(EmailChangeViewModel.class, mdActivitySubcomponentImpl.emailChangeViewModelProvider)
        .put(ConfirmEmailChangeViewModel.class, mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider)
        .put(VerificationPhoneViewModel.class, mdActivitySubcomponentImpl.verificationPhoneViewModelProvider)
        .put(VerificationPhoneCheckViewModel.class, mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider)
        .put(PhoneChangeViewModel.class, mdActivitySubcomponentImpl.phoneChangeViewModelProvider)
        .put(NewsFeedViewModel.class, mdActivitySubcomponentImpl.newsFeedViewModelProvider)
        .put(MessageThreadListViewModel.class, mdActivitySubcomponentImpl.messageThreadListViewModelProvider)
        .put(ItemUploadFormViewModel.class, mdActivitySubcomponentImpl.itemUploadFormViewModelProvider)
        .put(ISBNLookupViewModel.class, mdActivitySubcomponentImpl.iSBNLookupViewModelProvider)
        .put(BrandAuthenticityViewModel.class, mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider)
        .put(UploadMoreTipViewModel.class, mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider)
        .put(UploadItemStatusSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider)
        .put(UploadItemColorsSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider)
        .put(PaymentsSettingsViewModel.class, mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider)
        .put(MissingInformationViewModel.class, mdActivitySubcomponentImpl.missingInformationViewModelProvider)
        .put(ItemViewModel.class, mdActivitySubcomponentImpl.itemViewModelProvider)
        .put(DarkModeSettingsViewModel.class, darkModeSettingsViewModelProvider).build();
  }

  /**
   * Wraps a freshly built map, so each call produces a new factory over a new map; injection calls
   * this once per fragment, so factories are not shared between fragment instances.
   */
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Creates the dark-mode view-model provider through DarkModeSettingsViewModel_Factory.create. It
   * passes the application component's dark-mode controller provider itself, not a controller
   * instance.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(DarkModeSettingsFragment darkModeSettingsFragmentArg) {
    this.darkModeSettingsViewModelProvider = DarkModeSettingsViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponent.darkModeControllerImplProvider);
  }

  /**
   * Typed entry point; it delegates to the helper and drops the returned fragment, since the
   * argument is populated in place.
   */
  public void inject(DarkModeSettingsFragment arg0) {
    injectDarkModeSettingsFragment(arg0);
  }

  /**
   * Same layering as the other fragment subcomponents: the dagger.android injector, then every
   * BaseFragment member, then the fragment's own view-model factory. Casts on provider results
   * turn a mis-bound type into ClassCastException at this point rather than at first use of the
   * field.
   */
  public final DarkModeSettingsFragment injectDarkModeSettingsFragment(DarkModeSettingsFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // The error-message resolver and the currency formatter come from methods called on the
    // application component rather than from provider fields.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Both schedulers come from static ApplicationModule companion factory methods, bypassing the
    // graph's provider fields.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // A new observer per injection, built by progressLifecycleObserver above rather than taken
    // from the parent graph.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // The only fragment-specific field: a ViewModelFactory over the 40-entry class-to-provider
    // map. This is the one place the dark-mode provider leaves this subcomponent.
    DarkModeSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // Returns the same instance that was passed in, now populated.
    return instance;
  }
}
