/*
 * Injects an InvitationsFragment and gives it a view-model factory that knows one view model bound
 * to this fragment, in addition to those of the activity component. The constructor stores the
 * activity component and runs initialize, which wraps the fragment in a provider and chains it
 * into the arguments provider and then into the InvitationsViewModel provider. Later, inject fills
 * the BaseFragment fields and the two InvitationsFragment fields. The view-model factory is built
 * at that point from a class-to-provider map whose only local entry is that provider, so the three
 * provider fields are set once per instance and must exist before any inject call.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeInvitationsFragment$InvitationsFragmentSubcomponent;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel;
import com.torratec.fragments.favorites.UserFavoriteItemsViewModel;
import com.torratec.fragments.referral.v2.list.invitations.InvitationsFragment;
import com.torratec.fragments.referral.v2.list.invitations.InvitationsFragment_MembersInjector;
import com.torratec.fragments.referral.v2.list.invitations.InvitationsModule_Companion_ProvideArgumentsFactory;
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
import com.torratec.mvp.referrals.v2.referralsrewards.InvitationsViewModel;
import com.torratec.mvp.referrals.v2.referralsrewards.InvitationsViewModel_Factory;
import com.torratec.mvp.referrals.v2.referralsrewards.ReferralsRewardsViewModel;
import com.torratec.mvp.referrals.v2.referralsrewards.ReferralsViewEntityMapper_Factory;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$InvitationsFragmentSubcomponentImpl implements LandfillModule_ContributeInvitationsFragment$InvitationsFragmentSubcomponent {
    /**
     * Holds the fragment passed to the constructor, so the bindings created in initialize can read
     * it.
     */
    public Provider fragmentProvider;
    /**
     * Provider for the only view model bound to this fragment. It is the last entry in the
     * view-model map and stays null until initialize has run.
     */
    public Provider invitationsViewModelProvider;
    /**
     * Derives the screen arguments from the fragment provider and is passed on to the view-model
     * provider as its first input.
     */
    public Provider provideArgumentsProvider;
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * Assembles a fresh immutable map on each call, keyed by view-model class. Thirty-nine entries
     * point at providers kept by the activity component and the final one at this subcomponent's
     * own provider, which makes forty, matching the expected size. Only providers are stored, so
     * no view model is created while the map is built. Guava's builder rejects a duplicate key
     * when build runs, so adding a class that is already present would throw at injection time.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, this.this$1.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.this$1.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, this.this$1.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, this.this$1.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, this.this$1.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.this$1.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.this$1.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.this$1.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, this.this$1.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.this$1.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.this$1.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, this.this$1.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.this$1.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.this$1.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, this.this$1.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, this.this$1.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, this.this$1.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, this.this$1.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, this.this$1.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, this.this$1.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, this.this$1.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, this.this$1.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, this.this$1.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, this.this$1.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.this$1.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, this.this$1.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.this$1.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, this.this$1.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, this.this$1.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, this.this$1.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, this.this$1.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.this$1.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, this.this$1.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, this.this$1.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.this$1.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.this$1.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, this.this$1.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, this.this$1.missingInformationViewModelProvider).put(ItemViewModel.class, this.this$1.itemViewModelProvider).put(InvitationsViewModel.class, this.invitationsViewModelProvider).build();
    }

    /**
     * Same construction as in the other fragment injectors: a new observer around the event sender
     * on each call, none kept.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Fills the Android injector, then the BaseFragment fields, then the view-model factory and
     * linkifier specific to this fragment, and returns the instance it received. The factory call
     * reads invitationsViewModelProvider, so this method depends on initialize having completed in
     * the constructor.
     */
    public final InvitationsFragment injectInvitationsFragment(InvitationsFragment invitationsFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(invitationsFragment, this.this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(invitationsFragment, (NavigationController) this.this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(invitationsFragment, (UserService) this.this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(invitationsFragment, (TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(invitationsFragment, (ExternalEventTracker) this.this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(invitationsFragment, (UserSession) this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(invitationsFragment, (Features) this.this$1.this$0.bindFeaturesProvider.get());
        // The error resolver and currency formatter are built by methods on the application
        // component instead of being fetched from a provider field.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(invitationsFragment, this.this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(invitationsFragment, (TorratecAnalytics) this.this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(invitationsFragment, (Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(invitationsFragment, this.this$1.this$0.currencyFormatterImpl());
        BaseFragment_MembersInjector.injectUiScheduler(invitationsFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(invitationsFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(invitationsFragment, (AppMsgSender) this.this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(invitationsFragment, (TargetFragmentManager) this.this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(invitationsFragment, (BrazeCrmProxy) this.this$1.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(invitationsFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(invitationsFragment, (ScreenTracker) this.this$1.this$0.provideScreenTrackerProvider.get());
        // Each injection gets a new ViewModelFactory over a newly built map, so no factory
        // instance is shared between fragments through this field.
        InvitationsFragment_MembersInjector.injectViewModelFactory(invitationsFragment, viewModelFactory());
        // The linkifier is created directly with new, so every fragment receives its own instance.
        InvitationsFragment_MembersInjector.injectLinkifyer(invitationsFragment, new TorratecLinkify());
        return invitationsFragment;
    }

    /**
     * Passes the map built by mapOfClassOfAndProviderOfViewModel into a new ViewModelFactory on
     * each call.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object other) {
        // Casts and forwards. An argument that is not an InvitationsFragment throws
        // ClassCastException.
        inject((InvitationsFragment) other);
    }

    /**
     * Order matters here. The fragment provider must exist before the arguments factory wraps it,
     * and the arguments provider must exist before the view-model factory takes it as input. The
     * other view-model inputs are a fresh mapper factory, the activity's navigation provider and
     * the application's analytics provider. Each create call receives providers, not values.
     */
    public final void initialize(InvitationsFragment fragment) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        Provider provider = InvitationsModule_Companion_ProvideArgumentsFactory.create(this.fragmentProvider);
        this.provideArgumentsProvider = provider;
        this.invitationsViewModelProvider = InvitationsViewModel_Factory.create(provider, ReferralsViewEntityMapper_Factory.create(), this.this$1.navigationControllerImplProvider, this.this$1.this$0.provideTorratecAnalyticsProvider);
    }

    /**
     * Stores the outer component before initialize runs, because initialize reads providers
     * through this$1.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$InvitationsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl outer, InvitationsFragment fragment) {
        this.this$1 = outer;
        initialize(fragment);
    }

    /**
     * The view-model arguments come from the fragment given to the constructor, not from this
     * argument. Injecting a different fragment would therefore wire it to the first fragment's
     * arguments.
     */
    public void inject(InvitationsFragment fragment) {
        injectInvitationsFragment(fragment);
    }
}
