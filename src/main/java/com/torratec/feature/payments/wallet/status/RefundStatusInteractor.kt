/*
 * Fetches a refund's details by transaction id, suspending until the Rx call finishes; unlike the
 * payout lookup, it sends no user id.
 */
package com.torratec.feature.payments.wallet.status

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payout.PaymentDetails

import kotlinx.coroutines.rx2.await

public class RefundStatusInteractor(
  private val api: TorratecApi,
  private val refund: BalancePayment.Refund,
) : BalancePaymentStatusInteractor {

  override suspend fun getPaymentDetails(): PaymentDetails {
    val response = api.getRefundDetails(refund.transactionId).await()
    // Throws if the response has no refund.
    return response.refund!!
  }
}
