/*
 * Chart data point whose impression count is the larger of two stored values.
 */
package com.torratec.api.entity.item

import com.google.gson.annotations.SerializedName

import java.util.Date

public data class PerformanceChartEntry(
    public val date: String = "",
    @SerializedName("impressions")
    public val _impressions: Int = 0,
    public val value: Int = 0,
    public val highlighted: Boolean = false
) {
    /**
     * Declared in the body, so it is left out of the generated equals, hashCode and copy.
     */
    public var parsedDate: Date? = null
    public var selected: Boolean = false

    /**
     * For example, value 7 and _impressions 4 give 7.
     */
    public val impressions: Int
        get() = Math.max(value, _impressions)
}
