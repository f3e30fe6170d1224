/*
 * Callback a parent fragment implements to receive a newly created card and pay-in method.
 */
package com.torratec.feature.payments.methods.creditcard.add

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod

interface CreditCardParent {
    fun onCreditCardCreated(payInMethod: PayInMethod, creditCard: CreditCard)
}
