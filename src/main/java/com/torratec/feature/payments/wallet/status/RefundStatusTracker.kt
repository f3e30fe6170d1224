/*
 * Reports the refund status screen view to analytics through the screen tracker.
 */
package com.torratec.feature.payments.wallet.status

import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.attributes.Screen

public class RefundStatusTracker(
  private val screenTracker: ScreenTracker,
) : BalancePaymentStatusTracker {

  public override fun onViewScreen() {
    screenTracker.trackScreen(Screen.refund_status)
  }
}
