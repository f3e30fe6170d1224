/*
 * Supplies dependencies to a FaqEntryListFragment as a Dagger subcomponent under the activity
 * subcomponent. The constructor runs initialize, which wraps the fragment itself in a provider;
 * the argument provider reads from that wrapper, and the FAQ view-model factory reads from the
 * argument provider. On inject, the fragment receives its base-fragment fields from parent
 * providers and a ViewModelFactory. That factory's class-to-provider map holds 39 providers owned
 * by the activity subcomponent plus the one FAQ provider built here. Arguments always come from
 * the fragment passed at construction, even if inject is later given a different instance.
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
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesFaqEntryListFragment$FaqEntryListFragmentSubcomponent;
import com.torratec.feature.faq.support.entrylist.FaqEntryListFragment;
import com.torratec.feature.faq.support.entrylist.FaqEntryListFragment_MembersInjector;
import com.torratec.feature.faq.support.entrylist.FaqEntryListModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.faq.support.entrylist.FaqEntryListViewModel;
import com.torratec.feature.faq.support.entrylist.FaqEntryListViewModel_Factory;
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

/**
 * Implements the AndroidInjector contract for FaqEntryListFragment;
 * FaqEntryListFragmentSubcomponentFactory creates one per fragment.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FaqEntryListFragmentSubcomponentImpl implements FaqFragmentsModule_ContributesFaqEntryListFragment$FaqEntryListFragmentSubcomponent {
    /**
     * Provider for FaqEntryListViewModel and the only map entry this subcomponent adds. It must be
     * non-null before the map is built, because Guava's ImmutableMap rejects null values.
     */
    public Provider faqEntryListViewModelProvider;
    /**
     * The fragment passed to the constructor, wrapped by InstanceFactory so it can be handed to
     * other factories as a Provider.
     */
    public Provider fragmentProvider;
    /**
     * Derived from fragmentProvider and fed to the view-model factory, so arguments resolve from
     * the construction-time fragment.
     */
    public Provider provideArgumentsProvider;

    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Stores the parent first, because initialize dereferences it for the application and activity
     * providers.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$FaqEntryListFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, FaqEntryListFragment faqEntryListFragment) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
        initialize(faqEntryListFragment);
    }

    /**
     * Builds a new observer on each call, so every injected fragment gets its own, using the event
     * sender returned by the static module method.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Maps each view-model class to the provider that builds it; a new immutable map is built on
     * every call.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        // The expected size of 40 equals the entries listed: 39 providers from the activity
        // subcomponent, then faqEntryListViewModelProvider last. The size is only a capacity hint,
        // so a 41st entry would still work. Guava's builder throws IllegalArgumentException at
        // build if two entries share a class key, so listing a view model twice would fail on
        // every injection of this fragment.
        return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, this.mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, this.mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, this.mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, this.mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, this.mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, this.mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, this.mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider).put(FaqEntryListViewModel.class, this.faqEntryListViewModelProvider).build();
    }

    /**
     * Wraps a freshly built map, so each call gives a separate factory holding its own map.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Runs once, from the constructor, and must finish before inject, because the map reads
     * faqEntryListViewModelProvider.
     */
    public final void initialize(FaqEntryListFragment faqEntryListFragment) {
        // Wraps the fragment so the arguments factory can take it as a Provider; get hands back
        // this same fragment each time.
        Provider providerProvider = InstanceFactory.create(faqEntryListFragment);
        this.fragmentProvider = providerProvider;
        // The arguments provider depends only on the fragment provider, so arguments are read from
        // the construction-time fragment whenever a view model is built, not at this point.
        this.provideArgumentsProvider = FaqEntryListModule_Companion_ProvideArgumentsFactory.create(providerProvider);
        // The API, analytics, navigation controller, arguments and features are all passed as
        // providers, so they are fetched each time a FaqEntryListViewModel is built rather than
        // now.
        this.faqEntryListViewModelProvider = FaqEntryListViewModel_Factory.create(this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, this.mdActivitySubcomponentImpl.navigationControllerImplProvider, this.provideArgumentsProvider, this.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider);
    }

    /**
     * Interface entry point; it delegates to the typed method and discards its return value.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(FaqEntryListFragment faqEntryListFragment) {
        injectFaqEntryListFragment(faqEntryListFragment);
    }

    /**
     * Sets the Android injector, then the BaseFragment members, then the FAQ-specific view-model
     * factory. Each get on a parent provider runs once per injection, so whether instances are
     * shared depends on the parent's scoping.
     */
    public final FaqEntryListFragment injectFaqEntryListFragment(FaqEntryListFragment faqEntryListFragment) {
        // The injector comes from the activity subcomponent, not from this one.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(faqEntryListFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(faqEntryListFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(faqEntryListFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(faqEntryListFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(faqEntryListFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(faqEntryListFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(faqEntryListFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
        // The error message resolver and the currency formatter come from application-component
        // methods rather than from providers.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(faqEntryListFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(faqEntryListFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(faqEntryListFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(faqEntryListFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
        // Both schedulers come from static module methods and bypass the component's providers.
        BaseFragment_MembersInjector.injectUiScheduler(faqEntryListFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(faqEntryListFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(faqEntryListFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(faqEntryListFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(faqEntryListFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
        // Gets its own observer from progressLifecycleObserver, built fresh for this injection.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(faqEntryListFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(faqEntryListFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
        // Unlike the escrow onboarding subcomponent, this uses the plain ViewModelFactory keyed by
        // provider, built fresh for each injection.
        FaqEntryListFragment_MembersInjector.injectViewModelFactory(faqEntryListFragment, viewModelFactory());
        // Returns the given fragment, now populated, so callers of the typed method can chain on
        // it.
        return faqEntryListFragment;
    }
}
