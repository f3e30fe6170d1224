/*
 * Fills every injected field of a VerificationEmailFragment with values taken from the enclosing
 * activity subcomponent, from its application-level component, or from static module factory
 * methods. Control enters through inject(Object), which casts and forwards to the typed inject,
 * which then calls injectVerificationEmailFragment to set the fields one by one. The only state
 * held is the reference to the activity subcomponent, so every fragment injected through it reads
 * the same parent graph. Nothing specific to a single fragment is cached between injections; the
 * observer and the validator are built fresh each time.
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
import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationEmailFragment$VerificationEmailFragmentSubcomponent;
import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment;
import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecPatternsValidator;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

/**
 * Subcomponent for the email-verification fragment. It adds only two values of its own, a new
 * ProgressLifecycleObserver and a new TorratecPatternsValidator on each injection, and reads
 * everything else from its parent.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailFragmentSubcomponentImpl implements VerificationFragmentsModule_ContributesVerificationEmailFragment$VerificationEmailFragmentSubcomponent {
  /**
   * Parent activity subcomponent. Its own fields give activity-level providers, and its
   * applicationComponentImpl gives application-wide ones.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The fragment argument is accepted to match the factory's call but is not stored. The instance
   * that gets filled is the one later passed to inject.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      VerificationEmailFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  @Override
  public void inject(Object fragment) {
    // The cast throws ClassCastException if anything other than a VerificationEmailFragment
    // reaches this entry point. Callers must therefore route only that fragment type here.
    inject((VerificationEmailFragment) fragment);
  }


  /**
   * Builds a new observer on every call instead of caching one. Each injected fragment gets its
   * own instance wrapping the event sender from EventBusModule.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  public void inject(VerificationEmailFragment fragment) {
    injectVerificationEmailFragment(fragment);
  }

  /**
   * Sets fields in class-hierarchy order: first the dagger.android injector of the dialog-fragment
   * base, then the BaseFragment members, then the email fragment's own validator. It returns the
   * same instance it was given.
   */
  public final VerificationEmailFragment injectVerificationEmailFragment(
      VerificationEmailFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Each cast narrows a provider's result to the type the BaseFragment_MembersInjector setter
    // expects. A provider bound to an incompatible type fails here at runtime with
    // ClassCastException.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
    // The error-message resolver and, two lines down, the currency formatter come from component
    // methods called on every injection rather than from provider fields.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
    // Both schedulers come from static ApplicationModule factory methods, so no component state is
    // read for them.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
    // A new validator is constructed for each injection. It is the only member set that belongs to
    // VerificationEmailFragment itself.
    VerificationEmailFragment_MembersInjector.injectPatternsValidator(instance, new TorratecPatternsValidator());
    return instance;
  }
}
