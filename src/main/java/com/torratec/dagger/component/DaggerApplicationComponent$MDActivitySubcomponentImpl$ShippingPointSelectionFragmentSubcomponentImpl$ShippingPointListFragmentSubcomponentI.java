/*
 * Injects the fields of a ShippingPointListFragment. Control enters at inject(Object), which casts
 * and delegates to inject(ShippingPointListFragment), and that in turn delegates to
 * injectShippingPointListFragment. The last of these sets the android injector, the BaseFragment
 * members and the list fragment's own view-model factory and A/B test provider, in that order.
 * Values are looked up when injection runs, through this$2 and the this$1 and this$0 chain behind
 * it; the only state kept is that one reference.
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
import com.torratec.feature.shipping.checkout.commoditization.CommoditizationAbTestProvider;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_ContributesShippingPointOnlyListFragment$ShippingPointListFragmentSubcomponent;
import com.torratec.feature.shipping.pudo.list.ShippingPointListFragment;
import com.torratec.feature.shipping.pudo.list.ShippingPointListFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointListFragmentSubcomponentI
  implements ShippingPointSelectionModule_ContributesShippingPointOnlyListFragment$ShippingPointListFragmentSubcomponent
{
  /**
   * The only field. It is shared with the factory that created this object, and every lookup below
   * goes through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl this$2;
  
  /**
   * Package-private; the factory in this package calls it after checking the fragment for null.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointListFragmentSubcomponentI(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl subcomponentImpl, ShippingPointListFragment fragment)
  {
    this.this$2 = subcomponentImpl;
  }
  
  /**
   * Each call constructs another CommoditizationAbTestProvider around the AbTests from
   * bindAbTestsProvider, so separate injections never share one instance.
   */
  public final CommoditizationAbTestProvider commoditizationAbTestProvider()
  {
    return new CommoditizationAbTestProvider((AbTests)this.this$2.this$1.this$0.bindAbTestsProvider.get());
  }
  
  /**
   * Mutates and returns the given fragment. The calls run in a fixed order, and any provider that
   * throws ends the method with only the earlier fields set.
   */
  public final ShippingPointListFragment injectShippingPointListFragment(ShippingPointListFragment fragment)
  {
    // Hands the fragment the parent's dispatching injector, so nested injection requests from this
    // fragment resolve through this$2.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.this$2.dispatchingAndroidInjectorOfObject());
    // Navigation, the app message sender and the target fragment manager are read from
    // this$2.this$1; the remaining shared services are read from this$0.
    BaseFragment_MembersInjector.injectNavigation(fragment, (NavigationController)this.this$2.this$1.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(fragment, (UserService)this.this$2.this$1.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(fragment, (TorratecApi)this.this$2.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(fragment, (ExternalEventTracker)this.this$2.this$1.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(fragment, (UserSession)this.this$2.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(fragment, (Features)this.this$2.this$1.this$0.bindFeaturesProvider.get());
    // The resolver and the currency formatter are produced by methods on this$0 instead of
    // provider fields.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(fragment, this.this$2.this$1.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(fragment, (TorratecAnalytics)this.this$2.this$1.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(fragment, (Phrases)this.this$2.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(fragment, this.this$2.this$1.this$0.currencyFormatterImpl());
    // The UI and IO schedulers come from static factory methods, independent of this$2.
    BaseFragment_MembersInjector.injectUiScheduler(fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(fragment, (AppMsgSender)this.this$2.this$1.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(fragment, (TargetFragmentManager)this.this$2.this$1.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(fragment, (BrazeCrmProxy)this.this$2.this$1.this$0.bindBrazeCrmProxyProvider.get());
    // The progress observer and the view-model factory two lines below are built by methods on
    // this$2.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(fragment, this.this$2.progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker)this.this$2.this$1.this$0.provideScreenTrackerProvider.get());
    ShippingPointListFragment_MembersInjector.injectViewModelFactory(fragment, this.this$2.viewModelFactory());
    // Uses the local method, so a fresh CommoditizationAbTestProvider is created for this fragment
    // on every injection.
    ShippingPointListFragment_MembersInjector.injectCommoditizationAbTestProvider(fragment, commoditizationAbTestProvider());
    return fragment;
  }
  
  // Untyped entry point from AndroidInjector
  @Override
  public void inject(Object o)
  {
    // Throws ClassCastException for any object that is not a ShippingPointListFragment, before any
    // field is set.
    inject((ShippingPointListFragment)o);
  }
  
  public void inject(ShippingPointListFragment fragment)
  {
    // Ignores the returned fragment; only the side effect of filling its fields matters to
    // callers.
    injectShippingPointListFragment(fragment);
  }
}
