/*
 * Holds three on/off flags (chart, interactions and tips), all false by default, and compares and
 * hashes them by value.
 */
package com.torratec.api.entity.promotion

class AskFeedback(
    val chart: Boolean = false,
    val interactions: Boolean = false,
    val tips: Boolean = false
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AskFeedback) return false

        if (chart != other.chart) return false
        if (interactions != other.interactions) return false
        if (tips != other.tips) return false

        return true
    }

    override fun hashCode(): Int {
        // Each flag adds 1 or 0, so chart and tips true with interactions false gives 1, then 31,
        // then 962.
        var result = if (chart) 1 else 0
        result = 31 * result + (if (interactions) 1 else 0)
        result = 31 * result + (if (tips) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AskFeedback(chart=$chart, interactions=$interactions, tips=$tips)"
    }
}
