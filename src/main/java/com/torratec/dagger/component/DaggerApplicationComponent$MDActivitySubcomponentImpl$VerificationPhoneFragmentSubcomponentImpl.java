/*
 * Fills the injected fields of a VerificationPhoneFragment using the activity subcomponent, its
 * application-level component, and static module factories. The path runs from inject(Object)
 * through a cast to the typed inject and on to injectVerificationPhoneFragment, where every field
 * is set. Only the parent reference is stored, so all fragments injected through it use the same
 * parent providers. The progress observer is created anew for each injection. The last step sets a
 * view-model factory that this fragment declares itself.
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
import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationPhoneFragment$VerificationPhoneFragmentSubcomponent;
import com.torratec.feature.verification.phone.verify.VerificationPhoneFragment;
import com.torratec.feature.verification.phone.verify.VerificationPhoneFragment_MembersInjector;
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
 * Subcomponent for the phone-verification fragment. Apart from building a progress observer on
 * each injection, it forwards every lookup to its parent.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneFragmentSubcomponentImpl implements VerificationFragmentsModule_ContributesVerificationPhoneFragment$VerificationPhoneFragmentSubcomponent {
  /**
   * Source of both activity-level providers and, via applicationComponentImpl, application-wide
   * ones.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The fragment parameter only satisfies the factory's call and is dropped. The fields are set
   * later on the instance handed to inject.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      VerificationPhoneFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  @Override
  public void inject(Object fragment) {
    // Throws ClassCastException for any argument that is not a VerificationPhoneFragment, before
    // any field is assigned.
    inject((VerificationPhoneFragment) fragment);
  }


  /**
   * Builds a separate observer on each call, wrapping the event sender returned by the static
   * EventBusModule factory.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  public void inject(VerificationPhoneFragment fragment) {
    injectVerificationPhoneFragment(fragment);
  }

  /**
   * Assigns the dagger.android injector of the dialog-fragment base first, then the BaseFragment
   * fields, then the fragment's own view-model factory. It returns the instance it received.
   */
  public final VerificationPhoneFragment injectVerificationPhoneFragment(
      VerificationPhoneFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // The casts convert each provider result to the type the setter takes. A provider bound to an
    // unrelated type would fail here with ClassCastException.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
    // The features, analytics and phrases values come from application-level providers, while the
    // navigation, message-sender and target-fragment-manager values come from the activity
    // subcomponent's own providers.
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
    // Both schedulers come from static factory calls and do not depend on any component instance.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
    // Gets the observer built just for this injection.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
    // The view-model factory is fetched from the activity subcomponent each time; it is the only
    // field that belongs to VerificationPhoneFragment rather than to its base classes.
    VerificationPhoneFragment_MembersInjector.injectViewModelFactory(instance, mdActivitySubcomponentImpl.viewModelFactory());
    return instance;
  }
}
