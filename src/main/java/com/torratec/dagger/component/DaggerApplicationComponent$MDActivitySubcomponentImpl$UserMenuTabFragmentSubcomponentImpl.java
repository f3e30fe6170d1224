/*
 * Injects a UserMenuTabFragment in three layers. First comes the dialog-fragment Android injector,
 * then the BaseFragment fields, then the UserMenuTabFragment fields: A/B tests, configuration, URI
 * handler, OneTrust controller, event sender, business-user interactor and build context. Both
 * inject overloads end in injectUserMenuTabFragment. Values come from the activity subcomponent,
 * its application component, or static module methods. The progress observer is the only value
 * built locally, and a new one is made for each injection.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideBuildContextFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.dagger.module.FragmentModule_ContributeUserMenuTabFragment$UserMenuTabFragmentSubcomponent;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.features.settings.container.UserMenuTabFragment;
import com.torratec.features.settings.container.UserMenuTabFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserMenuTabFragmentSubcomponentImpl implements FragmentModule_ContributeUserMenuTabFragment$UserMenuTabFragmentSubcomponent {
  /**
   * Link to the activity-level graph. Every non-static dependency below is read through this
   * field, directly or through its applicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Untyped path from AndroidInjector. Any object that is not a UserMenuTabFragment fails the cast
   * with ClassCastException.
   */
  @Override
  public void inject(Object instance) {
    inject((UserMenuTabFragment) instance);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UserMenuTabFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      UserMenuTabFragment instance) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * Creates a new observer on every call around the EventBusModule event sender. No two injected
   * fragments share one.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  public void inject(UserMenuTabFragment fragment) {
    injectUserMenuTabFragment(fragment);
  }

  public final UserMenuTabFragment injectUserMenuTabFragment(UserMenuTabFragment instance) {
    // The base layers are filled first. The dialog-fragment injector goes in before any
    // BaseFragment field, so the android injector is set before everything else.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Navigation, the app message sender and the target fragment manager come from the activity
    // subcomponent's providers. The other provider-backed base values come from the application
    // component.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // The error resolver and the currency formatter are method results on the application
    // component, not provider reads.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // The UI and IO schedulers come straight from static module methods, without a provider.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Uses the local factory method, so each fragment receives its own observer instance.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // From here on, the fields belong to UserMenuTabFragment itself. They are assigned only after
    // every BaseFragment field is set.
    UserMenuTabFragment_MembersInjector.injectAbTests(instance, (AbTests) mdActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider.get());
    UserMenuTabFragment_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
    // The URI handler comes from a method on the activity subcomponent, not on the application
    // component, so it belongs to the hosting activity's graph.
    UserMenuTabFragment_MembersInjector.injectTorratecUriHandler(instance, mdActivitySubcomponentImpl.torratecUriHandlerImpl());
    UserMenuTabFragment_MembersInjector.injectOneTrustController(instance, (OneTrustController) mdActivitySubcomponentImpl.applicationComponent.provideOneTrustControllerProvider.get());
    // The event sender is obtained by a separate call to the same static factory that feeds the
    // progress observer.
    UserMenuTabFragment_MembersInjector.injectEventSender(instance, EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The business-user interactor comes from a method call on the application component rather
    // than from a provider field.
    UserMenuTabFragment_MembersInjector.injectBusinessUserInteractor(instance, mdActivitySubcomponentImpl.applicationComponent.businessUserInteractorImpl());
    // The build context is taken from a static module method, like the schedulers.
    UserMenuTabFragment_MembersInjector.injectBuildContext(instance, ApplicationModule_Companion_ProvideBuildContextFactory.provideBuildContext());
    // Hands back the same fragment. The typed inject discards this return value.
    return instance;
  }
}
