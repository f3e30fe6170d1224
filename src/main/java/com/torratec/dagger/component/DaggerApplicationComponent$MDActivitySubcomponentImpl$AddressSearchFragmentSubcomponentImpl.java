/*
 * Wires one AddressSearchFragment instance to its dependencies, most of which come from the
 * enclosing activity subcomponent and the application component reached through it. The
 * constructor stores the parent and runs initialize, which chains four providers: the fragment
 * itself, the arguments read from it, a tracker factory built on those arguments, and the
 * AddressSearchViewModel built from the arguments, an IO scheduler, a places session and the
 * tracker factory. Injection then sets the base-fragment fields and, last, a ViewModelFactory
 * whose class-to-provider map mixes the parent's view model providers with the local one. Because
 * that map reads addressSearchViewModelProvider, initialize must run before any injection, and the
 * constructor guarantees this.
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
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesAddressSearchFragment$shipping_release$AddressSearchFragmentSubcomponent;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.shipping.search.AddressSearchFragment;
import com.torratec.feature.shipping.search.AddressSearchFragment_MembersInjector;
import com.torratec.feature.shipping.search.AddressSearchModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.shipping.search.AddressSearchViewModel;
import com.torratec.feature.shipping.search.AddressSearchViewModel_Factory;
import com.torratec.feature.shipping.search.tracker.AddressSearchTrackerFactory_Factory;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressSearchFragmentSubcomponentImpl implements ShippingFragmentsModule_ContributesAddressSearchFragment$shipping_release$AddressSearchFragmentSubcomponent {
    /**
     * Provider of this screen's tracker factory, set in initialize from the application
     * component's analytics and screen-tracker providers plus provideArgumentsProvider; in this
     * class it is only passed on to addressSearchViewModelProvider.
     */
    public Provider addressSearchTrackerFactoryProvider;
    /**
     * Provider of AddressSearchViewModel and the only view model map entry owned by this
     * subcomponent rather than the parent; it is null until initialize runs, and
     * ImmutableMap.Builder.put rejects null values, so building the map earlier would fail.
     */
    public Provider addressSearchViewModelProvider;
    /**
     * Enclosing activity subcomponent; it supplies the navigation, app-message, target-fragment
     * and dispatching-injector dependencies, 39 of the 40 view model providers, and the
     * applicationComponent field through which the app-wide providers are reached.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    /**
     * Provider of the fragment's arguments, derived from fragmentProvider; the tracker factory and
     * the view model provider both take it, so both read the same fragment's arguments.
     */
    public Provider provideArgumentsProvider;

    /**
     * Wraps the very fragment passed to the constructor, so every provider chained on it reads
     * that one instance.
     */
    public Provider fragmentProvider;

    /**
     * The parent must be stored before initialize runs because initialize reads the parent's
     * providers; calling initialize here makes the provider fields ready before inject can be
     * reached.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressSearchFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, AddressSearchFragment addressSearchFragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
        initialize(addressSearchFragment);
    }

    /**
     * Builds a new observer on every call around the event sender from the event bus module's
     * static provide method; nothing caches it, so each injection gets its own observer.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Rebuilds the map on every call with 40 class-to-provider entries, matching the expected size
     * given to the builder, and only AddressSearchViewModel maps to this subcomponent's provider.
     * The map holds providers, so no view model is created here. Guava's build throws if a class
     * is put twice, so a duplicate entry fails at injection time instead of silently overriding
     * the earlier one.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, this.mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, this.mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, this.mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, this.mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, this.mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, this.mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, this.mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider).put(AddressSearchViewModel.class, this.addressSearchViewModelProvider).build();
    }

    /**
     * Wraps a freshly built map; injectAddressSearchFragment calls it once per injection, so each
     * injected fragment receives its own factory instance.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order is forced because each provider is built on the ones before it: fragment, then
     * arguments from the fragment, then the tracker factory from analytics, screen tracker and
     * arguments, then the view model from arguments, the IO scheduler factory, the parent's places
     * session provider and the tracker factory. Only providers are created here, and no argument,
     * tracker or view model exists until something calls get.
     */
    public final void initialize(AddressSearchFragment addressSearchFragment) {
        this.fragmentProvider = InstanceFactory.create(addressSearchFragment);
        this.provideArgumentsProvider = AddressSearchModule_Companion_ProvideArgumentsFactory.create(this.fragmentProvider);
        this.addressSearchTrackerFactoryProvider = AddressSearchTrackerFactory_Factory.create(this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider, this.mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider, this.provideArgumentsProvider);
        this.addressSearchViewModelProvider = AddressSearchViewModel_Factory.create(this.provideArgumentsProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.create(), this.mdActivitySubcomponentImpl.placesSessionImplProvider, this.addressSearchTrackerFactoryProvider);
    }

    /**
     * Untyped entry point used through the subcomponent interface; the cast throws
     * ClassCastException if anything other than an AddressSearchFragment is passed.
     */
    @Override
    public void inject(Object obj) {
        inject((AddressSearchFragment) obj);
    }

    /**
     * Typed overload; it discards the fragment returned by injectAddressSearchFragment because
     * injection only sets fields on the given instance.
     */
    public void inject(AddressSearchFragment addressSearchFragment) {
        injectAddressSearchFragment(addressSearchFragment);
    }

    /**
     * Sets fields on the given fragment in place and returns the same instance. Each dependency is
     * fetched with get or a method call at this moment, so the fragment receives whatever those
     * providers yield at injection time; the base-fragment fields come first and the screen's own
     * view model factory comes last.
     */
    public final AddressSearchFragment injectAddressSearchFragment(AddressSearchFragment addressSearchFragment) {
        // Hands over the parent's dispatching injector, obtained by calling the parent at
        // injection time rather than from a stored field.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(addressSearchFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(addressSearchFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(addressSearchFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(addressSearchFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(addressSearchFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(addressSearchFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(addressSearchFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        // The error-message resolver and the currency formatter come from methods on the
        // application component, not from provider fields, so each one is obtained by a direct
        // call.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(addressSearchFragment, this.mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(addressSearchFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(addressSearchFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(addressSearchFragment, this.mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // Both schedulers come from the application module's static provide methods, not from
        // stored providers.
        BaseFragment_MembersInjector.injectUiScheduler(addressSearchFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(addressSearchFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(addressSearchFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(addressSearchFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(addressSearchFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        // A fresh observer for this injection, built by progressLifecycleObserver above.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(addressSearchFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(addressSearchFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // The factory wraps the map from mapOfClassOfAndProviderOfViewModel, and that map's
        // AddressSearchViewModel entry is the provider chained in initialize on this fragment's
        // own arguments.
        AddressSearchFragment_MembersInjector.injectViewModelFactory(addressSearchFragment, viewModelFactory());
        return addressSearchFragment;
    }
}
