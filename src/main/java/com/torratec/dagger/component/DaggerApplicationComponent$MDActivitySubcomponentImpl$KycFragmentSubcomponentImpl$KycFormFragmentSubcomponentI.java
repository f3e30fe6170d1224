/*
 * Injects a KycFormFragment's fields using bindings from the KYC fragment subcomponent and the
 * components above it. Callers obtain this object from the matching factory and call inject. The
 * Object form casts the argument to KycFormFragment and goes through the typed inject into
 * injectKycFormFragment. Only the parent reference is held, so each inject reads every dependency
 * again from the parent side, and the same object can inject several fragments.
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
import com.torratec.feature.kyc.KycModule_ContributesKycFormFragment$KycFormFragmentSubcomponent;
import com.torratec.feature.kyc.form.KycFormFragment;
import com.torratec.feature.kyc.form.KycFormFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycFormFragmentSubcomponentI implements KycModule_ContributesKycFormFragment$KycFormFragmentSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

  @Override
  public void inject(Object o) {
    // Any argument that is not a KycFormFragment throws ClassCastException before injection
    // begins.
    inject((KycFormFragment) o);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycFormFragmentSubcomponentI(DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl impl, KycFormFragment fragment) {
    this.kycFragmentSubcomponentImpl = impl;
  }

  public void inject(KycFormFragment fragment) {
    injectKycFormFragment(fragment);
  }

  /**
   * Members are set superclass first: the dagger-android injector, then all BaseFragment fields,
   * then the form fragment's view-model factory, link helper and dialog helper. The same instance
   * is returned.
   */
  public final KycFormFragment injectKycFormFragment(KycFormFragment instance) {
    // The dispatching injector is produced by a method of the KYC fragment subcomponent.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, kycFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // This binding is reached one hop up through this$1, like the app-message and target-fragment
    // bindings. Each cast narrows a Provider.get() result to the type the injector method takes.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) kycFragmentSubcomponentImpl.this$1.navigationControllerImplProvider.get());
    // These services are reached two hops up through this$1.this$0. Whether they are shared
    // instances is decided by the providers in that component.
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) kycFragmentSubcomponentImpl.this$1.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) kycFragmentSubcomponentImpl.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) kycFragmentSubcomponentImpl.this$1.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) kycFragmentSubcomponentImpl.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) kycFragmentSubcomponentImpl.this$1.this$0.bindFeaturesProvider.get());
    // The resolver is built by calling a method on the top component, not through a Provider
    // field, and the currency formatter below is built the same way.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, kycFragmentSubcomponentImpl.this$1.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) kycFragmentSubcomponentImpl.this$1.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) kycFragmentSubcomponentImpl.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, kycFragmentSubcomponentImpl.this$1.this$0.currencyFormatterImpl());
    // Static module factory methods supply both schedulers, with no component state involved.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) kycFragmentSubcomponentImpl.this$1.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) kycFragmentSubcomponentImpl.this$1.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) kycFragmentSubcomponentImpl.this$1.this$0.bindBrazeCrmProxyProvider.get());
    // The observer comes from a method on the KYC fragment subcomponent, one level up.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, kycFragmentSubcomponentImpl.progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) kycFragmentSubcomponentImpl.this$1.this$0.provideScreenTrackerProvider.get());
    // Fragment-specific fields start here, after every BaseFragment member is set.
    KycFormFragment_MembersInjector.injectViewModelFactory(instance, kycFragmentSubcomponentImpl.viewModelFactory());
    // Each injection creates a new TorratecLinkify, which is not shared.
    KycFormFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    // Unlike the other form-specific values, the dialog helper comes from one hop up through
    // this$1, and from a method rather than a provider.
    KycFormFragment_MembersInjector.injectDialogHelper(instance, kycFragmentSubcomponentImpl.this$1.dialogHelperImpl());
    return instance;
  }
}
