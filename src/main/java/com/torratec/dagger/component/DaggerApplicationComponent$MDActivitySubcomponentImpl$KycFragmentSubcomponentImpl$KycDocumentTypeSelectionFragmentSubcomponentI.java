/*
 * Fills the injectable fields of a KycDocumentTypeSelectionFragment from bindings held by the KYC
 * fragment subcomponent and the components above it. A caller gets this object from its factory
 * and then calls inject. The Object overload casts the argument and passes it to the typed
 * overload, which delegates to injectKycDocumentTypeSelectionFragment. The only state is the
 * parent reference, so one instance can inject again and again, and each call pulls its
 * dependencies afresh from the parent's providers and methods.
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
import com.torratec.feature.kyc.KycModule_ContributesKycDocumentTypeSelectionFragment$KycDocumentTypeSelectionFragmentSubcomponent;
import com.torratec.feature.kyc.documentupload.KycDocumentTypeSelectionFragment;
import com.torratec.feature.kyc.documentupload.KycDocumentTypeSelectionFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycDocumentTypeSelectionFragmentSubcomponentI implements KycModule_ContributesKycDocumentTypeSelectionFragment$KycDocumentTypeSelectionFragmentSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

  @Override
  public void inject(Object o) {
    // An argument that is not a KycDocumentTypeSelectionFragment throws ClassCastException here,
    // before any field is set.
    inject((KycDocumentTypeSelectionFragment) o);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycDocumentTypeSelectionFragmentSubcomponentI(DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl impl, KycDocumentTypeSelectionFragment fragment) {
    this.kycFragmentSubcomponentImpl = impl;
  }

  public void inject(KycDocumentTypeSelectionFragment fragment) {
    injectKycDocumentTypeSelectionFragment(fragment);
  }

  /**
   * Sets fields in type-hierarchy order: dagger-android's injector first, then the BaseFragment
   * fields, then the fragment's own view-model factory. It returns the same instance it was given.
   */
  public final KycDocumentTypeSelectionFragment injectKycDocumentTypeSelectionFragment(
      KycDocumentTypeSelectionFragment instance) {
    // The dispatching injector is built by the KYC fragment subcomponent, one level up, and not by
    // the outer components.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, kycFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Navigation, app-message and target-fragment bindings are read one hop up through this$1.
    // Each cast turns a Provider.get() result into the type the injector method takes.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) kycFragmentSubcomponentImpl.this$1.navigationControllerImplProvider.get());
    // User, API, session, feature, analytics, phrase, CRM and screen-tracker bindings come from
    // two hops up, via this$1.this$0. Whether get() returns a shared or a new instance is decided
    // by that component's providers.
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) kycFragmentSubcomponentImpl.this$1.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) kycFragmentSubcomponentImpl.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) kycFragmentSubcomponentImpl.this$1.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) kycFragmentSubcomponentImpl.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) kycFragmentSubcomponentImpl.this$1.this$0.bindFeaturesProvider.get());
    // The error-message resolver and the currency formatter come from methods on the top
    // component, not from Provider fields, so each call here asks that component directly.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, kycFragmentSubcomponentImpl.this$1.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) kycFragmentSubcomponentImpl.this$1.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) kycFragmentSubcomponentImpl.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, kycFragmentSubcomponentImpl.this$1.this$0.currencyFormatterImpl());
    // Both schedulers come from static factory methods and use no component state.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) kycFragmentSubcomponentImpl.this$1.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) kycFragmentSubcomponentImpl.this$1.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) kycFragmentSubcomponentImpl.this$1.this$0.bindBrazeCrmProxyProvider.get());
    // The progress observer is built by a method of the KYC fragment subcomponent, one level up.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, kycFragmentSubcomponentImpl.progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) kycFragmentSubcomponentImpl.this$1.this$0.provideScreenTrackerProvider.get());
    // This is set last, after every BaseFragment member is in place.
    KycDocumentTypeSelectionFragment_MembersInjector.injectViewModelFactory(instance, kycFragmentSubcomponentImpl.viewModelFactory());
    return instance;
  }
}
