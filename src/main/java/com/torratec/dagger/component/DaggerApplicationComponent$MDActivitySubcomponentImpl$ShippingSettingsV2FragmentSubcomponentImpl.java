/*
 * Builds and injects one ShippingSettingsV2Fragment for the activity-level component this$1, which
 * reaches application-wide providers through its own this$0. The constructor runs initialize,
 * which wires a repository provider into a view-model provider, so both fields are set before
 * inject can be called. Injection fills the base-fragment dependencies first, then the fragment's
 * own members. The view-model factory it hands over maps forty view-model classes to providers:
 * thirty-nine are shared from this$1, and the shipping settings V2 provider belongs only to this
 * instance.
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
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShippingSettingsV2Fragment$shipping_release$ShippingSettingsV2FragmentSubcomponent;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.shipping.settings.ShippingSettingsV2Fragment;
import com.torratec.feature.shipping.settings.ShippingSettingsV2Fragment_MembersInjector;
import com.torratec.feature.shipping.settings.ShippingSettingsV2Repository_Factory;
import com.torratec.feature.shipping.settings.ShippingSettingsV2ViewModel;
import com.torratec.feature.shipping.settings.ShippingSettingsV2ViewModel_Factory;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsV2FragmentSubcomponentImpl implements ShippingFragmentsModule_ContributesShippingSettingsV2Fragment$shipping_release$ShippingSettingsV2FragmentSubcomponent {
    /**
     * Repository provider built in initialize from the application's API and writable session
     * providers; it is only read as an input to the view-model provider below.
     */
    public Provider shippingSettingsV2RepositoryProvider;

    /**
     * Provider for ShippingSettingsV2ViewModel and the only map entry not taken from this$1; the
     * constructor sets it before any call to mapOfClassOfAndProviderOfViewModel can see it.
     */
    public Provider shippingSettingsV2ViewModelProvider;

    /**
     * Enclosing activity component; this$1.this$0 leads one level further up to the application
     * component.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * Generic injector entry point; the cast throws ClassCastException for anything other than a
     * ShippingSettingsV2Fragment.
     */
    @Override
    public void inject(Object o) {
        inject((ShippingSettingsV2Fragment) o);
    }

    /**
     * Initialization happens here, so the provider fields are never null once construction
     * returns.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsV2FragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ShippingSettingsV2Fragment fragment) {
        this$1 = impl;
        initialize(fragment);
    }

    /**
     * A new observer is built on each call, so each injected fragment gets its own instance; the
     * event sender comes from a static module method rather than a provider field.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * A new immutable map is built on every call. The expected size of 40 matches the forty
     * entries below, and build() throws if any class key appears twice, so a new entry must use a
     * class not yet listed.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.builderWithExpectedSize(40)
      .put(BrandPersonalizationViewModel.class, this$1.brandPersonalizationViewModelProvider)
      .put(TwoFactorAuthenticationRequestViewModel.class, this$1.twoFactorAuthenticationRequestViewModelProvider)
      .put(NavTabsViewModel.class, this$1.navTabsViewModelProvider)
      .put(ConfirmationNameViewModel.class, this$1.confirmationNameViewModelProvider)
      .put(ItemManagementViewModel.class, this$1.itemManagementViewModelProvider)
      .put(ItemCollectionDiscountsViewModel.class, this$1.itemCollectionDiscountsViewModelProvider)
      .put(ItemCollectionEditViewModel.class, this$1.itemCollectionEditViewModelProvider)
      .put(ItemCollectionItemSelectionViewModel.class, this$1.itemCollectionItemSelectionViewModelProvider)
      .put(BundlingViewModel.class, this$1.bundlingViewModelProvider)
      .put(DataSettingsViewModel.class, this$1.dataSettingsViewModelProvider)
      .put(MarketMergeAnnounceViewModel.class, this$1.marketMergeAnnounceViewModelProvider)
      .put(CountrySelectionViewModel.class, this$1.countrySelectionViewModelProvider)
      .put(DonationsOverviewViewModel.class, this$1.donationsOverviewViewModelProvider)
      .put(DonationsManagementViewModel.class, this$1.donationsManagementViewModelProvider)
      .put(ProblemSpecificationViewModel.class, this$1.problemSpecificationViewModelProvider)
      .put(ChangeLanguageViewModel.class, this$1.changeLanguageViewModelProvider)
      .put(LegalInformationViewModel.class, this$1.legalInformationViewModelProvider)
      .put(UserFavoriteItemsViewModel.class, this$1.userFavoriteItemsViewModelProvider)
      .put(ReferralsViewModel.class, this$1.referralsViewModelProvider)
      .put(ReferralsRewardsViewModel.class, this$1.referralsRewardsViewModelProvider)
      .put(ShippingSettingsViewModel.class, this$1.shippingSettingsViewModelProvider)
      .put(FilterItemMaterialViewModel.class, this$1.filterItemMaterialViewModelProvider)
      .put(CatalogItemsViewModel.class, this$1.catalogItemsViewModelProvider)
      .put(EmailChangeViewModel.class, this$1.emailChangeViewModelProvider)
      .put(ConfirmEmailChangeViewModel.class, this$1.confirmEmailChangeViewModelProvider)
      .put(VerificationPhoneViewModel.class, this$1.verificationPhoneViewModelProvider)
      .put(VerificationPhoneCheckViewModel.class, this$1.verificationPhoneCheckViewModelProvider)
      .put(PhoneChangeViewModel.class, this$1.phoneChangeViewModelProvider)
      .put(NewsFeedViewModel.class, this$1.newsFeedViewModelProvider)
      .put(MessageThreadListViewModel.class, this$1.messageThreadListViewModelProvider)
      .put(ItemUploadFormViewModel.class, this$1.itemUploadFormViewModelProvider)
      .put(ISBNLookupViewModel.class, this$1.iSBNLookupViewModelProvider)
      .put(BrandAuthenticityViewModel.class, this$1.brandAuthenticityViewModelProvider)
      .put(UploadMoreTipViewModel.class, this$1.uploadMoreTipViewModelProvider)
      .put(UploadItemStatusSelectorViewModel.class, this$1.uploadItemStatusSelectorViewModelProvider)
      .put(UploadItemColorsSelectorViewModel.class, this$1.uploadItemColorsSelectorViewModelProvider)
      .put(PaymentsSettingsViewModel.class, this$1.paymentsSettingsViewModelProvider)
      .put(MissingInformationViewModel.class, this$1.missingInformationViewModelProvider)
      .put(ItemViewModel.class, this$1.itemViewModelProvider)
      .put(ShippingSettingsV2ViewModel.class, shippingSettingsV2ViewModelProvider)
      .build();
    }

    /**
     * Wraps a freshly built map, so every injected fragment receives its own factory instance
     * backed by the same providers.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: the repository provider is passed into the view-model factory, so creating
     * the view-model provider first would hand it a null repository provider.
     */
    public final void initialize(ShippingSettingsV2Fragment fragment) {
        // The repository depends on the API v2 provider and the writable user session provider,
        // both held by the application component.
        this.shippingSettingsV2RepositoryProvider = ShippingSettingsV2Repository_Factory.create(this$1.this$0.provideTorratecApiV2$application_usReleaseProvider, this$1.this$0.provideUserSessionWritable$application_usReleaseProvider);
        // The view model combines the activity's navigation controller with application-level
        // serializer, analytics, session and user service providers, plus the repository provider
        // built just above; the session provider is the same one the repository uses.
        this.shippingSettingsV2ViewModelProvider = ShippingSettingsV2ViewModel_Factory.create(this$1.navigationControllerImplProvider, this$1.this$0.gsonSerializerProvider, this$1.this$0.provideTorratecAnalyticsProvider, shippingSettingsV2RepositoryProvider, this$1.this$0.provideUserSessionWritable$application_usReleaseProvider, this$1.this$0.userServiceImplProvider);
    }

    /**
     * Typed entry point; the injected fragment is returned by the helper but not passed back here.
     */
    public void inject(ShippingSettingsV2Fragment fragment) {
        injectShippingSettingsV2Fragment(fragment);
    }

    /**
     * Runs the base-fragment members injector first, then the shipping-specific ones, and returns
     * the same fragment it was given. Each provider get() runs at injection time, so values
     * reflect the providers' state then.
     */
    public final ShippingSettingsV2Fragment injectShippingSettingsV2Fragment(ShippingSettingsV2Fragment fragment) {
        // The activity's dispatching injector is set first so the dialog-fragment base class can
        // use it to inject its own children.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(fragment, (NavigationController) this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(fragment, (UserService) this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(fragment, (TorratecApi) this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(fragment, (ExternalEventTracker) this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(fragment, (UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(fragment, (Features) this$1.this$0.bindFeaturesProvider.get());
        // The error resolver and, below, the currency formatter come from methods on the
        // application component rather than from provider fields.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(fragment, this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(fragment, (TorratecAnalytics) this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(fragment, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(fragment, this$1.this$0.currencyFormatterImpl());
        // Both schedulers come from static companion module methods and involve no provider
        // lookup.
        BaseFragment_MembersInjector.injectUiScheduler(fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(fragment, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(fragment, (TargetFragmentManager) this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(fragment, (BrazeCrmProxy) this$1.this$0.bindBrazeCrmProxyProvider.get());
        // Uses the local helper, so the observer is new for this fragment rather than shared.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(fragment, this.progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker) this$1.this$0.provideScreenTrackerProvider.get());
        // The factory built here includes this instance's shipping view-model provider, which
        // initialize must already have set.
        ShippingSettingsV2Fragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactory());
        // A new linkifier is constructed directly for each injection; no provider is involved.
        ShippingSettingsV2Fragment_MembersInjector.injectLinkifyer(fragment, new TorratecLinkify());
        return fragment;
    }
}
