/*
 * Builds a PasswordlessLoginInteractor from nine injected dependencies, held as Providers and
 * resolved only when get() is called. The constructor stores each Provider unchanged. get() calls
 * every Provider once, in constructor-parameter order, and passes the results by position to the
 * interactor's constructor, so each get() call yields a new interactor.
 */
package com.torratec.auth;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.SessionToken;
import com.torratec.mvp.auth.interactors.AfterAuthInteractor;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.session.UserService;
import com.torratec.shared.util.ProgressDialogProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PasswordlessLoginInteractor_Factory implements Factory {
  public final Provider<UserService> userServiceProvider;

  /**
   * Typed only as Scheduler, so the type alone does not mark its role. The constructor and get()
   * both keep it in the second position, and the interactor receives whatever Scheduler is bound
   * for this slot.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<ProgressDialogProvider> progressDialogProvider;

  public final Provider<PasswordlessLoginErrorHandler> passwordlessLoginErrorHandlerProvider;

  public final Provider<SessionToken> sessionTokenProvider;

  public final Provider<AfterAuthInteractor> afterAuthInteractorProvider;

  public final Provider<PostAuthNavigator> postAuthNavigatorProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  /**
   * Stores the Providers without calling them, so no dependency is created until get() runs. No
   * null checks are made here.
   */
  public PasswordlessLoginInteractor_Factory(Provider<UserService> userServiceProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ProgressDialogProvider> progressDialogProvider,
      Provider<PasswordlessLoginErrorHandler> passwordlessLoginErrorHandlerProvider,
      Provider<SessionToken> sessionTokenProvider,
      Provider<AfterAuthInteractor> afterAuthInteractorProvider,
      Provider<PostAuthNavigator> postAuthNavigatorProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.userServiceProvider = userServiceProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.passwordlessLoginErrorHandlerProvider = passwordlessLoginErrorHandlerProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.afterAuthInteractorProvider = afterAuthInteractorProvider;
    this.postAuthNavigatorProvider = postAuthNavigatorProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public Object get() {
    // Java evaluates the arguments left to right, so the Providers are resolved in this order.
    // Each argument's position must match the interactor's constructor parameters.
    return new PasswordlessLoginInteractor(userServiceProvider.get(), uiSchedulerProvider.get(), progressDialogProvider.get(), passwordlessLoginErrorHandlerProvider.get(), sessionTokenProvider.get(), afterAuthInteractorProvider.get(), postAuthNavigatorProvider.get(), externalEventTrackerProvider.get(), torratecAnalyticsProvider.get());
  }
}
