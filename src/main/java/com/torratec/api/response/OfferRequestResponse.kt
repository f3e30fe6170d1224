package com.torratec.api.response

/**
 * Reply to an accepted or rejected offer request; callers only need its status.
 */
class OfferRequestResponse : BaseResponse()
