/*
 * Event holding the chosen pay-in method and an optional credit card; equality stays by identity.
 */
package com.torratec.events.eventbus

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.events.Event

class PayInMethodChosenEvent(val payInMethod: PayInMethod, val creditCard: CreditCard?) : Event
