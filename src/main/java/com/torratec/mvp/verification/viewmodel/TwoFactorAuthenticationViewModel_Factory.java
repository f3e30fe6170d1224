/*
 * Assembles TwoFactorAuthenticationViewModel instances for Dagger from nine providers, the largest
 * dependency set among these factories. The constructor only records the providers and calls none
 * of them, so creating the factory resolves no session, token or analytics object. Each get()
 * resolves all nine in index order, arg0 to arg8, and passes them positionally to a new view
 * model. Each field's index equals the position of the matching parameter in that view model's
 * constructor.
 */
package com.torratec.mvp.verification.viewmodel;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.SessionToken;
import com.torratec.api.TorratecApi;
import com.torratec.auth.PostAuthNavigator;
import com.torratec.mvp.auth.interactors.AfterAuthInteractor;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TwoFactorAuthenticationViewModel_Factory implements Factory<TwoFactorAuthenticationViewModel> {
  public final Provider<Scheduler> arg0Provider;

  public final Provider<TorratecApi> arg1Provider;

  public final Provider<UserSession> arg2Provider;

  public final Provider<SessionToken> arg3Provider;

  public final Provider<PostAuthNavigator> arg4Provider;

  public final Provider<AfterAuthInteractor> arg5Provider;

  public final Provider<UserService> arg6Provider;

  public final Provider<TorratecAnalytics> arg7Provider;

  public final Provider<ExternalEventTracker> arg8Provider;

  /**
   * The parameter names describe each dependency, while the stored field names only record
   * position. Keep the assignments aligned so that the field argN always holds the provider for
   * the view model's argument at index N.
   */
  public TwoFactorAuthenticationViewModel_Factory(Provider<Scheduler> schedulerProvider,
      Provider<TorratecApi> apiProvider, Provider<UserSession> sessionProvider,
      Provider<SessionToken> sessionTokenProvider,
      Provider<PostAuthNavigator> postAuthNavigatorProvider,
      Provider<AfterAuthInteractor> afterAuthInteractorProvider,
      Provider<UserService> userServiceProvider, Provider<TorratecAnalytics> analyticsProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider) {
    this.arg0Provider = schedulerProvider;
    this.arg1Provider = apiProvider;
    this.arg2Provider = sessionProvider;
    this.arg3Provider = sessionTokenProvider;
    this.arg4Provider = postAuthNavigatorProvider;
    this.arg5Provider = afterAuthInteractorProvider;
    this.arg6Provider = userServiceProvider;
    this.arg7Provider = analyticsProvider;
    this.arg8Provider = externalEventTrackerProvider;
  }

  @Override
  public TwoFactorAuthenticationViewModel get() {
    return new TwoFactorAuthenticationViewModel(arg0Provider.get(), arg1Provider.get(), arg2Provider.get(), arg3Provider.get(), arg4Provider.get(), arg5Provider.get(), arg6Provider.get(), arg7Provider.get(), arg8Provider.get());
  }
}
