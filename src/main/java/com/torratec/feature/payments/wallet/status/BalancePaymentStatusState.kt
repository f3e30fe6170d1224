/*
 * Holds the payment details loaded for the status screen to display.
 */
package com.torratec.feature.payments.wallet.status

import com.torratec.api.entity.payout.PaymentDetails

public data class BalancePaymentStatusState(
  val paymentDetails: PaymentDetails,
)
