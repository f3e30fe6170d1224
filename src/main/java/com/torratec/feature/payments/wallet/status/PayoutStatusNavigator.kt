/*
 * Chooses where back leads from a payout status screen.
 */
package com.torratec.feature.payments.wallet.status

import com.torratec.navigation.NavigationController

public class PayoutStatusNavigator(
  private val payout: BalancePayment.Payout,
  private val navigation: NavigationController,
) : BalancePaymentStatusNavigator {

  public override fun onBackPressed() {
    // A new payout jumps to payouts instead of going back one screen.
    if (payout.isNewPayout) {
      navigation.goToPayouts()
    } else {
      navigation.goBack()
    }
  }
}
