/*
 * Fills the injectable fields of a UserClosetFilterFragment. inject(Object) narrows the instance
 * and calls injectUserClosetFilterFragment, which sets fields in three layers: the Android
 * injector from the dialog-fragment base, then the BaseFragment services, then the fragment's own
 * serializer. Most values come from providers held by the parent subcomponent or by its
 * applicationComponent. The schedulers come from static module methods, and this class builds the
 * progress observer itself. Apart from the parent reference the object holds no state, so each
 * call to inject does the whole wiring again.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserClosetFilterFragment$UserClosetFilterFragmentSubcomponent;
import com.torratec.fragments.profile.UserClosetFilterFragment;
import com.torratec.fragments.profile.UserClosetFilterFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserClosetFilterFragmentSubcomponentImpl implements LandfillModule_ContributeUserClosetFilterFragment$UserClosetFilterFragmentSubcomponent {
  /**
   * Gives access to the activity-level providers (navigation, app messages, target fragments) and,
   * through its applicationComponent field, to the app-wide providers.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public void inject(Object instance) {
    // Narrowing cast, so an instance of any other type throws ClassCastException.
    inject((UserClosetFilterFragment) instance);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UserClosetFilterFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      UserClosetFilterFragment fragment) {
    // Only the parent is stored. The fragment passed to the constructor is not kept, and inject
    // receives the instance again.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * Returns a new observer on each call, wired to the event sender from the event-bus module. Two
   * fragments injected through this class therefore never share one observer.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  public void inject(UserClosetFilterFragment instance) {
    injectUserClosetFilterFragment(instance);
  }

  /**
   * Sets the fields in superclass order: the dialog-fragment injector, then the BaseFragment
   * fields, then the field declared by UserClosetFilterFragment. It returns the same instance it
   * was given.
   */
  public final UserClosetFilterFragment injectUserClosetFilterFragment(
      UserClosetFilterFragment instance) {
    // Hands the fragment the activity's dispatching injector, so the dialog-fragment base can
    // inject the fragment's own children in turn.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Each get() asks the provider again. Whether the same object comes back depends on how that
    // binding is scoped in the parent, which this class does not decide.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // The error-message resolver, and the currency formatter below, come from factory methods on
    // the application component rather than from provider fields.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // The UI and IO schedulers come straight from the static module methods, with no provider in
    // between.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // This is the only BaseFragment field that gets an object made in this class, and a fresh one
    // for each injection.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // The one field that UserClosetFilterFragment declares itself. It is set last, from the
    // application component's gsonSerializer().
    UserClosetFilterFragment_MembersInjector.injectJsonSerializer(instance, mdActivitySubcomponentImpl.applicationComponent.gsonSerializer());
    return instance;
  }
}
