/*
 * Wires one DropOffSelectionFragment. The constructor stores the MD activity subcomponent and then
 * builds a small provider chain: the fragment instance, then its arguments, then a
 * DropOffSelectionViewModel provider. Injection, entered through either inject overload, sets the
 * dialog-fragment and BaseFragment members from parent-held providers and then gives the fragment
 * a view model factory of its own. That factory is backed by a map holding 39 view model providers
 * taken from the parent plus this subcomponent's drop-off provider, so the drop-off view model is
 * built from this particular fragment's arguments. The provider fields are set once, in
 * initialize, and are read by every later map build.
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
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesDropOffSelectionFragment$shipping_release$DropOffSelectionFragmentSubcomponent;
import com.torratec.feature.shipping.dropoff.DropOffSelectionFragment;
import com.torratec.feature.shipping.dropoff.DropOffSelectionFragment_MembersInjector;
import com.torratec.feature.shipping.dropoff.DropOffSelectionModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.shipping.dropoff.DropOffSelectionViewModel;
import com.torratec.feature.shipping.dropoff.DropOffSelectionViewModel_Factory;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DropOffSelectionFragmentSubcomponentImpl implements ShippingFragmentsModule_ContributesDropOffSelectionFragment$shipping_release$DropOffSelectionFragmentSubcomponent {
    /**
     * Builds DropOffSelectionViewModel instances from the analytics, Gson serializer,
     * fragment-arguments, API, navigation and bindAbTests providers. It is set in initialize and
     * placed under the DropOffSelectionViewModel key of the view model map.
     */
    public Provider dropOffSelectionViewModelProvider;
    /**
     * Yields the single fragment instance this subcomponent was created for; it is the root of the
     * argument chain.
     */
    public Provider fragmentProvider;
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    /**
     * Derives the screen's arguments from fragmentProvider, so the view model sees this fragment's
     * arguments rather than those of any other fragment.
     */
    public Provider provideArgumentsProvider;

    @Override
    public void inject(Object dropOffSelectionFragment) {
        // Forwards the untyped interface call to the typed overload. Any other object fails the
        // cast with ClassCastException.
        inject((DropOffSelectionFragment) dropOffSelectionFragment);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$DropOffSelectionFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DropOffSelectionFragment dropOffSelectionFragment) {
        // The parent must be stored before initialize runs, because initialize reads the parent's
        // and its application component's providers. Swapping these two lines would throw
        // NullPointerException during construction.
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
        initialize(dropOffSelectionFragment);
    }

    /**
     * Returns a new observer on each call, wrapping the event sender from the static event-bus
     * factory method. injectDropOffSelectionFragment calls it once, so each fragment gets its own
     * observer.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Rebuilds the class-to-provider map on every call. The entries are providers, not view
     * models, so nothing is instantiated here. It reads dropOffSelectionViewModelProvider, which
     * initialize sets during construction.
     */
    public final Map/* <Class<? extends ViewModel>, Provider<ViewModel>> */ mapOfClassOfAndProviderOfViewModel() {
        // The expected size of 40 matches the 40 put calls: 39 providers from the parent and one,
        // the last, from this subcomponent. Guava's builder rejects a repeated key at build time
        // with IllegalArgumentException, so adding a class already listed here would make every
        // injection of this fragment fail.
        ImmutableMap.Builder put = ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, this.mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, this.mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, this.mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, this.mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, this.mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, this.mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, this.mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider).put(DropOffSelectionViewModel.class, this.dropOffSelectionViewModelProvider);
        // build returns an immutable map, so the set of view model classes the factory sees cannot
        // change after creation.
        return put.build();
    }

    /**
     * Creates a fresh factory around a freshly built map on each call. The donations overview
     * subcomponent reuses the parent's factory, but this one includes the fragment-bound drop-off
     * provider.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters, because each provider is created from the one before it. fragmentProvider
     * must exist before provideArgumentsProvider, and both must exist before the view model
     * provider, which takes provideArgumentsProvider as an argument. Creating them out of order
     * would pass null into the later create calls.
     */
    public final void initialize(DropOffSelectionFragment dropOffSelectionFragment) {
        // Wraps the fragment in a provider that returns that same instance on every get.
        this.fragmentProvider = InstanceFactory.create(dropOffSelectionFragment);
        // Chains off fragmentProvider, so the arguments come from the fragment bound at
        // construction.
        this.provideArgumentsProvider = DropOffSelectionModule_Companion_ProvideArgumentsFactory.create(this.fragmentProvider);
        // Combines parent-owned providers with the fragment-bound arguments provider. All of them
        // are passed as provider objects without calling get, unlike in the injection method
        // below.
        this.dropOffSelectionViewModelProvider = DropOffSelectionViewModel_Factory.create(this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, this.mdActivitySubcomponentImpl.applicationComponentImpl.gsonSerializerProvider, this.provideArgumentsProvider, this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, this.mdActivitySubcomponentImpl.navigationControllerImplProvider, this.mdActivitySubcomponentImpl.applicationComponentImpl.bindAbTestsProvider);
    }

    public void inject(DropOffSelectionFragment dropOffSelectionFragment) {
        injectDropOffSelectionFragment(dropOffSelectionFragment);
    }

    /**
     * Sets members in base-to-subclass order: the dialog-fragment injector, then the BaseFragment
     * services, then the fragment's own view model factory and linkifier. Returns the same
     * instance it was given.
     */
    public final DropOffSelectionFragment injectDropOffSelectionFragment(DropOffSelectionFragment dropOffSelectionFragment) {
        // The injector this fragment exposes is the parent's dispatching injector.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(dropOffSelectionFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Each cast narrows a raw Provider result to the field type. A provider returning another
        // type throws ClassCastException here, leaving the earlier fields already set.
        BaseFragment_MembersInjector.injectNavigation(dropOffSelectionFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(dropOffSelectionFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(dropOffSelectionFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(dropOffSelectionFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(dropOffSelectionFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(dropOffSelectionFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(dropOffSelectionFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(dropOffSelectionFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(dropOffSelectionFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(dropOffSelectionFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
        // The schedulers come from static factory methods rather than from the parent.
        BaseFragment_MembersInjector.injectUiScheduler(dropOffSelectionFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(dropOffSelectionFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(dropOffSelectionFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(dropOffSelectionFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(dropOffSelectionFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(dropOffSelectionFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(dropOffSelectionFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
        // Calls viewModelFactory, so a new map and a new factory are built during each injection.
        // The drop-off entry in that map points at this subcomponent's provider.
        DropOffSelectionFragment_MembersInjector.injectViewModelFactory(dropOffSelectionFragment, viewModelFactory());
        // Each injected fragment gets a new linkifier, constructed directly with no dependencies.
        DropOffSelectionFragment_MembersInjector.injectLinkifyer(dropOffSelectionFragment, new TorratecLinkify());
        return dropOffSelectionFragment;
    }
}
