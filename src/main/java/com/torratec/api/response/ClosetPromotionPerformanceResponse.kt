package com.torratec.api.response

import com.torratec.model.promotion.ClosetPromotionPerformance

class ClosetPromotionPerformanceResponse(
    val closetPromotionPerformance: ClosetPromotionPerformance = ClosetPromotionPerformance()
) : BaseResponse()
