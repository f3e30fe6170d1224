/*
 * Chooses where navigation goes after a pay-in method is chosen, based on that method's ordinal.
 * Ordinal 1 with a credit card, or any ordinal from 2 to 8, opens the prepared order confirmation.
 * Ordinal 1 without a card opens payment option selection for the push-up order's payable amount.
 * Any other ordinal throws UnknownPayInMethod.
 */
package com.torratec.mvp.bump

import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.mvp.bump.presenters.ItemBumpPreparePresenter
import com.torratec.navigation.NavigationController

class BumpConditionalNavigatorImpl(
    private val navigation: NavigationController
) : BumpConditionalNavigator {

    override fun onMethodChosen(details: PushPrepareDetails, itemBumpPreparePresenter: ItemBumpPreparePresenter) {
        val method = details.payInMethod?.get()
            ?: throw UnknownPayInMethod(details.payInMethod!!.get())
        // The method with ordinal 1 goes straight to confirmation only when a credit card is attached
        val readyForConfirmation = when (method.ordinal) {
            1 -> details.creditCard != null
            2, 3, 4, 5, 6, 7, 8 -> true
            else -> throw UnknownPayInMethod(details.payInMethod!!.get())
        }
        if (readyForConfirmation) {
            when (details.payInMethod!!.get().ordinal) {
                1 -> Unit
                // These methods clear the card on the shared details object before confirmation,
                // so ordinal 4 with a card set arrives there with creditCard null.
                2, 3, 4, 5, 6, 7, 8 -> details.creditCard = null
                else -> throw UnknownPayInMethod(details.payInMethod!!.get())
            }
            navigation.goToPreparedOrderConfirmation(details)
        } else {
            if (details.payInMethod!!.get().ordinal != 1) {
                throw UnknownPayInMethod(details.payInMethod!!.get())
            }
            // Only ordinal 1 without a card gets here, and pushUpOrder must be non-null at this
            // point.
            navigation.goToPaymentOptionSelectionForExtraServices(details.pushUpOrder!!.payableAmount, true)
        }
    }

    /**
     * The message is the payment method's name. Being inner, each instance keeps a reference to
     * its navigator.
     */
    inner class UnknownPayInMethod(
        method: PaymentMethod
    ) : IllegalArgumentException(method.name)
}
