/*
 * Builds and injects the dependencies of a web checkout fragment as a child of an activity-level
 * subcomponent, borrowing most providers from that parent. The constructor stores the parent and
 * then calls initialize, which wires the interactor provider into the view-model provider; the
 * view-model map can only be built after that. Injection runs from either inject method into
 * injectWebCheckoutFragment, which fills the base fragment fields first and then the
 * checkout-specific ones. The view-model factory given to the fragment resolves forty view-model
 * classes: thirty-nine through the parent's providers and the checkout view model through this
 * object's own provider.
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
import com.torratec.feature.checkout.escrow.CheckoutModule_ContributeWebCheckoutFragment$WebCheckoutFragmentSubcomponent;
import com.torratec.feature.checkout.web.WebCheckoutFragment;
import com.torratec.feature.checkout.web.WebCheckoutFragment_MembersInjector;
import com.torratec.feature.checkout.web.WebCheckoutInteractor_Factory;
import com.torratec.feature.checkout.web.WebCheckoutViewModel;
import com.torratec.feature.checkout.web.WebCheckoutViewModel_Factory;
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
import com.torratec.shared.TorratecUriWrapperImpl;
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
 * Holds only two providers set in initialize and the parent reference; the application component
 * is reached through activitySubcomponent.applicationComponent rather than stored here.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$WebCheckoutFragmentSubcomponentImpl implements CheckoutModule_ContributeWebCheckoutFragment$WebCheckoutFragmentSubcomponent {
    /**
     * Supplies the checkout interactor, built from the application component's API provider; the
     * code here reads it only when creating webCheckoutViewModelProvider.
     */
    public Provider webCheckoutInteractorProvider;
    /**
     * Supplies the checkout view model and is the only map entry in
     * mapOfClassOfAndProviderOfViewModel not taken from the parent, so it must be set before that
     * map is built.
     */
    public Provider webCheckoutViewModelProvider;
    /**
     * Parent activity subcomponent; every shared provider and the application component are
     * reached through it, so it is assigned before initialize runs.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        // Entry point used through the generic AndroidInjector interface; the cast throws
        // ClassCastException for anything that is not a WebCheckoutFragment, before any field is
        // touched.
        inject((WebCheckoutFragment) instance);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$WebCheckoutFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl, WebCheckoutFragment arg) {
        this.activitySubcomponent = activitySubcomponentImpl;

        // Must follow the assignment above, because initialize reads providers through
        // activitySubcomponent; swapping the two lines would cause a NullPointerException.
        initialize(arg);
    }

    /**
     * Returns a new observer on each call, built around the event sender from the event bus
     * module, so injected fragments do not share one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Builds a fresh immutable map on every call, keyed by view-model class, with forty entries to
     * match the size hint given to the builder. Guava's ImmutableMap rejects null values and fails
     * in build() on a repeated key, so an unset provider or a class listed twice throws here, not
     * at lookup time. Adding a view model means adding one put; the size hint only presizes the
     * builder and does not cap the count.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, this.activitySubcomponent.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.activitySubcomponent.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, this.activitySubcomponent.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, this.activitySubcomponent.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, this.activitySubcomponent.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.activitySubcomponent.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.activitySubcomponent.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.activitySubcomponent.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, this.activitySubcomponent.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.activitySubcomponent.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.activitySubcomponent.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, this.activitySubcomponent.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.activitySubcomponent.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.activitySubcomponent.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, this.activitySubcomponent.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, this.activitySubcomponent.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, this.activitySubcomponent.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, this.activitySubcomponent.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, this.activitySubcomponent.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, this.activitySubcomponent.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, this.activitySubcomponent.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, this.activitySubcomponent.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, this.activitySubcomponent.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, this.activitySubcomponent.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.activitySubcomponent.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, this.activitySubcomponent.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.activitySubcomponent.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, this.activitySubcomponent.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, this.activitySubcomponent.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, this.activitySubcomponent.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, this.activitySubcomponent.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.activitySubcomponent.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, this.activitySubcomponent.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, this.activitySubcomponent.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.activitySubcomponent.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.activitySubcomponent.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, this.activitySubcomponent.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, this.activitySubcomponent.missingInformationViewModelProvider).put(ItemViewModel.class, this.activitySubcomponent.itemViewModelProvider).put(WebCheckoutViewModel.class, this.webCheckoutViewModelProvider).build();
    }

    /**
     * Wraps a newly built map, so each injection gets its own factory; because the map is built
     * here, after initialize, webCheckoutViewModelProvider is already non-null.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public final void initialize(WebCheckoutFragment arg) {
        // The interactor factory receives the API provider itself, not an API instance, so no API
        // object is fetched at this point.
        this.webCheckoutInteractorProvider = WebCheckoutInteractor_Factory.create(this.activitySubcomponent.applicationComponent.provideTorratecApiV2$application_usReleaseProvider);
        // Order matters: this takes the interactor provider set on the previous line, plus the
        // analytics and Gson serializer providers from the application component; with the lines
        // swapped it would receive null.
        this.webCheckoutViewModelProvider = WebCheckoutViewModel_Factory.create(this.activitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider, this.webCheckoutInteractorProvider, this.activitySubcomponent.applicationComponent.gsonSerializerProvider);
    }

    public void inject(WebCheckoutFragment instance) {
        // The instance returned by the helper is discarded, since only the side effect on the
        // fragment's fields is needed.
        injectWebCheckoutFragment(instance);
    }

    /**
     * Sets fields in a fixed sequence: the Android injector, then seventeen base-fragment members,
     * then the two checkout members, casting raw Provider results to the field types. It returns
     * the same instance it was given, and an exception from any provider stops injection with
     * later fields left unset.
     */
    public final WebCheckoutFragment injectWebCheckoutFragment(WebCheckoutFragment instance) {
        // The dispatching injector comes from the parent activity subcomponent, so this fragment
        // shares the activity's set of injector factories.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.activitySubcomponent.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this.activitySubcomponent.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) this.activitySubcomponent.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this.activitySubcomponent.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this.activitySubcomponent.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this.activitySubcomponent.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) this.activitySubcomponent.applicationComponent.bindFeaturesProvider.get());
        // Members with no provider field here, such as this resolver and the currency formatter,
        // are obtained by calling an application-component method on each injection rather than
        // through get().
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this.activitySubcomponent.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this.activitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this.activitySubcomponent.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this.activitySubcomponent.applicationComponent.currencyFormatterImpl());
        // Both schedulers come from static module methods, not from stored providers, so no state
        // of this subcomponent is involved.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this.activitySubcomponent.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this.activitySubcomponent.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this.activitySubcomponent.applicationComponent.bindBrazeCrmProxyProvider.get());
        // A new observer from progressLifecycleObserver, not one shared with other fragments.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this.activitySubcomponent.applicationComponent.provideScreenTrackerProvider.get());
        // This factory resolves the checkout view model through the provider built in initialize
        // and every other listed class through the parent's providers.
        WebCheckoutFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        // The URI wrapper is constructed directly and takes no dependencies.
        WebCheckoutFragment_MembersInjector.injectTorratecUriWrapper(instance, new TorratecUriWrapperImpl());
        return instance;
    }
}
