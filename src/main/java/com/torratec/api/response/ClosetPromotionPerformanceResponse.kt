/*
 * Reply carrying ClosetPromotionPerformance figures besides the inherited status, message and
 * error fields.
 */
package com.torratec.api.response

import com.torratec.api.entity.promotion.ClosetPromotionPerformance

class ClosetPromotionPerformanceResponse(
    val closetPromotionPerformance: ClosetPromotionPerformance = ClosetPromotionPerformance()
) : BaseResponse()
