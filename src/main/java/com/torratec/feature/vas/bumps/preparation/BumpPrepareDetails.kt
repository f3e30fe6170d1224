/*
 * Mutable holder that collects the state of a bump purchase while it is being prepared, then
 * converts it into checkout details; availability is kept here but is not carried into checkout.
 */
package com.torratec.feature.vas.bumps.preparation

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.api.entity.vas.VasOrder
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.vas.VasCheckoutDetails

data class BumpPrepareDetails(
    var order: VasOrder.Bump? = null,
    var payInMethod: PayInMethod = PayInMethod(),
    var creditCard: CreditCard? = null,
    var availability: PushUpAvailability? = null,
    var items: MutableList<ItemBoxViewEntity> = mutableListOf(),
    var pushUpOption: PushUpOption? = null
) {
    /**
     * Call only after order and pushUpOption are set: if either is still null, the !! throws a
     * NullPointerException. The day count is taken from the chosen option.
     */
    fun toCheckoutDetails(): VasCheckoutDetails.Bump {
        return VasCheckoutDetails.Bump(
            order = order!!,
            payInMethod = payInMethod,
            creditCard = creditCard,
            items = items,
            days = pushUpOption!!.days
        )
    }
}
