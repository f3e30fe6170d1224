package com.torratec.api.response

import com.torratec.model.item.Item

/**
 * Reply to a reservation change, with the item as it stands after the change.
 */
class ReservationResponse(val item: Item = Item()) : BaseResponse()
