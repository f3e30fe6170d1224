/*
 * Sets the dependencies of a ShippingSettingsFragment. Both inject overloads call
 * injectShippingSettingsFragment, which writes the base-fragment members in a fixed sequence and
 * then the two settings-specific ones, the configuration and the view-model factory. Values come
 * from the held MD activity subcomponent and its applicationComponentImpl. The progress observer
 * is built locally by progressLifecycleObserver around an event sender from a static module
 * method. No fragment-level subcomponent sits between this one and the activity, unlike the tabs
 * fragment's injector.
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
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributeShippingSettingsFragment$shipping_release$ShippingSettingsFragmentSubcomponent;
import com.torratec.feature.shipping.old.settings.ShippingSettingsFragment;
import com.torratec.feature.shipping.old.settings.ShippingSettingsFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsFragmentSubcomponentImpl implements ShippingFragmentsModule_ContributeShippingSettingsFragment$shipping_release$ShippingSettingsFragmentSubcomponent {
  /**
   * Direct parent; activity-level values are read from it, and application-level ones from its
   * applicationComponentImpl.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ShippingSettingsFragment shippingSettingsFragmentArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    injectShippingSettingsFragment((ShippingSettingsFragment) instance);
  }

  public void inject(ShippingSettingsFragment shippingSettingsFragment) {
    injectShippingSettingsFragment(shippingSettingsFragment);
  }

  /**
   * Returns a new observer on each call, wrapping the event sender from EventBusModule's static
   * provider, so each injected fragment gets its own observer object.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Writes every member on the given fragment and returns that same instance.
   */
  public final ShippingSettingsFragment injectShippingSettingsFragment(ShippingSettingsFragment instance) {
    // Injection the fragment dispatches goes through the activity-level injector, since no nearer
    // subcomponent exists here.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Raw providers return Object, hence the cast on each get.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
    // Built by a method on the application component rather than read from a provider, as is the
    // currency formatter below.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
    // Schedulers come from static factories and use no component fields.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
    // Uses this class's own factory method, so the observer is created fresh for this fragment.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
    // Configuration is the one member this fragment takes beyond the base set and the view-model
    // factory.
    ShippingSettingsFragment_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.applicationComponentImpl.provideConfiguration$application_usReleaseProvider.get());
    // The view-model factory comes from the activity subcomponent, so it follows the view-model
    // bindings declared at activity level.
    ShippingSettingsFragment_MembersInjector.injectViewModelFactory(instance, mdActivitySubcomponentImpl.viewModelFactory());
    return instance;
  }
}
