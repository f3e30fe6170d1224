/*
 * Builds and applies the dependency graph for one TwoFactorAuthenticationFragment, reaching
 * activity-level providers on the parent component and application-level ones through the parent's
 * this$0. The constructor runs initialize, which wires the fragment into the screen arguments, a
 * FAQ helper and the two-factor view model provider. When inject is called, every member is set on
 * the fragment. One of those members is a ViewModelFactory whose map pairs 39 parent view model
 * providers with this subcomponent's own two-factor provider. Each subcomponent instance serves
 * the single fragment given to its constructor.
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
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.verification.VerificationFragmentsModule_ContributesTwoFactorAuthenticationFragment$TwoFactorAuthenticationFragmentSubcomponent;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationFragment;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationFragment_MembersInjector;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationModule_Companion_ProvideFaqOpenHelperFactory;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationViewModel;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationViewModel_Factory;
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
import com.torratec.shared.LocaleService;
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

  public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TwoFactorAuthenticationFragmentSubcomponentImpl implements VerificationFragmentsModule_ContributesTwoFactorAuthenticationFragment$TwoFactorAuthenticationFragmentSubcomponent {
    /**
     * Wraps the fragment passed to the constructor so it can be handed to factories that expect a
     * Provider; it is set once in initialize and read only when creating provideArgumentsProvider.
     */
    public Provider fragmentProvider;

    /**
     * Derives the screen arguments from the fragment provider; of the three providers below it is
     * the one that depends directly on the fragment itself.
     */
    public Provider provideArgumentsProvider;

    /**
     * Builds the FAQ helper from the parent's navigation controller provider, so it reaches
     * navigation owned by the activity-level component.
     */
    public Provider provideFaqOpenHelperProvider;

    /**
     * Creates TwoFactorAuthenticationViewModel from eleven inputs; it is registered in the view
     * model map under that class, which is how the fragment's factory finds it.
     */
    public Provider twoFactorAuthenticationViewModelProvider;

    /**
     * Parent component holding activity-level providers and, through this$0, application-level
     * ones; it must be set before initialize runs.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Entry point from the untyped injector contract; it casts to TwoFactorAuthenticationFragment,
     * so any other object throws ClassCastException.
     */
    @Override
    public void inject(Object fragment) {
      inject((TwoFactorAuthenticationFragment) fragment);
    }

    /**
     * The parent is stored before initialize because initialize reads its provider fields; with
     * the two lines swapped the first parent access would throw NullPointerException.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$TwoFactorAuthenticationFragmentSubcomponentImpl(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
        TwoFactorAuthenticationFragment fragmentParam) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
      initialize(fragmentParam);

    }

    /**
     * Builds a new observer around the event sender on every call, so each injected fragment gets
     * its own instance rather than a shared one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
      return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Builds the class-to-provider map the fragment's ViewModelFactory looks up: 39 entries come
     * from the parent and the last, TwoFactorAuthenticationViewModel, from this subcomponent,
     * giving the 40 the builder is sized for. Values are providers, so no view model is created
     * here. Guava's build rejects duplicate keys with IllegalArgumentException, so registering a
     * class that is already present fails at injection time. The map is rebuilt on every call.
     */
    public final Map mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, mdActivitySubcomponentImpl.itemViewModelProvider).put(TwoFactorAuthenticationViewModel.class, twoFactorAuthenticationViewModelProvider).build();
    }

    /**
     * Wraps a freshly built map in a new factory on each call, so every injection hands the
     * fragment its own factory.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Providers are created in dependency order. The fragment provider comes before the arguments
     * provider, and both extra providers come before the view model provider. Each create call
     * captures the objects it receives at that moment, so reordering would pass null fields in.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final TwoFactorAuthenticationFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideArgumentsProvider = TwoFactorAuthenticationModule_Companion_ProvideArgumentsFactory.create(fragmentProvider);
      this.provideFaqOpenHelperProvider = TwoFactorAuthenticationModule_Companion_ProvideFaqOpenHelperFactory.create(mdActivitySubcomponentImpl.navigationControllerImplProvider);
      // The UI scheduler reaches the view model as a provider here, while the fragment's own
      // scheduler fields get direct instances during injection.
      this.twoFactorAuthenticationViewModelProvider = TwoFactorAuthenticationViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.this$0.sessionTokenImplProvider, mdActivitySubcomponentImpl.postAuthNavigatorImplProvider, mdActivitySubcomponentImpl.afterAuthInteractorImplProvider, mdActivitySubcomponentImpl.this$0.userServiceImplProvider, mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider, provideArgumentsProvider, provideFaqOpenHelperProvider);
    }

    /**
     * Typed entry point; the instance returned by the injector method is ignored here.
     */
    public void inject(TwoFactorAuthenticationFragment fragment) {
      injectTwoFactorAuthenticationFragment(fragment);
    }

    /**
     * Sets each injectable member on the fragment. It starts with the dialog-fragment base,
     * continues through the BaseFragment members and ends with fields declared on
     * TwoFactorAuthenticationFragment. Most values are pulled from parent or application providers
     * with get and cast from the raw Provider result, so a provider yielding another type fails
     * here with ClassCastException. Returns the same instance it was given.
     */
    public final TwoFactorAuthenticationFragment injectTwoFactorAuthenticationFragment(
        TwoFactorAuthenticationFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
      BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
      // The resolver and the currency formatter are produced by methods on the application
      // component rather than read from a provider field.
      BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
      BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
      BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
      // Both schedulers come straight from static module methods, bypassing any provider.
      BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
      BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
      BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
      BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
      BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
      // A new observer for each injection, from progressLifecycleObserver.
      BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
      // This factory carries twoFactorAuthenticationViewModelProvider, which is how the fragment
      // can obtain its view model.
      TwoFactorAuthenticationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      TwoFactorAuthenticationFragment_MembersInjector.injectLocaleService(instance, (LocaleService) mdActivitySubcomponentImpl.this$0.localeServiceImplProvider.get());
      return instance;
    }
  }
