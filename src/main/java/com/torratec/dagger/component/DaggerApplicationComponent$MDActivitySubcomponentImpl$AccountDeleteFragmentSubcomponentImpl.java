/*
 * Creates the dependencies an AccountDeleteFragment needs and injects them into the fragment. The
 * class keeps only the parent activity subcomponent and reaches application-wide bindings through
 * that parent's applicationComponent field. inject hands off to injectAccountDeleteFragment, which
 * sets the Android injector, then the BaseFragment members, then the fragment's own interactor,
 * link helper and build context. Two local factory methods build a fresh ProgressLifecycleObserver
 * and a fresh AccountDeleteInteractor on each call, so neither object is shared between
 * injections.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideBuildContextFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeAccountDeleteFragment$AccountDeleteFragmentSubcomponent;
import com.torratec.fragments.AccountDeleteFragment;
import com.torratec.fragments.AccountDeleteFragment_MembersInjector;
import com.torratec.mvp.user.delete.interactor.AccountDeleteInteractor;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

/**
 * No per-fragment state is held; every dependency is looked up anew through the parent each time
 * inject runs.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AccountDeleteFragmentSubcomponentImpl implements LandfillModule_ContributeAccountDeleteFragment$AccountDeleteFragmentSubcomponent {
  /**
   * Activity-level providers such as navigation and target fragment management are read here;
   * application-level ones are reached through this object's applicationComponent field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

  /**
   * Keeps only the parent reference passed in by the factory's create method.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$AccountDeleteFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent,
      AccountDeleteFragment fragment) {
    this.activitySubcomponent = activitySubcomponent;
  }

  /**
   * Each call wraps the event sender from the event bus module's static provider in a new
   * observer.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * The interactor wraps the API from the same application-level provider that also fills the
   * fragment's BaseFragment api member. Both therefore hold whatever that provider's get returns.
   */
  public final AccountDeleteInteractor accountDeleteInteractor() {
    return new AccountDeleteInteractor((TorratecApi) activitySubcomponent.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
  }

  /**
   * This is the interface entry point; it delegates to injectAccountDeleteFragment and discards
   * the returned instance.
   */
  @Override
  public void inject(AccountDeleteFragment fragment) {
    injectAccountDeleteFragment(fragment);
  }

  /**
   * Fills the fragment through the static members-injector helpers and returns the same instance.
   * Provider results are cast to the types the helpers take. An exception from any provider or
   * factory stops the method, leaving the later members unset.
   */
  public final AccountDeleteFragment injectAccountDeleteFragment(AccountDeleteFragment instance) {
    // The dispatching injector is taken from the activity subcomponent, not created here.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) activitySubcomponent.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) activitySubcomponent.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) (TorratecApi) activitySubcomponent.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) activitySubcomponent.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) activitySubcomponent.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) activitySubcomponent.applicationComponent.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, activitySubcomponent.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) activitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) activitySubcomponent.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, activitySubcomponent.applicationComponent.currencyFormatterImpl());
    // Both schedulers come from static companion factory methods rather than from provider fields.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) activitySubcomponent.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) activitySubcomponent.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) activitySubcomponent.applicationComponent.bindBrazeCrmProxyProvider.get());
    // The local factory method gives this fragment an observer no other fragment holds.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) activitySubcomponent.applicationComponent.provideScreenTrackerProvider.get());
    // Each injection gets its own interactor and, on the next line, its own TorratecLinkify
    // instance.
    AccountDeleteFragment_MembersInjector.injectInteractor(instance, accountDeleteInteractor());
    AccountDeleteFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    // The build context comes from a static module factory call, not from a component provider.
    AccountDeleteFragment_MembersInjector.injectBuildContext(instance, ApplicationModule_Companion_ProvideBuildContextFactory.provideBuildContext());
    return instance;
  }
}
