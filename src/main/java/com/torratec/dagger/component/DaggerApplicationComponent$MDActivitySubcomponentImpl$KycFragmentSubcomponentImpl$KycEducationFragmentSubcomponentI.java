/*
 * Populates the injectable fields of a KycEducationFragment, taking most values from the KYC
 * fragment subcomponent and the two components reachable above it. The factory creates this
 * object, and the framework then calls inject(Object). That call casts the argument, passes it to
 * the typed inject, and ends in injectKycEducationFragment. Apart from the parent reference it
 * holds no state, so each inject call queries the parent's providers and methods again.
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
import com.torratec.feature.kyc.KycModule_ContributesKycEducationFragment$KycEducationFragmentSubcomponent;
import com.torratec.feature.kyc.explanation.KycEducationFragment;
import com.torratec.feature.kyc.explanation.KycEducationFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycEducationFragmentSubcomponentI implements KycModule_ContributesKycEducationFragment$KycEducationFragmentSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

  @Override
  public void inject(Object o) {
    // The cast throws ClassCastException for any other fragment type and leaves the instance
    // untouched.
    inject((KycEducationFragment) o);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycEducationFragmentSubcomponentI(DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl impl, KycEducationFragment fragment) {
    this.kycFragmentSubcomponentImpl = impl;
  }

  public void inject(KycEducationFragment fragment) {
    injectKycEducationFragment(fragment);
  }

  /**
   * Fields are set in class-hierarchy order: dagger-android's field, then the BaseFragment
   * members, then the view-model factory and link helper declared on the fragment. The argument
   * itself is returned.
   */
  public final KycEducationFragment injectKycEducationFragment(KycEducationFragment instance) {
    // The dispatching injector comes from a method on the KYC fragment subcomponent, not from the
    // outer components.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, kycFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // this$1 is one hop up and serves navigation, app messages and target fragments. The casts
    // narrow each Provider.get() result to the parameter type of the injector method.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) kycFragmentSubcomponentImpl.this$1.navigationControllerImplProvider.get());
    // Most BaseFragment services live two hops up, at this$1.this$0. Whether an instance is shared
    // or fresh depends on how those providers are defined there.
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) kycFragmentSubcomponentImpl.this$1.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) kycFragmentSubcomponentImpl.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) kycFragmentSubcomponentImpl.this$1.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) kycFragmentSubcomponentImpl.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) kycFragmentSubcomponentImpl.this$1.this$0.bindFeaturesProvider.get());
    // The resolver and the formatter are built by calls on the top component, not taken from a
    // Provider field.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, kycFragmentSubcomponentImpl.this$1.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) kycFragmentSubcomponentImpl.this$1.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) kycFragmentSubcomponentImpl.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, kycFragmentSubcomponentImpl.this$1.this$0.currencyFormatterImpl());
    // The schedulers come from static module factory methods and do not depend on any component
    // instance.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) kycFragmentSubcomponentImpl.this$1.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) kycFragmentSubcomponentImpl.this$1.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) kycFragmentSubcomponentImpl.this$1.this$0.bindBrazeCrmProxyProvider.get());
    // The observer is built by a method of the KYC fragment subcomponent, so it comes from one
    // level up, like the injector at the top.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, kycFragmentSubcomponentImpl.progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) kycFragmentSubcomponentImpl.this$1.this$0.provideScreenTrackerProvider.get());
    // The view-model factory also comes from the KYC fragment subcomponent.
    KycEducationFragment_MembersInjector.injectViewModelFactory(instance, kycFragmentSubcomponentImpl.viewModelFactory());
    // Each fragment gets its own TorratecLinkify, and none is shared across injections.
    KycEducationFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    return instance;
  }
}
