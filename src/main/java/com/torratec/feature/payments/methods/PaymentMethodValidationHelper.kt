/*
 * Marks a payment choice as expired only when the method is a credit card and the card is flagged
 * expired; any null gives false.
 */
package com.torratec.feature.payments.methods

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod

class PaymentMethodValidationHelper {

    companion object {
        fun isPaymentMethodExpired(method: PayInMethod?, card: CreditCard?): Boolean =
                method?.isCc() == true && card?.expired == true
    }
}
