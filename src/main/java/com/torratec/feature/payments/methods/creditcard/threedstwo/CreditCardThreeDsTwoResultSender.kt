/*
 * Sends a card's 3DS2 check data to the backend and turns the reply into an Adyen result. The card
 * registration from the extra params and the check data go into one request. The call suspends
 * until the Rx call finishes, then pairs the Adyen authentication action with the returned card.
 */
package com.torratec.feature.payments.methods.creditcard.threedstwo

import com.torratec.api.TorratecApi
import com.torratec.api.request.threedstwo.ThreeDsTwoCheckData
import com.torratec.api.request.threedstwo.ThreeDsTwoCreditCardRequest
import com.torratec.feature.payments.redirect.threedstwo.ThreeDsTwoResultSender
import com.torratec.feature.payments.redirect.threedstwo.psp.adyen.AdyenThreeDsTwoDataResult
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class CreditCardThreeDsTwoResultSender @Inject constructor(
    private val api: TorratecApi
) : ThreeDsTwoResultSender<ThreeDsTwoCreditCardParams> {

    override suspend fun sendCheckResults(data: ThreeDsTwoCheckData, extraParams: ThreeDsTwoCreditCardParams): AdyenThreeDsTwoDataResult? {
        val request = ThreeDsTwoCreditCardRequest(
            creditCardRegistration = extraParams.creditCardRegistration,
            paymentData = data
        )
        // await resumes with the response or throws the Single's error, so request failures reach
        // the caller as exceptions.
        val response = api.submitCreditCardAuthData(request).await()
        // A missing authenticationAction gives a null action but still passes the card; this never
        // returns null.
        return AdyenThreeDsTwoDataResult(response.authenticationAction?.adyen, response.creditCard)
    }
}
