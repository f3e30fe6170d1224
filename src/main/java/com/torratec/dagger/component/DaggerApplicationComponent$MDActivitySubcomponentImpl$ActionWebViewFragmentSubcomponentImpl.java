/*
 * Supplies an ActionWebViewFragment with its dependencies, acting as the Dagger subcomponent for
 * that fragment type inside an activity-level subcomponent. A caller passes a fragment to inject,
 * which hands it to injectActionWebViewFragment. That method gets each dependency either from the
 * stored activity subcomponent or, through that subcomponent's daggerApplicationComponentImpl
 * field, from the application component. It then writes each value into the fragment through the
 * members-injector helpers. The only state kept is the parent reference.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.applinks.TorratecAppLinkResolver;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.dagger.module.FragmentModule_ContributeActionWebViewFragment$ActionWebViewFragmentSubcomponent;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.ActionWebViewFragment;
import com.torratec.fragments.ActionWebViewFragment_MembersInjector;
import com.torratec.fragments.WebViewFragment_MembersInjector;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.permissions.PermissionsManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ActionWebViewFragmentSubcomponentImpl implements FragmentModule_ContributeActionWebViewFragment$ActionWebViewFragmentSubcomponent {
  /**
   * Parent activity subcomponent that every non-local dependency is reached through: directly for
   * activity-level bindings, or through its daggerApplicationComponentImpl for application-wide
   * ones.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ActionWebViewFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ActionWebViewFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Builds a new observer on every call, wired to the event sender from the event bus module, so
   * each injected fragment gets its own instance rather than one shared through a provider.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Fills every injectable member of the given fragment and returns that same object. The helpers
   * run grouped by injector: first the dialog-fragment Android injector, then the BaseFragment
   * members, then the WebViewFragment members, and last the ActionWebViewFragment progress dialog
   * provider.
   */
  public final ActionWebViewFragment injectActionWebViewFragment(ActionWebViewFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Provider-backed values come from get(), so each provider's scoping decides whether the
    // instance is shared or new. The cast narrows the result to the type the injector expects.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.daggerApplicationComponentImpl.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.daggerApplicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.daggerApplicationComponentImpl.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.daggerApplicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.daggerApplicationComponentImpl.bindFeaturesProvider.get());
    // Unlike the provider lookups, this line and others like it take the value from a method on
    // the application component instead of a provider field.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.daggerApplicationComponentImpl.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.daggerApplicationComponentImpl.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.daggerApplicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.daggerApplicationComponentImpl.currencyFormatterImpl());
    // Both schedulers come straight from static module factory methods and bypass both parent
    // components.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.daggerApplicationComponentImpl.bindBrazeCrmProxyProvider.get());
    // Uses the local factory method above, so this fragment receives its own observer instance.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.daggerApplicationComponentImpl.provideScreenTrackerProvider.get());
    WebViewFragment_MembersInjector.injectTorratecPreferences(instance, mdActivitySubcomponentImpl.daggerApplicationComponentImpl.torratecPreferencesImpl());
    WebViewFragment_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.daggerApplicationComponentImpl.provideConfiguration$application_usReleaseProvider.get());
    WebViewFragment_MembersInjector.injectAppLinkResolver(instance, (TorratecAppLinkResolver) mdActivitySubcomponentImpl.daggerApplicationComponentImpl.torratecAppLinkResolverProvider.get());
    // The URI handler is activity-level, as are the permissions manager and progress dialog
    // provider below, so they come from the activity subcomponent rather than the application
    // component.
    WebViewFragment_MembersInjector.injectTorratecUriHandler(instance, mdActivitySubcomponentImpl.torratecUriHandlerImpl());
    WebViewFragment_MembersInjector.injectInfoBannersManager(instance, (InfoBannersManager) mdActivitySubcomponentImpl.daggerApplicationComponentImpl.bindInfoBannersManagerProvider.get());
    WebViewFragment_MembersInjector.injectConfigBridge(instance, mdActivitySubcomponentImpl.daggerApplicationComponentImpl.configBridgeImpl());
    WebViewFragment_MembersInjector.injectPermissionsManager(instance, (PermissionsManager) mdActivitySubcomponentImpl.bindPermissionsManager$permissions_releaseProvider.get());
    WebViewFragment_MembersInjector.injectDarkModeInteractor(instance, mdActivitySubcomponentImpl.daggerApplicationComponentImpl.darkModeInteractorImpl());
    ActionWebViewFragment_MembersInjector.injectProgressDialogProvider(instance, mdActivitySubcomponentImpl.progressDialogProviderImpl());
    return instance;
  }

  /**
   * Entry point of the subcomponent interface. The helper's return value is not needed because
   * injection changes the fragment in place.
   */
  @Override
  public void inject(ActionWebViewFragment fragment) {
    injectActionWebViewFragment(fragment);
  }
}
