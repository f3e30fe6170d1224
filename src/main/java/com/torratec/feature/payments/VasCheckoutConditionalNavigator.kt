/*
 * Routes the user after a pay-in method is chosen for an extra-services purchase. Card-free
 * methods go straight to checkout, with any stored card cleared. A credit card goes to checkout
 * only when a card is attached; otherwise the user returns to payment option selection. Any other
 * method throws UnknownPayInMethod.
 */
package com.torratec.feature.payments

import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.api.entity.payment.PaymentMethod.BLIK
import com.torratec.api.entity.payment.PaymentMethod.CREDIT_CARD
import com.torratec.api.entity.payment.PaymentMethod.DOTPAY
import com.torratec.api.entity.payment.PaymentMethod.GOOGLE_PAY
import com.torratec.api.entity.payment.PaymentMethod.IDEAL
import com.torratec.api.entity.payment.PaymentMethod.MANGOPAY_PAYPAL
import com.torratec.api.entity.payment.PaymentMethod.SOFORT
import com.torratec.api.entity.payment.PaymentMethod.WALLET
import com.torratec.model.vas.VasCheckoutDetails
import com.torratec.navigation.NavigationController

class VasCheckoutConditionalNavigator(private val navigation: NavigationController) {

    fun onMethodChosen(details: VasCheckoutDetails) {
        checkPreconditionsAndGoToCheckout(details)
    }

    private fun checkPreconditionsAndGoToCheckout(details: VasCheckoutDetails) {
        if (arePreconditionsMet(details)) {
            onPreconditionsSatisfied(details)
        } else {
            onPreconditionsNotSatisfied(details)
        }
    }

    /**
     * Also screens out unknown methods: they throw here, so the later handlers only see the listed
     * methods.
     */
    private fun arePreconditionsMet(details: VasCheckoutDetails) = when (details.payInMethod.get()) {
        MANGOPAY_PAYPAL,
        WALLET,
        SOFORT,
        IDEAL,
        DOTPAY,
        GOOGLE_PAY,
        BLIK,
        -> true

        CREDIT_CARD -> details.creditCard != null

        else -> throw UnknownPayInMethod(details.payInMethod.get())
    }

    /**
     * Clearing the card keeps a previously chosen card from reaching checkout together with a
     * non-card method.
     */
    private fun onPreconditionsSatisfied(details: VasCheckoutDetails) {
        when (details.payInMethod.get()) {
            MANGOPAY_PAYPAL,
            WALLET,
            SOFORT,
            IDEAL,
            DOTPAY,
            GOOGLE_PAY,
            BLIK,
            -> details.creditCard = null

            CREDIT_CARD -> {}
            else -> throw UnknownPayInMethod(details.payInMethod.get())
        }

        navigation.goToVasCheckout(details)
    }

    private fun onPreconditionsNotSatisfied(details: VasCheckoutDetails) {
        when (details.payInMethod.get()) {
            // Only a credit card without an attached card can reach this point, because every
            // other listed method passes arePreconditionsMet.
            CREDIT_CARD -> {}
            else -> throw UnknownPayInMethod(details.payInMethod.get())
        }

        navigation.goToPaymentOptionSelectionForExtraServices(details.order.payableAmount, true)
    }

    /**
     * Carries only the method's enum name as its message.
     */
    inner class UnknownPayInMethod(
        paymentMethod: PaymentMethod,
    ) : IllegalArgumentException(paymentMethod.name)
}
