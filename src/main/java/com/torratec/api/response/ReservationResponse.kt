package com.torratec.api.response

import com.torratec.api.entity.item.Reservation

/**
 * Reply to a reservation change, with the reservation as it now stands.
 */
class ReservationResponse(val reservation: Reservation = Reservation()) : BaseResponse()
