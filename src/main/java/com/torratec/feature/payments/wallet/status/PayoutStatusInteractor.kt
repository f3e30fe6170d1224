/*
 * Fetches the signed-in user's payout details, suspending until the Rx API call finishes.
 */
package com.torratec.feature.payments.wallet.status

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payout.PaymentDetails
import com.torratec.shared.session.UserSession

import kotlinx.coroutines.rx2.await

public class PayoutStatusInteractor(
  private val api: TorratecApi,
  private val userSession: UserSession,
  private val payout: BalancePayment.Payout,
) : BalancePaymentStatusInteractor {

  override suspend fun getPaymentDetails(): PaymentDetails {
    val userId = userSession.user.id
    val response = api.getPayoutDetails(userId, payout.payoutId).await()
    // Throws if the response has no payout, and the exception leaves getPaymentDetails.
    return response.payout!!
  }
}
