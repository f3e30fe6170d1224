/*
 * Reservation body whose toWhomId defaults to null; it is a plain class, not a data class.
 */
package com.torratec.api.request.item

class ItemReservationRequest(
    private val toWhomId: String? = null
)
