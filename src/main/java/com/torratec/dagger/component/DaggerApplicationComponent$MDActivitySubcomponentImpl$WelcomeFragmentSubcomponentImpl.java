/*
 * Supplies a WelcomeFragment with its dependencies by reading bindings from the activity-level
 * subcomponent this$1 and from that subcomponent's parent this$0, then writing them into the
 * fragment through the members-injector helpers. The constructor calls initialize once to build
 * the two sign-in task providers. Every later inject call reuses those two providers but builds a
 * fresh progress observer and auth-button factory. Fields are set in three groups: the
 * dialog-fragment base field first, then the BaseFragment fields, then WelcomeFragment's own
 * fields.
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
import com.torratec.dagger.module.FragmentModule_ContributeWelcomeFragment$WelcomeFragmentSubcomponent;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager;
import com.torratec.fragments.welcome.AuthButtonsLayoutFactory;
import com.torratec.fragments.welcome.WelcomeFragment;
import com.torratec.fragments.welcome.WelcomeFragment_MembersInjector;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.NavigationManager;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.LocaleService;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.oauth.GoogleSignInClientProvider;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.shared.social.FacebookSignInTaskProvider_Factory;
import com.torratec.shared.social.GoogleSignInTaskProvider_Factory;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$WelcomeFragmentSubcomponentImpl implements FragmentModule_ContributeWelcomeFragment$WelcomeFragmentSubcomponent {
  /**
   * Built in initialize from two application-level providers. At injection it is wrapped in
   * DoubleCheck.lazy, so the task provider object is only created when the fragment first calls
   * get on the Lazy, and that Lazy then keeps returning the same object.
   */
  public Provider facebookSignInTaskProvider;

  /**
   * Built the same way as facebookSignInTaskProvider and handed to the fragment through its own
   * DoubleCheck.lazy wrapper.
   */
  public Provider googleSignInTaskProvider;

  /**
   * The enclosing activity subcomponent. Bindings are reached either directly on it or through its
   * this$0 field, which leads to the application component.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  /**
   * Entry point for the AndroidInjector interface. The cast means an object that is not a
   * WelcomeFragment fails with ClassCastException before any field is set.
   */
  @Override
  public void inject(Object o) {
    inject((WelcomeFragment) o);
  }

  /**
   * initialize has to run here, before any inject call. injectWelcomeFragment reads both provider
   * fields, and they would still be null if inject ran first.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$WelcomeFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, WelcomeFragment fragment) {
    this$1 = impl;
    initialize(fragment);

  }

  /**
   * Wraps the event sender from EventBusModule in a new observer on every call, so each injected
   * fragment gets its own instance.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Combines this$1.arg0 with phrases, configuration and the Google sign-in client provider taken
   * from the application component. A new factory is created on every call.
   */
  public final AuthButtonsLayoutFactory authButtonsLayoutFactory() {
    return new AuthButtonsLayoutFactory(this$1.arg0, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get(), (Configuration) this$1.this$0.provideConfiguration$application_usReleaseProvider.get(), (GoogleSignInClientProvider) this$1.this$0.googleSignInClientProvider.get());
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final WelcomeFragment fragment) {
    // Only providers are passed here, not resolved values, so no OAuth client or serializer is
    // created until a task provider is actually requested.
    this.googleSignInTaskProvider = GoogleSignInTaskProvider_Factory.create(this$1.this$0.provideGoogleOAuthClientProvider, this$1.this$0.gsonSerializerProvider);
    // Receives the same two providers as the Google task provider on the line above.
    this.facebookSignInTaskProvider = FacebookSignInTaskProvider_Factory.create(this$1.this$0.provideGoogleOAuthClientProvider, this$1.this$0.gsonSerializerProvider);
  }

  public void inject(WelcomeFragment fragment) {
    injectWelcomeFragment(fragment);
  }

  /**
   * Sets every field on the given fragment and returns that same instance.
   */
  public final WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
    // Hands the fragment the dispatching injector of this$1, which it can use to inject objects it
    // hosts.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this$1.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this$1.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) this$1.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this$1.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) this$1.this$0.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this$1.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this$1.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this$1.this$0.currencyFormatterImpl());
    // Both schedulers come straight from the module's static methods rather than from a stored
    // provider.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this$1.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$1.this$0.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this$1.this$0.provideScreenTrackerProvider.get());
    WelcomeFragment_MembersInjector.injectTorratecPreferences(instance, this$1.this$0.torratecPreferencesImpl());
    WelcomeFragment_MembersInjector.injectConfiguration(instance, (Configuration) this$1.this$0.provideConfiguration$application_usReleaseProvider.get());
    WelcomeFragment_MembersInjector.injectGoogleSignInTaskProvider(instance, DoubleCheck.lazy(googleSignInTaskProvider));
    WelcomeFragment_MembersInjector.injectLocaleService(instance, (LocaleService) this$1.this$0.localeServiceImplProvider.get());
    WelcomeFragment_MembersInjector.injectPostAuthNavigator(instance, this$1.postAuthNavigatorImpl());
    WelcomeFragment_MembersInjector.injectAfterAuthInteractor(instance, this$1.afterAuthInteractorImpl());
    WelcomeFragment_MembersInjector.injectAbTests(instance, (AbTests) this$1.this$0.bindAbTestsProvider.get());
    // This provider also supplies the AuthNavigationManager below. Whether both fields get the
    // same object depends on how that provider is scoped.
    WelcomeFragment_MembersInjector.injectNavigationManager(instance, (NavigationManager) this$1.multiStackNavigationManagerImplProvider.get());
    WelcomeFragment_MembersInjector.injectGoogleSignInClientProvider(instance, (GoogleSignInClientProvider) this$1.this$0.googleSignInClientProvider.get());
    WelcomeFragment_MembersInjector.injectAuthNavigationManager(instance, (AuthNavigationManager) this$1.multiStackNavigationManagerImplProvider.get());
    WelcomeFragment_MembersInjector.injectLanguageSelector(instance, this$1.languageSelector());
    WelcomeFragment_MembersInjector.injectAuthButtonsLayoutFactory(instance, authButtonsLayoutFactory());
    WelcomeFragment_MembersInjector.injectOneTrustController(instance, (OneTrustController) this$1.this$0.provideOneTrustControllerProvider.get());
    WelcomeFragment_MembersInjector.injectOneTrustPreferencesManager(instance, (OneTrustPreferencesSessionManager) this$1.this$0.bindOneTrustPreferencesSessionManagerProvider.get());
    WelcomeFragment_MembersInjector.injectBannerNavigationInteractor(instance, this$1.bannerNavigationInteractorImpl());
    WelcomeFragment_MembersInjector.injectFacebookSignInTaskProvider(instance, DoubleCheck.lazy(facebookSignInTaskProvider));
    return instance;
  }
}
