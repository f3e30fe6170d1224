/*
 * Groups the availability, order, option, pay-in method, card, items and source that
 * PushPrepareDetails$$Parcelable writes and reads by property name, so renaming a property here
 * breaks that wrapper.
 */
package com.torratec.model.pushup

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.model.item.ItemBoxViewEntity
import org.parceler.Parcel

@Parcel
data class PushPrepareDetails(
    var availability: PushUpAvailability? = null,
    var pushUpOrder: PushUpOrder? = null,
    var items: List<ItemBoxViewEntity> = ArrayList(),
    var pushUpOption: PushUpOption? = null,
    var payInMethod: PayInMethod? = null,
    var creditCard: CreditCard? = null,
    var source: String? = null
)
