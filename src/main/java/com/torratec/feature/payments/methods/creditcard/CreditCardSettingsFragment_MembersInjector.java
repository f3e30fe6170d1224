/*
 * Static methods assign the payment-method binder and the dialog helper into
 * CreditCardSettingsFragment's fields; they write those fields directly, so the fields cannot be
 * private.
 */
package com.torratec.feature.payments.methods.creditcard;

import com.torratec.dialog.DialogHelper;
import com.torratec.feature.payments.methods.PaymentMethodInfoBinder;

public abstract class CreditCardSettingsFragment_MembersInjector {
  public static void injectPaymentMethodInfoBinder(CreditCardSettingsFragment instance,
      PaymentMethodInfoBinder paymentMethodInfoBinder) {
    instance.paymentMethodInfoBinder = paymentMethodInfoBinder;
  }

  public static void injectDialogHelper(CreditCardSettingsFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
