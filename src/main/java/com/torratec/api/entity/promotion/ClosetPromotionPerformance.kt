/*
 * Holds a promotion's performance figures, and every property has a default, so the JVM class also
 * gets the no-argument constructor the Parcel reader calls.
 */
package com.torratec.api.entity.promotion

data class ClosetPromotionPerformance(

    val askFeedback: AskFeedback = AskFeedback(),
    val impressions: Int = 0,
    val promotionEndsInDays: Int = 0,
    val humanizedHoursLeft: String = "",
    val sincePromotion: ClosetPromotionStats = ClosetPromotionStats(),
    val chartData: List<PerformanceChartEntry> = emptyList()

)
