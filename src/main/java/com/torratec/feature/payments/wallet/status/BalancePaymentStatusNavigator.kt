/*
 * A single back-press callback, implemented once for each payment kind.
 */
package com.torratec.feature.payments.wallet.status

fun interface BalancePaymentStatusNavigator {
    fun onBackPressed()
}
