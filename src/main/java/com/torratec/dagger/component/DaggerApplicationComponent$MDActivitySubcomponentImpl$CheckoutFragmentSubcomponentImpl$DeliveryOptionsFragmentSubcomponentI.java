/*
 * Supplies the members of a DeliveryOptionsFragment from the dependency graph held by its parent
 * checkout component (this$2) and the components above it (this$2.this$1 and
 * this$2.this$1.this$0). The constructor stores the parent and then runs initialize. Initialize
 * wires a provider chain rooted at the fragment itself: the fragment feeds a
 * carrier-selection-parent provider, which in turn feeds the DeliveryOptionsViewModel provider.
 * Each inject call routes to injectDeliveryOptionsFragment. That method sets the base-fragment
 * members first, then the fragment's own view model factory and A/B test helper. The factory is
 * built from a map of 41 class-to-provider entries, the last of which is the provider created in
 * initialize.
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
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.feature.checkout.escrow.CheckoutModule_CheckoutFragmentModule_ContributesDeliveryOptionsFragment$checkout_release$DeliveryOptionsFragmentSubcomponent;
import com.torratec.feature.checkout.payoptions.PaymentOptionsViewModel;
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
import com.torratec.feature.shipping.carrier.selection.CarrierSelectionModule_Companion_ProvideCarrierSelectionParent$shipping_releaseFactory;
import com.torratec.feature.shipping.carrier.selection.option.delivery.DeliveryOptionsFragment;
import com.torratec.feature.shipping.carrier.selection.option.delivery.DeliveryOptionsFragment_MembersInjector;
import com.torratec.feature.shipping.carrier.selection.option.delivery.DeliveryOptionsViewModel;
import com.torratec.feature.shipping.carrier.selection.option.delivery.DeliveryOptionsViewModel_Factory;
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionHelper_Factory;
import com.torratec.feature.shipping.checkout.commoditization.CommoditizationAbTestProvider;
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
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$DeliveryOptionsFragmentSubcomponentI implements CheckoutModule_CheckoutFragmentModule_ContributesDeliveryOptionsFragment$checkout_release$DeliveryOptionsFragmentSubcomponent {

    /**
     * Parent checkout component; every provider not created here is read through it or through its
     * this$1 and this$1.this$0 links, so it must be set before initialize runs.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl this$2;

    /**
     * Provider that returns the very fragment passed to the constructor, so the fragment can be
     * handed to factories that accept only providers.
     */
    public Provider arg0Provider;

    /**
     * Built from arg0Provider, so the carrier selection parent it supplies is derived from this
     * fragment instance; it is one input of the view model factory.
     */
    public Provider provideCarrierSelectionParent$shipping_releaseProvider;

    /**
     * Registered under DeliveryOptionsViewModel.class in the view model map; it holds a factory,
     * so no view model exists until something calls get on it.
     */
    public Provider deliveryOptionsViewModelProvider;

    /**
     * Entry point used through the AndroidInjector interface; passing anything other than a
     * DeliveryOptionsFragment fails on the cast with ClassCastException before any member is set.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(Object o) {
        inject((DeliveryOptionsFragment) o);
    }

    /**
     * Typed overload; the returned fragment is discarded because injection changes the argument in
     * place.
     */
    public void inject(DeliveryOptionsFragment deliveryOptionsFragment) {
        injectDeliveryOptionsFragment(deliveryOptionsFragment);
    }

    /**
     * Builds a new CommoditizationAbTestProvider on every call, wrapping the AbTests object
     * returned by the root component's bindAbTestsProvider at that moment.
     */
    public final CommoditizationAbTestProvider commoditizationAbTestProvider() {
        return new CommoditizationAbTestProvider((AbTests) this.this$2.this$1.this$0.bindAbTestsProvider.get());
    }

    /**
     * Rebuilds the class-to-provider map on each call. 39 entries come from this$2.this$1,
     * PaymentOptionsViewModel comes from this$2 and DeliveryOptionsViewModel comes from this
     * subcomponent, which gives exactly the 41 entries the size hint names. Only Provider objects
     * are stored, so no view model is built here. Guava's builder throws IllegalArgumentException
     * at build if a class is put twice, so a duplicated key fails at injection time. An entry
     * added without raising 41 only costs a resize, since the size is a hint.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.builderWithExpectedSize(41).put(BrandPersonalizationViewModel.class, this.this$2.this$1.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.this$2.this$1.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, this.this$2.this$1.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, this.this$2.this$1.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, this.this$2.this$1.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.this$2.this$1.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.this$2.this$1.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.this$2.this$1.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, this.this$2.this$1.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.this$2.this$1.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.this$2.this$1.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, this.this$2.this$1.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.this$2.this$1.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.this$2.this$1.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, this.this$2.this$1.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, this.this$2.this$1.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, this.this$2.this$1.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, this.this$2.this$1.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, this.this$2.this$1.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, this.this$2.this$1.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, this.this$2.this$1.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, this.this$2.this$1.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, this.this$2.this$1.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, this.this$2.this$1.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.this$2.this$1.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, this.this$2.this$1.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.this$2.this$1.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, this.this$2.this$1.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, this.this$2.this$1.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, this.this$2.this$1.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, this.this$2.this$1.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.this$2.this$1.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, this.this$2.this$1.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, this.this$2.this$1.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.this$2.this$1.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.this$2.this$1.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, this.this$2.this$1.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, this.this$2.this$1.missingInformationViewModelProvider).put(ItemViewModel.class, this.this$2.this$1.itemViewModelProvider).put(PaymentOptionsViewModel.class, this.this$2.paymentOptionsViewModelProvider).put(DeliveryOptionsViewModel.class, this.deliveryOptionsViewModelProvider).build();
    }

    /**
     * Wraps a freshly built map, so each injected fragment receives its own ViewModelFactory over
     * the same providers.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets members in a fixed order: the Android injector from DaggerAppCompatDialogFragment, then
     * the BaseFragment members, then the two DeliveryOptionsFragment members. It returns the same
     * fragment it was given. Objects come from three sources: provider get calls on the parent
     * chain, helper methods on the root such as apiErrorMessageResolverImpl and
     * currencyFormatterImpl, and static scheduler factory calls.
     */
    public final DeliveryOptionsFragment injectDeliveryOptionsFragment(DeliveryOptionsFragment deliveryOptionsFragment) {
        // The dispatching injector is taken from the parent checkout component (this$2), not from
        // this subcomponent.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(deliveryOptionsFragment, this.this$2.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(deliveryOptionsFragment, (NavigationController) this.this$2.this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(deliveryOptionsFragment, (UserService) this.this$2.this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(deliveryOptionsFragment, (TorratecApi) this.this$2.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(deliveryOptionsFragment, (ExternalEventTracker) this.this$2.this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(deliveryOptionsFragment, (UserSession) this.this$2.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(deliveryOptionsFragment, (Features) this.this$2.this$1.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(deliveryOptionsFragment, this.this$2.this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(deliveryOptionsFragment, (TorratecAnalytics) this.this$2.this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(deliveryOptionsFragment, (Phrases) this.this$2.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(deliveryOptionsFragment, this.this$2.this$1.this$0.currencyFormatterImpl());
        // Both schedulers come from direct calls to static factory methods rather than from stored
        // providers.
        BaseFragment_MembersInjector.injectUiScheduler(deliveryOptionsFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(deliveryOptionsFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(deliveryOptionsFragment, (AppMsgSender) this.this$2.this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(deliveryOptionsFragment, (TargetFragmentManager) this.this$2.this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(deliveryOptionsFragment, (BrazeCrmProxy) this.this$2.this$1.this$0.bindBrazeCrmProxyProvider.get());
        // The progress lifecycle observer is obtained from the parent checkout component, not from
        // the activity or root level.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(deliveryOptionsFragment, this.this$2.progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(deliveryOptionsFragment, (ScreenTracker) this.this$2.this$1.this$0.provideScreenTrackerProvider.get());
        // This factory is the only route by which this subcomponent's
        // deliveryOptionsViewModelProvider reaches the fragment.
        DeliveryOptionsFragment_MembersInjector.injectViewModelFactory(deliveryOptionsFragment, viewModelFactory());
        DeliveryOptionsFragment_MembersInjector.injectCommoditizationAbTestProvider(deliveryOptionsFragment, commoditizationAbTestProvider());
        return deliveryOptionsFragment;
    }

    /**
     * The parent must be assigned before initialize, because initialize reads
     * this$2.shippingSelectionManagerProvider and the root providers through it; swapping the two
     * lines would raise NullPointerException.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$DeliveryOptionsFragmentSubcomponentI(DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl, DeliveryOptionsFragment deliveryOptionsFragment) {
        this.this$2 = daggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl;
        initialize(deliveryOptionsFragment);
    }

    /**
     * Order matters: arg0Provider must exist before the carrier selection factory is created from
     * it, and that factory must exist before DeliveryOptionsViewModel_Factory.create receives it,
     * otherwise a null provider would be captured. Nothing here calls get, so no object is built
     * until injection or view model creation.
     */
    public final void initialize(DeliveryOptionsFragment deliveryOptionsFragment) {
        this.arg0Provider = InstanceFactory.create(deliveryOptionsFragment);
        this.provideCarrierSelectionParent$shipping_releaseProvider = CarrierSelectionModule_Companion_ProvideCarrierSelectionParent$shipping_releaseFactory.create(this.arg0Provider);
        // The view model factory combines five inputs: the shipping selection manager from the
        // parent checkout component, a new CarrierRestrictionHelper factory, the root currency
        // formatter and analytics providers, and the fragment-derived carrier selection parent.
        this.deliveryOptionsViewModelProvider = DeliveryOptionsViewModel_Factory.create(this.this$2.shippingSelectionManagerProvider, CarrierRestrictionHelper_Factory.create(), this.this$2.this$1.this$0.currencyFormatterImplProvider, this.provideCarrierSelectionParent$shipping_releaseProvider, this.this$2.this$1.this$0.provideTorratecAnalyticsProvider);
    }
}
