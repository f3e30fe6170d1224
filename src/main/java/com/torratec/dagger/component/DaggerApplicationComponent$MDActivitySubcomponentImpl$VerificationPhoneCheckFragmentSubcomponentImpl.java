/*
 * Fills the injected fields of a VerificationPhoneCheckFragment from the activity subcomponent,
 * its application component, and static module factories. inject(Object) casts the argument and
 * passes it through the typed inject to injectVerificationPhoneCheckFragment, which performs every
 * assignment. The parent reference is the only state kept, so fragments injected under one
 * activity share its providers and its view-model factory source. A fresh
 * ProgressLifecycleObserver is built per injection. The fragment-specific step is setting a
 * view-model factory obtained from the activity subcomponent.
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
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationPhoneCheckFragment$VerificationPhoneCheckFragmentSubcomponent;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckFragment;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

/**
 * Subcomponent for the phone-check fragment. It contributes only a per-injection progress observer
 * and delegates all other lookups to the activity subcomponent.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneCheckFragmentSubcomponentImpl implements VerificationFragmentsModule_ContributesVerificationPhoneCheckFragment$VerificationPhoneCheckFragmentSubcomponent {
  /**
   * Gives access to activity-scoped providers directly and to application-wide providers through
   * applicationComponentImpl.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The fragment is required by the factory signature but not kept. Injection acts on whatever
   * instance is later passed to inject.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneCheckFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      VerificationPhoneCheckFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  @Override
  public void inject(Object fragment) {
    // A wrong argument type fails here with ClassCastException before any field is touched.
    inject((VerificationPhoneCheckFragment) fragment);
  }


  /**
   * Not memoised: each call constructs a separate observer around the event sender supplied by
   * EventBusModule.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  public void inject(VerificationPhoneCheckFragment fragment) {
    injectVerificationPhoneCheckFragment(fragment);
  }

  /**
   * Order follows the class hierarchy: the dagger.android injector for the dialog-fragment base,
   * then the BaseFragment fields, then the view-model factory that only this fragment declares. It
   * hands back the same instance.
   */
  public final VerificationPhoneCheckFragment injectVerificationPhoneCheckFragment(
      VerificationPhoneCheckFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // The casts adapt each provider's get() result to the setter's parameter type. A mismatched
    // binding would throw ClassCastException at this point during injection.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
    // The error resolver and the currency formatter are obtained by calling component methods on
    // each injection, not through cached provider fields.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
    // The UI and IO schedulers come from static ApplicationModule factory calls that need no
    // component instance.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
    // Receives the fresh observer built above, so no two fragments share one.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
    // The view-model factory is requested from the activity subcomponent on each injection; it is
    // the only member specific to this fragment type.
    VerificationPhoneCheckFragment_MembersInjector.injectViewModelFactory(instance, mdActivitySubcomponentImpl.viewModelFactory());
    return instance;
  }
}
