package com.torratec.api.response

/**
 * Reply to a reservation change; callers only need its status.
 */
class ReservationResponse : BaseResponse()
