/*
 * A single hook, implemented once per payment kind, called when the status screen is shown.
 */
package com.torratec.feature.payments.wallet.status

public interface BalancePaymentStatusTracker {
  public fun onViewScreen()
}
