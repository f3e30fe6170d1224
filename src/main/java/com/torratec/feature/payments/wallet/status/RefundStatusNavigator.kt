/*
 * Back from a refund status screen always goes back one screen.
 */
package com.torratec.feature.payments.wallet.status

import com.torratec.navigation.NavigationController

public class RefundStatusNavigator(
  private val navigation: NavigationController,
) : BalancePaymentStatusNavigator {

  public override fun onBackPressed() {
    navigation.goBack()
  }
}
