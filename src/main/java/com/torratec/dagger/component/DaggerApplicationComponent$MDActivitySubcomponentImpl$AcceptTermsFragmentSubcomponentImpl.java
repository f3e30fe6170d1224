package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.dagger.module.FragmentModule_ContributeAcceptTermsFragment$AcceptTermsFragmentSubcomponent;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.AcceptTermsFragment;
import com.torratec.fragments.AcceptTermsFragment_MembersInjector;
import com.torratec.fragments.WebViewFragment_MembersInjector;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

/**
 * Injector for AcceptTermsFragment, scoped under the activity subcomponent. Every dependency it
 * hands out comes from the activity graph, from the application graph reached through it, or from
 * a static module method.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AcceptTermsFragmentSubcomponentImpl implements FragmentModule_ContributeAcceptTermsFragment$AcceptTermsFragmentSubcomponent {
  /**
   * Held so each injection reads both activity-level and application-level bindings through one
   * parent reference.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$AcceptTermsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent,
      AcceptTermsFragment fragment) {
    this.activitySubcomponent = activitySubcomponent;
  }

  /**
   * Builds a fresh observer on every call, so each injected fragment gets its own instance and
   * none is shared across fragments.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  @Override
  public void inject(AcceptTermsFragment fragment) {
    // Delegates so all injection logic lives in one method, which also returns the instance.
    injectAcceptTermsFragment(fragment);
  }

  /**
   * Sets members layer by layer: the dialog-fragment injector first, then BaseFragment fields,
   * then WebViewFragment fields, then AcceptTermsFragment's own. The fragment is passed to each of
   * these injectors, so it must be assignable to every one of their parameter types. Returns the
   * same instance it was given.
   */
  public final AcceptTermsFragment injectAcceptTermsFragment(AcceptTermsFragment instance) {
    // The dispatching injector lets fragments hosted by this one be injected through the same
    // activity graph.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, activitySubcomponent.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, activitySubcomponent.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, activitySubcomponent.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, activitySubcomponent.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, activitySubcomponent.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, activitySubcomponent.applicationComponent.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, activitySubcomponent.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, activitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, activitySubcomponent.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, activitySubcomponent.applicationComponent.currencyFormatterImpl());
    // Both schedulers come from static module methods rather than providers, so no graph state is
    // read for them.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, activitySubcomponent.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, activitySubcomponent.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, activitySubcomponent.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Uses this subcomponent's own method, so a new observer is made for every injection.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, activitySubcomponent.applicationComponent.provideScreenTrackerProvider.get());
    WebViewFragment_MembersInjector.injectTorratecPreferences(instance, activitySubcomponent.applicationComponent.torratecPreferencesImpl());
    WebViewFragment_MembersInjector.injectConfiguration(instance, activitySubcomponent.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
    WebViewFragment_MembersInjector.injectAppLinkResolver(instance, activitySubcomponent.applicationComponent.torratecAppLinkResolverProvider.get());
    WebViewFragment_MembersInjector.injectTorratecUriHandler(instance, activitySubcomponent.torratecUriHandlerImpl());
    WebViewFragment_MembersInjector.injectInfoBannersManager(instance, activitySubcomponent.applicationComponent.bindInfoBannersManagerProvider.get());
    WebViewFragment_MembersInjector.injectConfigBridge(instance, activitySubcomponent.applicationComponent.configBridgeImpl());
    WebViewFragment_MembersInjector.injectPermissionsManager(instance, activitySubcomponent.bindPermissionsManager$permissions_releaseProvider.get());
    WebViewFragment_MembersInjector.injectDarkModeInteractor(instance, activitySubcomponent.applicationComponent.darkModeInteractorImpl());
    // Only these last three bindings are specific to this fragment; everything above is filled
    // through the BaseFragment and WebViewFragment injectors.
    AcceptTermsFragment_MembersInjector.injectFeatureConfigurationService(instance, activitySubcomponent.applicationComponent.bindFeatureServiceProvider.get());
    AcceptTermsFragment_MembersInjector.injectUserRestrictionManager(instance, activitySubcomponent.userRestrictionManagerProvider.get());
    AcceptTermsFragment_MembersInjector.injectUserMissingInformationNavigationHelper(instance, activitySubcomponent.userMissingInformationNavigationHelperProvider.get());
    return instance;
  }
}
