package com.torratec.feature.payments.redirect.threedstwo

import com.torratec.api.request.threedstwo.ThreeDsTwoCheckData

/**
 * Provider-neutral: data may be any ThreeDsTwoCheckData subtype, such as AdyenThreeDsTwoCheckData.
 */
interface ThreeDsTwoResultSender {
    suspend fun sendCheckResults(data: ThreeDsTwoCheckData, transactionId: Any?)
}
