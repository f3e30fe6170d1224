/*
 * Wires one ConsentVendorsFragment with its dependencies, using bindings held by the enclosing
 * activity subcomponent and, through it, by the application component. The constructor stores the
 * parent and then builds the one binding owned here, the ConsentVendorsViewModel provider. inject
 * then fills the fragment's dialog-fragment injector, each BaseFragment member and finally its
 * ViewModelFactory. That factory is made from a map of 40 view-model classes to providers: 39 are
 * taken straight from the parent, and the last is this class's own provider. Nothing is cached
 * between calls, so each injection asks the providers again and rebuilds the map and the factory.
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
import com.torratec.feature.cmp.dagger.CmpFragmentModule_ContributeConsentVendorsFragment$cmp_release$ConsentVendorsFragmentSubcomponent;
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsFragment;
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsFragment_MembersInjector;
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsViewModel;
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsViewModel_Factory;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * Per-fragment subcomponent with two inject methods: one takes Object, as the implemented
 * interface requires, and one takes the fragment type.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentVendorsFragmentSubcomponentImpl implements CmpFragmentModule_ContributeConsentVendorsFragment$cmp_release$ConsentVendorsFragmentSubcomponent {
    /**
     * Raw provider for ConsentVendorsViewModel, assigned once by initialize during construction.
     * It must be set before mapOfClassOfAndProviderOfViewModel runs, because Guava's map builder
     * rejects a null value with a NullPointerException.
     */
    public Provider consentVendorsViewModelProvider;
    /**
     * Parent activity subcomponent. Every binding except the view-model provider above is read
     * through it, either from its own providers or from those of its applicationComponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    @Override
    public void inject(Object obj) {
        // Bridge for the generic interface method. An argument that is not a
        // ConsentVendorsFragment fails here with a ClassCastException.
        inject((ConsentVendorsFragment) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentVendorsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, ConsentVendorsFragment consentVendorsFragment) {
        // The parent must be stored before initialize is called, because initialize dereferences
        // mdActivitySubcomponentImpl to reach its providers. Swapping these two lines would throw
        // a NullPointerException.
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
        initialize(consentVendorsFragment);
    }

    /**
     * Builds a new ProgressLifecycleObserver on every call, around the event sender from
     * EventBusModule. Each injected fragment therefore gets its own observer instance instead of a
     * shared one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Builds a new immutable map from view-model class to provider on every call. The expected
     * size of 40 matches the entries: 39 providers read from the parent subcomponent, plus
     * consentVendorsViewModelProvider last. Guava's builder throws IllegalArgumentException in
     * build if the same class is put twice, so any new entry needs a class not already listed. The
     * size hint should grow along with it.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, this.mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, this.mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, this.mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, this.mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, this.mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, this.mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, this.mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider).put(ConsentVendorsViewModel.class, this.consentVendorsViewModelProvider).build();
    }

    /**
     * Hands the map to a new ViewModelFactory. Because a new map is built per call, two calls give
     * two separate factories over equal maps.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public final void initialize(ConsentVendorsFragment consentVendorsFragment) {
        // Creates the view-model provider from four providers: three from the application
        // component, and the navigation controller provider from the activity subcomponent.
        // Providers are passed instead of their values, so none of these dependencies is fetched
        // until the new provider is asked for an instance.
        this.consentVendorsViewModelProvider = ConsentVendorsViewModel_Factory.create(this.mdActivitySubcomponentImpl.applicationComponent.bindOneTrustDeserializerProvider, this.mdActivitySubcomponentImpl.applicationComponent.bindVendorListModelInteractorProvider, this.mdActivitySubcomponentImpl.navigationControllerImplProvider, this.mdActivitySubcomponentImpl.applicationComponent.bindOneTrustPreferencesSessionManagerProvider);
    }

    public void inject(ConsentVendorsFragment consentVendorsFragment) {
        // Typed entry point. Both inject overloads end in the same injection method.
        injectConsentVendorsFragment(consentVendorsFragment);
    }

    /**
     * Fills the fragment's members in three groups: first the dagger.android injector from
     * DaggerAppCompatDialogFragment, then the BaseFragment fields, then the ViewModelFactory
     * declared for ConsentVendorsFragment. Each provider's get is called on every injection. The
     * results are cast because the providers are raw, so a binding of the wrong type would show up
     * here as a ClassCastException.
     */
    public final ConsentVendorsFragment injectConsentVendorsFragment(ConsentVendorsFragment consentVendorsFragment) {
        // The dispatching injector is obtained by calling a method on the parent at each
        // injection, not read from a stored provider.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(consentVendorsFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // The navigation controller, app message sender and target fragment manager come from the
        // activity subcomponent's own providers. The other provider-based members come from the
        // application component.
        BaseFragment_MembersInjector.injectNavigation(consentVendorsFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(consentVendorsFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(consentVendorsFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(consentVendorsFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(consentVendorsFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(consentVendorsFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        // The error-message resolver and the currency formatter come from method calls on the
        // application component, not from provider lookups.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(consentVendorsFragment, this.mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(consentVendorsFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(consentVendorsFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(consentVendorsFragment, this.mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // Both schedulers come from static module factory methods, so they need no component
        // state.
        BaseFragment_MembersInjector.injectUiScheduler(consentVendorsFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(consentVendorsFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(consentVendorsFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(consentVendorsFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(consentVendorsFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        // The only BaseFragment member built by this class itself rather than taken from a parent.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(consentVendorsFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(consentVendorsFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // Set last. viewModelFactory rebuilds the full 40-entry map on every injection, and this
        // is the only place that reads consentVendorsViewModelProvider, which initialize set
        // during construction.
        ConsentVendorsFragment_MembersInjector.injectViewModelFactory(consentVendorsFragment, viewModelFactory());
        // Returns the same instance it was given, now filled. The typed inject method ignores this
        // return value.
        return consentVendorsFragment;
    }
}
