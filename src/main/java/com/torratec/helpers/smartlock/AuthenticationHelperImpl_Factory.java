/*
 * Assembles AuthenticationHelperImpl through Dagger's Factory interface from twenty dependencies
 * covering session state, navigation, schedulers, analytics, experiments, messaging and consent
 * handling. The constructor, or create, stores one provider per dependency. get resolves nineteen
 * of them and passes the results to newInstance, together with afterAuthInteractorProvider left
 * unresolved. newInstance forwards everything positionally to the helper's constructor. Nothing is
 * cached, so each get yields a new helper, and the argument order must stay identical across all
 * four parameter lists.
 */
package com.torratec.helpers.smartlock;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.SessionToken;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.auth.PostAuthNavigator;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractor;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.CrossAppAuthenticationService;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AuthenticationHelperImpl_Factory implements Factory<AuthenticationHelperImpl> {
  /**
   * The activity is the first argument in every parameter list. Because it comes through a
   * provider, each helper gets the activity the binding supplies when get runs.
   */
  public final Provider<BaseActivity> activityProvider;

  public final Provider<GoogleApiClientManager> googleApiClientProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * SessionToken and UserSession come from separate providers, each resolved once per get. The
   * token and session references a helper holds are therefore fixed when that helper is
   * constructed.
   */
  public final Provider<SessionToken> sessionTokenProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  public final Provider<CrossAppAuthenticationService> crossAppAuthenticationServiceProvider;

  public final Provider<UserService> userServiceProvider;

  /**
   * ioSchedulerProvider and uiSchedulerProvider share the type Provider<Scheduler>, so the
   * compiler cannot catch them being swapped. Their order, io ninth and ui tenth, is the only
   * thing that keeps each scheduler in its intended slot.
   */
  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<Phrases> phrasesProvider;

  /**
   * Features and AbTests arrive as separate dependencies, fourteenth and fifteenth in every
   * parameter list.
   */
  public final Provider<Features> featuresProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  /**
   * Declared as a raw Provider, so no element type is checked. Unlike the other fields it is
   * handed to the helper itself rather than resolved in get, which leaves when and whether to call
   * get on it to AuthenticationHelperImpl.
   */
  public final Provider afterAuthInteractorProvider;

  public final Provider<PostAuthNavigator> postAuthNavigatorProvider;

  public final Provider<OneTrustPreferencesSessionManager> oneTrustPreferencesManagerProvider;

  /**
   * The OneTrust preferences manager and banner navigation interactor are the final two parameters
   * everywhere. Adding a dependency means updating the constructor, create, get and newInstance,
   * plus the helper constructor call, together.
   */
  public final Provider<BannerNavigationInteractor> bannerNavigationInteractorProvider;

  /**
   * Stores all twenty providers without checking them. A null provider only surfaces when get
   * calls it, or, for the raw interactor provider, when the helper uses it.
   */
  public AuthenticationHelperImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<GoogleApiClientManager> googleApiClientProvider,
      Provider<UserSession> userSessionProvider, Provider<SessionToken> sessionTokenProvider,
      Provider<NavigationController> navigationProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<CrossAppAuthenticationService> crossAppAuthenticationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<Phrases> phrasesProvider,
      Provider<Features> featuresProvider, Provider<AbTests> abTestsProvider,
      Provider<AppMsgSender> appMsgSenderProvider,
      Provider afterAuthInteractorProvider,
      Provider<PostAuthNavigator> postAuthNavigatorProvider,
      Provider<OneTrustPreferencesSessionManager> oneTrustPreferencesManagerProvider,
      Provider<BannerNavigationInteractor> bannerNavigationInteractorProvider) {
    this.activityProvider = activityProvider;
    this.googleApiClientProvider = googleApiClientProvider;
    this.userSessionProvider = userSessionProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.navigationProvider = navigationProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
    this.crossAppAuthenticationServiceProvider = crossAppAuthenticationServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.phrasesProvider = phrasesProvider;
    this.featuresProvider = featuresProvider;
    this.abTestsProvider = abTestsProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
    this.afterAuthInteractorProvider = afterAuthInteractorProvider;
    this.postAuthNavigatorProvider = postAuthNavigatorProvider;
    this.oneTrustPreferencesManagerProvider = oneTrustPreferencesManagerProvider;
    this.bannerNavigationInteractorProvider = bannerNavigationInteractorProvider;
  }

  @Override
  public AuthenticationHelperImpl get() {
    // Provider calls run left to right in parameter order, so the activity is resolved first and
    // bannerNavigationInteractor last. If one throws, the later providers are never called and no
    // helper is created. afterAuthInteractorProvider is passed without get, which is why
    // newInstance takes a Provider in that position.
    return newInstance(activityProvider.get(), googleApiClientProvider.get(), userSessionProvider.get(), sessionTokenProvider.get(), navigationProvider.get(), authNavigationManagerProvider.get(), crossAppAuthenticationServiceProvider.get(), userServiceProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get(), externalEventTrackerProvider.get(), torratecAnalyticsProvider.get(), phrasesProvider.get(), featuresProvider.get(), abTestsProvider.get(), appMsgSenderProvider.get(), afterAuthInteractorProvider, postAuthNavigatorProvider.get(), oneTrustPreferencesManagerProvider.get(), bannerNavigationInteractorProvider.get());
  }

  /**
   * Static convenience with the same parameter list and order as the constructor, to which it
   * delegates unchanged.
   */
  public static AuthenticationHelperImpl_Factory create(
      Provider<BaseActivity> activityProvider,
      Provider<GoogleApiClientManager> googleApiClientProvider,
      Provider<UserSession> userSessionProvider, Provider<SessionToken> sessionTokenProvider,
      Provider<NavigationController> navigationProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<CrossAppAuthenticationService> crossAppAuthenticationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<Phrases> phrasesProvider,
      Provider<Features> featuresProvider, Provider<AbTests> abTestsProvider,
      Provider<AppMsgSender> appMsgSenderProvider,
      Provider afterAuthInteractorProvider,
      Provider<PostAuthNavigator> postAuthNavigatorProvider,
      Provider<OneTrustPreferencesSessionManager> oneTrustPreferencesManagerProvider,
      Provider<BannerNavigationInteractor> bannerNavigationInteractorProvider) {
    return new AuthenticationHelperImpl_Factory(activityProvider, googleApiClientProvider, userSessionProvider, sessionTokenProvider, navigationProvider, authNavigationManagerProvider, crossAppAuthenticationServiceProvider, userServiceProvider, ioSchedulerProvider, uiSchedulerProvider, externalEventTrackerProvider, torratecAnalyticsProvider, phrasesProvider, featuresProvider, abTestsProvider, appMsgSenderProvider, afterAuthInteractorProvider, postAuthNavigatorProvider, oneTrustPreferencesManagerProvider, bannerNavigationInteractorProvider);
  }

  /**
   * Takes already-resolved values, except for the raw Provider in seventeenth position, and passes
   * them in the same order to AuthenticationHelperImpl's constructor. Callers with ready instances
   * can use it without building a factory.
   */
  public static AuthenticationHelperImpl newInstance(BaseActivity activity,
      GoogleApiClientManager googleApiClientManager, UserSession userSession,
      SessionToken sessionToken, NavigationController navigationController,
      AuthNavigationManager authNavigationManager,
      CrossAppAuthenticationService crossAppAuthenticationService, UserService userService,
      Scheduler ioScheduler, Scheduler uiScheduler, ExternalEventTracker externalEventTracker,
      TorratecAnalytics torratecAnalytics, Phrases phrases, Features features, AbTests abTests,
      AppMsgSender appMsgSender, Provider afterAuthInteractorProvider,
      PostAuthNavigator postAuthNavigator,
      OneTrustPreferencesSessionManager oneTrustPreferencesManager,
      BannerNavigationInteractor bannerNavigationInteractor) {
    return new AuthenticationHelperImpl(activity, googleApiClientManager, userSession, sessionToken, navigationController, authNavigationManager, crossAppAuthenticationService, userService, ioScheduler, uiScheduler, externalEventTracker, torratecAnalytics, phrases, features, abTests, appMsgSender, afterAuthInteractorProvider, postAuthNavigator, oneTrustPreferencesManager, bannerNavigationInteractor);
  }
}
