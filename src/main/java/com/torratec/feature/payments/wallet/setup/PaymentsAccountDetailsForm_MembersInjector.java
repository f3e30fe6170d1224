/*
 * Static setters that place an analytics object, a DateBoundsCalculator and a Phrases instance
 * into the matching fields of a PaymentsAccountDetailsForm. Each method writes one field and
 * returns nothing, so the target instance must already exist before any of them is called.
 */
package com.torratec.feature.payments.wallet.setup;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.util.DateBoundsCalculator;

public abstract class PaymentsAccountDetailsForm_MembersInjector {
  public static void injectTorratecAnalytics(PaymentsAccountDetailsForm instance,
      TorratecAnalytics torratecAnalytics) {
    instance.torratecAnalytics = torratecAnalytics;
  }

  public static void injectDateBoundsCalculator(PaymentsAccountDetailsForm instance,
      DateBoundsCalculator dateBoundsCalculator) {
    instance.dateBoundsCalculator = dateBoundsCalculator;
  }

  public static void injectPhrases(PaymentsAccountDetailsForm instance, Phrases phrases) {
    instance.phrases = phrases;
  }
}
