/*
 * Builds and injects the dependencies of one TransactionProgressFragment as a Dagger subcomponent
 * nested inside the enclosing activity subcomponent held in this$1. The constructor wires a chain
 * of Providers once, rooted in the fragment instance and ending in the
 * TransactionProgressViewModel provider. inject then fills the fragment's base-class fields from
 * providers reached through this$1 and this$1.this$0. It also hands the fragment a
 * ViewModelFactory whose map joins 39 view model providers from this$1 with the one local
 * provider. Providers built in initialize are reused by every inject call, while the map, the
 * factory and the progress observer are rebuilt on each call.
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
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesTransactionProgressFragment$conversation_release$TransactionProgressFragmentSubcomponent;
import com.torratec.feature.conversation.list.MessageThreadListViewModel;
import com.torratec.feature.conversation.progress.TransactionProgressFragment;
import com.torratec.feature.conversation.progress.TransactionProgressFragment_MembersInjector;
import com.torratec.feature.conversation.progress.TransactionProgressModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.conversation.progress.TransactionProgressViewModel;
import com.torratec.feature.conversation.progress.TransactionProgressViewModel_Factory;
import com.torratec.feature.conversation.shared.MessageActionHandlerHelper_Factory;
import com.torratec.feature.conversation.shared.MessageActionHandler_Factory;
import com.torratec.feature.conversation.shared.MessageActionModalHelper_Factory;
import com.torratec.feature.conversation.view.ConversationWebSocketsHandler_Factory;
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
 * One instance serves one fragment, because the constructor binds the provider chain to the
 * fragment it is given.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionProgressFragmentSubcomponentImpl implements ConversationFragmentsModule_ContributesTransactionProgressFragment$conversation_release$TransactionProgressFragmentSubcomponent {
   /**
    * Derives the fragment's arguments from arg0Provider and feeds them only into the view model
    * provider.
    */
   public Provider provideArgumentsProvider;

   /**
    * Built from configuration, writable session, preferences and serializer providers of
    * this$1.this$0; used only as an input to the view model provider.
    */
   public Provider conversationWebSocketsHandlerProvider;

   /**
    * Must be assigned before messageActionHandlerProvider, which captures this field as one of its
    * inputs.
    */
   public Provider messageActionHandlerHelperProvider;

   /**
    * Combines navigation, API, session, analytics, features, event sender, the helper above and
    * A/B tests into the handler passed to the view model.
    */
   public Provider messageActionHandlerProvider;

   /**
    * Assigned before the view model provider reads it in initialize.
    */
   public Provider messageActionModalHelperProvider;

   /**
    * Last link of the local chain, and the only view model provider in the map that is not taken
    * from this$1.
    */
   public Provider transactionProgressViewModelProvider;

   /**
    * Enclosing subcomponent, and the route to its own providers and, through this$1.this$0, to the
    * outer component's providers.
    */
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

   /**
    * Wraps the constructor's fragment, so get() always returns that same object;
    * this$1.arg0Provider is a different provider and is the one the message helpers receive.
    */
   public Provider arg0Provider;

   /**
    * initialize runs here so that every provider field is set before inject can be called.
    */
   DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionProgressFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, TransactionProgressFragment fragment) {
      this.this$1 = impl;
      initialize(fragment);
   }

   /**
    * The fragment passed here is the one whose fields get filled, but the arguments provider still
    * reads the fragment captured by the constructor, so the two are expected to be the same
    * instance.
    */
   public void inject(TransactionProgressFragment fragment) {
      injectTransactionProgressFragment(fragment);
   }

   /**
    * Creates a fresh observer with a new event sender on every call; nothing is cached, so each
    * injection gets its own instance.
    */
   public final ProgressLifecycleObserver progressLifecycleObserver() {
      return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
   }

   /**
    * Maps 40 view model classes to their providers, and the expected size of 40 matches the number
    * of put calls exactly; ImmutableMap's build throws IllegalArgumentException if any class key
    * appears twice.
    */
   public final Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, this.this$1.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.this$1.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, this.this$1.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, this.this$1.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, this.this$1.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.this$1.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.this$1.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.this$1.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, this.this$1.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.this$1.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.this$1.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, this.this$1.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.this$1.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.this$1.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, this.this$1.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, this.this$1.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, this.this$1.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, this.this$1.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, this.this$1.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, this.this$1.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, this.this$1.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, this.this$1.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, this.this$1.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, this.this$1.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.this$1.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, this.this$1.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.this$1.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, this.this$1.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, this.this$1.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, this.this$1.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, this.this$1.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.this$1.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, this.this$1.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, this.this$1.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.this$1.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.this$1.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, this.this$1.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, this.this$1.missingInformationViewModelProvider).put(ItemViewModel.class, this.this$1.itemViewModelProvider).put(TransactionProgressViewModel.class, this.transactionProgressViewModelProvider).build();
   }

   /**
    * Each call builds a new map and a new factory, so a view model added to the map affects only
    * injections made after the change.
    */
   public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
   }

   /**
    * Each create call receives the field values as they stand at that moment, so the order
    * matters: arg0Provider before provideArgumentsProvider, the helper before the handler, and all
    * four local providers before the view model provider; moving a line up would pass a null
    * provider.
    */
   public final void initialize(TransactionProgressFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideArgumentsProvider = TransactionProgressModule_Companion_ProvideArgumentsFactory.create(this.arg0Provider);
      // Draws every input from this$1.this$0 and none from the fragment, so this handler's
      // provider does not depend on arg0Provider.
      this.conversationWebSocketsHandlerProvider = ConversationWebSocketsHandler_Factory.create(this.this$1.this$0.provideConfiguration$application_usReleaseProvider, this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider, this.this$1.this$0.torratecPreferencesImplProvider, this.this$1.this$0.gsonSerializerProvider);
      // Uses this$1.arg0Provider rather than the local fragment provider, together with the app
      // message sender, phrases and update notification helper.
      this.messageActionHandlerHelperProvider = MessageActionHandlerHelper_Factory.create(this.this$1.arg0Provider, this.this$1.appMsgSenderImplProvider, this.this$1.this$0.providePhrasesService$i18n_releaseProvider, this.this$1.provideAppUpdateNotificationHelperProvider);
      // The event sender comes from a fresh factory rather than a shared field, so it goes through
      // its own provider here.
      this.messageActionHandlerProvider = MessageActionHandler_Factory.create(this.this$1.navigationControllerImplProvider, this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider, this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider, this.this$1.this$0.gsonSerializerProvider, this.this$1.this$0.provideTorratecAnalyticsProvider, this.this$1.this$0.bindFeaturesProvider, EventBusModule_ProvideEventSenderFactory.create(), this.messageActionHandlerHelperProvider, this.this$1.this$0.bindAbTestsProvider);
      // Like the helper above, it takes this$1.arg0Provider, plus phrases and the screen tracker.
      this.messageActionModalHelperProvider = MessageActionModalHelper_Factory.create(this.this$1.arg0Provider, this.this$1.this$0.providePhrasesService$i18n_releaseProvider, this.this$1.this$0.provideScreenTrackerProvider);
      // Takes 11 providers, mixing local ones (arguments, web sockets, action handler, modal
      // helper) with providers from this$1 and this$1.this$0.
      this.transactionProgressViewModelProvider = TransactionProgressViewModel_Factory.create(this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider, this.this$1.this$0.bindAbTestsProvider, this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider, this.provideArgumentsProvider, this.this$1.this$0.provideTorratecAnalyticsProvider, this.this$1.navigationControllerImplProvider, this.this$1.this$0.gsonSerializerProvider, this.conversationWebSocketsHandlerProvider, this.messageActionHandlerProvider, this.messageActionModalHelperProvider, this.this$1.this$0.bindFeaturesProvider);
   }

   /**
    * Mutates the given fragment in place and returns that same object; every get() runs now, at
    * injection time, not when the subcomponent is built.
    */
   public final TransactionProgressFragment injectTransactionProgressFragment(TransactionProgressFragment fragment) {
      // The Android injector goes in first, then the base-class fields, then the fragment's own
      // fields.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.this$1.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigation(fragment, (NavigationController)this.this$1.navigationControllerImplProvider.get());
      BaseFragment_MembersInjector.injectUserService(fragment, (UserService)this.this$1.this$0.userServiceImplProvider.get());
      BaseFragment_MembersInjector.injectApi(fragment, (TorratecApi)this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectExternalEventTracker(fragment, (ExternalEventTracker)this.this$1.this$0.provideExternalEventPublisherProvider.get());
      BaseFragment_MembersInjector.injectUserSession(fragment, (UserSession)this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectFeatures(fragment, (Features)this.this$1.this$0.bindFeaturesProvider.get());
      // The API error message resolver and the currency formatter are produced by direct method
      // calls on this$1.this$0, not through providers.
      BaseFragment_MembersInjector.injectApiErrorMessageResolver(fragment, this.this$1.this$0.apiErrorMessageResolverImpl());
      BaseFragment_MembersInjector.injectTorratecAnalytics(fragment, (TorratecAnalytics)this.this$1.this$0.provideTorratecAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectPhrases(fragment, (Phrases)this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
      BaseFragment_MembersInjector.injectCurrencyFormatter(fragment, this.this$1.this$0.currencyFormatterImpl());
      // Both schedulers come from static provide methods, bypassing the component's provider
      // fields.
      BaseFragment_MembersInjector.injectUiScheduler(fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
      BaseFragment_MembersInjector.injectIoScheduler(fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
      BaseFragment_MembersInjector.injectAppMsgSender(fragment, (AppMsgSender)this.this$1.appMsgSenderImplProvider.get());
      BaseFragment_MembersInjector.injectTargetFragmentManager(fragment, (TargetFragmentManager)this.this$1.targetFragmentManagerImplProvider.get());
      BaseFragment_MembersInjector.injectBrazeCrmProxy(fragment, (BrazeCrmProxy)this.this$1.this$0.bindBrazeCrmProxyProvider.get());
      // Receives the newly built observer from progressLifecycleObserver, so it is never shared
      // with another fragment.
      BaseFragment_MembersInjector.injectProgressLifecycleObserver(fragment, progressLifecycleObserver());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker)this.this$1.this$0.provideScreenTrackerProvider.get());
      // Builds the 40-entry map again for this injection, including the local
      // TransactionProgressViewModel provider.
      TransactionProgressFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      // Obtained from a method on this$1 rather than from a provider field.
      TransactionProgressFragment_MembersInjector.injectAppUpdateNotificationHelper(fragment, this.this$1.appUpdateNotificationHelper());
      return fragment;
   }
}
