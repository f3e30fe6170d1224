/*
 * Names which balance payment a status screen refers to: a payout by id with a new-payout flag, or
 * a refund by transaction id.
 */
package com.torratec.feature.payments.wallet.status

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

sealed class BalancePayment() : Parcelable {

    @Parcelize
    data class Payout(val payoutId: String, val isNewPayout: Boolean) : BalancePayment()

    @Parcelize
    data class Refund(val transactionId: String): BalancePayment()
}
