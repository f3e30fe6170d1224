/*
 * Forwards a check to a provider handler, picked by which field of the action is set; the Adyen
 * handler is built lazily on first use.
 */
package com.torratec.feature.payments.redirect.threedstwo

import com.torratec.api.request.threedstwo.ThreeDsTwoAuthAction
import com.torratec.feature.payments.redirect.threedstwo.psp.adyen.AdyenThreeDsTwoHandler
import dagger.Lazy

class ThreeDsTwoHandler<P, R>(
    private val adyenHandler: Lazy<AdyenThreeDsTwoHandler<P, R>>
) {
    /**
     * Throws IllegalStateException through error() when action.adyen is null.
     */
    suspend fun threeDsTwoCheck(action: ThreeDsTwoAuthAction, pspData: P): R = when {
        action.adyen != null -> adyenHandler.get().threeDsTwoCheck(action.adyen!!, pspData)
        else -> error("Unknown authAction: $action")
    }
}
