/*
 * Fills the injected fields of a UserLatestForumTopicsFragment. inject(Object) casts and forwards
 * to the typed inject, which runs injectUserLatestForumTopicsFragment. That method pulls each
 * dependency from the activity subcomponent, from that subcomponent's application component, or
 * from static module methods, and passes it to the matching members injector. Only the
 * dialog-fragment base field and the BaseFragment fields are set; no injector specific to this
 * fragment is called. The progress observer is the only value built locally, and a new one is made
 * for each injection.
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
import com.torratec.feature.forum.UserLatestForumTopicsFragment;
import com.torratec.feature.forum.dagger.ForumModule_ContributesUserLatestForumTopicsFragment$UserLatestForumTopicsFragmentSubcomponent;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserLatestForumTopicsFragmentSubcomponentImpl implements ForumModule_ContributesUserLatestForumTopicsFragment$UserLatestForumTopicsFragmentSubcomponent {
  /**
   * Link to the activity-level graph. Every dependency except the schedulers and the progress
   * observer's event sender is reached through this field or its applicationComponent field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Reached through the AndroidInjector interface. An object of another type fails the cast with
   * ClassCastException.
   */
  @Override
  public void inject(Object instance) {
    inject((UserLatestForumTopicsFragment) instance);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UserLatestForumTopicsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      UserLatestForumTopicsFragment instance) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * Builds a new observer on every call, wired to the event sender from EventBusModule. Each
   * injected fragment therefore gets its own observer rather than sharing one.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  public void inject(UserLatestForumTopicsFragment fragment) {
    injectUserLatestForumTopicsFragment(fragment);
  }

  public final UserLatestForumTopicsFragment injectUserLatestForumTopicsFragment(
      UserLatestForumTopicsFragment instance) {
    // Fields are set from the most basic type upward. The dispatching injector for the
    // dialog-fragment base comes first, then every BaseFragment field.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Navigation, the message sender and the target fragment manager come from providers on the
    // activity subcomponent. The remaining provider-backed values come from the application
    // component.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // The error resolver and the currency formatter are returned by methods on the application
    // component rather than read from a provider field.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Both schedulers are taken directly from static module methods on each injection, without a
    // provider in between.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Calls the local method above, so this fragment's observer is never the one handed to another
    // fragment.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // Returns the same fragment it was given. The typed inject ignores this return value.
    return instance;
  }
}
