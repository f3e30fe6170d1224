/*
 * Callbacks through which a payment method list reports a choice: an existing credit card,
 * creating a new card, or another pay-in method.
 */
package com.torratec.mvp.checkout.views

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod

interface PaymentMethodParent {
    fun onCreditCardSelected(method: PayInMethod, creditCard: CreditCard)
    fun onCreateCreditCardSelected(method: PayInMethod)
    fun onPayInMethodSelected(method: PayInMethod)
}
