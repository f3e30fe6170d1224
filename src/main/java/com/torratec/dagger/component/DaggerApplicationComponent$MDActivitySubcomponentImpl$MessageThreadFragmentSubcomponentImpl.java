/*
 * Supplies every dependency a MessageThreadFragment needs when it is injected. Values come from
 * three places: activity-level objects on the parent subcomponent (navigation, message sending,
 * target fragment management, arg0 and several helper builders), application-level providers and
 * methods reached through the parent's this$0 field, and static module factories for the
 * schedulers and the event sender. Builder methods such as verificationHelper and
 * messageActionHandler construct a new object on every call from those sources.
 * injectMessageThreadFragment drives the whole process: it fills the dagger-android injector, then
 * the BaseFragment members, then the MessageThreadFragment members, invoking the builders as it
 * goes.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesMessageThreadFragment$conversation_release$MessageThreadFragmentSubcomponent;
import com.torratec.feature.conversation.shared.InsufficientBalanceHandler;
import com.torratec.feature.conversation.shared.InsufficientBalanceModalHelper;
import com.torratec.feature.conversation.shared.MessageActionHandler;
import com.torratec.feature.conversation.shared.MessageActionHandlerHelper;
import com.torratec.feature.conversation.shared.MessageActionModalHelper;
import com.torratec.feature.conversation.view.ConversationWebSocketsHandler;
import com.torratec.feature.conversation.view.MessageThreadFragment;
import com.torratec.feature.conversation.view.MessageThreadFragment_MembersInjector;
import com.torratec.feature.conversation.view.adapter.ConversationActionMessageBinder;
import com.torratec.feature.conversation.view.adapter.ConversationEscrowEducationBinder;
import com.torratec.feature.conversation.view.adapter.ConversationHeaderHandoverDetailsBinder;
import com.torratec.feature.conversation.view.helpers.MessageDraftPool;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.VerificationHelper;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.mediauploader.MediaListFactory;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadFragmentSubcomponentImpl
    implements ConversationFragmentsModule_ContributesMessageThreadFragment$conversation_release$MessageThreadFragmentSubcomponent {

  /**
   * Parent subcomponent through which every dependency here is reached; it is the only state this
   * class stores.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  /**
   * Untyped entry point; anything other than a MessageThreadFragment fails the cast with
   * ClassCastException.
   */
  @Override
  public void inject(Object instance) {
    inject((MessageThreadFragment) instance);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, MessageThreadFragment fragment) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  /**
   * Builds a new observer on each call, wired to the event sender from EventBusModule; the
   * fragment receives one per injection.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Combines the API client and user session from this$0 with the activity-level navigation
   * controller and the UI scheduler from the static factory.
   */
  public final VerificationHelper verificationHelper() {
    return new VerificationHelper((TorratecApi) mdActivitySubcomponent.this$0.provideTorratecApiV2$application_usReleaseProvider.get(), (UserSession) mdActivitySubcomponent.this$0.provideUserSessionWritable$application_usReleaseProvider.get(), (NavigationController) mdActivitySubcomponent.navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
  }

  /**
   * Binder for handover details in the conversation header; besides phrases, A/B tests and the
   * session, it takes a currency formatter obtained by calling currencyFormatterImpl() on this$0
   * each time this method runs.
   */
  public final ConversationHeaderHandoverDetailsBinder conversationHeaderHandoverDetailsBinder() {
    return new ConversationHeaderHandoverDetailsBinder((Phrases) mdActivitySubcomponent.this$0.providePhrasesService$i18n_releaseProvider.get(), mdActivitySubcomponent.this$0.currencyFormatterImpl(), (AbTests) mdActivitySubcomponent.this$0.bindAbTestsProvider.get(), (UserSession) mdActivitySubcomponent.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
  }

  /**
   * Gives the web socket handler the configuration, the user session, the preferences and the
   * serializer from gsonSerializer(), all taken from application level through this$0.
   */
  public final ConversationWebSocketsHandler conversationWebSocketsHandler() {
    return new ConversationWebSocketsHandler((Configuration) mdActivitySubcomponent.this$0.provideConfiguration$application_usReleaseProvider.get(), (UserSession) mdActivitySubcomponent.this$0.provideUserSessionWritable$application_usReleaseProvider.get(), mdActivitySubcomponent.this$0.torratecPreferencesImpl(), mdActivitySubcomponent.this$0.gsonSerializer());
  }

  /**
   * Besides the linkify, the binder takes feature flags and phrases from application level.
   */
  public final ConversationActionMessageBinder conversationActionMessageBinder() {
    // Creates its own TorratecLinkify. It is a separate object from the one
    // injectMessageThreadFragment hands to the fragment as its linkifyer.
    return new ConversationActionMessageBinder((Features) mdActivitySubcomponent.this$0.bindFeaturesProvider.get(), new TorratecLinkify(), (Phrases) mdActivitySubcomponent.this$0.providePhrasesService$i18n_releaseProvider.get());
  }

  /**
   * Combines phrases from this$0 with the activity-level navigation controller.
   */
  public final ConversationEscrowEducationBinder conversationEscrowEducationBinder() {
    return new ConversationEscrowEducationBinder((Phrases) mdActivitySubcomponent.this$0.providePhrasesService$i18n_releaseProvider.get(), (NavigationController) mdActivitySubcomponent.navigationControllerImplProvider.get());
  }

  /**
   * Takes the parent's arg0 plus the activity's message sender, phrases and an app-update
   * notification helper; messageActionHandler() calls this, so each handler built there gets its
   * own helper.
   */
  public final MessageActionHandlerHelper messageActionHandlerHelper() {
    return new MessageActionHandlerHelper(mdActivitySubcomponent.arg0, (AppMsgSender) mdActivitySubcomponent.appMsgSenderImplProvider.get(), (Phrases) mdActivitySubcomponent.this$0.providePhrasesService$i18n_releaseProvider.get(), mdActivitySubcomponent.appUpdateNotificationHelper());
  }

  /**
   * Takes nine constructor arguments; the helper argument comes from calling
   * messageActionHandlerHelper() inline, so every handler built here receives a newly constructed
   * MessageActionHandlerHelper.
   */
  public final MessageActionHandler messageActionHandler() {
    return new MessageActionHandler((NavigationController) mdActivitySubcomponent.navigationControllerImplProvider.get(), (TorratecApi) mdActivitySubcomponent.this$0.provideTorratecApiV2$application_usReleaseProvider.get(), (UserSession) mdActivitySubcomponent.this$0.provideUserSessionWritable$application_usReleaseProvider.get(), mdActivitySubcomponent.this$0.gsonSerializer(), (TorratecAnalytics) mdActivitySubcomponent.this$0.provideTorratecAnalyticsProvider.get(), (Features) mdActivitySubcomponent.this$0.bindFeaturesProvider.get(), EventBusModule_ProvideEventSenderFactory.provideEventSender(), messageActionHandlerHelper(), (AbTests) mdActivitySubcomponent.this$0.bindAbTestsProvider.get());
  }

  /**
   * Modal helper built from arg0, phrases and the screen tracker; a new one is constructed per
   * call.
   */
  public final MessageActionModalHelper messageActionModalHelper() {
    return new MessageActionModalHelper(mdActivitySubcomponent.arg0, (Phrases) mdActivitySubcomponent.this$0.providePhrasesService$i18n_releaseProvider.get(), (ScreenTracker) mdActivitySubcomponent.this$0.provideScreenTrackerProvider.get());
  }

  /**
   * Uses the activity's FAQ entries interactor together with the activity's navigation controller
   * and the application-level API client.
   */
  public final InsufficientBalanceHandler insufficientBalanceHandler() {
    return new InsufficientBalanceHandler(mdActivitySubcomponent.faqEntriesInteractor(), (NavigationController) mdActivitySubcomponent.navigationControllerImplProvider.get(), (TorratecApi) mdActivitySubcomponent.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
  }

  /**
   * Pairs with insufficientBalanceHandler(); both reach the fragment as separate members, and this
   * one needs only arg0 and phrases.
   */
  public final InsufficientBalanceModalHelper insufficientBalanceModalHelper() {
    return new InsufficientBalanceModalHelper(mdActivitySubcomponent.arg0, (Phrases) mdActivitySubcomponent.this$0.providePhrasesService$i18n_releaseProvider.get());
  }

  /**
   * Typed entry point reached after the cast in inject(Object); it delegates so the injection
   * steps live in one method.
   */
  public void inject(MessageThreadFragment messageThreadFragment) {
    injectMessageThreadFragment(messageThreadFragment);
  }

  /**
   * Order is the dagger-android injector first, then the BaseFragment members, then the
   * MessageThreadFragment members. Each builder method of this class called here, and each direct
   * construction of TorratecLinkify or MediaListFactory, produces a new object for this fragment;
   * whether provider values are shared depends on their scoping, which this class does not decide.
   */
  public final MessageThreadFragment injectMessageThreadFragment(MessageThreadFragment instance) {
    // Gives the fragment the activity's dispatching injector, so fragments attached inside it can
    // be injected through the same activity subcomponent.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponent.dispatchingAndroidInjectorOfObject());
    // Navigation, message sender and target fragment manager come from the activity subcomponent
    // directly; the other BaseFragment members come through this$0 or static factories.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponent.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponent.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponent.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponent.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponent.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponent.this$0.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponent.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponent.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponent.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponent.this$0.currencyFormatterImpl());
    // Both schedulers come from static factory calls, not provider fields.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponent.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponent.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponent.this$0.bindBrazeCrmProxyProvider.get());
    // A new ProgressLifecycleObserver for this fragment, built by progressLifecycleObserver().
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponent.this$0.provideScreenTrackerProvider.get());
    // From here on the members are specific to MessageThreadFragment; several are built freshly by
    // the builder methods above.
    MessageThreadFragment_MembersInjector.injectVerificationHelper(instance, verificationHelper());
    MessageThreadFragment_MembersInjector.injectTorratecPreferences(instance, mdActivitySubcomponent.this$0.torratecPreferencesImpl());
    MessageThreadFragment_MembersInjector.injectAbTests(instance, (AbTests) mdActivitySubcomponent.this$0.bindAbTestsProvider.get());
    MessageThreadFragment_MembersInjector.injectJsonSerializer(instance, mdActivitySubcomponent.this$0.gsonSerializer());
    // The autocomplete configuration, reservation request modal helper, pay-in interactor, image
    // selection helper and pricing bottom-sheet builder are all produced by methods on the
    // activity subcomponent, not on this$0.
    MessageThreadFragment_MembersInjector.injectAutocompleteConfiguration(instance, mdActivitySubcomponent.mentionAndHashTagAutocompleteConfigurationImpl());
    MessageThreadFragment_MembersInjector.injectAppUpdateNotificationHelper(instance, mdActivitySubcomponent.appUpdateNotificationHelper());
    MessageThreadFragment_MembersInjector.injectConversationHeaderHandoverDetailsBinder(instance, conversationHeaderHandoverDetailsBinder());
    MessageThreadFragment_MembersInjector.injectConversationWebSocketsHandler(instance, conversationWebSocketsHandler());
    // This is a new TorratecLinkify, distinct from the one inside conversationActionMessageBinder().
    MessageThreadFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    MessageThreadFragment_MembersInjector.injectReservationRequestModalHelper(instance, mdActivitySubcomponent.reservationRequestModalHelperImpl());
    // The message URI tracker is the parcel tracking click tracker from application level.
    MessageThreadFragment_MembersInjector.injectMessageUriTracker(instance, mdActivitySubcomponent.this$0.parcelTrackingUriClickTracker());
    MessageThreadFragment_MembersInjector.injectPayInMethodsInteractor(instance, mdActivitySubcomponent.payInMethodsInteractorImpl());
    MessageThreadFragment_MembersInjector.injectConversationActionMessageBinder(instance, conversationActionMessageBinder());
    MessageThreadFragment_MembersInjector.injectConversationEscrowEducationBinder(instance, conversationEscrowEducationBinder());
    MessageThreadFragment_MembersInjector.injectItemBoxViewFactory(instance, (ItemBoxViewFactory) mdActivitySubcomponent.this$0.bindItemBoxViewFactoryProvider.get());
    MessageThreadFragment_MembersInjector.injectMediaUploadServiceFactory(instance, mdActivitySubcomponent.this$0.mediaUploadServiceFactoryImpl());
    // MediaListFactory is constructed directly with no arguments, so each injection gets its own
    // instance.
    MessageThreadFragment_MembersInjector.injectMediaListFactory(instance, new MediaListFactory());
    MessageThreadFragment_MembersInjector.injectImageSelectionOpenHelper(instance, mdActivitySubcomponent.imageSelectionOpenHelper());
    // The draft pool comes from an application-level provider on this$0.
    MessageThreadFragment_MembersInjector.injectMessageDraftPool(instance, (MessageDraftPool) mdActivitySubcomponent.this$0.messageDraftPoolProvider.get());
    // messageActionHandler() builds its own MessageActionHandlerHelper, separate from every other
    // object injected here.
    MessageThreadFragment_MembersInjector.injectMessageActionHandler(instance, messageActionHandler());
    MessageThreadFragment_MembersInjector.injectMessageActionModalHelper(instance, messageActionModalHelper());
    MessageThreadFragment_MembersInjector.injectInsufficientBalanceHandler(instance, insufficientBalanceHandler());
    MessageThreadFragment_MembersInjector.injectInsufficientBalanceModalHelper(instance, insufficientBalanceModalHelper());
    MessageThreadFragment_MembersInjector.injectPricingDetailsBottomSheetBuilder(instance, mdActivitySubcomponent.pricingDetailsBottomSheetBuilder());
    // Returns the same instance it received, now populated.
    return instance;
  }
}
