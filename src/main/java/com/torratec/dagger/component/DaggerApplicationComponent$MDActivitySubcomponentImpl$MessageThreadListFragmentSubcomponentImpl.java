/*
 * Fills in the dependencies of a MessageThreadListFragment from the activity-level subcomponent
 * that created this object. A caller passes the fragment to inject, which casts it and runs
 * injectMessageThreadListFragment. That method sets each field through a static members-injector
 * call. Values come from providers and helper methods on the stored activity subcomponent, from
 * its this$0 component, or from static module factories. The only state kept is the reference to
 * the activity subcomponent. The progress observer and the linkifier are built fresh on every
 * injection.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesMessageThreadListFragment$conversation_release$MessageThreadListFragmentSubcomponent;
import com.torratec.feature.conversation.list.MessageThreadListFragment;
import com.torratec.feature.conversation.list.MessageThreadListFragment_MembersInjector;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.feature.base.ui.ads.BannerAdFactory;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadListFragmentSubcomponentImpl implements ConversationFragmentsModule_ContributesMessageThreadListFragment$conversation_release$MessageThreadListFragmentSubcomponent {
  /**
   * Parent subcomponent that supplies the activity-level bindings; bindings reached through its
   * this$0 field come from the component it refers to in turn. It is assigned once in the
   * constructor and never reassigned.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Untyped entry point of the subcomponent contract; the cast throws ClassCastException if
   * anything other than a MessageThreadListFragment is passed.
   */
  @Override
  public void inject(Object instance) {
    inject((MessageThreadListFragment) instance);
  }

  /**
   * Package-private, so instances can only be created by code in this package.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadListFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      MessageThreadListFragment messageThreadListFragment) {

    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Builds a new ProgressLifecycleObserver on every call, wrapping the event sender from the
   * static EventBusModule factory, so fragments never share an observer obtained through this
   * method.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  public void inject(MessageThreadListFragment instance) {
    injectMessageThreadListFragment(instance);
  }

  /**
   * Applies every binding to the given fragment and returns that same instance. Calls run from the
   * most general base type down: first the dialog-fragment base's Android injector, then the
   * BaseFragment members, then the fields MessageThreadListFragment declares itself. Provider
   * values arrive as Object and are cast to the field type, so a binding of the wrong type fails
   * here with ClassCastException rather than later inside the fragment.
   */
  public final MessageThreadListFragment injectMessageThreadListFragment(MessageThreadListFragment instance) {
    // The parent's dispatching injector is the object dagger.android uses to inject types further
    // down from this fragment.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
    // Both schedulers come from static module methods and depend on no subcomponent state.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    // Uses the local factory method, so this fragment receives its own newly built observer.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    MessageThreadListFragment_MembersInjector.injectTorratecPreferences(instance, mdActivitySubcomponentImpl.this$0.torratecPreferencesImpl());
    MessageThreadListFragment_MembersInjector.injectDateFormatter(instance, mdActivitySubcomponentImpl.this$0.torratecDateFormatter());
    MessageThreadListFragment_MembersInjector.injectViewModelFactory(instance, mdActivitySubcomponentImpl.viewModelFactory());
    MessageThreadListFragment_MembersInjector.injectBannerAdFactory(instance, (BannerAdFactory) mdActivitySubcomponentImpl.bannerAdFactoryProvider.get());
    MessageThreadListFragment_MembersInjector.injectViewModel(instance, mdActivitySubcomponentImpl.messageThreadListViewModel());
    // A new TorratecLinkify is constructed for each injection; it does not come from a provider.
    MessageThreadListFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    MessageThreadListFragment_MembersInjector.injectInfoBannerExtraNoticeHandler(instance, mdActivitySubcomponentImpl.infoBannerExtraNoticeHandler());
    MessageThreadListFragment_MembersInjector.injectAbTests(instance, (AbTests) mdActivitySubcomponentImpl.this$0.bindAbTestsProvider.get());
    return instance;
  }
}
