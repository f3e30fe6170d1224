package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationPromptFragment$VerificationPromptFragmentSubcomponent;
import com.torratec.feature.verification.prompt.VerificationPromptFragment;
import com.torratec.feature.verification.prompt.VerificationPromptFragment_MembersInjector;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

/**
 * Injects one VerificationPromptFragment. Every binding comes from the activity subcomponent it
 * holds, or from the application component reached through it.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPromptFragmentSubcomponentImpl implements VerificationFragmentsModule_ContributesVerificationPromptFragment$VerificationPromptFragmentSubcomponent {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPromptFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, VerificationPromptFragment
      verificationPromptFragmentArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A new observer is built on every call and never cached, so each injected fragment gets its own
   * instance with a fresh event sender.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  @Override
  public void inject(VerificationPromptFragment fragment) {
    injectVerificationPromptFragment(fragment);
  }

  /**
   * Fills fields from the most general type down: first the dialog-fragment base, then
   * BaseFragment, then the fragment's own fields. The same instance is returned so the call can be
   * chained.
   */
  public final VerificationPromptFragment injectVerificationPromptFragment(
      VerificationPromptFragment instance) {
    // The activity's dispatching injector is handed to the fragment so it can inject objects it
    // hosts through this activity's graph.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Both schedulers come from static factory methods, not from providers held by a component.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Uses this subcomponent's helper, so the observer is not shared with other fragments.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    VerificationPromptFragment_MembersInjector.injectConfiguration(instance, mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
    VerificationPromptFragment_MembersInjector.injectGoogleSignInClientProvider(instance, mdActivitySubcomponentImpl.applicationComponent.googleSignInClientProvider.get());
    // The interactor is built by the activity subcomponent on each call and is not taken from a
    // provider.
    VerificationPromptFragment_MembersInjector.injectFaqEntriesInteractor(instance, mdActivitySubcomponentImpl.faqEntriesInteractor());
    return instance;
  }
}
