/*
 * Builds the dependency graph for one ContactDetailsFragment and fills that fragment's fields. The
 * constructor stores the activity-level component and calls initialize. initialize wraps the
 * fragment in a provider, derives the arguments provider from it, and chains the interactor,
 * analytics, serializer and arguments providers into a ContactDetailsViewModel provider. inject
 * casts the object and runs injectContactDetailsFragment. That method pulls the base-fragment
 * dependencies from the enclosing component's providers. It finishes with a ViewModelFactory whose
 * map adds this subcomponent's own view-model provider to the activity's shared ones. The map
 * reads contactDetailsViewModelProvider, so initialize must have run before any injection.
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
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributeContactDetailsFragment$ContactDetailsFragmentSubcomponent;
import com.torratec.feature.shipping.contactdetails.ContactDetailsFragment;
import com.torratec.feature.shipping.contactdetails.ContactDetailsFragment_MembersInjector;
import com.torratec.feature.shipping.contactdetails.ContactDetailsInteractor_Factory;
import com.torratec.feature.shipping.contactdetails.ContactDetailsModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.shipping.contactdetails.ContactDetailsViewModel;
import com.torratec.feature.shipping.contactdetails.ContactDetailsViewModel_Factory;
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
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ContactDetailsFragmentSubcomponentImpl implements ShippingFragmentsModule_ContributeContactDetailsFragment$ContactDetailsFragmentSubcomponent {
   /**
    * Provider that returns the exact fragment passed to the constructor; the arguments provider is
    * built on top of it, so it must be set first.
    */
   public Provider arg0Provider;
   /**
    * Interactor provider fed only by the API provider reached through the outer component's this$0
    * graph.
    */
   public Provider contactDetailsInteractorProvider;
   /**
    * Arguments provider derived from the fragment held by arg0Provider rather than from the
    * activity graph.
    */
   public Provider provideArgumentsProvider;
   /**
    * The only view-model provider owned by this subcomponent; it is the last of the 40 entries
    * placed in mapOfClassOfAndProviderOfViewModel.
    */
   public Provider contactDetailsViewModelProvider;
   /**
    * Enclosing activity-level component; nearly every dependency comes from its providers or from
    * those reached through its this$0 field.
    */
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

   /**
    * Every Provider field stays null until initialize finishes, so the object is complete only
    * once the constructor returns.
    */
   DaggerApplicationComponent$MDActivitySubcomponentImpl$ContactDetailsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ContactDetailsFragment fragment) {
      this.this$1 = impl;
      this.initialize(fragment);
   }

   /**
    * Order matters: arg0Provider must exist before provideArgumentsProvider is built from it. The
    * interactor and arguments providers must both exist before the view-model provider is built,
    * otherwise its factory would receive null inputs.
    */
   public final void initialize(ContactDetailsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.contactDetailsInteractorProvider = ContactDetailsInteractor_Factory.create(this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider);
      this.provideArgumentsProvider = ContactDetailsModule_Companion_ProvideArgumentsFactory.create(this.arg0Provider);
      // The four inputs go in the factory's parameter order: interactor, analytics, JSON
      // serializer and arguments; only the first and last are local to this subcomponent.
      this.contactDetailsViewModelProvider = ContactDetailsViewModel_Factory.create(this.contactDetailsInteractorProvider, this.this$1.this$0.provideTorratecAnalyticsProvider, this.this$1.this$0.gsonSerializerProvider, this.provideArgumentsProvider);
   }

   /**
    * Untyped entry point of the injector contract; an argument that is not a
    * ContactDetailsFragment fails the cast with ClassCastException.
    */
   @Override
   public void inject(Object o) {
      this.inject((ContactDetailsFragment)o);
   }

   /**
    * Delegates to injectContactDetailsFragment and drops the fragment it returns.
    */
   public void inject(ContactDetailsFragment fragment) {
      this.injectContactDetailsFragment(fragment);
   }

   /**
    * Each call builds a new map and a new factory, so fragments injected separately never share
    * one ViewModelFactory instance.
    */
   public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(this.mapOfClassOfAndProviderOfViewModel());
   }

   /**
    * Fills the fields in three groups: the dialog-fragment android injector, then the BaseFragment
    * fields, then the two ContactDetailsFragment fields. Most values come from provider.get() on
    * the outer graphs. The error-message resolver and currency formatter are built by calls on the
    * this$0 graph, and the schedulers come from static module methods. Returns the same fragment
    * it received.
    */
   public final ContactDetailsFragment injectContactDetailsFragment(ContactDetailsFragment fragment) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.this$1.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigation(fragment, (NavigationController)this.this$1.navigationControllerImplProvider.get());
      BaseFragment_MembersInjector.injectUserService(fragment, (UserService)this.this$1.this$0.userServiceImplProvider.get());
      BaseFragment_MembersInjector.injectApi(fragment, (TorratecApi)this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectExternalEventTracker(fragment, (ExternalEventTracker)this.this$1.this$0.provideExternalEventPublisherProvider.get());
      BaseFragment_MembersInjector.injectUserSession(fragment, (UserSession)this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectFeatures(fragment, (Features)this.this$1.this$0.bindFeaturesProvider.get());
      BaseFragment_MembersInjector.injectApiErrorMessageResolver(fragment, this.this$1.this$0.apiErrorMessageResolverImpl());
      BaseFragment_MembersInjector.injectTorratecAnalytics(fragment, (TorratecAnalytics)this.this$1.this$0.provideTorratecAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectPhrases(fragment, (Phrases)this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
      BaseFragment_MembersInjector.injectCurrencyFormatter(fragment, this.this$1.this$0.currencyFormatterImpl());
      BaseFragment_MembersInjector.injectUiScheduler(fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
      BaseFragment_MembersInjector.injectIoScheduler(fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
      BaseFragment_MembersInjector.injectAppMsgSender(fragment, (AppMsgSender)this.this$1.appMsgSenderImplProvider.get());
      BaseFragment_MembersInjector.injectTargetFragmentManager(fragment, (TargetFragmentManager)this.this$1.targetFragmentManagerImplProvider.get());
      BaseFragment_MembersInjector.injectBrazeCrmProxy(fragment, (BrazeCrmProxy)this.this$1.this$0.bindBrazeCrmProxyProvider.get());
      // progressLifecycleObserver() builds a new observer for this injection rather than reusing a
      // stored one.
      BaseFragment_MembersInjector.injectProgressLifecycleObserver(fragment, this.progressLifecycleObserver());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker)this.this$1.this$0.provideScreenTrackerProvider.get());
      // The factory is created at injection time, after initialize has set
      // contactDetailsViewModelProvider, which the map needs.
      ContactDetailsFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactory());
      ContactDetailsFragment_MembersInjector.injectConfiguration(fragment, (Configuration)this.this$1.this$0.provideConfiguration$application_usReleaseProvider.get());
      return fragment;
   }

   /**
    * Expected size 40 matches the entries put below: 39 providers from the activity component plus
    * this subcomponent's ContactDetailsViewModel provider. The size is only a capacity hint.
    * Guava's build throws IllegalArgumentException if the same view-model class is put twice, so a
    * new entry must use a class not already listed.
    */
   public final Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(40)
            .put(BrandPersonalizationViewModel.class, this.this$1.brandPersonalizationViewModelProvider)
            .put(TwoFactorAuthenticationRequestViewModel.class, this.this$1.twoFactorAuthenticationRequestViewModelProvider)
            .put(NavTabsViewModel.class, this.this$1.navTabsViewModelProvider)
            .put(ConfirmationNameViewModel.class, this.this$1.confirmationNameViewModelProvider)
            .put(ItemManagementViewModel.class, this.this$1.itemManagementViewModelProvider)
            .put(ItemCollectionDiscountsViewModel.class, this.this$1.itemCollectionDiscountsViewModelProvider)
            .put(ItemCollectionEditViewModel.class, this.this$1.itemCollectionEditViewModelProvider)
            .put(ItemCollectionItemSelectionViewModel.class, this.this$1.itemCollectionItemSelectionViewModelProvider)
            .put(BundlingViewModel.class, this.this$1.bundlingViewModelProvider)
            .put(DataSettingsViewModel.class, this.this$1.dataSettingsViewModelProvider)
            .put(MarketMergeAnnounceViewModel.class, this.this$1.marketMergeAnnounceViewModelProvider)
            .put(CountrySelectionViewModel.class, this.this$1.countrySelectionViewModelProvider)
            .put(DonationsOverviewViewModel.class, this.this$1.donationsOverviewViewModelProvider)
            .put(DonationsManagementViewModel.class, this.this$1.donationsManagementViewModelProvider)
            .put(ProblemSpecificationViewModel.class, this.this$1.problemSpecificationViewModelProvider)
            .put(ChangeLanguageViewModel.class, this.this$1.changeLanguageViewModelProvider)
            .put(LegalInformationViewModel.class, this.this$1.legalInformationViewModelProvider)
            .put(UserFavoriteItemsViewModel.class, this.this$1.userFavoriteItemsViewModelProvider)
            .put(ReferralsViewModel.class, this.this$1.referralsViewModelProvider)
            .put(ReferralsRewardsViewModel.class, this.this$1.referralsRewardsViewModelProvider)
            .put(ShippingSettingsViewModel.class, this.this$1.shippingSettingsViewModelProvider)
            .put(FilterItemMaterialViewModel.class, this.this$1.filterItemMaterialViewModelProvider)
            .put(CatalogItemsViewModel.class, this.this$1.catalogItemsViewModelProvider)
            .put(EmailChangeViewModel.class, this.this$1.emailChangeViewModelProvider)
            .put(ConfirmEmailChangeViewModel.class, this.this$1.confirmEmailChangeViewModelProvider)
            .put(VerificationPhoneViewModel.class, this.this$1.verificationPhoneViewModelProvider)
            .put(VerificationPhoneCheckViewModel.class, this.this$1.verificationPhoneCheckViewModelProvider)
            .put(PhoneChangeViewModel.class, this.this$1.phoneChangeViewModelProvider)
            .put(NewsFeedViewModel.class, this.this$1.newsFeedViewModelProvider)
            .put(MessageThreadListViewModel.class, this.this$1.messageThreadListViewModelProvider)
            .put(ItemUploadFormViewModel.class, this.this$1.itemUploadFormViewModelProvider)
            .put(ISBNLookupViewModel.class, this.this$1.iSBNLookupViewModelProvider)
            .put(BrandAuthenticityViewModel.class, this.this$1.brandAuthenticityViewModelProvider)
            .put(UploadMoreTipViewModel.class, this.this$1.uploadMoreTipViewModelProvider)
            .put(UploadItemStatusSelectorViewModel.class, this.this$1.uploadItemStatusSelectorViewModelProvider)
            .put(UploadItemColorsSelectorViewModel.class, this.this$1.uploadItemColorsSelectorViewModelProvider)
            .put(PaymentsSettingsViewModel.class, this.this$1.paymentsSettingsViewModelProvider)
            .put(MissingInformationViewModel.class, this.this$1.missingInformationViewModelProvider)
            .put(ItemViewModel.class, this.this$1.itemViewModelProvider)
            .put(ContactDetailsViewModel.class, this.contactDetailsViewModelProvider)
            .build();
   }

   /**
    * Wraps the event sender from the event-bus module in a new observer on every call, so each
    * injected fragment gets its own observer object.
    */
   public final ProgressLifecycleObserver progressLifecycleObserver() {
      return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
   }
}
