/*
 * Assigns the interactor straight into the fragment's field, which must therefore stay non-private
 * for this to compile.
 */
package com.torratec.feature.checkout.vas.paymethods;

import com.torratec.feature.payments.PayInMethodsInteractor;

public abstract class PaymentOptionsFragment_MembersInjector {
  public static void injectPayInMethodsInteractor(PaymentOptionsFragment instance,
      PayInMethodsInteractor payInMethodsInteractor) {
    instance.payInMethodsInteractor = payInMethodsInteractor;
  }
}
