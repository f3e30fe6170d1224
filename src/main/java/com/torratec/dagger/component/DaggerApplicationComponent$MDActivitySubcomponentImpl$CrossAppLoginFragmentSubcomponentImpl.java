/*
 * Fills the fields of a CrossAppLoginFragment from a Dagger object graph whose bindings all live
 * on an enclosing activity-level subcomponent and, through it, the application component. A caller
 * holding this subcomponent calls inject, either the Object form from the dagger.android contract
 * or the typed form, and both end in injectCrossAppLoginFragment. That method takes each
 * dependency from a provider or a factory method on the parent graph and passes it to the matching
 * MembersInjector static setter. It then returns the same fragment. The parent reference is the
 * only state kept, so each injection asks the parent graph's providers again.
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
import com.torratec.dagger.module.FragmentModule_ContributeCrossAppLoginFragment$CrossAppLoginFragmentSubcomponent;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.welcome.CrossAppLoginFragment;
import com.torratec.fragments.welcome.CrossAppLoginFragment_MembersInjector;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.CrossAppAuthenticationService;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CrossAppLoginFragmentSubcomponentImpl implements FragmentModule_ContributeCrossAppLoginFragment$CrossAppLoginFragmentSubcomponent {
  /**
   * Parent graph shared by every injection from this subcomponent; activity-level providers are
   * read from it directly and application-wide ones through its applicationComponent field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Untyped entry point of the AndroidInjector interface; an argument that is not a
   * CrossAppLoginFragment fails the cast with ClassCastException before any field is set.
   */
  @Override
  public void inject(Object p0) {
    inject((CrossAppLoginFragment) p0);
  }

  /**
   * Ties this subcomponent to one activity graph; every provider and factory method used during
   * injection is reached through that reference.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$CrossAppLoginFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      CrossAppLoginFragment crossAppLoginFragmentArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * Builds a new observer on every call, wired to the event sender from the event-bus module;
   * injection calls this once, so each injected fragment gets its own observer.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  public void inject(CrossAppLoginFragment arg0) {
    injectCrossAppLoginFragment(arg0);
  }

  /**
   * Fields are set in layers: the dagger.android injector first, then the BaseFragment members,
   * then the four fields of the login fragment itself. Each provider result is cast to the field
   * type, so a binding of the wrong type throws ClassCastException here, during injection, rather
   * than later when the fragment uses the field.
   */
  public final CrossAppLoginFragment injectCrossAppLoginFragment(CrossAppLoginFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // The error-message resolver and the currency formatter come from methods called on the
    // application component rather than from provider fields.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Both schedulers come from static ApplicationModule companion factory methods, bypassing the
    // graph's provider fields.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    CrossAppLoginFragment_MembersInjector.injectCrossAppAuthService(instance, (CrossAppAuthenticationService) mdActivitySubcomponentImpl.applicationComponent.bindCrossAppAuthServiceProvider.get());
    // The AuthNavigationManager field receives whatever the parent's
    // multiStackNavigationManagerImplProvider supplies, cast to that interface.
    CrossAppLoginFragment_MembersInjector.injectAuthNavigationManager(instance, (AuthNavigationManager) mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get());
    // The post-auth navigator and the after-auth interactor are requested from parent factory
    // methods on each injection, not read from provider fields.
    CrossAppLoginFragment_MembersInjector.injectPostAuthNavigator(instance, mdActivitySubcomponentImpl.postAuthNavigatorImpl());
    CrossAppLoginFragment_MembersInjector.injectAfterAuthInteractor(instance, mdActivitySubcomponentImpl.afterAuthInteractorImpl());
    // Returns the argument itself, now populated, so the typed inject can discard it and other
    // callers can chain on it.
    return instance;
  }
}
