/*
 * Static setters that fill a CreditCardNewFragment's interactor, AbTests and dialog helper fields
 * once the fragment exists; each touches only its own field, so the three calls can run in any
 * order and leave other state alone.
 */
package com.torratec.feature.payments.methods.creditcard.add;

import com.torratec.dialog.DialogHelper;
import com.torratec.feature.payments.methods.creditcard.CreditCardInteractor;
import com.torratec.shared.experiments.AbTests;

public abstract class CreditCardNewFragment_MembersInjector {
  public static void injectCreditCardInteractor(CreditCardNewFragment instance,
      CreditCardInteractor creditCardInteractor) {
    instance.creditCardInteractor = creditCardInteractor;
  }

  public static void injectAbTests(CreditCardNewFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectDialogHelper(CreditCardNewFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
