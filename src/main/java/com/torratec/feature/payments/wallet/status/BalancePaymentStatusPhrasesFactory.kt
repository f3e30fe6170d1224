/*
 * Builds the phrases variant that matches the payment kind in the arguments. Like the other
 * factories, it switches on Payout versus Refund.
 */
package com.torratec.feature.payments.wallet.status

import com.torratec.shared.localization.Phrases
import javax.inject.Inject

internal class BalancePaymentStatusPhrasesFactory @Inject constructor(
    private val phrases: Phrases,
    private val arguments: BalancePaymentStatusFragment.Arguments,
) {
    fun get() : BalancePaymentStatusPhrases {
        // The when has no else branch, so a new payment kind breaks compilation here until it is
        // handled.
        return when (arguments.payment) {
            is BalancePayment.Payout -> BalancePaymentStatusPhrases.PayoutStatusPhrases(phrases)
            is BalancePayment.Refund -> BalancePaymentStatusPhrases.RefundStatusPhrases(phrases)
        }
    }
}
