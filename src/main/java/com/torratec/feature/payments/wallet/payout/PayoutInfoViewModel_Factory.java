/*
 * Creates PayoutInfoViewModel instances as a Dagger Factory. It holds providers for a UI
 * Scheduler, the API client and the user session. The get method takes one value from each
 * provider and passes them to newInstance, which calls the constructor with the values in that
 * same order. The static create builds the factory from the three providers.
 */
package com.torratec.feature.payments.wallet.payout;

import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PayoutInfoViewModel_Factory implements Factory<PayoutInfoViewModel> {
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public PayoutInfoViewModel_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Each call builds a new view model and queries all three providers again.
   */
  @Override
  public PayoutInfoViewModel get() {
    return newInstance(uiSchedulerProvider.get(), apiProvider.get(), userSessionProvider.get());
  }

  public static PayoutInfoViewModel_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider) {
    return new PayoutInfoViewModel_Factory(uiSchedulerProvider, apiProvider, userSessionProvider);
  }

  public static PayoutInfoViewModel newInstance(Scheduler uiScheduler, TorratecApi api,
      UserSession userSession) {
    return new PayoutInfoViewModel(uiScheduler, api, userSession);
  }
}
