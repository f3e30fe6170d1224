/*
 * Builds the dependencies an AcceptTermsFragment needs and writes them into that fragment's
 * fields. The class keeps only a link to its parent activity subcomponent. Each dependency comes
 * from one of three places: that parent's providers and methods, the parent's
 * applicationComponent, or a static module factory call. A caller invokes inject, which passes the
 * fragment to injectAcceptTermsFragment. That method fills the members in four groups: the Android
 * injector, the BaseFragment members, the WebViewFragment members, and last the fragment's own
 * members.
 */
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
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.applinks.TorratecAppLinkResolver;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.entities.Configuration;
import com.torratec.entities.UserMissingInformationNavigationHelper;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.mvp.force_confirmation.UserRestrictionManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.permissions.PermissionsManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.experiments.api.FeatureConfigurationService;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

/**
 * The subcomponent holds no state besides the parent link, so each inject call looks up every
 * dependency again through the parent's providers and methods.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AcceptTermsFragmentSubcomponentImpl implements FragmentModule_ContributeAcceptTermsFragment$AcceptTermsFragmentSubcomponent {
  /**
   * Activity-level bindings such as navigation, permissions and the app message sender are read
   * from this parent directly; application-level ones are reached through its applicationComponent
   * field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

  /**
   * Stores only the parent reference, which every lookup in injectAcceptTermsFragment goes
   * through.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$AcceptTermsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent,
      AcceptTermsFragment fragment) {
    this.activitySubcomponent = activitySubcomponent;
  }

  /**
   * Creates a new ProgressLifecycleObserver on every call, built around the event sender from the
   * event bus module's static provider, so no two injections share an observer.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * This is the entry point the subcomponent interface declares; it delegates to
   * injectAcceptTermsFragment and ignores the returned instance.
   */
  @Override
  public void inject(AcceptTermsFragment fragment) {
    injectAcceptTermsFragment(fragment);
  }

  /**
   * Sets each member through the static members-injector helpers and returns the same instance it
   * was given. Provider results are cast to the types the helpers take. If any provider or factory
   * call throws, the exception leaves this method part way through and the later members stay
   * unset.
   */
  public final AcceptTermsFragment injectAcceptTermsFragment(AcceptTermsFragment instance) {
    // The dispatching injector is taken from the activity subcomponent rather than built here.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) activitySubcomponent.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) activitySubcomponent.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) activitySubcomponent.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) activitySubcomponent.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) activitySubcomponent.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) activitySubcomponent.applicationComponent.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, activitySubcomponent.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) activitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) activitySubcomponent.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, activitySubcomponent.applicationComponent.currencyFormatterImpl());
    // Both schedulers come straight from static companion factory methods, not from a provider
    // field.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) activitySubcomponent.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) activitySubcomponent.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) activitySubcomponent.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Uses the local factory method above, so this fragment gets its own fresh observer.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) activitySubcomponent.applicationComponent.provideScreenTrackerProvider.get());
    // From here the same instance receives the WebViewFragment members. Some come from providers
    // and some from direct component methods such as torratecPreferencesImpl and configBridgeImpl.
    WebViewFragment_MembersInjector.injectTorratecPreferences(instance, activitySubcomponent.applicationComponent.torratecPreferencesImpl());
    WebViewFragment_MembersInjector.injectConfiguration(instance, (Configuration) activitySubcomponent.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
    WebViewFragment_MembersInjector.injectAppLinkResolver(instance, (TorratecAppLinkResolver) activitySubcomponent.applicationComponent.torratecAppLinkResolverProvider.get());
    WebViewFragment_MembersInjector.injectTorratecUriHandler(instance, activitySubcomponent.torratecUriHandlerImpl());
    WebViewFragment_MembersInjector.injectInfoBannersManager(instance, (InfoBannersManager) activitySubcomponent.applicationComponent.bindInfoBannersManagerProvider.get());
    WebViewFragment_MembersInjector.injectConfigBridge(instance, activitySubcomponent.applicationComponent.configBridgeImpl());
    WebViewFragment_MembersInjector.injectPermissionsManager(instance, (PermissionsManager) activitySubcomponent.bindPermissionsManager$permissions_releaseProvider.get());
    WebViewFragment_MembersInjector.injectDarkModeInteractor(instance, activitySubcomponent.applicationComponent.darkModeInteractorImpl());
    // These are the members specific to AcceptTermsFragment. The feature configuration service
    // comes from the application component, while the restriction manager and the navigation
    // helper come from activity-level providers.
    AcceptTermsFragment_MembersInjector.injectFeatureConfigurationService(instance, (FeatureConfigurationService) activitySubcomponent.applicationComponent.bindFeatureServiceProvider.get());
    AcceptTermsFragment_MembersInjector.injectUserRestrictionManager(instance, (UserRestrictionManager) activitySubcomponent.userRestrictionManagerProvider.get());
    AcceptTermsFragment_MembersInjector.injectUserMissingInformationNavigationHelper(instance, (UserMissingInformationNavigationHelper) activitySubcomponent.userMissingInformationNavigationHelperProvider.get());
    // The caller gets back the object it passed in, now fully populated.
    return instance;
  }
}
