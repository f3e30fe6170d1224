/*
 * Supplies every dependency that a SupportFormUserSelectionFragment needs, taking most of them
 * from the enclosing mdActivitySubcomponentImpl and its applicationComponentImpl. The constructor
 * runs initialize, which creates the one provider this class owns, the provider for
 * SupportFormUserSelectionViewModel. The class-to-provider map reads that field, and so does the
 * ViewModelFactory built from the map, so both are valid only after construction. Both inject
 * overloads end in injectSupportFormUserSelectionFragment, which sets the dialog's android
 * injector, then the BaseFragment members, then the view model factory. The progress observer, the
 * map and the factory are all rebuilt on each injection rather than cached.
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
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesSupportFormUserSelectionFragment$SupportFormUserSelectionFragmentSubcomponent;
import com.torratec.feature.faq.support.form.user.SupportFormUserSelectionFragment;
import com.torratec.feature.faq.support.form.user.SupportFormUserSelectionFragment_MembersInjector;
import com.torratec.feature.faq.support.form.user.SupportFormUserSelectionViewModel;
import com.torratec.feature.faq.support.form.user.SupportFormUserSelectionViewModel_Factory;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SupportFormUserSelectionFragmentSubcomponentImpl implements FaqFragmentsModule_ContributesSupportFormUserSelectionFragment$SupportFormUserSelectionFragmentSubcomponent {
    /**
     * Parent scope. It supplies the navigation, app message, target fragment manager and
     * dispatching injector dependencies, plus the 39 view model providers reused in the map.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    /**
     * Assigned once by initialize during construction. Until then it is null, and
     * ImmutableMap.Builder rejects null values, so building the map earlier would throw.
     */
    public Provider supportFormUserSelectionViewModelProvider;

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // Entry point reached through the AndroidInjector interface. The cast throws
        // ClassCastException for any other type.
        inject((SupportFormUserSelectionFragment) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$SupportFormUserSelectionFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, SupportFormUserSelectionFragment supportFormUserSelectionFragment) {
        // Must be assigned before initialize runs, because initialize reads providers through this
        // field.
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
        initialize(supportFormUserSelectionFragment);
    }

    public final ProgressLifecycleObserver progressLifecycleObserver() {
        // Builds a new observer on every call, fed by the event sender from EventBusModule, so
        // each injected fragment gets its own instance.
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Maps 40 view model classes to their providers. The first 39 come from the parent
     * subcomponent; the last, SupportFormUserSelectionViewModel, comes from this subcomponent's
     * own field. The expected size of 40 matches the entry count, so the builder does not need to
     * grow. Guava's builder throws at build time if a class is added twice. Providers are stored
     * here but never invoked, so no view model is created while the map is built.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, this.mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, this.mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, this.mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, this.mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, this.mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, this.mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, this.mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider).put(SupportFormUserSelectionViewModel.class, this.supportFormUserSelectionViewModelProvider).build();
    }

    public final ViewModelFactory viewModelFactory() {
        // Each call builds a new factory over a freshly built map, so the fragment's factory sees
        // whatever providers are current at injection time.
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public final void initialize(SupportFormUserSelectionFragment supportFormUserSelectionFragment) {
        // Passes the parent's API provider and navigation controller provider themselves, not
        // values read from them. The fragment parameter is not used in this step.
        this.supportFormUserSelectionViewModelProvider = SupportFormUserSelectionViewModel_Factory.create(this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, this.mdActivitySubcomponentImpl.navigationControllerImplProvider);
    }

    public void inject(SupportFormUserSelectionFragment supportFormUserSelectionFragment) {
        // Typed entry point used after the cast. It forwards to the member-injection routine and
        // discards the returned instance.
        injectSupportFormUserSelectionFragment(supportFormUserSelectionFragment);
    }

    /**
     * Fills the fragment's members one by one and returns the same instance. The android injector
     * is set first from the parent's dispatching injector, the BaseFragment members come next, and
     * the fragment-specific view model factory is set last. Values obtained through a provider's
     * get carry whatever scoping the parent binds, so whether an instance is shared with other
     * fragments is decided there, not here.
     */
    public final SupportFormUserSelectionFragment injectSupportFormUserSelectionFragment(SupportFormUserSelectionFragment supportFormUserSelectionFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(supportFormUserSelectionFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Provider gets return raw Object, hence the casts. A provider bound to a different type
        // would fail here with ClassCastException.
        BaseFragment_MembersInjector.injectNavigation(supportFormUserSelectionFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(supportFormUserSelectionFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(supportFormUserSelectionFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(supportFormUserSelectionFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(supportFormUserSelectionFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(supportFormUserSelectionFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
        // The resolver comes from a method on applicationComponentImpl rather than a provider
        // field; the currency formatter below comes the same way.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(supportFormUserSelectionFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(supportFormUserSelectionFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(supportFormUserSelectionFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(supportFormUserSelectionFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
        // Both schedulers come straight from static module methods, with no provider in between.
        BaseFragment_MembersInjector.injectUiScheduler(supportFormUserSelectionFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(supportFormUserSelectionFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(supportFormUserSelectionFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(supportFormUserSelectionFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(supportFormUserSelectionFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
        // A new observer for each injection, built by progressLifecycleObserver.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(supportFormUserSelectionFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(supportFormUserSelectionFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
        // Set after the BaseFragment members. The factory holds the 40-entry map, which includes
        // this subcomponent's own provider.
        SupportFormUserSelectionFragment_MembersInjector.injectViewModelFactory(supportFormUserSelectionFragment, viewModelFactory());
        // Returned populated, so callers of this method can chain on the same instance.
        return supportFormUserSelectionFragment;
    }
}
