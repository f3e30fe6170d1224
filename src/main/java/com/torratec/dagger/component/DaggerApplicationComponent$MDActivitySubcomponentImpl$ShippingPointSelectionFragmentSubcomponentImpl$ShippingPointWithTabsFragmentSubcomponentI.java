/*
 * Fills the injectable fields of a ShippingPointWithTabsFragment. Both inject overloads lead into
 * injectShippingPointWithTabsFragment, which writes the base-fragment members first and the
 * fragment's own view-model factory last. Most values are reached by walking the parent chain: the
 * held ShippingPointSelectionFragmentSubcomponentImpl, its mdActivitySubcomponentImpl, and that
 * one's applicationComponentImpl. Activity-level and application-level bindings are therefore read
 * from the same providers that other screens of the activity or app use. A few values come from
 * factory methods on those components, and the two schedulers come straight from static provider
 * methods.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_ContributesShippingPointWithTabsFragment$ShippingPointWithTabsFragmentSubcomponent;
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsFragment;
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointWithTabsFragmentSubcomponentI implements ShippingPointSelectionModule_ContributesShippingPointWithTabsFragment$ShippingPointWithTabsFragmentSubcomponent {
  /**
   * Sole link to the enclosing graph; every dependency below is found by walking from here up to
   * the activity and application components.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointWithTabsFragmentSubcomponentI(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImpl,
      ShippingPointWithTabsFragment shippingPointWithTabsFragmentArg) {
    this.shippingPointSelectionFragmentSubcomponentImpl = shippingPointSelectionFragmentSubcomponentImpl;
  }

  /**
   * Untyped AndroidInjector entry; an argument of the wrong type throws ClassCastException at the
   * cast.
   */
  @Override
  public void inject(Object instance) {
    injectShippingPointWithTabsFragment((ShippingPointWithTabsFragment) instance);
  }

  public void inject(ShippingPointWithTabsFragment shippingPointWithTabsFragment) {
    injectShippingPointWithTabsFragment(shippingPointWithTabsFragment);
  }

  /**
   * Sets each member on the given fragment and returns that same instance, so callers can chain on
   * the result.
   */
  public final ShippingPointWithTabsFragment injectShippingPointWithTabsFragment(
      ShippingPointWithTabsFragment instance) {
    // The fragment's own dispatching injector comes from the selection-fragment subcomponent, so
    // any injection this fragment dispatches resolves through that level rather than the activity.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, shippingPointSelectionFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // The providers are raw and return Object, hence each cast; whether a get yields a shared or a
    // new instance depends on how that provider is set up in its component.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
    // The error-message resolver, like the currency formatter below, is built by a method on the
    // application component instead of being read from a provider field.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
    // Both schedulers come from static factory methods and use no component state.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
    // The progress observer and the view-model factory are taken from the selection-fragment
    // subcomponent itself, so they follow the bindings declared at that level, not the activity's.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, shippingPointSelectionFragmentSubcomponentImpl.progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
    // The only fragment-specific member, written after the whole base-fragment set.
    ShippingPointWithTabsFragment_MembersInjector.injectViewModelFactory(instance, shippingPointSelectionFragmentSubcomponentImpl.viewModelFactory());
    return instance;
  }
}
