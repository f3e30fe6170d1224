/*
 * Builds and injects the dependency graph for a new-credit-card fragment as a child of the
 * activity subcomponent held in mdActivitySubcomponentImpl. The constructor stores the parent and
 * the fragment, then calls initialize, which wires a chain of providers for the Adyen 3-D Secure 2
 * handler. inject fills the fragment's base-class fields from providers and helpers reached
 * through the parent and its this$0 reference, then sets the fragment's own fields. The credit
 * card interactor is assembled at that point from a tokenizer, which wraps three tokenization
 * services and a phrase resolver, plus a 3-D Secure 2 handler, a browser data generator and a
 * redirect-auth flow.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideMainDispatcherFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.payments.methods.creditcard.CreditCardInteractor;
import com.torratec.feature.payments.methods.creditcard.CreditCardRedirectAuth;
import com.torratec.feature.payments.methods.creditcard.CreditCardRedirectModule_ProvideFragmentWrapper$payments_releaseFactory;
import com.torratec.feature.payments.methods.creditcard.add.CreditCardNewFragment;
import com.torratec.feature.payments.methods.creditcard.add.CreditCardNewFragment_MembersInjector;
import com.torratec.feature.payments.methods.creditcard.add.NewCreditCardFragmentModule_ContributesCreditCardNewFragment$CreditCardNewFragmentSubcomponent;
import com.torratec.feature.payments.methods.creditcard.add.NewCreditCardFragmentModule_CreditCardAddModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapper$payments_releaseFactory;
import com.torratec.feature.payments.methods.creditcard.psp.AdyenCreditCardTokenizationService;
import com.torratec.feature.payments.methods.creditcard.psp.MangoPayCreditCardTokenizationService;
import com.torratec.feature.payments.methods.creditcard.psp.StripeCreditCardTokenizationService;
import com.torratec.feature.payments.methods.creditcard.threedstwo.CreditCardThreeDsTwoResultSender_Factory;
import com.torratec.feature.payments.methods.creditcard.tokenizer.CreditCardTokenizer;
import com.torratec.feature.payments.redirect.threedstwo.ThreeDsTwoHandler;
import com.torratec.feature.payments.redirect.threedstwo.psp.adyen.AdyenThreeDsTwoHandler_Factory;
import com.torratec.feature.payments.redirect.threedstwo.psp.mangopay.BrowserThreeDsTwoDataGenerator;
import com.torratec.feature.payments.redirect.web.RedirectAuthFragmentWrapper;
import com.torratec.feature.payments.redirect.web.RedirectAuthHandler;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.i18n.localization.CommonPhraseResolver;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardNewFragmentSubcomponentImpl implements NewCreditCardFragmentModule_ContributesCreditCardNewFragment$CreditCardNewFragmentSubcomponent {
  /**
   * Parent activity subcomponent; its this$0 field reaches the application-level providers that
   * most bindings below read from.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The fragment this subcomponent was created for, used directly by redirectAuthFragmentWrapper
   * and wrapped as fragmentProvider in initialize.
   */
  public final CreditCardNewFragment fragment;

  /**
   * Untyped provider fields, each null until initialize assigns it and fixed afterwards.
   */
  public Provider creditCardThreeDsTwoResultSenderProvider;

  public Provider providesAdyenThreeDsTwoComponentWrapper$payments_releaseProvider;

  public Provider fragmentProvider;

  /**
   * Read lazily by threeDsTwoHandlerOfThreeDsTwoCreditCardParamsAndCreditCard, so it has to be set
   * before that method runs.
   */
  public Provider adyenThreeDsTwoHandlerProvider;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardNewFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CreditCardNewFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    this.fragment = fragment;
    // Runs last in the constructor, so every provider field is non-null before any binding method
    // or inject can be called.
    initialize(fragment);
  }

  /**
   * Returns a new observer on each call with no caching, so every injected fragment gets its own
   * instance.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  public final StripeCreditCardTokenizationService stripeCreditCardTokenizationService(
      ) {
    // Each call builds a fresh service from the shared analytics, the configuration and a
    // serializer obtained from the application graph.
    return new StripeCreditCardTokenizationService((TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get(), (Configuration) mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider.get(), mdActivitySubcomponentImpl.this$0.gsonSerializer());
  }

  public final MangoPayCreditCardTokenizationService mangoPayCreditCardTokenizationService(
      ) {
    return new MangoPayCreditCardTokenizationService((OkHttpClient) mdActivitySubcomponentImpl.this$0.provideOkHttpClient$application_usReleaseProvider.get(), (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
  }

  public final AdyenCreditCardTokenizationService adyenCreditCardTokenizationService(
      ) {
    return new AdyenCreditCardTokenizationService((TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
  }

  public final CommonPhraseResolver commonPhraseResolver() {
    return new CommonPhraseResolver((Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
  }

  public final CreditCardTokenizer creditCardTokenizer() {
    // Each call creates new Stripe, MangoPay and Adyen services and a new phrase resolver, and
    // passes all of them to the tokenizer together.
    return new CreditCardTokenizer((TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get(), stripeCreditCardTokenizationService(), mangoPayCreditCardTokenizationService(), adyenCreditCardTokenizationService(), commonPhraseResolver());
  }

  public final ThreeDsTwoHandler threeDsTwoHandlerOfThreeDsTwoCreditCardParamsAndCreditCard(
      ) {
    // DoubleCheck.lazy defers get() on the Adyen handler provider until the Lazy is first read,
    // then caches that result inside this one Lazy. Each call therefore produces an independent
    // Lazy, and the Adyen handler is only built if the handler actually uses it.
    return new ThreeDsTwoHandler(DoubleCheck.lazy(adyenThreeDsTwoHandlerProvider));
  }

  public final BrowserThreeDsTwoDataGenerator browserThreeDsTwoDataGenerator() {
    // Generator is built from the application instance held by the root component.
    return new BrowserThreeDsTwoDataGenerator(mdActivitySubcomponentImpl.this$0.application());
  }

  public final RedirectAuthFragmentWrapper redirectAuthFragmentWrapper() {
    // Pairs the bound fragment with the parent's navigation manager, so redirect screens are
    // launched relative to this fragment.
    return CreditCardRedirectModule_ProvideFragmentWrapper$payments_releaseFactory.provideFragmentWrapper$payments_release(fragment, mdActivitySubcomponentImpl.defaultNavigationManagerImpl());
  }

  public final RedirectAuthHandler redirectAuthHandler() {
    // The handler is given the main dispatcher and a newly made fragment wrapper.
    return new RedirectAuthHandler(ApplicationModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), redirectAuthFragmentWrapper());
  }

  public final CreditCardRedirectAuth creditCardRedirectAuth() {
    // Combines the API, redirect handling, the writable user session, phrases and the IO
    // dispatcher into the redirect-auth step of the card flow.
    return new CreditCardRedirectAuth((TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get(), redirectAuthHandler(), (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get(), (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get(), mdActivitySubcomponentImpl.this$0.ioDispatcherCoroutineDispatcher());
  }

  public final CreditCardInteractor creditCardInteractor() {
    // Each call assembles the whole payment chain again: tokenizer, 3-D Secure 2 handler, browser
    // data generator and redirect auth. API, session and IO dispatcher come from the application
    // graph.
    return new CreditCardInteractor(creditCardTokenizer(), (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get(), (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get(), threeDsTwoHandlerOfThreeDsTwoCreditCardParamsAndCreditCard(), mdActivitySubcomponentImpl.this$0.ioDispatcherCoroutineDispatcher(), browserThreeDsTwoDataGenerator(), creditCardRedirectAuth());
  }

  public final void initialize(final CreditCardNewFragment fragment) {
    // The result sender factory is created first because the Adyen handler factory below takes it
    // as a dependency. It reads the API through its provider rather than fetching it now.
    this.creditCardThreeDsTwoResultSenderProvider = CreditCardThreeDsTwoResultSender_Factory.create(mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider);
    // InstanceFactory exposes the already-known fragment as a Provider that returns that same
    // object on every get, so provider-based factories can depend on it.
    this.fragmentProvider = InstanceFactory.create(fragment);
    // Must come after fragmentProvider is assigned, because the field's current value is captured
    // here and would otherwise be null.
    this.providesAdyenThreeDsTwoComponentWrapper$payments_releaseProvider = NewCreditCardFragmentModule_CreditCardAddModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapper$payments_releaseFactory.create(fragmentProvider, ApplicationModule_Companion_ProvideMainDispatcherFactory.create());
    // The wrapper field is declared as a raw Provider, so it is cast back to the concrete factory
    // type that AdyenThreeDsTwoHandler_Factory.create expects. The cast holds because the line
    // above stores exactly that factory.
    this.adyenThreeDsTwoHandlerProvider = AdyenThreeDsTwoHandler_Factory.create(creditCardThreeDsTwoResultSenderProvider, (NewCreditCardFragmentModule_CreditCardAddModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapper$payments_releaseFactory) providesAdyenThreeDsTwoComponentWrapper$payments_releaseProvider, mdActivitySubcomponentImpl.this$0.provideIoDispatcherProvider);
  }

  @Override
  public void inject(CreditCardNewFragment fragment) {
    // The interface entry point; all the work happens in injectCreditCardNewFragment.
    injectCreditCardNewFragment(fragment);
  }

  public final CreditCardNewFragment injectCreditCardNewFragment(CreditCardNewFragment instance) {
    // The Android injector is set first, then the base-fragment fields, then the fields specific
    // to this fragment, which are set last.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    // The error message resolver and the currency formatter come from methods on the root
    // component instead of providers.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    // A new observer per injection, as built by progressLifecycleObserver.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    // Builds the interactor, and with it the full tokenizer and 3-D Secure 2 chain, at injection
    // time. Only the Adyen handler is deferred through its Lazy.
    CreditCardNewFragment_MembersInjector.injectCreditCardInteractor(instance, creditCardInteractor());
    CreditCardNewFragment_MembersInjector.injectAbTests(instance, (AbTests) mdActivitySubcomponentImpl.this$0.bindAbTestsProvider.get());
    CreditCardNewFragment_MembersInjector.injectDialogHelper(instance, mdActivitySubcomponentImpl.dialogHelperImpl());
    // Returns the same instance it was given, now with every field set.
    return instance;
  }
}
