/*
 * Creates PaymentsSettingsViewModel instances as a Dagger Factory. The get method asks the stored
 * provider for a PayInMethodsInteractor and passes it to newInstance, which calls the constructor.
 * The static create builds the factory from that single provider.
 */
package com.torratec.feature.payments.settings;

import com.torratec.feature.payments.PayInMethodsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsSettingsViewModel_Factory implements Factory<PaymentsSettingsViewModel> {
  public final Provider<PayInMethodsInteractor> payInMethodsInteractorProvider;

  public PaymentsSettingsViewModel_Factory(
      Provider<PayInMethodsInteractor> payInMethodsInteractorProvider) {
    this.payInMethodsInteractorProvider = payInMethodsInteractorProvider;
  }

  /**
   * Returns a new view model on every call. Whether the interactor is shared depends on how its
   * provider is bound.
   */
  @Override
  public PaymentsSettingsViewModel get() {
    return newInstance(payInMethodsInteractorProvider.get());
  }

  public static PaymentsSettingsViewModel_Factory create(
      Provider<PayInMethodsInteractor> payInMethodsInteractorProvider) {
    return new PaymentsSettingsViewModel_Factory(payInMethodsInteractorProvider);
  }

  public static PaymentsSettingsViewModel newInstance(PayInMethodsInteractor payInMethodsInteractor) {
    return new PaymentsSettingsViewModel(payInMethodsInteractor);
  }
}
