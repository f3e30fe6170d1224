/*
 * Bundles the data a push-up confirmation carries: an optional order, availability, pay-in method
 * and card, a mutable item list, and a source screen that can be reassigned after construction.
 */
package com.torratec.mvp.pushup.model

import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.model.item.ItemBoxViewEntity

data class PushConfirmationDetails(
    val order: PushUpOrder?,
    val availability: PushUpAvailability?,
    val items: MutableList<ItemBoxViewEntity>,
    val payInMethod: PayInMethod?,
    val creditCard: CreditCard?,
    var source: Screen?
    )
