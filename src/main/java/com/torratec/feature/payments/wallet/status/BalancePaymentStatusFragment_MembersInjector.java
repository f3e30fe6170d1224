/*
 * Each method stores one value straight into a field of the given fragment, so those fields must
 * be visible from this package. The four methods are independent: they can run in any order, and
 * calling one again replaces the value set before.
 */
package com.torratec.feature.payments.wallet.status;

import androidx.lifecycle.ViewModelProvider;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.shared.localization.DateFormatter;

/**
 * Assigns the fragment's four injected fields as given, with no checks.
 */
public abstract class BalancePaymentStatusFragment_MembersInjector {
  public static void injectViewModelFactory(BalancePaymentStatusFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBalancePaymentStatusPhrases(BalancePaymentStatusFragment instance, BalancePaymentStatusPhrases balancePaymentStatusPhrases) {
    instance.balancePaymentStatusPhrases = balancePaymentStatusPhrases;
  }

  public static void injectDateFormatter(BalancePaymentStatusFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectLinkifyer(BalancePaymentStatusFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
