/*
 * Holds checkout state for a VAS purchase as a sealed type with two variants. Each variant pairs
 * its own order subtype with a mutable pay-in method and an optional credit card, and Bump also
 * carries items and a day count.
 */
package com.torratec.model.vas

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.vas.VasOrder
import com.torratec.model.item.ItemBoxViewEntity

/**
 * Every property has a default, so the parcel readers can build an empty instance and then fill it
 * field by field.
 */
sealed class VasCheckoutDetails {
    abstract val order: VasOrder
    abstract var payInMethod: PayInMethod
    abstract var creditCard: CreditCard?

    data class Bump(
        override val order: VasOrder.Bump = VasOrder.Bump(),
        override var payInMethod: PayInMethod = PayInMethod(),
        override var creditCard: CreditCard? = null,
        val items: List<ItemBoxViewEntity> = emptyList(),
        val days: Int = 0,
    ) : VasCheckoutDetails()

    data class ClosetPromo(
        override val order: VasOrder.ClosetPromo = VasOrder.ClosetPromo(),
        override var payInMethod: PayInMethod = PayInMethod(),
        override var creditCard: CreditCard? = null
    ) : VasCheckoutDetails()
}
