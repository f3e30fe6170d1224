/*
 * Builds Firebase-backed trackers, either from a PerformanceTrace or from a free-form name. Each
 * call creates a new tracker with its own trace.
 */
package com.torratec.shared.performance

class FirebasePerformanceTrackerFactory : PerformanceTrackerFactory {
    override fun createTracker(trace: PerformanceTrace): PerformanceTracker {
        return FirebasePerformanceTracker(trace)
    }

    override fun createDynamicNameTracker(trace: String): PerformanceTracker {
        return FirebaseDynamicNamePerformanceTracker(trace)
    }
}
