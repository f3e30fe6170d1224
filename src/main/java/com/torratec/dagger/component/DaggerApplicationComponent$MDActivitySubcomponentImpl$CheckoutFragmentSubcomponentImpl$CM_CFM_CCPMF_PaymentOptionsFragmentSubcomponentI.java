/*
 * Injects a PaymentOptionsFragment. inject(Object) casts the argument and forwards it to the typed
 * inject, which calls injectPaymentOptionsFragment to fill each injected member of the fragment.
 * Dependencies are read through this$2 and the objects it reaches, this$2.this$1 and
 * this$2.this$1.this$0, so those holders must be fully built before any inject call. Only the
 * payment method info binder is built in this class. The view model factory and the progress
 * observer come from methods on this$2.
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
import com.torratec.feature.checkout.escrow.CheckoutModule_CheckoutFragmentModule_ContributesCheckoutPaymentMethodsFragment$PaymentOptionsFragmentSubcomponent;
import com.torratec.feature.checkout.payoptions.PaymentOptionsFragment;
import com.torratec.feature.checkout.payoptions.PaymentOptionsFragment_MembersInjector;
import com.torratec.feature.payments.methods.PaymentMethodInfoBinder;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CM_CFM_CCPMF_PaymentOptionsFragmentSubcomponentI implements CheckoutModule_CheckoutFragmentModule_ContributesCheckoutPaymentMethodsFragment$PaymentOptionsFragmentSubcomponent {
  /**
   * Outer holder from which every dependency below is read. It is final, so it is set once in the
   * constructor and never changes afterwards.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl this$2;

  /**
   * Receives the outer holder that supplies all the providers used during injection.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CM_CFM_CCPMF_PaymentOptionsFragmentSubcomponentI(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl, PaymentOptionsFragment paymentOptionsFragment) {
    this.this$2 = checkoutFragmentSubcomponentImpl;
  }

  public void inject(PaymentOptionsFragment paymentOptionsFragment) {
    injectPaymentOptionsFragment(paymentOptionsFragment);
  }

  /**
   * Untyped entry point. Any argument that is not a PaymentOptionsFragment fails the cast with
   * ClassCastException before any member is set.
   */
  @Override
  public void inject(Object instance) {
    inject((PaymentOptionsFragment) instance);
  }

  /**
   * Sets the android injector first, then the members declared on the base fragment type, then the
   * two PaymentOptionsFragment members, and returns the same instance it was given. Each value is
   * fetched from its provider or factory method on every call. Whether two fragments share one
   * object therefore depends on how each provider is scoped.
   */
  public final PaymentOptionsFragment injectPaymentOptionsFragment(PaymentOptionsFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this$2.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this$2.this$1.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) this$2.this$1.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this$2.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this$2.this$1.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this$2.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) this$2.this$1.this$0.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this$2.this$1.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this$2.this$1.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this$2.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this$2.this$1.this$0.currencyFormatterImpl());
    // The UI and IO schedulers come from static factory methods rather than from a holder field,
    // so they do not depend on this$2.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this$2.this$1.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this$2.this$1.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$2.this$1.this$0.bindBrazeCrmProxyProvider.get());
    // The progress observer comes from this$2 itself, while most values above come from the this$1
    // or this$0 levels.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, this$2.progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this$2.this$1.this$0.provideScreenTrackerProvider.get());
    // A new binder is built for every injection through the local method below.
    PaymentOptionsFragment_MembersInjector.injectPaymentMethodInfoBinder(instance, paymentMethodInfoBinder());
    PaymentOptionsFragment_MembersInjector.injectViewModelFactory(instance, this$2.viewModelFactory());
    return instance;
  }

  /**
   * Builds a new binder from the phrases service and a currency formatter. The fragment also
   * receives these same two sources directly as its phrases and currency formatter members.
   */
  public final PaymentMethodInfoBinder paymentMethodInfoBinder() {
    return new PaymentMethodInfoBinder((Phrases) this$2.this$1.this$0.providePhrasesService$i18n_releaseProvider.get(), this$2.this$1.this$0.currencyFormatterImpl());
  }
}
