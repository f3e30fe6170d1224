/*
 * Injects a VerificationPromptFragment. inject calls injectVerificationPromptFragment, which fills
 * the dialog-fragment base's Android injector, then the BaseFragment fields, then the fragment's
 * own configuration, Google sign-in provider and FAQ interactor. Values come from three places:
 * providers and methods on the activity subcomponent, providers and methods on the application
 * component reached through its applicationComponent field, and static factory calls for the
 * schedulers and the event sender. The only stored state is the activity subcomponent reference,
 * and a new ProgressLifecycleObserver is built for each injection.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationPromptFragment$VerificationPromptFragmentSubcomponent;
import com.torratec.feature.verification.prompt.VerificationPromptFragment;
import com.torratec.feature.verification.prompt.VerificationPromptFragment_MembersInjector;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.entities.Configuration;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.oauth.GoogleSignInClientProvider;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

/**
 * Holds no bindings of its own apart from the recipe for ProgressLifecycleObserver; every other
 * value is delegated to the enclosing components or static factories.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPromptFragmentSubcomponentImpl implements VerificationFragmentsModule_ContributesVerificationPromptFragment$VerificationPromptFragmentSubcomponent {
    /**
     * Set once in the constructor. Every injected value except the two schedulers and the event
     * sender is resolved through this reference.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The fragment argument is accepted but not kept, so inject receives the instance to fill.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPromptFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, VerificationPromptFragment
      verificationPromptFragmentArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Builds a fresh observer around the event sender from the static EventBusModule factory each
   * time it is called, so no two injections share an observer.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  @Override
  public void inject(VerificationPromptFragment fragment) {
    injectVerificationPromptFragment(fragment);
  }

  public final VerificationPromptFragment injectVerificationPromptFragment(
      VerificationPromptFragment instance) {
    // The AndroidInjector field of the dagger.android dialog-fragment base is set first, then the
    // BaseFragment fields, then this fragment's own fields, going from the most general class
    // down.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Navigation, app message sending and target fragment management come from providers on the
    // activity subcomponent itself, not from the application component.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    // Each provider's get() result is cast to the type that the members injector method expects.
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // The error message resolver and the currency formatter are built by methods on the
    // application component rather than taken from a provider field.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Both schedulers come from static calls that do not go through any component.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Calls the local method, so this observer is not shared with any other fragment injected
    // here.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // Fields declared on VerificationPromptFragment itself are filled last, after every
    // BaseFragment field.
    VerificationPromptFragment_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
    VerificationPromptFragment_MembersInjector.injectGoogleSignInClientProvider(instance, (GoogleSignInClientProvider) mdActivitySubcomponentImpl.applicationComponent.googleSignInClientProvider.get());
    // The FAQ interactor is built by a method on the activity subcomponent.
    VerificationPromptFragment_MembersInjector.injectFaqEntriesInteractor(instance, mdActivitySubcomponentImpl.faqEntriesInteractor());
    // Returns the same instance; inject ignores the return value.
    return instance;
  }
}
