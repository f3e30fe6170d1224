/*
 * Sets three fields a TransactionV2View holds: phrases, user session and currency formatter. Each
 * has its own static method that assigns the matching field directly. The methods share no state,
 * so any order works, and a field keeps its prior value until its own method runs.
 */
package com.torratec.feature.faq.support.views;

import com.torratec.shared.localization.CurrencyFormatter;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

public abstract class TransactionV2View_MembersInjector {
  public static void injectPhrases(TransactionV2View instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  public static void injectUserSession(TransactionV2View instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectCurrencyFormatter(TransactionV2View instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
