/*
 * Sends 3DS2 check data for an extra-service order to the API. It adapts the reply into the shared
 * Adyen result type, so the generic 3DS2 result flow also covers extra-service payments.
 */
package com.torratec.feature.checkout.vas.threedstwo

import com.torratec.api.TorratecApi
import com.torratec.api.request.threedstwo.ThreeDsTwoCheckData
import com.torratec.api.request.threedstwo.ThreeDsTwoVasRequest
import com.torratec.feature.payments.redirect.threedstwo.ThreeDsTwoResultSender
import com.torratec.feature.payments.redirect.threedstwo.psp.adyen.AdyenThreeDsTwoDataResult
import kotlinx.coroutines.rx2.await

class VasThreeDsTwoResultSender(
    private val api: TorratecApi
) : ThreeDsTwoResultSender<ThreeDsTwoVasParams> {

    override suspend fun sendCheckResults(
        data: ThreeDsTwoCheckData,
        params: ThreeDsTwoVasParams
    ): AdyenThreeDsTwoDataResult {
        val threeDsTwoVasRequest = ThreeDsTwoVasRequest(data)

        // await suspends until the Rx call finishes and rethrows its error to the caller. The
        // Adyen action is null when the response has no authentication action.
        return api.confirmVas3ds2Payment(params.orderId, threeDsTwoVasRequest).await().let { resp ->
            AdyenThreeDsTwoDataResult(
                resp.authenticationAction?.adyen,
                resp.extraServicePayment
            )
        }
    }
}
