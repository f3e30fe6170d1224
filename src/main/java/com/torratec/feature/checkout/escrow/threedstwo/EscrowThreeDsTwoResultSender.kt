/*
 * Sends 3-D Secure 2 check data for an escrow buyer debit to the API and turns the reply into an
 * Adyen result.
 */
package com.torratec.feature.checkout.escrow.threedstwo

import com.torratec.api.TorratecApi
import com.torratec.api.request.threedstwo.ThreeDsTwoCheckData
import com.torratec.api.request.threedstwo.ThreeDsTwoEscrowRequest
import com.torratec.feature.payments.redirect.threedstwo.ThreeDsTwoResultSender
import com.torratec.feature.payments.redirect.threedstwo.psp.adyen.AdyenThreeDsTwoDataResult
import kotlinx.coroutines.rx2.await

class EscrowThreeDsTwoResultSender(private val api: TorratecApi) : ThreeDsTwoResultSender<ThreeDsEscrowParams> {

    override suspend fun sendCheckResults(checkData: ThreeDsTwoCheckData, params: ThreeDsEscrowParams): AdyenThreeDsTwoDataResult {
        val request = ThreeDsTwoEscrowRequest(params.buyerDebitId, checkData)

        // await() suspends until the API call yields its response. A null authenticationAction
        // gives a null Adyen action, but the response's transaction is still passed on.
        with(api.createThreeDsTwoBuyerDebit(params.transactionId, request).await()) {
            return AdyenThreeDsTwoDataResult(authenticationAction?.adyen, transaction)
        }
    }
}
