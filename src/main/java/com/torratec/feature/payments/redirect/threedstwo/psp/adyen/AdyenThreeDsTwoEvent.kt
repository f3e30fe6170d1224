package com.torratec.feature.payments.redirect.threedstwo.psp.adyen

import com.adyen.checkout.base.ActionComponentData

/**
 * What the Adyen 3DS2 component reports after handling an action.
 */
sealed class AdyenThreeDsTwoEvent {
    data class Success(val data: ActionComponentData) : AdyenThreeDsTwoEvent()
    object Error : AdyenThreeDsTwoEvent()
}
