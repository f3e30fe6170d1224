/*
 * Routes a prepared closet promotion once a pay-in method is chosen: to confirmation when the
 * method can be paid as is, otherwise to payment option selection. The branch is picked by the
 * pay-in method's enum ordinal. Ordinals outside 1..8 throw UnknownPayInMethod.
 */
package com.torratec.feature.promocloset.preparation

import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.model.promotion.ClosetPromotionDetails
import com.torratec.navigation.NavigationController

class ClosetPromotionConditionalNavigatorImpl(val navigation: NavigationController) :
    ClosetPromotionConditionalNavigator {

    override fun onMethodChosen(
        details: ClosetPromotionDetails,
        presenter: ClosetPromoPreparePresenter
    ) {
        // Pay-in method with ordinal 1 needs a chosen credit card; ordinals 2..8 go straight to confirmation
        val payInMethodHasCreditCard = when (details.payInMethod.get().ordinal) {
            1 -> details.creditCard != null
            2, 3, 4, 5, 6, 7, 8 -> true
            else -> throw UnknownPayInMethod(details.payInMethod.get())
        }

        if (payInMethodHasCreditCard) {
            when (details.payInMethod.get().ordinal) {
                1 -> Unit
                // These ordinals don't use a card, so any card on the details is cleared and
                // confirmation receives null.
                2, 3, 4, 5, 6, 7, 8 -> details.creditCard = null
                else -> throw UnknownPayInMethod(details.payInMethod.get())
            }
            navigation.goToPreparedClosetPromoConfirmation(details)
        } else {
            when (details.payInMethod.get().ordinal) {
                // Only ordinal 1 without a card reaches here: a payment option for the order's
                // payable amount must be chosen first.
                1 -> {
                    navigation.goToPaymentOptionSelectionForExtraServices(details.order.payableAmount, true)
                }
                else ->
                    throw UnknownPayInMethod(details.payInMethod.get())
            }
        }
    }

    /**
     * The method's name becomes the exception message.
     */
    inner class UnknownPayInMethod(method: PaymentMethod) : IllegalArgumentException(method.name)
}
