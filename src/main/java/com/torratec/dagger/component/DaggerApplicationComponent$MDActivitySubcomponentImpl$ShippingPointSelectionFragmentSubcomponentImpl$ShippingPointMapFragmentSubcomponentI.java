/*
 * Injects the fields of a ShippingPointMapFragment. inject(Object) casts and calls the typed
 * inject, which runs injectShippingPointMapFragment. That method sets the android injector, the
 * BaseFragment members and then three map-specific fields: the view-model factory, a pin generator
 * and an A/B test provider. The pin generator is built from its own CommoditizationAbTestProvider
 * and the activity from this$2.this$1. Like the other injectors, this class keeps only the this$2
 * reference and looks everything up when injection runs.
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
import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_ContributesShippingPointMapFragment$ShippingPointMapFragmentSubcomponent;
import com.torratec.feature.shipping.pudo.map.ShippingPointMapFragment;
import com.torratec.feature.shipping.pudo.map.ShippingPointMapFragment_MembersInjector;
import com.torratec.feature.shipping.pudo.map.ShippingPointMapPinGenerator;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointMapFragmentSubcomponentI
  implements ShippingPointSelectionModule_ContributesShippingPointMapFragment$ShippingPointMapFragmentSubcomponent
{
  /**
   * The sole field. Every dependency, including the activity used by the pin generator, is reached
   * through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl this$2;
  
  /**
   * Package-private; the map factory in this package calls it after checking the fragment for
   * null.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointMapFragmentSubcomponentI(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl subcomponentImpl, ShippingPointMapFragment fragment)
  {
    this.this$2 = subcomponentImpl;
  }
  
  /**
   * Returns a new CommoditizationAbTestProvider on each call, wrapping the AbTests from
   * bindAbTestsProvider.
   */
  public final CommoditizationAbTestProvider commoditizationAbTestProvider()
  {
    return new CommoditizationAbTestProvider((AbTests)this.this$2.this$1.this$0.bindAbTestsProvider.get());
  }
  
  /**
   * Fills the fragment in place and returns it. A provider that throws leaves earlier fields set
   * and later ones unset, since nothing is rolled back.
   */
  public final ShippingPointMapFragment injectShippingPointMapFragment(ShippingPointMapFragment fragment)
  {
    // The fragment's injector is the parent's dispatching injector, so nested injection from the
    // map fragment resolves through this$2.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.this$2.dispatchingAndroidInjectorOfObject());
    // Navigation, the app message sender and the target fragment manager come from this$2.this$1;
    // the other shared services come from this$0.
    BaseFragment_MembersInjector.injectNavigation(fragment, (NavigationController)this.this$2.this$1.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(fragment, (UserService)this.this$2.this$1.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(fragment, (TorratecApi)this.this$2.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(fragment, (ExternalEventTracker)this.this$2.this$1.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(fragment, (UserSession)this.this$2.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(fragment, (Features)this.this$2.this$1.this$0.bindFeaturesProvider.get());
    // The error resolver and the currency formatter are built by methods on this$0, not taken from
    // provider fields.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(fragment, this.this$2.this$1.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(fragment, (TorratecAnalytics)this.this$2.this$1.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(fragment, (Phrases)this.this$2.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(fragment, this.this$2.this$1.this$0.currencyFormatterImpl());
    // The schedulers come from static factory methods and need nothing from this$2.
    BaseFragment_MembersInjector.injectUiScheduler(fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(fragment, (AppMsgSender)this.this$2.this$1.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(fragment, (TargetFragmentManager)this.this$2.this$1.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(fragment, (BrazeCrmProxy)this.this$2.this$1.this$0.bindBrazeCrmProxyProvider.get());
    // The progress observer and the view-model factory two lines below are created by methods on
    // this$2.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(fragment, this.this$2.progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker)this.this$2.this$1.this$0.provideScreenTrackerProvider.get());
    ShippingPointMapFragment_MembersInjector.injectViewModelFactory(fragment, this.this$2.viewModelFactory());
    // The pin generator is built before the next line and contains its own
    // CommoditizationAbTestProvider.
    ShippingPointMapFragment_MembersInjector.injectShippingPointMapPinGenerator(fragment, shippingPointMapPinGenerator());
    // This call builds a second CommoditizationAbTestProvider, so one injection creates two
    // distinct instances: one held by the pin generator and one set on the fragment.
    ShippingPointMapFragment_MembersInjector.injectCommoditizationAbTestProvider(fragment, commoditizationAbTestProvider());
    return fragment;
  }
  
  /**
   * Calls commoditizationAbTestProvider() and this$2.this$1.activity() on every invocation, so
   * each generator receives a newly built A/B test provider.
   */
  public final ShippingPointMapPinGenerator shippingPointMapPinGenerator()
  {
    return new ShippingPointMapPinGenerator(commoditizationAbTestProvider(), this.this$2.this$1.activity());
  }
  
  // Untyped entry point from AndroidInjector
  @Override
  public void inject(Object o)
  {
    // Any object that is not a ShippingPointMapFragment makes this cast throw ClassCastException
    // before any injection happens.
    inject((ShippingPointMapFragment)o);
  }
  
  public void inject(ShippingPointMapFragment fragment)
  {
    // The returned fragment is discarded; callers depend only on its fields having been set.
    injectShippingPointMapFragment(fragment);
  }
}
