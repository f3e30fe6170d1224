/*
 * Injects a PayoutInfoFragment and gives it a view model factory assembled here, so the factory
 * can also create PayoutInfoViewModel. The constructor stores the activity subcomponent and then
 * calls initialize. initialize builds the one binding this class owns: a PayoutInfoViewModel
 * provider fed by the UI scheduler, the API and the writable user session.
 * mapOfClassOfAndProviderOfViewModel joins 39 view model providers from the activity subcomponent
 * with that local provider, and viewModelFactory wraps the map. injectPayoutInfoFragment sets
 * every BaseFragment field before handing that factory to the fragment.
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
import com.torratec.feature.payments.dagger.PaymentsModule_ContributePayoutInfoFragment$PayoutInfoFragmentSubcomponent;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel;
import com.torratec.feature.payments.wallet.payout.PayoutInfoFragment;
import com.torratec.feature.payments.wallet.payout.PayoutInfoFragment_MembersInjector;
import com.torratec.feature.payments.wallet.payout.PayoutInfoViewModel;
import com.torratec.feature.payments.wallet.payout.PayoutInfoViewModel_Factory;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PayoutInfoFragmentSubcomponentImpl implements PaymentsModule_ContributePayoutInfoFragment$PayoutInfoFragmentSubcomponent {
    /**
     * Null until initialize runs from the constructor. Guava's ImmutableMap rejects null values,
     * so mapOfClassOfAndProviderOfViewModel depends on initialize having run first. It is held as
     * a raw Provider, so get() yields Object.
     */
    public Provider payoutInfoViewModelProvider;
    /**
     * Parent subcomponent that supplies the shared providers, the dispatching injector and the
     * application component. It is set once in the constructor.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$PayoutInfoFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, PayoutInfoFragment payoutInfoFragment) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
        // initialize has to follow the assignment above because it reads the application component
        // through mdActivitySubcomponent. Called before it, the read would throw
        // NullPointerException.
        initialize(payoutInfoFragment);
    }

    /**
     * Returns a fresh observer per call around the event sender from the static module method.
     * injectPayoutInfoFragment calls it once per injection, so each fragment gets its own.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Builds a new immutable map on every call, keyed by view model class. Thirty-nine entries
     * reuse providers held by the activity subcomponent, and the fortieth, PayoutInfoViewModel,
     * uses this class's provider, matching the expected size of 40 given to the builder. Guava
     * throws IllegalArgumentException at build() on a duplicate key and NullPointerException at
     * put on a null value. Adding a class already listed, or calling this before initialize,
     * therefore fails at injection time. Only providers are stored, so no view model is created
     * while the map is built.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponent.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponent.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, this.mdActivitySubcomponent.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, this.mdActivitySubcomponent.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, this.mdActivitySubcomponent.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponent.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponent.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponent.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, this.mdActivitySubcomponent.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.mdActivitySubcomponent.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponent.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, this.mdActivitySubcomponent.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.mdActivitySubcomponent.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.mdActivitySubcomponent.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, this.mdActivitySubcomponent.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, this.mdActivitySubcomponent.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, this.mdActivitySubcomponent.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, this.mdActivitySubcomponent.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, this.mdActivitySubcomponent.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, this.mdActivitySubcomponent.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, this.mdActivitySubcomponent.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponent.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, this.mdActivitySubcomponent.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, this.mdActivitySubcomponent.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponent.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, this.mdActivitySubcomponent.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponent.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, this.mdActivitySubcomponent.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, this.mdActivitySubcomponent.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, this.mdActivitySubcomponent.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, this.mdActivitySubcomponent.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.mdActivitySubcomponent.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponent.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, this.mdActivitySubcomponent.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponent.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponent.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponent.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, this.mdActivitySubcomponent.missingInformationViewModelProvider).put(ItemViewModel.class, this.mdActivitySubcomponent.itemViewModelProvider).put(PayoutInfoViewModel.class, this.payoutInfoViewModelProvider).build();
    }

    /**
     * Wraps a freshly built map in a new ViewModelFactory on each call, so separate injections get
     * separate factory instances. The providers inside are still the ones held by the activity
     * subcomponent and by this class.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Passes providers, not resolved values, into the view model factory, so fetching the
     * scheduler, API and session is left to PayoutInfoViewModel_Factory when a view model is
     * requested.
     */
    public final void initialize(PayoutInfoFragment payoutInfoFragment) {
        // The UI scheduler arrives through the module factory's create(), which returns a
        // provider. The API and writable user session reuse the application component's provider
        // fields, the same ones injectPayoutInfoFragment reads for BaseFragment.
        this.payoutInfoViewModelProvider = PayoutInfoViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this.mdActivitySubcomponent.applicationComponent.provideTorratecApiV2$application_usReleaseProvider, this.mdActivitySubcomponent.applicationComponent.provideUserSessionWritable$application_usReleaseProvider);
    }

    /**
     * Sets fields in a fixed order: the dialog base class's AndroidInjector, then every
     * BaseFragment field, then PayoutInfoFragment's own view model factory. It returns the same
     * instance it was given, now filled.
     */
    public final PayoutInfoFragment injectPayoutInfoFragment(PayoutInfoFragment payoutInfoFragment) {
        // The dispatching injector comes from the activity subcomponent, so injection requests
        // made through the fragment's base class resolve against the activity-level bindings.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(payoutInfoFragment, this.mdActivitySubcomponent.dispatchingAndroidInjectorOfObject());
        // Raw Provider fields return Object, hence each cast. A provider bound to another type
        // would throw ClassCastException here, partway through injection, with the earlier fields
        // already set.
        BaseFragment_MembersInjector.injectNavigation(payoutInfoFragment, (NavigationController) this.mdActivitySubcomponent.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(payoutInfoFragment, (UserService) this.mdActivitySubcomponent.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(payoutInfoFragment, (TorratecApi) this.mdActivitySubcomponent.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(payoutInfoFragment, (ExternalEventTracker) this.mdActivitySubcomponent.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(payoutInfoFragment, (UserSession) this.mdActivitySubcomponent.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(payoutInfoFragment, (Features) this.mdActivitySubcomponent.applicationComponent.bindFeaturesProvider.get());
        // This resolver, and the currency formatter three lines down, come from factory methods on
        // the application component instead of Provider fields.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(payoutInfoFragment, this.mdActivitySubcomponent.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(payoutInfoFragment, (TorratecAnalytics) this.mdActivitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(payoutInfoFragment, (Phrases) this.mdActivitySubcomponent.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(payoutInfoFragment, this.mdActivitySubcomponent.applicationComponent.currencyFormatterImpl());
        // Schedulers come from static module calls, independent of any component state.
        BaseFragment_MembersInjector.injectUiScheduler(payoutInfoFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(payoutInfoFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(payoutInfoFragment, (AppMsgSender) this.mdActivitySubcomponent.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(payoutInfoFragment, (TargetFragmentManager) this.mdActivitySubcomponent.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(payoutInfoFragment, (BrazeCrmProxy) this.mdActivitySubcomponent.applicationComponent.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(payoutInfoFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(payoutInfoFragment, (ScreenTracker) this.mdActivitySubcomponent.applicationComponent.provideScreenTrackerProvider.get());
        // Unlike the activity-level factory used for other fragments, this one comes from this
        // class's own viewModelFactory(), whose map holds the PayoutInfoViewModel provider.
        PayoutInfoFragment_MembersInjector.injectViewModelFactory(payoutInfoFragment, viewModelFactory());
        return payoutInfoFragment;
    }

    public void inject(PayoutInfoFragment payoutInfoFragment) {
        // The returned fragment is dropped because the instance passed in is filled in place.
        injectPayoutInfoFragment(payoutInfoFragment);
    }

    // Untyped entry point of the injector interface, forwards to the typed one
    @Override
    public void inject(Object payoutInfoFragment) {
        // An argument of another type throws ClassCastException before any field is set.
        inject((PayoutInfoFragment) payoutInfoFragment);
    }
}
