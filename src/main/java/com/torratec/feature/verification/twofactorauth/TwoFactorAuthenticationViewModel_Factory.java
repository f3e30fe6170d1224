/*
 * Assembles the two factor authentication view model from eleven providers, the largest set among
 * these factories. They cover the UI scheduler, API, user session, session token, post-auth
 * navigator, after-auth interactor, user service, analytics, external event tracker, the screen's
 * Arguments and a FaqOpenHelper. The Arguments and FaqOpenHelper types are the ones that the
 * module companion factories in this package produce. Every get() resolves all eleven providers
 * once, forwards the values through newInstance and keeps no result on the factory.
 */
package com.torratec.feature.verification.twofactorauth;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.SessionToken;
import com.torratec.api.TorratecApi;
import com.torratec.auth.AfterAuthInteractor;
import com.torratec.auth.PostAuthNavigator;
import com.torratec.helpers.faq.FaqOpenHelper;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new TwoFactorAuthenticationViewModel on each get() call.
 */
public final class TwoFactorAuthenticationViewModel_Factory implements Factory<TwoFactorAuthenticationViewModel> {
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * The session token is supplied separately from the user session. The factory treats them as
   * unrelated inputs and never derives one from the other.
   */
  public final Provider<SessionToken> sessionTokenProvider;

  public final Provider<PostAuthNavigator> postAuthNavigatorProvider;

  public final Provider<AfterAuthInteractor> afterAuthInteractorProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  /**
   * Resolved tenth in get(), after the analytics and event tracker providers and before the FAQ
   * helper.
   */
  public final Provider<TwoFactorAuthenticationViewModel.Arguments> argumentsProvider;

  public final Provider<FaqOpenHelper> faqOpenHelperProvider;

  /**
   * Only stores the eleven references, so creating the factory resolves nothing. A provider that
   * cannot yet produce its value fails later, when get() calls it.
   */
  public TwoFactorAuthenticationViewModel_Factory(Provider<Scheduler> uiSchedulerProvider, Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<SessionToken> sessionTokenProvider, Provider<PostAuthNavigator> postAuthNavigatorProvider, Provider<AfterAuthInteractor> afterAuthInteractorProvider, Provider<UserService> userServiceProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<ExternalEventTracker> externalEventTrackerProvider, Provider<TwoFactorAuthenticationViewModel.Arguments> argumentsProvider, Provider<FaqOpenHelper> faqOpenHelperProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.postAuthNavigatorProvider = postAuthNavigatorProvider;
    this.afterAuthInteractorProvider = afterAuthInteractorProvider;
    this.userServiceProvider = userServiceProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
    this.argumentsProvider = argumentsProvider;
    this.faqOpenHelperProvider = faqOpenHelperProvider;
  }

  @Override
  public TwoFactorAuthenticationViewModel get() {
    // Arguments are evaluated left to right. If, say, the arguments provider throws, the nine
    // providers before it have already been called, their results are discarded and no view model
    // is built.
    return newInstance(uiSchedulerProvider.get(), apiProvider.get(), userSessionProvider.get(), sessionTokenProvider.get(), postAuthNavigatorProvider.get(), afterAuthInteractorProvider.get(), userServiceProvider.get(), torratecAnalyticsProvider.get(), externalEventTrackerProvider.get(), argumentsProvider.get(), faqOpenHelperProvider.get());
  }

  /**
   * Mirrors the constructor parameter for parameter, giving a static entry point that needs no new
   * expression.
   */
  public static TwoFactorAuthenticationViewModel_Factory create(Provider<Scheduler> uiSchedulerProvider, Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<SessionToken> sessionTokenProvider, Provider<PostAuthNavigator> postAuthNavigatorProvider, Provider<AfterAuthInteractor> afterAuthInteractorProvider, Provider<UserService> userServiceProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<ExternalEventTracker> externalEventTrackerProvider, Provider<TwoFactorAuthenticationViewModel.Arguments> argumentsProvider, Provider<FaqOpenHelper> faqOpenHelperProvider) {
    return new TwoFactorAuthenticationViewModel_Factory(uiSchedulerProvider, apiProvider, userSessionProvider, sessionTokenProvider, postAuthNavigatorProvider, afterAuthInteractorProvider, userServiceProvider, torratecAnalyticsProvider, externalEventTrackerProvider, argumentsProvider, faqOpenHelperProvider);
  }

  /**
   * Each parameter has a distinct type, so the compiler rejects any reordering that does not match
   * the view model constructor.
   */
  public static TwoFactorAuthenticationViewModel newInstance(Scheduler uiScheduler, TorratecApi api, UserSession userSession, SessionToken sessionToken, PostAuthNavigator postAuthNavigator, AfterAuthInteractor afterAuthInteractor, UserService userService, TorratecAnalytics torratecAnalytics, ExternalEventTracker externalEventTracker, TwoFactorAuthenticationViewModel.Arguments arguments, FaqOpenHelper faqOpenHelper) {
    return new TwoFactorAuthenticationViewModel(uiScheduler, api, userSession, sessionToken, postAuthNavigator, afterAuthInteractor, userService, torratecAnalytics, externalEventTracker, arguments, faqOpenHelper);
  }
}
