/*
 * Wires one OldShippingInstructionsFragment instance with everything it needs. Shared bindings
 * come from the enclosing activity subcomponent and, through its this$0 reference, from the
 * application component. Construction runs initialize, which builds a small per-fragment chain of
 * providers: the fragment instance feeds the arguments provider, and those arguments feed the
 * ShippingInstructionsViewModel provider together with an API-backed interactor and several parent
 * bindings. A later inject call copies parent bindings into the fragment's base and own members.
 * It also hands the fragment a ViewModelFactory whose map joins thirty-nine activity-level view
 * model providers with the one shipping instructions provider built here.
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
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributeOldShippingInstructionsFragment$shipping_release$OldShippingInstructionsFragmentSubcomponent;
import com.torratec.feature.shipping.instructions.OldShippingInstructionsFragment;
import com.torratec.feature.shipping.instructions.OldShippingInstructionsFragment_MembersInjector;
import com.torratec.feature.shipping.instructions.ShippingInstructionsInteractor_Factory;
import com.torratec.feature.shipping.instructions.ShippingInstructionsModule_Companion_ProvideArguments$shipping_releaseFactory;
import com.torratec.feature.shipping.instructions.ShippingInstructionsViewModel;
import com.torratec.feature.shipping.instructions.ShippingInstructionsViewModel_Factory;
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
import com.torratec.shared.GlideProvider;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.mediauploader.MediaListFactory_Factory;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OldShippingInstructionsFragmentSubcomponentImpl implements ShippingFragmentsModule_ContributeOldShippingInstructionsFragment$shipping_release$OldShippingInstructionsFragmentSubcomponent {
    /**
     * Wraps the fragment passed to the constructor so it can be an input to other providers; it is
     * set once, in initialize.
     */
    public Provider fragmentProvider;
    /**
     * Supplies the fragment's arguments, derived from fragmentProvider; the view model provider
     * reads them.
     */
    public Provider provideArguments$shipping_releaseProvider;
    /**
     * Interactor provider whose only input is the application component's TorratecApi provider.
     */
    public Provider shippingInstructionsInteractorProvider;
    /**
     * The one view model provider that belongs to this subcomponent rather than the activity; it
     * becomes the fortieth entry of the view model map and can exist only here, where the fragment
     * instance is known.
     */
    public Provider shippingInstructionsViewModelProvider;
    /**
     * Parent subcomponent; its fields supply activity-level providers, and its this$0 field
     * reaches application-level providers.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Entry point called through the interface; the cast throws ClassCastException for anything
     * other than an OldShippingInstructionsFragment.
     */
    @Override
    public void inject(Object object) {
        inject((OldShippingInstructionsFragment) object);
    }

    /**
     * Typed entry point; delegates to injectOldShippingInstructionsFragment and drops the returned
     * fragment.
     */
    public void inject(OldShippingInstructionsFragment oldShippingInstructionsFragment) {
        injectOldShippingInstructionsFragment(oldShippingInstructionsFragment);
    }

    /**
     * Builds a new observer on every call around the event bus module's event sender; nothing here
     * caches it, so each injection gets its own.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Builds the class-to-provider map that ViewModelFactory receives. Thirty-nine entries reuse
     * the activity subcomponent's providers, and the last one, ShippingInstructionsViewModel, uses
     * this subcomponent's provider. The expected size of 40 matches those 40 puts, so adding or
     * removing an entry should change both. Guava's build() throws IllegalArgumentException on a
     * repeated key, so each class may appear only once. The map holds providers rather than view
     * models.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, this.mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, this.mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, this.mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, this.mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, this.mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, this.mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, this.mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider).put(ShippingInstructionsViewModel.class, this.shippingInstructionsViewModelProvider).build();
    }

    /**
     * Creates a fresh factory and a fresh map on every call; injectOldShippingInstructionsFragment
     * calls it once per injection.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Package-private, so only classes in com.torratec.dagger.component can construct it.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$OldShippingInstructionsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, OldShippingInstructionsFragment oldShippingInstructionsFragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
        // The parent must be stored first: initialize reads mdActivitySubcomponentImpl and its
        // this$0 to obtain the API, configuration and other providers, and would hit a null
        // reference if the two lines were swapped.
        initialize(oldShippingInstructionsFragment);
    }

    /**
     * Builds the per-fragment providers in dependency order; each create call only records its
     * inputs, so no arguments, interactor or view model object exists until get() is called on the
     * result.
     */
    public final void initialize(OldShippingInstructionsFragment oldShippingInstructionsFragment) {
        // Wraps the given fragment as a provider whose get() returns that same instance.
        Provider create = InstanceFactory.create(oldShippingInstructionsFragment);
        this.fragmentProvider = create;
        // Must follow fragmentProvider, because the arguments provider takes it as its input.
        this.provideArguments$shipping_releaseProvider = ShippingInstructionsModule_Companion_ProvideArguments$shipping_releaseFactory.create(create);
        // Created before the view model provider, which takes it as its last input.
        this.shippingInstructionsInteractorProvider = ShippingInstructionsInteractor_Factory.create(this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider);
        // Combines ten inputs: the fragment's arguments, configuration, analytics, a media list
        // factory created inline, currency formatter, media upload service factory, navigation
        // controller, API error message resolver, image selection helper and the interactor.
        // Nothing here wraps the result in a caching provider.
        this.shippingInstructionsViewModelProvider = ShippingInstructionsViewModel_Factory.create(this.provideArguments$shipping_releaseProvider, this.mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider, this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider, MediaListFactory_Factory.create(), this.mdActivitySubcomponentImpl.this$0.currencyFormatterImplProvider, this.mdActivitySubcomponentImpl.this$0.mediaUploadServiceFactoryImplProvider, this.mdActivitySubcomponentImpl.navigationControllerImplProvider, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImplProvider, this.mdActivitySubcomponentImpl.imageSelectionOpenHelperProvider, this.shippingInstructionsInteractorProvider);
    }

    /**
     * Fills the fragment's fields in three groups: the Android injector from the activity's
     * dispatching injector, the base fragment members, then the members declared by
     * OldShippingInstructionsFragment itself. It returns the same instance it was given.
     */
    public final OldShippingInstructionsFragment injectOldShippingInstructionsFragment(OldShippingInstructionsFragment oldShippingInstructionsFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(oldShippingInstructionsFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Each get() here resolves a parent provider at injection time, so the fragment receives
        // whatever that provider yields at this moment.
        BaseFragment_MembersInjector.injectNavigation(oldShippingInstructionsFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(oldShippingInstructionsFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(oldShippingInstructionsFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(oldShippingInstructionsFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(oldShippingInstructionsFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(oldShippingInstructionsFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        // Unlike the surrounding lines, this line takes the error resolver from a method on the
        // application component rather than from a provider; the currency formatter below is
        // obtained the same way.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(oldShippingInstructionsFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(oldShippingInstructionsFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(oldShippingInstructionsFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(oldShippingInstructionsFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // Both schedulers come straight from static module methods, with no provider in between.
        BaseFragment_MembersInjector.injectUiScheduler(oldShippingInstructionsFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(oldShippingInstructionsFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(oldShippingInstructionsFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(oldShippingInstructionsFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(oldShippingInstructionsFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        // Uses this class's own method, so the fragment gets an observer built for this injection.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(oldShippingInstructionsFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(oldShippingInstructionsFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // Draws on the same configuration binding that initialize passes to the view model
        // provider, so the fragment and its view model share one source.
        OldShippingInstructionsFragment_MembersInjector.injectConfiguration(oldShippingInstructionsFragment, (Configuration) this.mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider.get());
        OldShippingInstructionsFragment_MembersInjector.injectDialogHelper(oldShippingInstructionsFragment, this.mdActivitySubcomponentImpl.dialogHelperImpl());
        OldShippingInstructionsFragment_MembersInjector.injectGlideProvider(oldShippingInstructionsFragment, (GlideProvider) this.mdActivitySubcomponentImpl.this$0.bindGlideProvider.get());
        // The factory's map includes shippingInstructionsViewModelProvider, which depends on this
        // fragment's instance; the other thirty-nine entries all come from the activity
        // subcomponent.
        OldShippingInstructionsFragment_MembersInjector.injectViewModelFactory(oldShippingInstructionsFragment, viewModelFactory());
        // Returns the argument itself, now fully injected.
        return oldShippingInstructionsFragment;
    }
}
