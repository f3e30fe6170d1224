/*
 * Picks the back-navigation behaviour by payment kind: a payout navigator also receives the
 * payment, while a refund navigator gets only the controller.
 */
package com.torratec.feature.payments.wallet.status

import com.torratec.navigation.NavigationController
import javax.inject.Inject

class BalancePaymentStatusNavigatorFactory @Inject constructor(
    private val arguments: BalancePaymentStatusFragment.Arguments,
    private val navigation: NavigationController,
) {
    fun get(): BalancePaymentStatusNavigator = when (val payment = arguments.payment) {
        is BalancePayment.Payout -> PayoutStatusNavigator(payment, navigation)
        is BalancePayment.Refund -> RefundStatusNavigator(navigation)
    }
}
