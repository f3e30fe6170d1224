package com.torratec.feature.payments.redirect.threedstwo

import com.torratec.api.request.threedstwo.ThreeDsTwoCheckData
import com.torratec.feature.payments.redirect.threedstwo.psp.adyen.AdyenThreeDsTwoDataResult

/**
 * Provider-neutral: data may be any ThreeDsTwoCheckData subtype, such as AdyenThreeDsTwoCheckData.
 * params carries what the backend needs besides the check data.
 */
interface ThreeDsTwoResultSender<P> {
    suspend fun sendCheckResults(data: ThreeDsTwoCheckData, params: P): AdyenThreeDsTwoDataResult?
}
