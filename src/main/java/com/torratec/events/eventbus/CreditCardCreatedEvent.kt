/*
 * Data class carrying the newly created credit card.
 */
package com.torratec.events.eventbus

import com.torratec.api.entity.payment.CreditCard

data class CreditCardCreatedEvent(val card: CreditCard)
