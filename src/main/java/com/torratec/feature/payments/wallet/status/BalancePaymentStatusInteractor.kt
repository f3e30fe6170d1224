/*
 * Declares one suspending call that returns the PaymentDetails for a payment.
 */
package com.torratec.feature.payments.wallet.status

import com.torratec.api.entity.payout.PaymentDetails

interface BalancePaymentStatusInteractor {

    suspend fun getPaymentDetails(): PaymentDetails
}
