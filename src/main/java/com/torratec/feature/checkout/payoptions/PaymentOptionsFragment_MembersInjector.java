/*
 * Two static setters give a PaymentOptionsFragment its payment method info binder and the
 * ViewModelProvider.Factory it holds for creating view models; each writes its field directly and
 * neither depends on the other.
 */
package com.torratec.feature.checkout.payoptions;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.payments.methods.PaymentMethodInfoBinder;

public abstract class PaymentOptionsFragment_MembersInjector {
  public static void injectPaymentMethodInfoBinder(PaymentOptionsFragment instance,
      PaymentMethodInfoBinder paymentMethodInfoBinder) {
    instance.paymentMethodInfoBinder = paymentMethodInfoBinder;
  }

  public static void injectViewModelFactory(PaymentOptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
