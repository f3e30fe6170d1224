package com.torratec.api.response

import com.torratec.api.entity.promotion.ClosetPromotion

/**
 * The prepared closet promotion order.
 */
class PromotedClosetOrderResponse(val closetPromotion: ClosetPromotion = ClosetPromotion()) : BaseResponse()
