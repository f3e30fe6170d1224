/*
 * Holds an item's performance statistics and chart points. Every constructor parameter has a
 * default, so Kotlin also provides the no-argument constructor that Performance$$Parcelable calls
 * before setting fields by name.
 */
package com.torratec.api.entity.item

import com.torratec.api.entity.promotion.PerformanceChartEntry

/**
 * Property names must stay in step with the field-name strings used reflectively in
 * Performance$$Parcelable.
 */
data class Performance(val impressions: Int = 0, val impressionDifference: Double = 0.toDouble(), val favorites: Int = 0,
                  val views: Int = 0, val conversations: Int = 0, private val promotionEndsInDays: Int = 0,
                  private val promotionEndedDaysAgo: Int = 0, private val recentlyPromoted: Boolean = false, val humanizedHoursLeft: String = "",
                  val chartData: List<PerformanceChartEntry> = listOf())
