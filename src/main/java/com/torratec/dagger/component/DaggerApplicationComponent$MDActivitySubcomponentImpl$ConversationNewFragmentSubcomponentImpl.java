/*
 * Injects a new-conversation fragment with the base fragment fields plus its own verification
 * helper and autocomplete configuration. Unlike the context menu subcomponent, it wires no
 * providers of its own: the fragment given to the constructor is not stored, and every value is
 * fetched or built when inject runs. Values come from three places: providers on the activity
 * subcomponent, providers and helper methods on the object held in its this$0 field, and static
 * module methods for the schedulers and event sender. Several helpers are created anew per call.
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
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesConversationNewFragment$conversation_release$ConversationNewFragmentSubcomponent;
import com.torratec.feature.conversation.create.ConversationNewFragment;
import com.torratec.feature.conversation.create.ConversationNewFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.VerificationHelper;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConversationNewFragmentSubcomponentImpl implements ConversationFragmentsModule_ContributesConversationNewFragment$conversation_release$ConversationNewFragmentSubcomponent {
  /**
   * The only state kept; all dependencies are looked up through it during injection.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public void inject(Object instance) {
    inject((ConversationNewFragment) instance);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ConversationNewFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ConversationNewFragment fragmentParam) {
    // The fragment argument is accepted but not kept, so injection relies solely on the instance
    // passed to inject.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Returns a new observer on each call; each injected fragment gets its own.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Builds a new helper on each call from the API, the writable user session, the activity's
   * navigation controller and the UI scheduler. The same API and session providers also feed the
   * base fragment fields below.
   */
  public final VerificationHelper verificationHelper() {
    return new VerificationHelper((TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get(), (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get(), (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
  }

  /**
   * Typed entry point; the Object overload casts and lands here.
   */
  public void inject(ConversationNewFragment conversationNewFragment) {
    injectConversationNewFragment(conversationNewFragment);
  }

  /**
   * Returns the instance it was given, after the dialog-fragment, base-fragment and
   * new-conversation-fragment setters have all run in that order.
   */
  public final ConversationNewFragment injectConversationNewFragment(
      ConversationNewFragment instance) {
    // The fragment serves this dispatching injector from its androidInjector(), so objects it
    // hosts are injected through the activity subcomponent's factories.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // The navigation controller comes from the activity subcomponent, so it is the same source
    // that verificationHelper() uses.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    // The error resolver and the currency formatter below come from methods rather than providers,
    // so they are produced on each injection.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
    // Both schedulers come from static module methods rather than from either subcomponent.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    // A new observer is created for this fragment here.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    // A new verification helper is created for each injection.
    ConversationNewFragment_MembersInjector.injectVerificationHelper(instance, verificationHelper());
    // The autocomplete configuration is produced by a method on the activity subcomponent at
    // injection time.
    ConversationNewFragment_MembersInjector.injectAutocompleteConfiguration(instance, mdActivitySubcomponentImpl.mentionAndHashTagAutocompleteConfigurationImpl());
    return instance;
  }
}
