/*
 * Builds the dependency graph for one NotLoggedInHelpFragment inside the activity-level graph,
 * then fills that fragment's injected fields. The constructor stores the parent activity
 * subcomponent and calls initialize. initialize wraps the fragment in a provider, derives an
 * arguments provider from it, and builds the help view-model provider from that plus parent
 * providers. Injection sets the BaseFragment members from parent and application providers, then
 * gives the fragment a ViewModelFactory. That factory's map holds the parent's view-model
 * providers plus this subcomponent's own. Every injection builds a new map, factory and progress
 * observer; none of them is cached in a field.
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
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesNotLoggedInHelpFragment$NotLoggedInHelpFragmentSubcomponent;
import com.torratec.feature.faq.support.unauthenticated.NotLoggedInHelpFragment;
import com.torratec.feature.faq.support.unauthenticated.NotLoggedInHelpFragment_MembersInjector;
import com.torratec.feature.faq.support.unauthenticated.NotLoggedInHelpModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.faq.support.unauthenticated.NotLoggedInHelpViewModel;
import com.torratec.feature.faq.support.unauthenticated.NotLoggedInHelpViewModel_Factory;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NotLoggedInHelpFragmentSubcomponentImpl implements FaqFragmentsModule_ContributesNotLoggedInHelpFragment$NotLoggedInHelpFragmentSubcomponent {

    /**
     * Parent activity subcomponent. Navigation, the FAQ interactor, the application component and
     * most of the injected values are reached through it, so it must be assigned before initialize
     * reads from it.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Returns the fragment instance given to the constructor. It is the only source of the
     * fragment's arguments for the providers below.
     */
    public Provider fragmentProvider;

    /**
     * Arguments provider built over fragmentProvider by NotLoggedInHelpModule. It is the only
     * input to the help view model that comes from the fragment itself rather than from a parent
     * graph.
     */
    public Provider provideArgumentsProvider;

    /**
     * Provider for NotLoggedInHelpViewModel. It is the one entry in the view-model map that does
     * not come from the activity subcomponent.
     */
    public Provider notLoggedInHelpViewModelProvider;

    /**
     * The field assignment has to come before initialize. initialize dereferences
     * mdActivitySubcomponentImpl for three of the four view-model inputs, so reversing the two
     * lines would throw NullPointerException.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$NotLoggedInHelpFragmentSubcomponentImpl(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, NotLoggedInHelpFragment notLoggedInHelpFragment) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
      initialize(notLoggedInHelpFragment);
    }

    /**
     * Untyped entry point required by the subcomponent interface. The cast means that passing
     * anything other than a NotLoggedInHelpFragment throws ClassCastException.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public void inject(Object fragment) {
      inject((NotLoggedInHelpFragment) fragment);
    }

    /**
     * Returns a new observer on every call, wired to the event sender from EventBusModule. Each
     * injected fragment therefore gets its own observer instead of a shared one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
      return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Key-to-provider map that ViewModelFactory looks up by view-model class. It holds 40 entries:
     * 39 providers read from the activity subcomponent and, last, NotLoggedInHelpViewModel from
     * this subcomponent.
     */
    @SuppressWarnings("unchecked")
    public final Map mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 40 matches the number of put calls, so the builder never has to grow.
      // ImmutableMap.Builder.build throws IllegalArgumentException on a repeated key, so adding a
      // class that is already listed would fail each time a fragment is injected. Providers are
      // stored, not instances, so no view model is created here.
      return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, (Provider) mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, (Provider) mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, (Provider) mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, (Provider) mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, (Provider) mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, (Provider) mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, (Provider) mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, (Provider) mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, (Provider) mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, (Provider) mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, (Provider) mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, (Provider) mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, (Provider) mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, (Provider) mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, (Provider) mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, (Provider) mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, (Provider) mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, (Provider) mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, (Provider) mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, (Provider) mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, (Provider) mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, (Provider) mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, (Provider) mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, (Provider) mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, (Provider) mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, (Provider) mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, (Provider) mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, (Provider) mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, (Provider) mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, (Provider) mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, (Provider) mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, (Provider) mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, (Provider) mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, (Provider) mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, (Provider) mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, (Provider) mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, (Provider) mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, (Provider) mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, (Provider) mdActivitySubcomponentImpl.itemViewModelProvider).put(NotLoggedInHelpViewModel.class, (Provider) notLoggedInHelpViewModelProvider).build();
    }

    /**
     * Wraps a newly built map in a new factory. The factory can serve only the 40 classes present
     * in that map.
     */
    @SuppressWarnings("unchecked")
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. fragmentProvider must exist before provideArgumentsProvider is built over it,
     * and both must exist before the view-model provider takes provideArgumentsProvider as its
     * last argument. Any other order would hand null into the factory create calls.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void initialize(final NotLoggedInHelpFragment notLoggedInHelpFragment) {
      // get on this provider always returns the same fragment passed in here.
      this.fragmentProvider = InstanceFactory.create(notLoggedInHelpFragment);
      this.provideArgumentsProvider = NotLoggedInHelpModule_Companion_ProvideArgumentsFactory.create(fragmentProvider);
      // Inputs are the FAQ entries interactor and the navigation controller from the activity
      // graph, analytics from the application graph, and the fragment's arguments. Providers are
      // passed rather than values, so nothing is resolved until the view model itself is
      // requested.
      this.notLoggedInHelpViewModelProvider = NotLoggedInHelpViewModel_Factory.create(mdActivitySubcomponentImpl.faqEntriesInteractorProvider, mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, provideArgumentsProvider);
    }

    /**
     * Typed entry point. It delegates to injectNotLoggedInHelpFragment and ignores the returned
     * instance.
     */
    public void inject(NotLoggedInHelpFragment notLoggedInHelpFragment) {
      injectNotLoggedInHelpFragment(notLoggedInHelpFragment);
    }

    /**
     * Sets fields in a fixed sequence: the Android injector, then every BaseFragment member, then
     * the fragment's own view-model factory. Provider-backed values are fetched with get at the
     * moment of injection. The error resolver, currency formatter, schedulers and progress
     * observer come from direct method calls. The same instance passed in is returned.
     */
    public final NotLoggedInHelpFragment injectNotLoggedInHelpFragment(
        NotLoggedInHelpFragment instance) {
      // The injector comes from the activity subcomponent. Any injection this fragment later
      // requests is therefore dispatched through the activity's injector.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The providers are raw, so each get result is cast to the field's declared type. A binding
      // of another type would fail here with ClassCastException rather than at compile time.
      BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
      BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.daggerApplicationComponent.userServiceImplProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.daggerApplicationComponent.provideExternalEventPublisherProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.daggerApplicationComponent.bindFeaturesProvider.get());
      BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.daggerApplicationComponent.apiErrorMessageResolverImpl());
      BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.daggerApplicationComponent.providePhrasesService$i18n_releaseProvider.get());
      BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.daggerApplicationComponent.currencyFormatterImpl());
      // Both schedulers come from static factory methods rather than provider fields, and are
      // obtained again on each injection.
      BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
      BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
      BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
      BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
      BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.daggerApplicationComponent.bindBrazeCrmProxyProvider.get());
      // A new observer per fragment, from progressLifecycleObserver above.
      BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.daggerApplicationComponent.provideScreenTrackerProvider.get());
      // Set last. This factory is the only path by which the fragment can reach
      // notLoggedInHelpViewModelProvider.
      NotLoggedInHelpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
