/*
 * Fills every injected field of a UserAboutFragment in one pass. The framework calls inject with
 * the fragment, which casts it and hands it to injectUserAboutFragment. That method walks three
 * levels of parents: the user-fragment parent, its activity parent and the application component.
 * It takes each dependency from whichever level holds the binding. Fields of the dialog-fragment
 * base are set first, then those of BaseFragment, then the about screen's own.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.profile.tabs.UserProfileWithTabsViewModel;
import com.torratec.feature.profile.tabs.about.UserAboutFragment;
import com.torratec.feature.profile.tabs.about.UserAboutFragment_MembersInjector;
import com.torratec.fragments.profile.UserViewModelModule_Fragments_ContributesUserAboutFragment$UserAboutFragmentSubcomponent;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserAboutFragmentSubcomponentI implements UserViewModelModule_Fragments_ContributesUserAboutFragment$UserAboutFragmentSubcomponent {
  /**
   * The only state kept; every lookup in injectUserAboutFragment starts from this reference.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

  @Override
  public void inject(Object fragment) {
    // Untyped entry used by the framework; a fragment of another class throws ClassCastException
    // here.
    inject((UserAboutFragment) fragment);
  }

  /**
   * Receives the fragment as well but stores only the parent; injection works on whatever instance
   * is later passed to inject.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserAboutFragmentSubcomponentI(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl,
      UserAboutFragment fragment) {
    this.userFragmentSubcomponentImpl = userFragmentSubcomponentImpl;
  }

  public void inject(UserAboutFragment fragment) {
    injectUserAboutFragment(fragment);
  }

  /**
   * Sets each field through the static helpers of the matching members injector and returns the
   * same instance, so a caller can inject and use the result in one expression; the Object
   * overload discards it.
   */
  public final UserAboutFragment injectUserAboutFragment(UserAboutFragment instance) {
    // The dispatching injector given to the fragment is the user-fragment parent's, so any
    // injection the fragment requests through it uses that parent's factories.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, userFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Navigation, app messages and the target-fragment manager are read from the activity level;
    // whether get returns a shared or new object depends on how each provider is bound.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    // User service, API, session, analytics, phrases and feature flags come from the application
    // level; each cast turns a provider's result into the type the helper expects and fails at
    // this call if the binding holds an incompatible object.
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
    // Some bindings are plain methods rather than provider fields, such as the error message
    // resolver and the currency formatter; these are invoked on every injection.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
    // Both schedulers come from static module calls, with no provider field on any parent.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, userFragmentSubcomponentImpl.progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
    UserAboutFragment_MembersInjector.injectAbTests(instance, (AbTests) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindAbTestsProvider.get());
    // A new TorratecLinkify is made for each injection, so two fragments never receive the same
    // one from here.
    UserAboutFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    UserAboutFragment_MembersInjector.injectTorratecUriHandler(instance, userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.torratecUriHandlerImpl());
    // Read from the same parent provider that the closet injector also uses, so the tabs of one
    // profile see a common object whenever that provider returns a single instance.
    UserAboutFragment_MembersInjector.injectSharedUserViewModel(instance, (UserProfileWithTabsViewModel) userFragmentSubcomponentImpl.userProfileWithTabsViewModelProvider.get());
    UserAboutFragment_MembersInjector.injectViewModelFactory(instance, userFragmentSubcomponentImpl.viewModelFactory());
    UserAboutFragment_MembersInjector.injectExternalNavigation(instance, userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.externalNavigationImpl());
    // Date formatter and locale are both built by application-level method calls rather than
    // provider fields.
    UserAboutFragment_MembersInjector.injectDateFormatter(instance, userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.torratecDateFormatter());
    UserAboutFragment_MembersInjector.injectTorratecLocale(instance, userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.torratecLocale());
    return instance;
  }
}
