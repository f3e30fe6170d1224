/*
 * Holds one point of a promotion performance chart as parsed by Gson, plus parsedDate and
 * selected, which are set after construction. Those two fields survive parcelling but are left out
 * of equals, hashCode and toString.
 */
package com.torratec.api.entity.promotion

import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlin.math.max

/**
 * Gson fills _impressions from the JSON key impressions through SerializedName.
 */
@Suppress("unused")
class PerformanceChartEntry(
    val date: String = "",
    @SerializedName("impressions") private val _impressions: Int = 0,
    private val value: Int = 0,
    val highlighted: Boolean = false
) {

    var parsedDate: Date? = null

    var selected: Boolean = false

    // Whichever of the two counts is larger is shown as impressions.
    val impressions get() = max(value, _impressions)

    /**
     * Two entries that differ only in parsedDate or selected compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerformanceChartEntry) return false

        if (date != other.date) return false
        if (_impressions != other._impressions) return false
        if (value != other.value) return false
        if (highlighted != other.highlighted) return false

        return true
    }

    /**
     * Mixes the same four fields as equals with a factor of 31, so equal entries always share a
     * hash.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + _impressions
        result = 31 * result + value
        result = 31 * result + if (highlighted) 1 else 0
        return result
    }

    override fun toString(): String {
        return "PerformanceChartEntry(date=$date, _impressions=$_impressions, value=$value, highlighted=$highlighted)"
    }
}
