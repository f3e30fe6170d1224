/*
 * Creates a new PaymentsSettingsViewModel each time get is called, pulling the pay-in methods
 * interactor from its provider at that point; the factory itself holds nothing but the provider.
 */
package com.torratec.mvp.payment_settings;

import com.torratec.payments.PayInMethodsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsSettingsViewModel_Factory implements Factory {
  public final Provider<PayInMethodsInteractor> interactorProvider;

  public PaymentsSettingsViewModel_Factory(
      Provider<PayInMethodsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Object get() {
    return new PaymentsSettingsViewModel(interactorProvider.get());
  }
}
