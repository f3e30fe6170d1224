/*
 * Builds the dependency graph for a single ShippingLabelFragment under the activity subcomponent
 * and then fills that fragment's fields. The constructor stores the parent and calls initialize.
 * initialize wraps the fragment in a provider, builds an arguments provider on top of it, and
 * combines that with application- and activity-level providers to make the label view model
 * provider. injectShippingLabelFragment then reads shared providers from the parent and its
 * application component for the base fragment fields. It also gives the fragment a
 * ViewModelFactory whose 40-entry map pairs view model classes with providers, 39 taken from the
 * parent and one owned here.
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
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShippingLabelFragment$shipping_release$ShippingLabelFragmentSubcomponent;
import com.torratec.feature.shipping.label.ShippingLabelFragment;
import com.torratec.feature.shipping.label.ShippingLabelFragment_MembersInjector;
import com.torratec.feature.shipping.label.ShippingLabelModule_Companion_ProvideArgumentsFactory;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingLabelFragmentSubcomponentImpl implements ShippingFragmentsModule_ContributesShippingLabelFragment$shipping_release$ShippingLabelFragmentSubcomponent {
    /**
     * Wraps the fragment passed to the constructor so it can be fed into other providers; it
     * always hands back that same instance.
     */
    public Provider arg0Provider;
    /**
     * Supplies the fragment's arguments and is built from arg0Provider; the view model provider
     * depends on it, so it has to exist before that provider is created.
     */
    public Provider provideArgumentsProvider;
    /**
     * Parent activity subcomponent; it exposes activity-level providers directly and
     * application-level ones through its daggerApplicationComponent field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    /**
     * Owned by this subcomponent and so tied to this one fragment; it is the only entry in
     * mapOfClassOfAndProviderOfViewModel that does not come from the parent.
     */
    public Provider shippingLabelViewModelProvider;

    /**
     * The parent must be stored before initialize runs, because initialize reads providers through
     * mdActivitySubcomponentImpl and would throw NullPointerException if the field were still
     * null.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingLabelFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl parent, ShippingLabelFragment shippingLabelFragment) {
        this.mdActivitySubcomponentImpl = parent;
        initialize(shippingLabelFragment);
    }

    /**
     * The event sender comes from the static event bus provide method rather than from a provider
     * field, so each observer gets its sender directly at construction.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Returns an immutable map from view model class to provider with exactly 40 entries. The
     * expected size of 40 only presizes the builder, and entries beyond it would still be
     * accepted. Guava's build throws IllegalArgumentException on a duplicate key, so registering a
     * class that is already present would make every call fail. Each call builds a new map, but
     * the providers inside it are the same shared objects.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider);
        builder.put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider);
        builder.put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider);
        builder.put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider);
        builder.put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider);
        builder.put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider);
        builder.put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider);
        builder.put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider);
        builder.put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider);
        builder.put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider);
        builder.put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider);
        builder.put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider);
        builder.put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider);
        builder.put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider);
        builder.put(ProblemSpecificationViewModel.class, this.mdActivitySubcomponentImpl.problemSpecificationViewModelProvider);
        builder.put(ChangeLanguageViewModel.class, this.mdActivitySubcomponentImpl.changeLanguageViewModelProvider);
        builder.put(LegalInformationViewModel.class, this.mdActivitySubcomponentImpl.legalInformationViewModelProvider);
        builder.put(UserFavoriteItemsViewModel.class, this.mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider);
        builder.put(ReferralsViewModel.class, this.mdActivitySubcomponentImpl.referralsViewModelProvider);
        builder.put(ReferralsRewardsViewModel.class, this.mdActivitySubcomponentImpl.referralsRewardsViewModelProvider);
        builder.put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider);
        builder.put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider);
        builder.put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider);
        builder.put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider);
        builder.put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider);
        builder.put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider);
        builder.put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider);
        builder.put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider);
        builder.put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider);
        builder.put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider);
        builder.put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider);
        builder.put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider);
        builder.put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider);
        builder.put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider);
        builder.put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider);
        builder.put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider);
        builder.put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider);
        builder.put(MissingInformationViewModel.class, this.mdActivitySubcomponentImpl.missingInformationViewModelProvider);
        builder.put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider);
        // This entry is bound to this fragment's own graph, so it carries this fragment's
        // arguments, unlike the 39 parent entries above it.
        builder.put(ShippingLabelViewModel.class, this.shippingLabelViewModelProvider);
        return builder.build();
    }

    /**
     * Each call builds a new map and a new factory around it, so every injected fragment gets its
     * own factory over the same providers.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Creates this subcomponent's providers in dependency order: fragment, then arguments, then
     * view model. Each step uses the value made by the step before it. Both fragment-derived
     * providers are also kept in fields.
     */
    public final void initialize(ShippingLabelFragment shippingLabelFragment) {
        // No fragment is created here; the instance given to the constructor is reused as the
        // provider's value.
        Provider fragmentInstanceProvider = InstanceFactory.create(shippingLabelFragment);
        this.arg0Provider = fragmentInstanceProvider;
        // The arguments provider is built on the fragment provider, so it always reads from this
        // same fragment.
        Provider argumentsProvider = ShippingLabelModule_Companion_ProvideArgumentsFactory.create(fragmentInstanceProvider);
        this.provideArgumentsProvider = argumentsProvider;
        // The eight providers are passed by position: API, arguments, event sender, Gson
        // serializer, analytics, navigation controller, A/B tests and features. Only the arguments
        // provider belongs to this subcomponent. The rest are shared with the parent graphs, so
        // every label view model built through them draws on the same dependencies.
        this.shippingLabelViewModelProvider = ShippingLabelViewModel_Factory.create(this.mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider, argumentsProvider, EventBusModule_ProvideEventSenderFactory.create(), this.mdActivitySubcomponentImpl.daggerApplicationComponent.gsonSerializerProvider, this.mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecAnalyticsProvider, this.mdActivitySubcomponentImpl.navigationControllerImplProvider, this.mdActivitySubcomponentImpl.daggerApplicationComponent.bindAbTestsProvider, this.mdActivitySubcomponentImpl.daggerApplicationComponent.bindFeaturesProvider);
    }

    /**
     * Fills in the fragment's fields and returns the same instance. The dispatching injector is
     * set first, then the base fragment fields, then the fields specific to the label fragment.
     * ProgressLifecycleObserver, ViewModelFactory and TorratecLinkify are new on every call. Whether
     * the other values are shared is decided by the providers that supply them.
     */
    public final ShippingLabelFragment injectShippingLabelFragment(ShippingLabelFragment shippingLabelFragment) {
        // The injector is taken from the parent activity subcomponent, because this subcomponent
        // holds no injector bindings of its own.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(shippingLabelFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // The provider fields are raw, so each get returns Object and is cast here; a binding of
        // the wrong type would surface as ClassCastException during injection, not at compile
        // time.
        BaseFragment_MembersInjector.injectNavigation(shippingLabelFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(shippingLabelFragment, (UserService) this.mdActivitySubcomponentImpl.daggerApplicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(shippingLabelFragment, (TorratecApi) this.mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(shippingLabelFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.daggerApplicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(shippingLabelFragment, (UserSession) this.mdActivitySubcomponentImpl.daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(shippingLabelFragment, (Features) this.mdActivitySubcomponentImpl.daggerApplicationComponent.bindFeaturesProvider.get());
        // The error message resolver, and the currency formatter below, come from application
        // component methods rather than provider fields, so whether they are shared depends on
        // those methods.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(shippingLabelFragment, this.mdActivitySubcomponentImpl.daggerApplicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(shippingLabelFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(shippingLabelFragment, (Phrases) this.mdActivitySubcomponentImpl.daggerApplicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(shippingLabelFragment, this.mdActivitySubcomponentImpl.daggerApplicationComponent.currencyFormatterImpl());
        // Both schedulers come from static provide methods, not from provider fields.
        BaseFragment_MembersInjector.injectUiScheduler(shippingLabelFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(shippingLabelFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(shippingLabelFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(shippingLabelFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(shippingLabelFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.daggerApplicationComponent.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(shippingLabelFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(shippingLabelFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.daggerApplicationComponent.provideScreenTrackerProvider.get());
        // The factory's map holds this fragment's own label view model provider, so that entry is
        // backed by this fragment's arguments.
        ShippingLabelFragment_MembersInjector.injectViewModelFactory(shippingLabelFragment, viewModelFactory());
        ShippingLabelFragment_MembersInjector.injectLinkifyer(shippingLabelFragment, new TorratecLinkify());
        return shippingLabelFragment;
    }

    /**
     * Entry point from the subcomponent interface; it delegates and discards the returned
     * fragment, which is the same instance that was passed in.
     */
    public void inject(ShippingLabelFragment shippingLabelFragment) {
        injectShippingLabelFragment(shippingLabelFragment);
    }
}
