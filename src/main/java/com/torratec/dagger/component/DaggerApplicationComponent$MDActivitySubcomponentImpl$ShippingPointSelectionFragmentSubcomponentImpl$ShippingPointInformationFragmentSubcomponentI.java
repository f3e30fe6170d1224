/*
 * Injects the dependencies of a ShippingPointInformationFragment through dagger.android. A call to
 * inject(Object) casts to the fragment type and passes through the typed inject method to
 * injectShippingPointInformationFragment. That method hands the fragment to a fixed series of
 * members-injector calls. Almost every value is looked up at that moment through the single field
 * this$2 and the this$1 and this$0 fields reached from it, so the object holds no state beyond
 * that reference.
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
import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_ContributesShippingPointInformationFragment$ShippingPointInformationFragmentSubcomponent;
import com.torratec.feature.shipping.pudo.information.ShippingPointInformationFragment;
import com.torratec.feature.shipping.pudo.information.ShippingPointInformationFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointInformationFragmentSubcomponentI
  implements ShippingPointSelectionModule_ContributesShippingPointInformationFragment$ShippingPointInformationFragmentSubcomponent
{
  /**
   * Set once in the constructor. Every dependency below is fetched through it at injection time,
   * not when this object is built.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl this$2;
  
  /**
   * Package-private, so only code in com.torratec.dagger.component can construct it.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointInformationFragmentSubcomponentI(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl subcomponentImpl, ShippingPointInformationFragment fragment)
  {
    this.this$2 = subcomponentImpl;
  }
  
  /**
   * Builds a new CommoditizationAbTestProvider on each call around the AbTests that
   * bindAbTestsProvider returns. Two calls therefore yield two distinct provider objects.
   */
  public final CommoditizationAbTestProvider commoditizationAbTestProvider()
  {
    return new CommoditizationAbTestProvider((AbTests)this.this$2.this$1.this$0.bindAbTestsProvider.get());
  }
  
  /**
   * Fills the fragment's fields in place and returns the same instance. The android injector is
   * set first, then the BaseFragment members, then the fragment's own two fields. If any provider
   * throws, the exception stops the sequence part way, leaving earlier fields set and later ones
   * unset.
   */
  public final ShippingPointInformationFragment injectShippingPointInformationFragment(ShippingPointInformationFragment fragment)
  {
    // The injector given to the fragment is the parent's dispatchingAndroidInjectorOfObject(), so
    // anything this fragment injects later is resolved through this$2.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.this$2.dispatchingAndroidInjectorOfObject());
    // Navigation, the app message sender and the target fragment manager come from this$2.this$1;
    // most other fields come one level further, from this$0.
    BaseFragment_MembersInjector.injectNavigation(fragment, (NavigationController)this.this$2.this$1.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(fragment, (UserService)this.this$2.this$1.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(fragment, (TorratecApi)this.this$2.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(fragment, (ExternalEventTracker)this.this$2.this$1.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(fragment, (UserSession)this.this$2.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(fragment, (Features)this.this$2.this$1.this$0.bindFeaturesProvider.get());
    // The error message resolver and the currency formatter come from methods on this$0 rather
    // than from provider fields.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(fragment, this.this$2.this$1.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(fragment, (TorratecAnalytics)this.this$2.this$1.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(fragment, (Phrases)this.this$2.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(fragment, this.this$2.this$1.this$0.currencyFormatterImpl());
    // Both schedulers come from static factory methods and do not depend on this$2 at all.
    BaseFragment_MembersInjector.injectUiScheduler(fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(fragment, (AppMsgSender)this.this$2.this$1.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(fragment, (TargetFragmentManager)this.this$2.this$1.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(fragment, (BrazeCrmProxy)this.this$2.this$1.this$0.bindBrazeCrmProxyProvider.get());
    // The progress observer and the view-model factory below are taken from methods on this$2
    // itself.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(fragment, this.this$2.progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker)this.this$2.this$1.this$0.provideScreenTrackerProvider.get());
    ShippingPointInformationFragment_MembersInjector.injectViewModelFactory(fragment, this.this$2.viewModelFactory());
    // Uses the local method, so each injection gives the fragment a freshly built
    // CommoditizationAbTestProvider.
    ShippingPointInformationFragment_MembersInjector.injectCommoditizationAbTestProvider(fragment, commoditizationAbTestProvider());
    return fragment;
  }
  
  // Untyped entry point from AndroidInjector
  @Override
  public void inject(Object o)
  {
    // Any argument that is not a ShippingPointInformationFragment makes this cast throw
    // ClassCastException before any field is set.
    inject((ShippingPointInformationFragment)o);
  }
  
  public void inject(ShippingPointInformationFragment fragment)
  {
    // The returned fragment is dropped; callers of inject need only the side effect of its fields
    // being filled.
    injectShippingPointInformationFragment(fragment);
  }
}
