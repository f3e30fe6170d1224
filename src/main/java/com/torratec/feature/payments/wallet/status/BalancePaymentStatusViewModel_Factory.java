/*
 * Dagger factory that wires the balance payment status view model with an interactor, a navigator
 * and a tracker. get() resolves the three providers in constructor order and forwards the values
 * to newInstance. create() only stores the providers.
 */
package com.torratec.feature.payments.wallet.status;



import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BalancePaymentStatusViewModel on each get() call.
 */
public final class BalancePaymentStatusViewModel_Factory implements Factory<BalancePaymentStatusViewModel> {
  public final Provider<BalancePaymentStatusInteractor> interactorProvider;

  public final Provider<BalancePaymentStatusNavigator> navigatorProvider;

  public final Provider<BalancePaymentStatusTracker> trackerProvider;

  public BalancePaymentStatusViewModel_Factory(Provider<BalancePaymentStatusInteractor> interactorProvider, Provider<BalancePaymentStatusNavigator> navigatorProvider, Provider<BalancePaymentStatusTracker> trackerProvider) {
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BalancePaymentStatusViewModel get() {
    // Every provider is asked again on each call. Whether view models share one interactor,
    // navigator or tracker therefore depends on how those providers are scoped, not on this class.
    return newInstance(interactorProvider.get(), navigatorProvider.get(), trackerProvider.get());
  }

  public static BalancePaymentStatusViewModel_Factory create(Provider<BalancePaymentStatusInteractor> interactorProvider, Provider<BalancePaymentStatusNavigator> navigatorProvider, Provider<BalancePaymentStatusTracker> trackerProvider) {
    return new BalancePaymentStatusViewModel_Factory(interactorProvider, navigatorProvider, trackerProvider);
  }

  public static BalancePaymentStatusViewModel newInstance(BalancePaymentStatusInteractor interactor, BalancePaymentStatusNavigator navigator, BalancePaymentStatusTracker tracker) {
    return new BalancePaymentStatusViewModel(interactor, navigator, tracker);
  }
}
