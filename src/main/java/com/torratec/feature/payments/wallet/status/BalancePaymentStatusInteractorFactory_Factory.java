/*
 * Hands the graph a BalancePaymentStatusInteractorFactory built from the fragment's arguments, the
 * API client and the user session. create and the constructor only store the three providers. get
 * resolves them when called and passes the values positionally to newInstance, which can also be
 * used with values already in hand.
 */
package com.torratec.feature.payments.wallet.status;

import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the factory that picks the payout or refund interactor for the fragment's payment.
 */
public final class BalancePaymentStatusInteractorFactory_Factory implements Factory<BalancePaymentStatusInteractorFactory> {
  /**
   * Kept as providers, so nothing is resolved until get.
   */
  public final Provider<BalancePaymentStatusFragment.Arguments> argumentsProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public BalancePaymentStatusInteractorFactory_Factory(Provider<BalancePaymentStatusFragment.Arguments> argumentsProvider, Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider) {
    this.argumentsProvider = argumentsProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public BalancePaymentStatusInteractorFactory get() {
    // A new factory comes back on every call; nothing is cached here, and arguments is resolved
    // first.
    return newInstance(argumentsProvider.get(), apiProvider.get(), userSessionProvider.get());
  }

  public static BalancePaymentStatusInteractorFactory_Factory create(Provider<BalancePaymentStatusFragment.Arguments> argumentsProvider, Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider) {
    return new BalancePaymentStatusInteractorFactory_Factory(argumentsProvider, apiProvider, userSessionProvider);
  }

  public static BalancePaymentStatusInteractorFactory newInstance(BalancePaymentStatusFragment.Arguments arguments, TorratecApi api, UserSession userSession) {
    return new BalancePaymentStatusInteractorFactory(arguments, api, userSession);
  }
}
