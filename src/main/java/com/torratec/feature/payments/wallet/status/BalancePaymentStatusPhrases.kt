/*
 * Holds the three screen strings for each payment kind. The sealed parent lets the fragment read
 * titles without knowing whether it shows a payout or a refund. Each subclass resolves its strings
 * once, at construction.
 */
package com.torratec.feature.payments.wallet.status

import com.torratec.feature.payments.R
import com.torratec.shared.localization.Phrases

internal sealed class BalancePaymentStatusPhrases {
    abstract val pageTitle: String
    abstract val amountTitle: String
    abstract val progressTitle: String

    /**
     * Resolved eagerly, so all three payout strings are looked up when the object is built, before
     * the fragment reads any of them.
     */
    class PayoutStatusPhrases(phrases: Phrases) : BalancePaymentStatusPhrases() {
        override val pageTitle: String = phrases.get(R.string.balance_payout_progress_title)
        override val amountTitle: String = phrases.get(R.string.balance_payout_progress_amount_title)
        override val progressTitle: String = phrases.get(R.string.balance_payout_progress_section_title)
    }

    class RefundStatusPhrases(phrases: Phrases) : BalancePaymentStatusPhrases() {
        override val pageTitle: String = phrases.get(R.string.balance_refund_progress_title)
        override val amountTitle: String = phrases.get(R.string.balance_refund_progress_amount_title)
        override val progressTitle: String = phrases.get(R.string.balance_refund_progress_section_title)
    }
}
