/*
 * Fills the fields of an AbTestsFragment with dependencies taken from the activity subcomponent
 * and from the providers reached through its this$0 field. inject(Object) casts and forwards to
 * inject(AbTestsFragment), which forwards to injectAbTestsFragment. That method first sets the
 * dispatching Android injector, then the seventeen fields declared by the base fragment, and last
 * the AbTests field specific to this fragment. Most values come from Provider.get() calls. A few
 * come instead from helper methods, two scheduler factories and a freshly built progress observer.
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
import com.torratec.dagger.module.FragmentModule_ContributeAbTestsFragment$AbTestsFragmentSubcomponent;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.debug.AbTestsFragment;
import com.torratec.fragments.debug.AbTestsFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AbTestsFragmentSubcomponentImpl implements FragmentModule_ContributeAbTestsFragment$AbTestsFragmentSubcomponent {
  /**
   * All lookups in injectAbTestsFragment go through this reference, so the instance must stay
   * non-null for the life of the subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public void inject(Object instance) {
    // This cast throws ClassCastException for any type other than AbTestsFragment, so no field is
    // touched in that case.
    inject((AbTestsFragment) instance);
  }

  /**
   * Only the activity subcomponent is kept from the constructor arguments, so the same
   * subcomponent can inject any AbTestsFragment passed to inject.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$AbTestsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      AbTestsFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A new observer is built on each call, so every injected fragment receives its own instance,
   * created around the event sender from the event bus module.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * This is the typed entry that the Object overload reaches after its cast.
   */
  public void inject(AbTestsFragment fragment) {
    injectAbTestsFragment(fragment);
  }

  /**
   * Each Provider in this method is untyped, which is why every get() result is cast to the
   * expected field type. A binding of a different type would fail here with ClassCastException
   * while the fragment is only partly filled. The method returns the same fragment it was given,
   * not a copy.
   */
  public final AbTestsFragment injectAbTestsFragment(AbTestsFragment instance) {
    // This is set before the base fragment fields, so the fragment can later inject its own child
    // fragments through the activity's dispatching injector.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // The navigation, message sender and target fragment manager come from activity-level
    // providers. The remaining providers are reached through this$0.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    // The error message resolver and the currency formatter come from method calls rather than
    // Provider fields, so the scoping of what they return depends on those methods.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
    // Both schedulers come from static factory calls on the application module, with no Provider
    // lookup.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    // The fragment receives the fresh observer built by the method above, not a shared instance.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    // The field specific to this fragment is assigned last, after every base fragment field has
    // been filled.
    AbTestsFragment_MembersInjector.injectAbTests(instance, (AbTests) mdActivitySubcomponentImpl.this$0.bindAbTestsProvider.get());
    return instance;
  }
}
