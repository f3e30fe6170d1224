package com.torratec.api.response

import com.torratec.model.promotion.ClosetPromotion

/**
 * The prepared closet promotion order.
 */
class PromotedClosetOrderResponse(val closetPromotion: ClosetPromotion = ClosetPromotion()) : BaseResponse()
