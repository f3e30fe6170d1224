/*
 * Receives payment selections: a bare pay-in method, a saved credit card with its method, or a
 * request to create a card under a method.
 */
package com.torratec.feature.checkout.escrow.views

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod

interface PaymentMethodParent {
    fun onPayInMethodSelected(paymentMethod: PayInMethod)
    fun onCreditCardSelected(paymentMethod: PayInMethod, creditCard: CreditCard)
    fun onCreateCreditCardSelected(paymentMethod: PayInMethod)
}
