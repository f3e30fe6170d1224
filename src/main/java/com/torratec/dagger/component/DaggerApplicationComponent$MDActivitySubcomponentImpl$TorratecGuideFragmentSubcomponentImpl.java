/*
 * Injects the dependencies of one TorratecGuideFragment. The constructor stores the parent
 * activity subcomponent and then calls initialize, which builds the guide view model's provider
 * from three parent providers. inject fills the fragment's base fields from parent and
 * application-level providers. Last, it sets a ViewModelFactory whose map joins that new provider
 * with the activity's view model providers. Because the constructor runs initialize, the local
 * provider exists before any map is built. Each injection creates its own progress observer, map
 * and factory, while the providers inside are shared with the parent.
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
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesTorratecGuideFragment$TorratecGuideFragmentSubcomponent;
import com.torratec.feature.faq.support.guide.TorratecGuideFragment;
import com.torratec.feature.faq.support.guide.TorratecGuideFragment_MembersInjector;
import com.torratec.feature.faq.support.guide.TorratecGuideViewModel;
import com.torratec.feature.faq.support.guide.TorratecGuideViewModel_Factory;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * Injector for one TorratecGuideFragment. Only the TorratecGuideViewModel provider is built here;
 * every other binding is read from the enclosing activity subcomponent, so those objects follow
 * that subcomponent's lifetime.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecGuideFragmentSubcomponentImpl implements FaqFragmentsModule_ContributesTorratecGuideFragment$TorratecGuideFragmentSubcomponent {
    /**
     * Set once, in initialize during construction, and read by the map builder below. Guava's
     * ImmutableMap builder rejects null values, so building the map while this is null would throw
     * NullPointerException.
     */
    public Provider torratecGuideViewModelProvider;
    /**
     * Every shared provider and the application component are reached through this reference, so
     * the injector keeps the activity subcomponent reachable for as long as the injector itself
     * lives.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Bridges the untyped AndroidInjector contract to the typed overload further down.
     */
    @Override
    public void inject(Object obj) {
        // Raw-typed entry point. Passing anything other than a TorratecGuideFragment fails here with
        // a ClassCastException.
        inject((TorratecGuideFragment) obj);
    }

    /**
     * The fragment parameter is forwarded to initialize, which does not read it; the guide view
     * model provider depends only on parent bindings.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecGuideFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, TorratecGuideFragment torratecGuideFragment) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
        // Must run after the parent field is assigned, because initialize reads providers through
        // mdActivitySubcomponentImpl; with the steps reversed it would throw NullPointerException.
        initialize(torratecGuideFragment);
    }

    /**
     * Unscoped: each call builds a new observer around an event sender from a static factory
     * method, so every injected fragment gets its own instance.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Key set for the fragment's ViewModelFactory: 39 providers taken from the activity
     * subcomponent plus the local TorratecGuideViewModel provider, 40 in total, matching the size
     * hint. The hint only presizes the builder, and extra entries still fit. Guava's build()
     * rejects a class key added twice, so each view-model class may appear only once. The map is
     * rebuilt on every call.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        // The values are Provider objects, not view models, so building the map creates no view
        // model; one is created only when the factory calls a provider's get. Insertion order
        // fixes the map's iteration order, and the local provider is added last.
        return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, this.mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, this.mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, this.mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, this.mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, this.mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, this.mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, this.mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider).put(TorratecGuideViewModel.class, this.torratecGuideViewModelProvider).build();
    }

    /**
     * Called once per injection, so two fragments get separate factories and maps that still hold
     * the same provider objects.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public final void initialize(TorratecGuideFragment torratecGuideFragment) {
        // The factory receives providers rather than instances. The FAQ entries interactor, the
        // application-level analytics and the navigation controller are therefore resolved each
        // time the provider produces a view model, not at this point. Reordering these arguments
        // would pass the wrong dependency into the factory.
        this.torratecGuideViewModelProvider = TorratecGuideViewModel_Factory.create(this.mdActivitySubcomponentImpl.faqEntriesInteractorProvider, this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, this.mdActivitySubcomponentImpl.navigationControllerImplProvider);
    }

    /**
     * Typed entry point; the raw overload above casts and lands here.
     */
    public void inject(TorratecGuideFragment torratecGuideFragment) {
        injectTorratecGuideFragment(torratecGuideFragment);
    }

    /**
     * Fills the fields in a fixed sequence: the Android injector first, then the base-fragment
     * fields, then the view model factory. Most values are resolved now through get, so whether
     * the fragment shares an instance or gets a new one depends on how the parent binds each
     * provider. Values from helper methods such as apiErrorMessageResolverImpl and
     * currencyFormatterImpl come from a method call rather than a held provider.
     */
    public final TorratecGuideFragment injectTorratecGuideFragment(TorratecGuideFragment torratecGuideFragment) {
        // Hands the fragment the activity subcomponent's dispatching injector, which it can use to
        // inject its own child fragments with the activity's bindings.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(torratecGuideFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // The providers are raw-typed, so each value is cast to the field's type; a binding of
        // another type would fail here with ClassCastException.
        BaseFragment_MembersInjector.injectNavigation(torratecGuideFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        // From here on, most values come from the application component, so they can outlive the
        // activity subcomponent.
        BaseFragment_MembersInjector.injectUserService(torratecGuideFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(torratecGuideFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(torratecGuideFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(torratecGuideFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(torratecGuideFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(torratecGuideFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(torratecGuideFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(torratecGuideFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(torratecGuideFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
        // Both schedulers come from static factory methods instead of held providers, so no
        // component state is read for them.
        BaseFragment_MembersInjector.injectUiScheduler(torratecGuideFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(torratecGuideFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        // The message sender and target fragment manager are activity-level bindings, unlike the
        // application-level services just above.
        BaseFragment_MembersInjector.injectAppMsgSender(torratecGuideFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(torratecGuideFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(torratecGuideFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
        // Calls the local method, so each injection gets a fresh observer rather than one shared
        // with other fragments.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(torratecGuideFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(torratecGuideFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
        // The factory includes TorratecGuideViewModel, which is bound only in this subcomponent.
        // That lets this fragment obtain it alongside the activity-level view models.
        TorratecGuideFragment_MembersInjector.injectViewModelFactory(torratecGuideFragment, viewModelFactory());
        // Returns the same fragment it was given; the typed inject overload ignores this result.
        return torratecGuideFragment;
    }
}
