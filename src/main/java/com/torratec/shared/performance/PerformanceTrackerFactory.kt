/*
 * Creates trackers from either a PerformanceTrace or a free-form trace name.
 */
package com.torratec.shared.performance

interface PerformanceTrackerFactory {
    fun createTracker(trace: PerformanceTrace): PerformanceTracker
    fun createDynamicNameTracker(trace: String): PerformanceTracker
}
