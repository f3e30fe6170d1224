/*
 * Holds promotion performance figures: an AskFeedback value, an impression count,
 * promotionEndsInDays, a humanizedHoursLeft string, a ClosetPromotionStats value and a list of
 * chart entries. Equality and hashing cover all six fields. Each field keeps its non-null default
 * until the parcel wrapper overwrites it by reflection.
 */
package com.torratec.model.promotion

import com.torratec.api.entity.item.PerformanceChartEntry

class ClosetPromotionPerformance {

    val askFeedback: AskFeedback = AskFeedback()

    val impressions: Int = 0

    val promotionEndsInDays: Int = 0

    val humanizedHoursLeft: String = ""

    val sincePromotion: ClosetPromotionStats = ClosetPromotionStats()

    val chartData: List<PerformanceChartEntry> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClosetPromotionPerformance) return false

        if (askFeedback != other.askFeedback) return false
        if (impressions != other.impressions) return false
        if (promotionEndsInDays != other.promotionEndsInDays) return false
        if (humanizedHoursLeft != other.humanizedHoursLeft) return false
        if (sincePromotion != other.sincePromotion) return false
        // List equality compares entries pairwise in order, so the same entries in a different
        // order are not equal.
        if (chartData != other.chartData) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields may be set to null by reflection despite their declared types
        var result = (askFeedback as AskFeedback?)?.hashCode() ?: 0
        // This uses the same multiply-by-31 scheme as the other model classes here. The nested
        // objects feed in their own hashCode values, so their fields count too.
        result = 31 * result + impressions
        result = 31 * result + promotionEndsInDays
        result = 31 * result + ((humanizedHoursLeft as String?)?.hashCode() ?: 0)
        result = 31 * result + ((sincePromotion as ClosetPromotionStats?)?.hashCode() ?: 0)
        result = 31 * result + ((chartData as List<PerformanceChartEntry>?)?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ClosetPromotionPerformance(askFeedback=$askFeedback, impressions=$impressions, promotionEndsInDays=$promotionEndsInDays, humanizedHoursLeft=$humanizedHoursLeft, sincePromotion=$sincePromotion, chartData=$chartData)"
    }
}
