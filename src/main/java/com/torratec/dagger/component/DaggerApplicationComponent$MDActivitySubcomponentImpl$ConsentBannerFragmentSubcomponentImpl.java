/*
 * Provides the object graph for one consent banner fragment as a child of the activity-level
 * subcomponent, reaching every shared binding through the parent reference it keeps. The
 * constructor stores the parent and then calls initialize, which builds the banner view model
 * provider from two application-level bindings and the activity's navigation controller provider.
 * When the Android injector hands over a fragment, inject casts it and fills the base fragment
 * members, then the banner's own view model factory and link helper. The view model factory is
 * backed by a map of 40 view model classes: 39 providers come from the parent, and only the
 * banner's provider is owned here. initialize must run before any injection, because the map reads
 * consentBannerViewModelProvider.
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
import com.torratec.feature.cmp.dagger.CmpFragmentModule_ContributeConsentBannerFragment$cmp_release$ConsentBannerFragmentSubcomponent;
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerFragment;
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerFragment_MembersInjector;
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerViewModel;
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerViewModel_Factory;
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
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentBannerFragmentSubcomponentImpl implements CmpFragmentModule_ContributeConsentBannerFragment$cmp_release$ConsentBannerFragmentSubcomponent {
    /**
     * Set exactly once by initialize during construction and only read afterwards, by the map
     * builder. Guava's ImmutableMap builder rejects null values, so building the map while this is
     * still null would throw a NullPointerException instead of producing a factory.
     */
    public Provider consentBannerViewModelProvider;

    /**
     * Every binding this component does not create itself is read through this reference, either
     * directly (navigation, message sender, target fragment manager) or through its
     * applicationComponentImpl for app-wide providers.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Called once per injection, so each fragment gets its own observer. Only the event sender
     * from the event bus module is passed in, and that comes from a static method call with no
     * component state.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Rebuilt on every call rather than cached. The expected size of 40 equals the number of put
     * calls, so the builder never grows. Keys must be distinct: Guava's build() throws
     * IllegalArgumentException on a duplicate key, so adding a class that is already listed fails
     * at injection time. Only the last entry, ConsentBannerViewModel, uses this component's
     * provider. Any other view model requested from this fragment's factory is served by the same
     * provider object the parent holds.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, this.mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, this.mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, this.mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, this.mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, this.mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, this.mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, this.mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider).put(ConsentBannerViewModel.class, this.consentBannerViewModelProvider).build();
    }

    /**
     * Each call wraps a new map in a new factory, but the providers inside are the same objects
     * held by this component and its parent. Instances are therefore shared only as far as those
     * providers' own scoping allows.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragment argument is not read here. The result is a plain factory-created provider that
     * is not wrapped in any caching provider, so each get() builds a new ConsentBannerViewModel
     * from the three inputs. Two of those inputs are application-level bindings, and the third is
     * the same navigation controller provider that the fragment's navigation member also draws
     * from.
     */
    public final void initialize(ConsentBannerFragment fragment) {
        this.consentBannerViewModelProvider = ConsentBannerViewModel_Factory.create(this.mdActivitySubcomponentImpl.applicationComponentImpl.bindOneTrustDeserializerProvider, this.mdActivitySubcomponentImpl.applicationComponentImpl.bindOneTrustPreferencesSessionManagerProvider, this.mdActivitySubcomponentImpl.navigationControllerImplProvider);
    }

    /**
     * Entry point through the AndroidInjector interface. The cast throws ClassCastException for
     * any object that is not a ConsentBannerFragment, so it fails before any member is set.
     */
    @Override
    public void inject(Object instance) {
        this.inject((ConsentBannerFragment) instance);
    }

    /**
     * The typed overload forwards to injectConsentBannerFragment and discards the returned
     * fragment, because the members are set on the object the caller already holds.
     */
    public void inject(ConsentBannerFragment fragment) {
        this.injectConsentBannerFragment(fragment);
    }

    /**
     * Each call sets one member on the fragment. Provider get() runs at this point, so whether an
     * instance is shared depends on that provider's own scope. The observer, view model factory
     * and TorratecLinkify are newly created for every injection. Returns the same fragment it was
     * given.
     */
    public final ConsentBannerFragment injectConsentBannerFragment(ConsentBannerFragment fragment) {
        // The dispatching injector comes from the parent activity subcomponent. Any fragment
        // nested inside this dialog fragment is therefore resolved against the activity's factory
        // map, not against this component.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Uses the same navigation controller provider that the banner view model receives in
        // initialize. Whether both end up with one instance depends on that provider's scope.
        BaseFragment_MembersInjector.injectNavigation(fragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(fragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(fragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(fragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(fragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(fragment, (Features) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
        // Obtained by a direct method call on the application component rather than through a
        // provider's get().
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(fragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(fragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(fragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
        // Like the error message resolver above, this is fetched by calling a method on the
        // application component, not through a provider.
        BaseFragment_MembersInjector.injectCurrencyFormatter(fragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
        // Both schedulers come from static module methods. They are called anew on each injection
        // and read no state from this component.
        BaseFragment_MembersInjector.injectUiScheduler(fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(fragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(fragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(fragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
        // A new observer per fragment, built by progressLifecycleObserver above.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(fragment, this.progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
        // This factory's map already contains the banner provider created in initialize, so the
        // fragment can obtain ConsentBannerViewModel as well as the 39 parent view models.
        ConsentBannerFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactory());
        ConsentBannerFragment_MembersInjector.injectLinkifyer(fragment, new TorratecLinkify());
        return fragment;
    }

    /**
     * Package-private, so instances come from a factory in this package. The parent must be
     * assigned before initialize runs, because initialize reads providers through
     * mdActivitySubcomponentImpl. Swapping these two lines would throw a NullPointerException. The
     * fragment is passed only so initialize receives it.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentBannerFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ConsentBannerFragment fragment) {
        super();
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
        this.initialize(fragment);
    }
}
