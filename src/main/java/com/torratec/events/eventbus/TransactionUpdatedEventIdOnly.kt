/*
 * A bus event carrying only a transaction id, no other fields.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

data class TransactionUpdatedEventIdOnly(val transactionId: String) : Event
