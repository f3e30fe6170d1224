/*
 * Callback that receives the payment method and card once a credit card is created.
 */
package com.torratec.mvp.creditcard.views

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod

interface CreditCardParent {
    fun onCreditCardCreated(payInMethod: PayInMethod, creditCard: CreditCard)
}
