/*
 * Builds and injects a PackagingOptionsFragment inside the activity-level subcomponent held in
 * mdActivitySubcomponent. Almost every dependency comes from that parent's providers, or from the
 * application component reached through its this$0 field. The constructor stores the parent first
 * and then calls initialize, which wraps the fragment in an instance provider and chains it into
 * the arguments, interactor and view model providers. inject hands the fragment to
 * injectPackagingOptionsFragment, which fills its base-class fields and then its own. The view
 * model factory it receives is built from a map of 40 view model providers: 39 taken from the
 * parent and one local.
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
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributePackagingOptionsFragment$shipping_release$PackagingOptionsFragmentSubcomponent;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.shipping.size.PackageSizeFormatter;
import com.torratec.feature.shipping.size.PackagingOptionsFragment;
import com.torratec.feature.shipping.size.PackagingOptionsFragment_MembersInjector;
import com.torratec.feature.shipping.size.PackagingOptionsInteractor_Factory;
import com.torratec.feature.shipping.size.PackagingOptionsModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.shipping.size.PackagingOptionsViewModel;
import com.torratec.feature.shipping.size.PackagingOptionsViewModel_Factory;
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
import com.torratec.shared.i18n.localization.CommonPhraseResolver;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the provider graph for one PackagingOptionsFragment, tied to the fragment passed to its
 * constructor. Its view model provider ends up in the factory given to the fragment.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionsFragmentSubcomponentImpl implements ShippingFragmentsModule_ContributePackagingOptionsFragment$shipping_release$PackagingOptionsFragmentSubcomponent {
    /**
     * Always returns the fragment passed to the constructor, and is the root that
     * provideArgumentsProvider reads from.
     */
    public Provider arg0Provider;
    /**
     * Builds the interactor from the API, the screen arguments and bindAbTestsProvider. In this
     * class only packagingOptionsViewModelProvider reads it.
     */
    public Provider packagingOptionsInteractorProvider;
    /**
     * The one entry in mapOfClassOfAndProviderOfViewModel that comes from this subcomponent rather
     * than the parent; it stays null until initialize runs.
     */
    public Provider packagingOptionsViewModelProvider;
    /**
     * Derives the screen arguments from the fragment through arg0Provider, so the interactor and
     * the view model both read arguments from the same source.
     */
    public Provider provideArgumentsProvider;
    /**
     * Parent activity subcomponent: fields read directly on it come from its providers, and fields
     * read through its this$0 come from the application component's providers.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;
    /**
     * Wires the four providers in dependency order, because each create call takes a provider
     * assigned on an earlier line. Reordering these lines would hand a still-null field to a
     * factory. The constructor runs this once, after mdActivitySubcomponent is set, because the
     * interactor and view model lines dereference the parent.
     */
    public final void initialize(final PackagingOptionsFragment packagingOptionsFragmentParam) {
        // InstanceFactory holds this exact fragment instance and returns it from every get().
        this.arg0Provider = InstanceFactory.create(packagingOptionsFragmentParam);
        this.provideArgumentsProvider = PackagingOptionsModule_Companion_ProvideArgumentsFactory.create(arg0Provider);
        // The API provider used here is the same one that later fills the fragment's base-class
        // TorratecApi field in injectPackagingOptionsFragment.
        this.packagingOptionsInteractorProvider = PackagingOptionsInteractor_Factory.create(mdActivitySubcomponent.this$0.provideTorratecApiV2$application_usReleaseProvider, provideArgumentsProvider, mdActivitySubcomponent.this$0.bindAbTestsProvider);
        // Six inputs. The arguments and bindAbTestsProvider are shared with the interactor. The
        // navigation controller and writable user session providers are the same ones injected
        // into the fragment's base-class fields.
        this.packagingOptionsViewModelProvider = PackagingOptionsViewModel_Factory.create(provideArgumentsProvider, mdActivitySubcomponent.this$0.bindAbTestsProvider, packagingOptionsInteractorProvider, mdActivitySubcomponent.navigationControllerImplProvider, mdActivitySubcomponent.this$0.currencyFormatterImplProvider, mdActivitySubcomponent.this$0.provideUserSessionWritable$application_usReleaseProvider);
    }
    
    /**
     * Fills every injectable field of the fragment and returns the same instance. The Android
     * injector goes first, then the BaseFragment fields, then the PackagingOptionsFragment fields.
     * The providers are raw, so each get() result is cast to the field type; a binding of the
     * wrong type would fail here with a ClassCastException.
     */
    public final PackagingOptionsFragment injectPackagingOptionsFragment(
            final PackagingOptionsFragment packagingOptionsFragmentParam) {
        // The injector value comes from a fresh call to the parent's
        // dispatchingAndroidInjectorOfObject rather than from a stored provider.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(packagingOptionsFragmentParam, mdActivitySubcomponent.dispatchingAndroidInjectorOfObject());
        // Same navigation controller provider that initialize passes to the view model factory.
        BaseFragment_MembersInjector.injectNavigation(packagingOptionsFragmentParam, (NavigationController) mdActivitySubcomponent.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(packagingOptionsFragmentParam, (UserService) mdActivitySubcomponent.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(packagingOptionsFragmentParam, (TorratecApi) mdActivitySubcomponent.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(packagingOptionsFragmentParam, (ExternalEventTracker) mdActivitySubcomponent.this$0.provideExternalEventPublisherProvider.get());
        // The writable session provider, the same one the view model receives, so the fragment and
        // its view model read sessions from one provider.
        BaseFragment_MembersInjector.injectUserSession(packagingOptionsFragmentParam, (UserSession) mdActivitySubcomponent.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(packagingOptionsFragmentParam, (Features) mdActivitySubcomponent.this$0.bindFeaturesProvider.get());
        // Obtained by a direct method call on the application component instead of through a
        // provider.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(packagingOptionsFragmentParam, mdActivitySubcomponent.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(packagingOptionsFragmentParam, (TorratecAnalytics) mdActivitySubcomponent.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(packagingOptionsFragmentParam, (Phrases) mdActivitySubcomponent.this$0.providePhrasesService$i18n_releaseProvider.get());
        // A direct method call on the application component, whereas the view model receives
        // currencyFormatterImplProvider.
        BaseFragment_MembersInjector.injectCurrencyFormatter(packagingOptionsFragmentParam, mdActivitySubcomponent.this$0.currencyFormatterImpl());
        // Both schedulers come from static module methods that are called again on each injection,
        // not from stored providers.
        BaseFragment_MembersInjector.injectUiScheduler(packagingOptionsFragmentParam, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(packagingOptionsFragmentParam, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(packagingOptionsFragmentParam, (AppMsgSender) mdActivitySubcomponent.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(packagingOptionsFragmentParam, (TargetFragmentManager) mdActivitySubcomponent.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(packagingOptionsFragmentParam, (BrazeCrmProxy) mdActivitySubcomponent.this$0.bindBrazeCrmProxyProvider.get());
        // Supplied by progressLifecycleObserver(), which builds a new observer for this injection.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(packagingOptionsFragmentParam, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(packagingOptionsFragmentParam, (ScreenTracker) mdActivitySubcomponent.this$0.provideScreenTrackerProvider.get());
        // Configuration is cast from the application component's raw provider like the other
        // provider-backed fields.
        PackagingOptionsFragment_MembersInjector.injectConfiguration(packagingOptionsFragmentParam, (Configuration) mdActivitySubcomponent.this$0.provideConfiguration$application_usReleaseProvider.get());
        // Each injection gets a new formatter that wraps a new CommonPhraseResolver.
        PackagingOptionsFragment_MembersInjector.injectPackageSizeFormatter(packagingOptionsFragmentParam, packageSizeFormatter());
        // viewModelFactory() needs packagingOptionsViewModelProvider to be set already; the
        // constructor guarantees this by running initialize before inject can be reached.
        PackagingOptionsFragment_MembersInjector.injectViewModelFactory(packagingOptionsFragmentParam, viewModelFactory());
        // A new TorratecLinkify instance is made per injection.
        PackagingOptionsFragment_MembersInjector.injectLinkifyer(packagingOptionsFragmentParam, new TorratecLinkify());
        return packagingOptionsFragmentParam;
    }
    
    /**
     * Returns a new observer on every call, built around the event sender from EventBusModule's
     * static provide method.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }
    
    /**
     * Returns a new resolver on every call, wrapping the application-level Phrases service; in
     * this class only packageSizeFormatter calls it.
     */
    public final CommonPhraseResolver commonPhraseResolver() {
        return new CommonPhraseResolver((Phrases) mdActivitySubcomponent.this$0.providePhrasesService$i18n_releaseProvider.get());
    }
    
    /**
     * Returns a new formatter on every call, so no formatter or resolver is shared between
     * injections.
     */
    public final PackageSizeFormatter packageSizeFormatter() {
        return new PackageSizeFormatter(commonPhraseResolver());
    }
    
    /**
     * Maps each view model class to the provider that builds it: 39 entries from the parent and
     * packagingOptionsViewModelProvider last, for 40, matching the expected size given to the
     * builder. Guava's builder rejects null values, so calling this before initialize throws.
     * build() also throws on a duplicate key, so listing a class twice fails at runtime. A new map
     * is built on every call.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, mdActivitySubcomponent.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, mdActivitySubcomponent.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, mdActivitySubcomponent.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, mdActivitySubcomponent.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, mdActivitySubcomponent.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, mdActivitySubcomponent.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, mdActivitySubcomponent.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, mdActivitySubcomponent.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, mdActivitySubcomponent.bundlingViewModelProvider).put(DataSettingsViewModel.class, mdActivitySubcomponent.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, mdActivitySubcomponent.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, mdActivitySubcomponent.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, mdActivitySubcomponent.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, mdActivitySubcomponent.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, mdActivitySubcomponent.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, mdActivitySubcomponent.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, mdActivitySubcomponent.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, mdActivitySubcomponent.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, mdActivitySubcomponent.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, mdActivitySubcomponent.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, mdActivitySubcomponent.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, mdActivitySubcomponent.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, mdActivitySubcomponent.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, mdActivitySubcomponent.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, mdActivitySubcomponent.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, mdActivitySubcomponent.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, mdActivitySubcomponent.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, mdActivitySubcomponent.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, mdActivitySubcomponent.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, mdActivitySubcomponent.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, mdActivitySubcomponent.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, mdActivitySubcomponent.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, mdActivitySubcomponent.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, mdActivitySubcomponent.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, mdActivitySubcomponent.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, mdActivitySubcomponent.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, mdActivitySubcomponent.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, mdActivitySubcomponent.missingInformationViewModelProvider).put(ItemViewModel.class, mdActivitySubcomponent.itemViewModelProvider).put(PackagingOptionsViewModel.class, packagingOptionsViewModelProvider).build();
    }

    /**
     * Each call creates a new factory over a new map, but the providers inside are the same field
     * objects, so view models come from one set of providers.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The parent must be stored before initialize runs, because initialize reads providers through
     * mdActivitySubcomponent and would throw on a null parent.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionsFragmentSubcomponentImpl(
            final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentParam,
            final PackagingOptionsFragment packagingOptionsFragmentParam) {
        this.mdActivitySubcomponent = mdActivitySubcomponentParam;
        initialize(packagingOptionsFragmentParam);
    }

    /**
     * Entry point of the subcomponent interface. It delegates and drops the returned fragment,
     * because that is the same object that was passed in.
     */
    @Override
    public void inject(final PackagingOptionsFragment packagingOptionsFragmentParam) {
        injectPackagingOptionsFragment(packagingOptionsFragmentParam);
    }
}
