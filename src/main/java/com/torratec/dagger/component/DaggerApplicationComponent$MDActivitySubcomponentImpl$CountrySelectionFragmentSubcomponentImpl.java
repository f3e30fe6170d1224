/*
 * Supplies a CountrySelectionFragment with its dependencies when the activity-level injector hands
 * it to this subcomponent. Either inject overload ends in injectCountrySelectionFragment. That
 * method fills, in order, the member declared by the dialog-fragment base, the seventeen
 * BaseFragment members, and then the fragment's own view-model factory. Values come from the
 * parent mdActivitySubcomponentImpl, from its applicationComponent, or from static module factory
 * methods. The only object this class builds itself is a fresh ProgressLifecycleObserver on each
 * injection. The only state it keeps is the parent reference.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesCountrySelectionFragment$CountrySelectionFragmentSubcomponent;
import com.torratec.fragments.verification.CountrySelectionFragment;
import com.torratec.fragments.verification.CountrySelectionFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CountrySelectionFragmentSubcomponentImpl
    implements LandfillModule_ContributesCountrySelectionFragment$CountrySelectionFragmentSubcomponent {
  /**
   * Parent subcomponent through which every provider and application-level binding used below is
   * reached; all lookups go through it, so this class holds no bindings of its own.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Untyped entry point for the AndroidInjector contract: the cast means passing anything other
   * than a CountrySelectionFragment fails with ClassCastException before any field is touched.
   */
  @Override
  public void inject(Object arg0) {
    inject((CountrySelectionFragment) arg0);
  }

  /**
   * Only the parent reference is stored, so one instance can inject any number of fragments that
   * reach it.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$CountrySelectionFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      CountrySelectionFragment countrySelectionFragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Builds a new observer on every call, wired to the event sender from the static EventBusModule
   * factory, so each injected fragment gets its own observer rather than a shared one.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Typed entry point; it simply delegates so that both inject overloads share one injection
   * sequence.
   */
  public void inject(CountrySelectionFragment arg0) {
    injectCountrySelectionFragment(arg0);
  }

  /**
   * Writes nineteen values into the given fragment and returns that same instance; 1 from the
   * dialog-fragment base, 17 from BaseFragment, 1 from the fragment itself.
   */
  public final CountrySelectionFragment injectCountrySelectionFragment(CountrySelectionFragment instance) {
    // Base-class members are written first and the fragment's own member last, so superclass state
    // is in place before the subclass field is set.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Providers are read as raw types, so each value is cast to the field's declared type; a
    // binding of the wrong type would surface here as ClassCastException.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // Error-message resolver and currency formatter come from factory methods on the application
    // component rather than provider fields, so a new call is made on every injection.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Both schedulers are fetched straight from static module factory methods, with no provider or
    // parent state involved.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Uses the local method, so this fragment receives an observer that no other fragment shares.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // The fragment-specific member is set last, from the parent's viewModelFactory method, after
    // all BaseFragment members are already present.
    CountrySelectionFragment_MembersInjector.injectViewModelFactory(instance, mdActivitySubcomponentImpl.viewModelFactory());
    return instance;
  }
}
