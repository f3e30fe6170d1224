/*
 * Reply carrying PreReservationData besides the inherited BaseResponse status fields.
 */
package com.torratec.api.response

import com.torratec.model.transaction.PreReservationData

class GetPreReservationResponse(val preReservation: PreReservationData = PreReservationData()) : BaseResponse()
