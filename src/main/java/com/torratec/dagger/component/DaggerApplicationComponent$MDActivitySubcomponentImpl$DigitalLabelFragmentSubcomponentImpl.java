/*
 * Builds and injects one DigitalLabelFragment, drawing its dependencies from the enclosing
 * activity subcomponent and, through that subcomponent's this$0 field, from the application
 * component. The constructor stores the parent and then calls initialize with the fragment.
 * initialize wraps the fragment in a provider, derives the screen arguments from it, and builds
 * the DigitalLabelViewModel provider from those arguments plus shared API, serializer, analytics
 * and external-navigation providers. inject then fills the fragment's base-class fields and its
 * own fields, including a ViewModelFactory whose map merges the parent's view-model providers with
 * the one built here. The arguments and view-model provider are bound to the single fragment
 * passed to the constructor.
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
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesDigitalLabelFragment$shipping_release$DigitalLabelFragmentSubcomponent;
import com.torratec.feature.shipping.digital.DigitalLabelFragment;
import com.torratec.feature.shipping.digital.DigitalLabelFragment_MembersInjector;
import com.torratec.feature.shipping.digital.DigitalLabelModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.shipping.digital.DigitalLabelViewModel;
import com.torratec.feature.shipping.digital.DigitalLabelViewModel_Factory;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DigitalLabelFragmentSubcomponentImpl implements ShippingFragmentsModule_ContributesDigitalLabelFragment$shipping_release$DigitalLabelFragmentSubcomponent {
  /**
   * Provider that returns the fragment given to the constructor; it is set once in initialize and
   * is the only source of fragment state for provideArgumentsProvider.
   */
  public Provider<DigitalLabelFragment> arg0Provider;

  /**
   * Raw-typed provider of the arguments that DigitalLabelModule derives from arg0Provider; it is
   * the second input to DigitalLabelViewModel_Factory and is not handed to the fragment directly.
   */
  public Provider provideArgumentsProvider;

  /**
   * The only view-model provider owned by this subcomponent; mapOfClassOfAndProviderOfViewModel
   * adds it as the last entry beside the 39 providers taken from the parent.
   */
  public Provider<DigitalLabelViewModel> digitalLabelViewModelProvider;

  /**
   * Parent activity subcomponent, used both for activity-scoped providers and, via its this$0
   * field, for application-wide providers; set once and never reassigned.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$DigitalLabelFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DigitalLabelFragment digitalLabelFragmentParam) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    // initialize reads mdActivitySubcomponentImpl to build the view-model provider, so the parent
    // field must be assigned first; swapping these two lines would dereference a null parent.
    initialize(digitalLabelFragmentParam);

  }

  /**
   * Builds a new observer around the event sender from EventBusModule on every call;
   * injectDigitalLabelFragment calls it once per injection, so two injections give two distinct
   * observers.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Builds a new immutable map from view-model class to provider on every call, with 40 entries:
   * 39 come from the parent subcomponent and DigitalLabelViewModel comes from this one. The
   * expected size only pre-sizes the builder, so adding or removing entries does not fail, but
   * Guava's build() throws IllegalArgumentException if the same class is put twice. Entries hold
   * providers rather than instances, so no view model is created while the map is built.
   */
  @SuppressWarnings("unchecked")
  public final Map mapOfClassOfAndProviderOfViewModel(
      ) {
    return  ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, mdActivitySubcomponentImpl.itemViewModelProvider).put(DigitalLabelViewModel.class, digitalLabelViewModelProvider).build();
  }

  /**
   * Wraps a freshly built map on each call; the fragment receives one factory per injection, and
   * that factory resolves DigitalLabelViewModel through digitalLabelViewModelProvider.
   */
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Runs once, from the constructor, and order matters: arg0Provider must exist before
   * provideArgumentsProvider is built from it, and that must exist before the view-model factory
   * takes it as an input. Nothing is computed yet, because each step only wires providers
   * together, and the arguments are read only when the view-model provider's get is called.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final DigitalLabelFragment digitalLabelFragmentParam) {
    this.arg0Provider = InstanceFactory.create(digitalLabelFragmentParam);
    // Takes the fragment provider, not the fragment, so the arguments are extracted only when
    // something asks this provider for them.
    this.provideArgumentsProvider = DigitalLabelModule_Companion_ProvideArgumentsFactory.create(arg0Provider);
    // This uses the same TorratecApi and TorratecAnalytics providers that the fragment's own fields
    // receive below.
    this.digitalLabelViewModelProvider = DigitalLabelViewModel_Factory.create(mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider, provideArgumentsProvider, mdActivitySubcomponentImpl.this$0.gsonSerializerProvider, mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.externalNavigationImplProvider);
  }

  /**
   * Entry point used by the Android injector; it delegates and discards the returned instance,
   * which is the same object that was passed in.
   */
  @Override
  public void inject(DigitalLabelFragment digitalLabelFragmentParam) {
    injectDigitalLabelFragment(digitalLabelFragmentParam);
  }

  /**
   * Sets fields in class-hierarchy order: first the dialog-fragment base's AndroidInjector, then
   * every BaseFragment field, then the two DigitalLabelFragment fields. Each Provider.get() call
   * is made here during injection, so whatever scoping those providers use decides whether the
   * fragment shares an instance with other screens.
   */
  public final DigitalLabelFragment injectDigitalLabelFragment(DigitalLabelFragment instance) {
    // Gives the fragment the parent's dispatching injector, through which objects it hosts can be
    // injected from the same activity subcomponent.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    // Obtained by calling a method on the application component rather than through a Provider, so
    // it is resolved directly at this point.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    // Like the error resolver above, the currency formatter comes from a direct call on the
    // application component, not from a provider field.
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
    // Both schedulers come from static module methods and do not depend on any component state.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    // A fresh observer per injection, from the method above, rather than one shared through a
    // provider.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    // Builds the 40-entry map and factory now; the factory relies on digitalLabelViewModelProvider
    // already having been set by initialize.
    DigitalLabelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // A new TorratecLinkify is created per injection; it has no provider.
    DigitalLabelFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    // Returns the same instance it received, with all fields set, so callers may use either
    // reference.
    return instance;
  }
}
