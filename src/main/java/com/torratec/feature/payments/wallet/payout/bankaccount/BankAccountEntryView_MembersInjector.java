/*
 * Static setters that assign a Phrases and a Linkifyer into a BankAccountEntryView's fields, each
 * writing one field directly with no checks.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount;

import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.shared.localization.Phrases;

public abstract class BankAccountEntryView_MembersInjector {
  public static void injectPhrases(BankAccountEntryView instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  public static void injectLinkifyer(BankAccountEntryView instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
