/*
 * Builds and injects the dependencies of one DigitalShippingLabelFragment as a Dagger subcomponent
 * of the MD activity subcomponent. The constructor stores the parent and then calls initialize.
 * initialize wraps the fragment in a provider and chains it into the digital arguments provider
 * and then into the ShippingLabelViewModel provider. Injection fills the fragment's inherited
 * base-fragment fields from providers held by the parent and its applicationComponent. It then
 * fills the fragment's own fields with a view model factory and a linkifier. That factory's map
 * reuses 39 parent providers and adds the one ShippingLabelViewModel provider that only this
 * subcomponent holds.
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
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesDigitalShippingLabelFragment$shipping_release$DigitalShippingLabelFragmentSubcomponent;
import com.torratec.feature.shipping.label.DigitalShippingLabelFragment;
import com.torratec.feature.shipping.label.DigitalShippingLabelFragment_MembersInjector;
import com.torratec.feature.shipping.label.DigitalShippingLabelModule_Companion_ProvideDigitalArgumentsFactory;
import com.torratec.feature.shipping.label.ShippingLabelViewModel;
import com.torratec.feature.shipping.label.ShippingLabelViewModel_Factory;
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
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each instance is bound to the fragment passed to its constructor. Injecting a different fragment
 * with it would give that fragment a view model built from the first fragment's arguments.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DigitalShippingLabelFragmentSubcomponentImpl implements ShippingFragmentsModule_ContributesDigitalShippingLabelFragment$shipping_release$DigitalShippingLabelFragmentSubcomponent {
    /**
     * Returns the constructor's fragment; set in initialize and null until then.
     */
    public Provider fragmentProvider;
    /**
     * Built on fragmentProvider, so the digital arguments come from the bound fragment.
     */
    public Provider provideDigitalArgumentsProvider;
    /**
     * Creates ShippingLabelViewModel instances; it is the only entry in the view model map not
     * taken from the parent.
     */
    public Provider shippingLabelViewModelProvider;
    /**
     * Parent subcomponent. Every other provider used here, including those of its
     * applicationComponent, is reached through it, so those provider objects are shared with the
     * parent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Entry point from the AndroidInjector interface; the cast throws ClassCastException for
     * anything but a DigitalShippingLabelFragment.
     */
    @Override
    public void inject(Object fragment) {
        inject((DigitalShippingLabelFragment) fragment);
    }

    /**
     * The parent must be assigned first, because initialize reads mdActivitySubcomponentImpl and
     * its applicationComponent.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$DigitalShippingLabelFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, DigitalShippingLabelFragment digitalShippingLabelFragment) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
        initialize(digitalShippingLabelFragment);
    }

    /**
     * Builds a fresh observer on each call, wired to the event sender from EventBusModule's static
     * provide method, so each injected fragment gets its own instance.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Returns a new Guava ImmutableMap from view model class to provider on each call. The 40 puts
     * match the expected size given to the builder, which is only a sizing hint. build() rejects
     * duplicate keys, so listing a class twice would throw IllegalArgumentException when a
     * fragment is injected. Only providers go into the map; no view model exists until the factory
     * asks one of them.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, this.mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, this.mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, this.mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, this.mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, this.mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, this.mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, this.mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider).put(ShippingLabelViewModel.class, this.shippingLabelViewModelProvider).build();
    }

    /**
     * The map it wraps includes shippingLabelViewModelProvider, which only this subcomponent
     * holds; each call makes a new factory and a new map.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The three assignments must stay in this order. Each factory receives the field set on the
     * line above, and a field read before its assignment would still be null.
     */
    public final void initialize(DigitalShippingLabelFragment digitalShippingLabelFragment) {
        // InstanceFactory holds the fragment itself, so each get returns this exact instance.
        this.fragmentProvider = InstanceFactory.create(digitalShippingLabelFragment);
        this.provideDigitalArgumentsProvider = DigitalShippingLabelModule_Companion_ProvideDigitalArgumentsFactory.create(this.fragmentProvider);
        // Takes eight inputs: the arguments provider, a new event-sender factory, and six
        // providers from the parent and its applicationComponent (API, Gson serializer, analytics,
        // navigation controller, A/B tests, features).
        this.shippingLabelViewModelProvider = ShippingLabelViewModel_Factory.create(this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider, this.provideDigitalArgumentsProvider, EventBusModule_ProvideEventSenderFactory.create(), this.mdActivitySubcomponentImpl.applicationComponent.gsonSerializerProvider, this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider, this.mdActivitySubcomponentImpl.navigationControllerImplProvider, this.mdActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider, this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider);
    }

    /**
     * Public injection entry; delegates to the typed method and discards the returned fragment.
     */
    public void inject(DigitalShippingLabelFragment digitalShippingLabelFragment) {
        injectDigitalShippingLabelFragment(digitalShippingLabelFragment);
    }

    /**
     * Sets fields in a fixed order: the dispatching AndroidInjector first, then the base-fragment
     * fields, then the two fields declared on DigitalShippingLabelFragment. Each get() result is
     * cast because the providers are raw Provider types. Whether a get returns a new or a shared
     * instance depends on the binding behind each provider.
     */
    public final DigitalShippingLabelFragment injectDigitalShippingLabelFragment(DigitalShippingLabelFragment digitalShippingLabelFragment) {
        // Gives the fragment the parent's dispatching injector, so anything the fragment injects
        // through it resolves against the parent's bindings.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(digitalShippingLabelFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Same navigationControllerImplProvider that initialize passes to the view model factory.
        BaseFragment_MembersInjector.injectNavigation(digitalShippingLabelFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(digitalShippingLabelFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        // Same API provider that the ShippingLabelViewModel receives in initialize.
        BaseFragment_MembersInjector.injectApi(digitalShippingLabelFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(digitalShippingLabelFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(digitalShippingLabelFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(digitalShippingLabelFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        // The error resolver here and the currency formatter below come from method calls on
        // applicationComponent, not from provider fields.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(digitalShippingLabelFragment, this.mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(digitalShippingLabelFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(digitalShippingLabelFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(digitalShippingLabelFragment, this.mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // Both schedulers are taken straight from static module methods, with no provider in
        // between.
        BaseFragment_MembersInjector.injectUiScheduler(digitalShippingLabelFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(digitalShippingLabelFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(digitalShippingLabelFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(digitalShippingLabelFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(digitalShippingLabelFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        // A new observer per injection, from progressLifecycleObserver above.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(digitalShippingLabelFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(digitalShippingLabelFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // Calling viewModelFactory here rebuilds the 40-entry map for this fragment. The view
        // model itself is still created later, when the factory asks
        // shippingLabelViewModelProvider.
        DigitalShippingLabelFragment_MembersInjector.injectViewModelFactory(digitalShippingLabelFragment, viewModelFactory());
        // A new TorratecLinkify is created on every injection.
        DigitalShippingLabelFragment_MembersInjector.injectLinkifyer(digitalShippingLabelFragment, new TorratecLinkify());
        // Returns the argument itself so callers can chain on it.
        return digitalShippingLabelFragment;
    }
}
