/*
 * Injects a single conversation context menu fragment. Its factory builds it with the activity
 * subcomponent and the fragment, and the constructor immediately wires three providers in
 * initialize. The fragment becomes the source of the arguments provider, and that provider plus
 * the clipboard handler from the object held in the activity subcomponent's this$0 field feed the
 * context menu view model provider. On inject, the fragment's base bottom sheet fields are filled,
 * and it gets a ViewModelFactory backed by a class-keyed map: 39 providers owned by the activity
 * subcomponent plus this local one. Because the map reads
 * conversationContextMenuViewModelProvider, initialize must run before any inject call, and the
 * constructor guarantees that order.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel;
import com.torratec.catalog.listings.CatalogItemsViewModel;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseBottomSheetFragment_MembersInjector;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.feature.conversation.ConversationContextMenuModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeConversationContextMenuFragment$ConversationContextMenuFragmentSubcomponent;
import com.torratec.feature.conversation.context.menu.ConversationContextMenuFragment;
import com.torratec.feature.conversation.context.menu.ConversationContextMenuFragment_MembersInjector;
import com.torratec.feature.conversation.context.menu.ConversationContextMenuViewModel;
import com.torratec.feature.conversation.context.menu.ConversationContextMenuViewModel_Factory;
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
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.localization.Phrases;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;

import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConversationContextMenuFragmentSubcomponentImpl implements ConversationFragmentsModule_ContributeConversationContextMenuFragment$ConversationContextMenuFragmentSubcomponent {
  /**
   * Wraps the fragment passed to the constructor; every get() returns that same fragment instance.
   */
  public Provider arg0Provider;

  /**
   * Derives the context menu arguments from the fragment held in arg0Provider, so the arguments
   * always belong to the fragment this subcomponent was built for.
   */
  public Provider provideArgumentsProvider;

  /**
   * The only view model provider that is local to this subcomponent; each of the other 39 in the
   * map comes from the activity subcomponent.
   */
  public Provider conversationContextMenuViewModelProvider;

  /**
   * Source of the activity-scoped providers and, through its this$0 field, of application-level
   * providers and helpers.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public void inject(Object instance) {
    inject((ConversationContextMenuFragment) instance);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ConversationContextMenuFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ConversationContextMenuFragment fragmentParam) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    // Must run in the constructor: the view model map reads
    // conversationContextMenuViewModelProvider, which would still be null if inject came first.
    initialize(fragmentParam);

  }

  /**
   * Returns a new observer on each call, built around the event sender from the event bus module;
   * it is never cached on this subcomponent.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Rebuilt on every call. It stores Provider objects rather than view models, so assembling the
   * map creates no view model; a view model is only made when its provider's get() is called. The
   * expected size of 40 matches the entries exactly: 39 activity-level providers plus the context
   * menu one. ImmutableMap's build() throws IllegalArgumentException if the same class key is put
   * twice.
   */
  public final Map mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, mdActivitySubcomponentImpl.itemViewModelProvider).put(ConversationContextMenuViewModel.class, conversationContextMenuViewModelProvider).build();
  }

  /**
   * Each call builds a fresh map, so two calls yield two factories that share the same underlying
   * providers.
   */
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final ConversationContextMenuFragment fragmentParam) {
    // Order matters inside this method: each provider below takes the one created just before it,
    // so reordering these lines would pass a null into a factory.
    this.arg0Provider = InstanceFactory.create(fragmentParam);
    // Consumes arg0Provider, so it must come after that field is assigned.
    this.provideArgumentsProvider = ConversationContextMenuModule_Companion_ProvideArgumentsFactory.create(arg0Provider);
    // Needs provideArgumentsProvider to be assigned already; the clipboard handler provider comes
    // from the application-level object held in the activity subcomponent's this$0 field.
    this.conversationContextMenuViewModelProvider = ConversationContextMenuViewModel_Factory.create(mdActivitySubcomponentImpl.this$0.provideClipboardHandlerProvider, provideArgumentsProvider);
  }

  /**
   * Typed entry point; the Object overload above casts and lands here.
   */
  public void inject(ConversationContextMenuFragment conversationContextMenuFragment) {
    injectConversationContextMenuFragment(conversationContextMenuFragment);
  }

  /**
   * Fills fields in the same order as the calls below: the five base bottom sheet fields first,
   * then the fragment's own view model factory. It returns the same instance it was given.
   */
  public final ConversationContextMenuFragment injectConversationContextMenuFragment(
      ConversationContextMenuFragment instance) {
    // The error resolver comes from a method rather than a provider, so it is built on each
    // injection.
    BaseBottomSheetFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    // The casts restore the concrete types, because the providers are stored as raw Provider
    // fields.
    BaseBottomSheetFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    // The app message sender comes from the activity subcomponent, not from the application-level
    // object, so it follows the activity's scope.
    BaseBottomSheetFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    // Each injected fragment gets its own observer instance.
    BaseBottomSheetFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    // Builds the whole 40-entry map for this one fragment at injection time.
    ConversationContextMenuFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }
}
