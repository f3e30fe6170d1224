/*
 * Injects a BusinessAccountInvoiceInstructionsFragment and adds one binding tied to the fragment
 * itself. The fragment becomes a provider, the screen arguments are derived from it, and the
 * invoice view model provider is built from those. The constructor runs initialize once to build
 * that chain. Each injection then takes shared services from the activity subcomponent and its
 * this$0 root, and gives the fragment a ViewModelFactory over a 40-entry class-to-provider map. In
 * that map 39 providers come from the activity subcomponent and one comes from this object, so the
 * invoice view model reads this fragment's arguments.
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
import com.torratec.feature.business.dagger.BusinessModule_ContributeBusinessAccountInvoiceInstructionsFragment$BusinessAccountInvoiceInstructionsFragmentSubcomponent;
import com.torratec.feature.business.invoice.BusinessAccountInvoiceInstructionsFragment;
import com.torratec.feature.business.invoice.BusinessAccountInvoiceInstructionsFragment_MembersInjector;
import com.torratec.feature.business.invoice.BusinessAccountInvoiceInstructionsModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.business.invoice.BusinessAccountInvoiceInstructionsViewModel;
import com.torratec.feature.business.invoice.BusinessAccountInvoiceInstructionsViewModel_Factory;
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
 * The three provider fields are bound to the fragment passed at construction. If a different
 * fragment were injected through this object, its view model would still be built from the first
 * fragment's arguments.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BusinessAccountInvoiceInstructionsFragmentSubcomponentImpl
        implements BusinessModule_ContributeBusinessAccountInvoiceInstructionsFragment$BusinessAccountInvoiceInstructionsFragmentSubcomponent {
    /**
     * Provider that hands back the constructor's fragment; it is the root of the fragment-local
     * chain.
     */
    public Provider arg0Provider;

    /**
     * Arguments provider built on top of arg0Provider, so the arguments come from the same
     * fragment this subcomponent was created for.
     */
    public Provider provideArgumentsProvider;

    /**
     * Provider of the invoice view model. It is the only entry of the view model map that does not
     * come from the activity subcomponent.
     */
    public Provider businessAccountInvoiceInstructionsViewModelProvider;
    /**
     * Parent activity subcomponent. It supplies every other provider used here and, through
     * this$0, the application-wide ones.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Casts and forwards; any object of another type throws ClassCastException.
     */
    @Override
    public void inject(Object o) {
        inject((BusinessAccountInvoiceInstructionsFragment) o);
    }

    /**
     * The field is assigned before initialize runs because initialize reads
     * mdActivitySubcomponentImpl.this$0 for the API and clipboard providers. Swapping the two
     * lines would throw NullPointerException.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$BusinessAccountInvoiceInstructionsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl,
            BusinessAccountInvoiceInstructionsFragment fragment) {
        mdActivitySubcomponentImpl = impl;
        initialize(fragment);
    }

    /**
     * New observer on each call, fed the event sender from the static EventBusModule method.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * The map is rebuilt on each call and holds providers, not view models, so building it creates
     * no view model. Guava's builder rejects null values and duplicate keys, so
     * businessAccountInvoiceInstructionsViewModelProvider must already be set by initialize, and
     * each class may appear only once. For example,
     * BusinessAccountInvoiceInstructionsViewModel.class maps to the local provider built from this
     * fragment's arguments, while BundlingViewModel.class maps to the activity's
     * bundlingViewModelProvider.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        // The expected size of 40 matches the entries added: 39 activity providers plus the local
        // one. It is only a sizing hint, so adding a class without raising it still builds a
        // correct map, with one internal resize.
        return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class,
                mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class,
                mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class,
                mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class,
                mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class,
                mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class,
                mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class,
                mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class,
                mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class,
                mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class,
                mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class,
                mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class,
                mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class,
                mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class,
                mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class,
                mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class,
                mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class,
                mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class,
                mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class,
                mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class,
                mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class,
                mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class,
                mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class,
                mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class,
                mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class,
                mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class,
                mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class,
                mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class,
                mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class,
                mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class,
                mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class,
                mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class,
                mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class,
                mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class,
                mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class,
                mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class,
                mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class,
                mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class,
                mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class,
                mdActivitySubcomponentImpl.itemViewModelProvider).put(BusinessAccountInvoiceInstructionsViewModel.class,
                businessAccountInvoiceInstructionsViewModelProvider).build();
    }

    /**
     * Returns a new factory on each call, wrapping a freshly built map. The fragment receives one
     * in injectBusinessAccountInvoiceInstructionsFragment.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Runs once, from the constructor. The order is fixed because each provider is built from the
     * one before it: fragment, then arguments, then view model.
     */
    public final void initialize(BusinessAccountInvoiceInstructionsFragment fragment) {
        // Wraps the fragment as a provider whose get() returns that same instance.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Takes the fragment provider rather than the fragment, so the arguments are produced from
        // it only when requested.
        this.provideArgumentsProvider = BusinessAccountInvoiceInstructionsModule_Companion_ProvideArgumentsFactory.create(arg0Provider);
        // The view model provider is given the API provider, the arguments provider and the
        // clipboard handler provider. Nothing is fetched from any of them here, so their values
        // are first obtained when a view model is requested.
        this.businessAccountInvoiceInstructionsViewModelProvider = BusinessAccountInvoiceInstructionsViewModel_Factory.create(
                mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider,
                provideArgumentsProvider, mdActivitySubcomponentImpl.this$0.provideClipboardHandlerProvider);
    }

    /**
     * Typed entry point. The returned fragment is dropped because the argument is filled in place.
     */
    public void inject(BusinessAccountInvoiceInstructionsFragment fragment) {
        injectBusinessAccountInvoiceInstructionsFragment(fragment);
    }

    /**
     * Sets members in class-hierarchy order: the Android injector, then the BaseFragment members,
     * then the single member specific to this fragment. Returns the same fragment.
     */
    public final BusinessAccountInvoiceInstructionsFragment injectBusinessAccountInvoiceInstructionsFragment(
            BusinessAccountInvoiceInstructionsFragment fragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Each get() asks its provider at this moment. Whether the result is shared depends on
        // that provider's binding, not on this class.
        BaseFragment_MembersInjector.injectNavigation(fragment, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get())
        ;
        BaseFragment_MembersInjector.injectUserService(fragment, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(fragment, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(fragment, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(fragment, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(fragment, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(fragment, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(fragment, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(fragment, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(fragment, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // Both schedulers come from static factory methods, so no component field is read for
        // them.
        BaseFragment_MembersInjector.injectUiScheduler(fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(fragment, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(fragment, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(fragment, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        // Gets its own new observer from progressLifecycleObserver above.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(fragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // Uses this subcomponent's own viewModelFactory rather than the activity's. The fragment
        // therefore sees the 40-entry map that includes the invoice view model provider bound to
        // its arguments.
        BusinessAccountInvoiceInstructionsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        // The same reference that was passed in, now populated.
        return fragment;
    }
}
