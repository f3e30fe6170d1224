/*
 * Immutable bundle of summary figures handed to the view's showPerformanceStats.
 */
package com.torratec.mvp.pushup.views

data class PerformanceStatsViewModel(
  val dayCount: Int,
  val peopleSaw: Int,
  val showCoefficient: Boolean,
  val periodCoefficient: Double
)
