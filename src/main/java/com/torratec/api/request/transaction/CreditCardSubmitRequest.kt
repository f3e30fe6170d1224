/*
 * Groups a card registration, a single-use flag and browser attributes into one submit request;
 * the nested CreditCard holds only that flag.
 */
package com.torratec.api.request.transaction

import com.torratec.api.entity.payment.CreditCardRegistration
import com.torratec.api.request.threedstwo.BrowserThreeDsTwoData

data class CreditCardSubmitRequest(
    val creditCardRegistration: CreditCardRegistration,
    val creditCard: CreditCard,
    val browserAttributes: BrowserThreeDsTwoData
) {
    data class CreditCard(
        val singleUse: Boolean
    )
}
