/*
 * Event pairing an item id with that item's changed reservation.
 */
package com.torratec.events.eventbus

import com.torratec.api.entity.item.Reservation
import com.torratec.events.Event

data class ChangedReservationEvent(val itemId: String, val reservation: Reservation) : Event
