/*
 * Builds, for one FeedbackListFragment, the objects that fill its injected fields, drawing shared
 * services from the enclosing activity subcomponent and, through it, from the application
 * component. The constructor stores the parent and then runs initialize, which wraps the fragment
 * as a provider, derives the fragment's arguments from it and assembles the provider for
 * FeedbackListViewModel. inject hands the fragment to injectFeedbackListFragment, which takes
 * values from those providers and helper methods and writes them through the members injectors of
 * the base classes and of the fragment. The view model factory given to the fragment maps 40 view
 * model classes to providers. Thirty-nine of them belong to the parent, and only the feedback list
 * entry uses this subcomponent's own state.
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
import com.torratec.entities.Configuration;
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
import com.torratec.feature.profile.dagger.ProfileModule_ContributeFeedbackListFragment$FeedbackListFragmentSubcomponent;
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment;
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment_MembersInjector;
import com.torratec.feature.profile.tabs.feedback.FeedbackListModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.profile.tabs.feedback.FeedbackListViewModel;
import com.torratec.feature.profile.tabs.feedback.FeedbackListViewModel_Factory;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackListFragmentSubcomponentImpl implements ProfileModule_ContributeFeedbackListFragment$FeedbackListFragmentSubcomponent {
    /**
     * Holds the injected fragment itself as a provider. It is set once in initialize and read only
     * to derive the arguments provider.
     */
    public Provider fragmentProvider;

    /**
     * Provider for FeedbackListViewModel. Because it needs the arguments derived from this
     * particular fragment, it is held here rather than taken from the parent like the other 39 map
     * entries.
     */
    public Provider feedbackListViewModelProvider;

    /**
     * Supplies the fragment's arguments, computed from fragmentProvider by the feedback list
     * module. It is passed to the view model factory as that factory's last dependency.
     */
    public Provider provideArgumentsProvider;

    /**
     * Parent activity subcomponent. It is the source of most providers and helpers used here, and
     * the route to application-wide ones through its applicationComponentImpl field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackListFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, FeedbackListFragment fragment) {

        // Must be assigned before initialize runs, because initialize reads the parent's and the
        // application component's providers through this field. Swapping the two lines would fail
        // with a NullPointerException.
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
        initialize(fragment);

    }

    /**
     * Creates a new observer on each call, wired to the event sender from the event bus module.
     * injectFeedbackListFragment calls it once per injection, so two injected fragments never
     * receive the same observer.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Rebuilds the class-to-provider map on every call, with the builder sized for the 40 entries
     * put below. Guava's build() throws IllegalArgumentException when a class key is put twice, so
     * adding a view model means adding exactly one new put line. Only providers are stored, so no
     * view model is constructed until the factory asks one of these providers for it.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(40);
        builder.put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider);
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
        // The one entry taken from this subcomponent. The field is read at call time, so
        // initialize must have run before this map is built; the constructor ensures that by
        // calling initialize before any inject call can reach here.
        builder.put(FeedbackListViewModel.class, this.feedbackListViewModelProvider);
        return builder.build();
    }

    /**
     * Wraps a fresh map in a new ViewModelFactory on each call. The fragment receives this factory
     * during injection and resolves its view models by class through it.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create call receives the field values as they stand at that moment,
     * so fragmentProvider must be set before the arguments provider, and the arguments provider
     * before the view model provider. Reordering would pass null into the factories.
     */
    public final void initialize(FeedbackListFragment fragment) {
        // InstanceFactory hands back this same fragment instance from every get(), which lets the
        // arguments factory read it lazily.
        this.fragmentProvider = InstanceFactory.create(fragment);
        this.provideArgumentsProvider = FeedbackListModule_Companion_ProvideArgumentsFactory.create(this.fragmentProvider);
        // Nine dependencies are passed as providers, not values: UI scheduler, feedback
        // repository, navigation controller, Gson serializer, API, feedback entity mapper,
        // analytics, info banners manager and the fragment arguments. They are resolved only when
        // a view model is requested from the resulting provider.
        this.feedbackListViewModelProvider = FeedbackListViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this.mdActivitySubcomponentImpl.applicationComponentImpl.feedbackRepositoryImplProvider, this.mdActivitySubcomponentImpl.navigationControllerImplProvider, this.mdActivitySubcomponentImpl.applicationComponentImpl.gsonSerializerProvider, this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider, this.mdActivitySubcomponentImpl.applicationComponentImpl.feedbackEntityMapperImplProvider, this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, this.mdActivitySubcomponentImpl.applicationComponentImpl.bindInfoBannersManagerProvider, this.provideArgumentsProvider);
    }

    /**
     * Untyped entry point used by the Android injector. The cast throws ClassCastException for any
     * instance that is not a FeedbackListFragment.
     */
    @Override
    public void inject(Object instance) {
        inject(((FeedbackListFragment)instance));
    }

    /**
     * Typed overload that injects in place and drops the returned reference, since the caller
     * already holds the fragment.
     */
    public void inject(FeedbackListFragment fragment) {
        injectFeedbackListFragment(fragment);
    }

    /**
     * Fills the fields declared by the base classes first, then those declared by
     * FeedbackListFragment, and returns the same instance it was given. The view model factory,
     * progress observer, TorratecLinkify and, through the parent, the dialog helper are created anew
     * per injection. All other values come from the providers' get().
     */
    public final FeedbackListFragment injectFeedbackListFragment(FeedbackListFragment instance) {
        // The Android injector field is written first, taken from the parent's dispatching
        // injector, so that fragments nested in this one can be injected in turn.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Base fragment fields follow. The casts are needed because these providers are raw
        // Provider types whose get() returns Object.
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) this.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
        // This is the same API provider that initialize hands to the view model factory, so the
        // fragment and its view model draw from one source.
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
        // The error message resolver and, below, the currency formatter come from application
        // component methods rather than provider fields, so no cast is needed.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
        // Both schedulers come straight from the module's static provide methods, not from
        // provider fields.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        // The app message sender and target fragment manager come from the parent subcomponent's
        // providers rather than the application component's.
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
        // Fragment-specific fields are written only after every base class field. The factory
        // passed here is the only one carrying this subcomponent's FeedbackListViewModel provider.
        FeedbackListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        FeedbackListFragment_MembersInjector.injectConfiguration(instance, (Configuration) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideConfiguration$application_usReleaseProvider.get());
        FeedbackListFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
        // The dialog helper comes from a parent method and the date formatter from an application
        // component method; neither goes through a provider field.
        FeedbackListFragment_MembersInjector.injectDialogHelper(instance, this.mdActivitySubcomponentImpl.dialogHelperImpl());
        FeedbackListFragment_MembersInjector.injectDateFormatter(instance, this.mdActivitySubcomponentImpl.applicationComponentImpl.torratecDateFormatter());
        return instance;
    }
}
