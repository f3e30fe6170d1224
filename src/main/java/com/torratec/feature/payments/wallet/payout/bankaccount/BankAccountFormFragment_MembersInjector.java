/*
 * Static setters that fill four fields of a BankAccountFormFragment: a dialog helper, a bank
 * account tokenizer, a bank account interactor and a business user interactor. Each call
 * overwrites its field, so calling one again replaces the earlier value, and nothing here checks
 * for null.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount;

import com.torratec.dialog.DialogHelper;
import com.torratec.shared.business.BusinessUserInteractor;

public abstract class BankAccountFormFragment_MembersInjector {
  public static void injectDialogHelper(BankAccountFormFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectTokenizer(BankAccountFormFragment instance, BankAccountTokenizer tokenizer) {
    instance.tokenizer = tokenizer;
  }

  public static void injectInteractor(BankAccountFormFragment instance,
      BankAccountInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectBusinessUserInteractor(BankAccountFormFragment instance,
      BusinessUserInteractor businessUserInteractor) {
    instance.businessUserInteractor = businessUserInteractor;
  }
}
