/*
 * Injects a NavigationTabsFragment for the activity subcomponent that creates it. inject casts to
 * the fragment type and calls injectNavigationTabsFragment. That method sets the dialog-fragment
 * injector and the BaseFragment services, then the fragment's own navigation, configuration,
 * preferences, catalog, A/B test and view-model bindings. Shared objects are read from providers
 * on the parent subcomponent or on the application component reached through its this$0. Only the
 * progress observer is constructed here, once per call, and the parent reference is the only state
 * kept.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.dagger.module.FragmentModule_ContributeNavigationTabsFragment$NavigationTabsFragmentSubcomponent;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.NavigationTabsFragment;
import com.torratec.fragments.NavigationTabsFragment_MembersInjector;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.MultiStackNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.NavigationManager;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NavigationTabsFragmentSubcomponentImpl implements FragmentModule_ContributeNavigationTabsFragment$NavigationTabsFragmentSubcomponent {
  /**
   * Parent activity subcomponent. Every navigation provider is reached through this field, and so
   * is every application-wide provider, by way of its this$0.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The fragment argument is not stored; the instance to populate is supplied later to inject.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$NavigationTabsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      NavigationTabsFragment navigationTabsFragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Wraps the static event sender in a new observer on each call, so each injected fragment
   * receives its own instance.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Object entry used by the AndroidInjector contract; the cast throws ClassCastException for any
   * other type.
   */
  @Override
  public void inject(Object instance) {
    inject((NavigationTabsFragment) instance);
  }

  /**
   * Typed overload that delegates to injectNavigationTabsFragment and drops its return value.
   */
  public void inject(NavigationTabsFragment fragment) {
    injectNavigationTabsFragment(fragment);
  }

  /**
   * Populates the fragment in a fixed sequence: first the android injector, then BaseFragment's
   * services, then NavigationTabsFragment's own fields. Returns the same instance it was given.
   */
  public final NavigationTabsFragment injectNavigationTabsFragment(NavigationTabsFragment instance) {
    // The parent's dispatching injector lets this fragment inject the child fragments it hosts.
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
    // Both schedulers come from static factory methods and need no component state.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    // Configuration is read from the application component, not from the activity subcomponent.
    NavigationTabsFragment_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider.get());
    // Three roles, NavigationManager, AuthNavigationManager and MultiStackNavigationManager, are
    // each served by a separate get() call on one parent provider. Whether they receive the same
    // object depends on how that provider is set up in the parent.
    NavigationTabsFragment_MembersInjector.injectNavigationManager(instance, (NavigationManager) mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get());
    NavigationTabsFragment_MembersInjector.injectAuthNavigationManager(instance, (AuthNavigationManager) mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get());
    NavigationTabsFragment_MembersInjector.injectMultiStackNavigationManager(instance, (MultiStackNavigationManager) mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get());
    // The preferences and the view-model factory come from component methods rather than
    // providers. Their creation is therefore governed by the application component and the
    // activity subcomponent respectively.
    NavigationTabsFragment_MembersInjector.injectTorratecPreferences(instance, mdActivitySubcomponentImpl.this$0.torratecPreferencesImpl());
    NavigationTabsFragment_MembersInjector.injectCatalogTreeLoader(instance, (CatalogTreeLoader) mdActivitySubcomponentImpl.this$0.bindCatalogTree2LoaderProvider.get());
    NavigationTabsFragment_MembersInjector.injectAbTests(instance, (AbTests) mdActivitySubcomponentImpl.this$0.bindAbTestsProvider.get());
    NavigationTabsFragment_MembersInjector.injectViewModelFactory(instance, mdActivitySubcomponentImpl.viewModelFactory());
    return instance;
  }
}
