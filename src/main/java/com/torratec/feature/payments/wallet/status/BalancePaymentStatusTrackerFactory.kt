/*
 * Picks the analytics tracker that matches the payment kind in the screen arguments, so payouts
 * and refunds report different screens.
 */
package com.torratec.feature.payments.wallet.status

import com.torratec.analytics.ScreenTracker

public class BalancePaymentStatusTrackerFactory(
  private val arguments: BalancePaymentStatusFragment.Arguments,
  private val screenTracker: ScreenTracker,
) {

  /**
   * This when has no else branch, so adding a BalancePayment subtype will not compile until it
   * gets a tracker here.
   */
  public fun get(): BalancePaymentStatusTracker = when (val payment = arguments.payment) {
    is BalancePayment.Payout -> PayoutStatusTracker(screenTracker)
    is BalancePayment.Refund -> RefundStatusTracker(screenTracker)
  }
}
