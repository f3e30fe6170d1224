package com.torratec.api.response

import com.torratec.api.entity.item.Reservation
import com.torratec.model.item.Item

/**
 * Reply to a reservation change, with the reservation and the item as they now stand.
 */
class ReservationResponse(val reservation: Reservation = Reservation(), val item: Item = Item()) : BaseResponse()
