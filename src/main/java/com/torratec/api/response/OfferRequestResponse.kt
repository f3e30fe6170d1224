package com.torratec.api.response

import com.torratec.api.entity.transaction.OfferRequest

/**
 * Reply to a created, accepted or rejected offer request.
 */
class OfferRequestResponse : BaseResponse() {
    val offerRequest: OfferRequest? = null
}
