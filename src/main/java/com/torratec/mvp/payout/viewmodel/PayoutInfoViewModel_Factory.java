/*
 * Produces a new PayoutInfoViewModel per get call from three stored providers (scheduler, API,
 * session), which are resolved only when get runs and then passed in that order to the
 * constructor.
 */
package com.torratec.mvp.payout.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PayoutInfoViewModel_Factory implements Factory {
  public final Provider<Scheduler> schedulerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> sessionProvider;

  public PayoutInfoViewModel_Factory(Provider<Scheduler> schedulerProvider,
      Provider<TorratecApi> apiProvider, Provider<UserSession> sessionProvider) {
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Because Factory is used raw, the result is returned as Object and callers cast it to
   * PayoutInfoViewModel; an exception from any provider propagates and no view model is built.
   */
  @Override
  public Object get() {
    return new PayoutInfoViewModel(schedulerProvider.get(), apiProvider.get(), sessionProvider.get());
  }
}
