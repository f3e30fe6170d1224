/*
 * Injects a CatalogV2Fragment and, unlike the catalog tree subcomponent, owns bindings of its own.
 * The constructor stores the activity component and runs initialize, which wraps the fragment in a
 * provider and chains it into the navigation, arguments and view-model providers.
 * injectCatalogV2Fragment then sets the shared base fragment fields, a dialog helper and a
 * ViewModelFactory. That factory receives a map from 40 view-model classes to providers.
 * Thirty-nine of those providers are taken from the activity component, and the last one, for
 * CatalogV2ViewModel, is built here from the fragment-bound providers.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogFragmentsModule_ContributeCatalogV2Fragment$catalog_release$CatalogV2FragmentSubcomponent;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel;
import com.torratec.catalog.listings.CatalogItemsViewModel;
import com.torratec.catalog.listings.CatalogV2Fragment;
import com.torratec.catalog.listings.CatalogV2Fragment_MembersInjector;
import com.torratec.catalog.listings.CatalogV2ViewModel;
import com.torratec.catalog.listings.CatalogV2ViewModel_Factory;
import com.torratec.catalog.search.v2.CatalogV2Module_Companion_ProvideArgumentsFactory;
import com.torratec.catalog.search.v2.CatalogV2Module_Companion_ProvideCatalogNavigationFactory;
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
import com.torratec.shared.UserSizesProvider_Factory;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogV2FragmentSubcomponentImpl implements CatalogFragmentsModule_ContributeCatalogV2Fragment$catalog_release$CatalogV2FragmentSubcomponent {
    /**
     * Provider of the fragment instance itself. It is set in initialize and read there by the
     * catalog navigation and arguments providers.
     */
    public Provider arg0Provider;
    /**
     * Builds CatalogV2ViewModel from eight providers. It is the one map entry that belongs to this
     * subcomponent rather than to the activity component.
     */
    public Provider catalogV2ViewModelProvider;
    public Provider provideArgumentsProvider;
    public Provider provideCatalogNavigationProvider;
    /**
     * Backed by the application component's API provider.
     */
    public Provider userSizesProvider;
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * All providers are created in the constructor, so they already exist when an inject call
     * later reads catalogV2ViewModelProvider through the map.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogV2FragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CatalogV2Fragment catalogV2Fragment) {
        this.this$1 = mdActivitySubcomponentImpl;
        initialize(catalogV2Fragment);
    }

    /**
     * Returns a new observer on every call, so each injection gets its own observer.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Typed entry point. The Object overload at the bottom of the class casts and forwards here.
     */
    public void inject(CatalogV2Fragment catalogV2Fragment) {
        injectCatalogV2Fragment(catalogV2Fragment);
    }

    /**
     * Applies the same base fragment wiring as the catalog tree subcomponent, then sets the two
     * fields that CatalogV2Fragment adds.
     */
    public final CatalogV2Fragment injectCatalogV2Fragment(CatalogV2Fragment catalogV2Fragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(catalogV2Fragment, this.this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(catalogV2Fragment, (NavigationController) this.this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(catalogV2Fragment, (UserService) this.this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(catalogV2Fragment, (TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(catalogV2Fragment, (ExternalEventTracker) this.this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(catalogV2Fragment, (UserSession) this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(catalogV2Fragment, (Features) this.this$1.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(catalogV2Fragment, this.this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(catalogV2Fragment, (TorratecAnalytics) this.this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(catalogV2Fragment, (Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(catalogV2Fragment, this.this$1.this$0.currencyFormatterImpl());
        BaseFragment_MembersInjector.injectUiScheduler(catalogV2Fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(catalogV2Fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(catalogV2Fragment, (AppMsgSender) this.this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(catalogV2Fragment, (TargetFragmentManager) this.this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(catalogV2Fragment, (BrazeCrmProxy) this.this$1.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(catalogV2Fragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(catalogV2Fragment, (ScreenTracker) this.this$1.this$0.provideScreenTrackerProvider.get());
        // The dialog helper is built by a method on the activity component, not read from a
        // provider.
        CatalogV2Fragment_MembersInjector.injectDialogHelper(catalogV2Fragment, this.this$1.dialogHelperImpl());
        // Each injection builds a new factory and, with it, a new 40-entry map.
        CatalogV2Fragment_MembersInjector.injectViewModelFactory(catalogV2Fragment, viewModelFactory());
        return catalogV2Fragment;
    }

    /**
     * Order matters here. Each field must be assigned before a later line reads it; otherwise the
     * reading factory would capture null.
     */
    public final void initialize(CatalogV2Fragment catalogV2Fragment) {
        this.userSizesProvider = UserSizesProvider_Factory.create(this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider);
        // The assignment inside the argument sets arg0Provider first, so the next line can reuse
        // that same fragment provider for the arguments factory.
        this.provideCatalogNavigationProvider = CatalogV2Module_Companion_ProvideCatalogNavigationFactory.create(this.arg0Provider = InstanceFactory.create(catalogV2Fragment));
        this.provideArgumentsProvider = CatalogV2Module_Companion_ProvideArgumentsFactory.create(this.arg0Provider);
        // Arguments must follow the view-model factory's create order:
        // bindCatalogTree2LoaderProvider, bindAbTestsProvider, navigation controller, saved
        // searches interactor, user sizes, writable user session, catalog navigation and
        // arguments.
        this.catalogV2ViewModelProvider = CatalogV2ViewModel_Factory.create(this.this$1.this$0.bindCatalogTree2LoaderProvider, this.this$1.this$0.bindAbTestsProvider, this.this$1.navigationControllerImplProvider, this.this$1.savedSearchesInteractorProvider, this.userSizesProvider, this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider, this.provideCatalogNavigationProvider, this.provideArgumentsProvider);
    }

    /**
     * Keys are view-model classes and values are providers, not instances, so building the map
     * constructs no view model. The size 40 equals the number of put calls; it only guides
     * allocation. A duplicate key would make build() throw IllegalArgumentException. Guava keeps
     * insertion order, which places CatalogV2ViewModel last.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, this.this$1.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.this$1.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, this.this$1.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, this.this$1.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, this.this$1.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.this$1.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.this$1.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.this$1.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, this.this$1.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.this$1.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.this$1.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, this.this$1.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.this$1.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.this$1.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, this.this$1.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, this.this$1.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, this.this$1.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, this.this$1.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, this.this$1.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, this.this$1.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, this.this$1.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, this.this$1.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, this.this$1.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, this.this$1.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.this$1.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, this.this$1.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.this$1.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, this.this$1.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, this.this$1.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, this.this$1.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, this.this$1.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.this$1.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, this.this$1.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, this.this$1.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.this$1.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.this$1.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, this.this$1.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, this.this$1.missingInformationViewModelProvider).put(ItemViewModel.class, this.this$1.itemViewModelProvider).put(CatalogV2ViewModel.class, this.catalogV2ViewModelProvider).build();
    }

    /**
     * Wraps a freshly built map. This class does no caching, so each call yields a separate
     * factory.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Untyped AndroidInjector entry point. Passing a fragment of another type fails at the cast
     * with ClassCastException.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        inject((CatalogV2Fragment) obj);
    }
}
