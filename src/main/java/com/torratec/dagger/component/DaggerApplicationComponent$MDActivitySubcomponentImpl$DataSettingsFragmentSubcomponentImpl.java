/*
 * Injects a DataSettingsFragment using only the enclosing activity component and its application
 * component. Unlike the export component, it keeps no per-fragment providers and has no initialize
 * step, so the fragment argument to the constructor is not used. injectDataSettingsFragment sets
 * the base fragment fields from parent providers, adds a progress observer built here, and ends
 * with the parent's own ViewModelFactory.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeDataSettingsFragment$DataSettingsFragmentSubcomponent;
import com.torratec.fragments.DataSettingsFragment;
import com.torratec.fragments.DataSettingsFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DataSettingsFragmentSubcomponentImpl implements LandfillModule_ContributeDataSettingsFragment$DataSettingsFragmentSubcomponent {
  /**
   * The parent component is the only state held. Every dependency this class injects is read
   * through it, apart from the observer and the schedulers.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * A non-DataSettingsFragment argument fails the cast with ClassCastException before any field is
   * set.
   */
  @Override
  public void inject(Object o) {
    inject((DataSettingsFragment) o);
  }

  /**
   * The fragment parameter is accepted but not kept, because no binding here depends on the
   * fragment instance.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$DataSettingsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DataSettingsFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * Builds a new observer on every call, so each injected fragment gets its own rather than a
   * shared one.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Typed entry point. It delegates to injectDataSettingsFragment and returns nothing.
   */
  public void inject(DataSettingsFragment fragment) {
    injectDataSettingsFragment(fragment);
  }

  /**
   * Sets members in a fixed order: the Android injector first, then the base fragment fields, then
   * the view model factory. It returns the same instance it was given. The providers are raw
   * types, so each get result is cast, and a mismatched binding surfaces here as
   * ClassCastException.
   */
  public final DataSettingsFragment injectDataSettingsFragment(DataSettingsFragment instance) {
    // Gives the fragment the parent's dispatching injector, so injection requests from inside it
    // go through the activity component.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.daggerApplicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.daggerApplicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.daggerApplicationComponent.bindFeaturesProvider.get());
    // The error resolver and the currency formatter are built by application component methods,
    // not read from provider fields.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.daggerApplicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.daggerApplicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.daggerApplicationComponent.currencyFormatterImpl());
    // The schedulers come from static module methods and do not depend on any component state.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.daggerApplicationComponent.bindBrazeCrmProxyProvider.get());
    // Each injection gets a new progress observer built by this component.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.daggerApplicationComponent.provideScreenTrackerProvider.get());
    // Takes the parent's factory directly. No view model provider is added here, so this fragment
    // sees only what the parent's map holds.
    DataSettingsFragment_MembersInjector.injectViewModelFactory(instance, mdActivitySubcomponentImpl.viewModelFactory());
    return instance;
  }
}
