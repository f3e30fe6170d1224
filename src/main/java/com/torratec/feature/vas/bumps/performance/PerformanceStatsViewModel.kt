/*
 * Aggregate stats the presenter derives from an item's performance.
 */
package com.torratec.feature.vas.bumps.performance

data class PerformanceStatsViewModel(
    val dayCount: Int,
    val peopleSaw: Int,
    val showCoefficient: Boolean,
    val periodCoefficient: Double
)
