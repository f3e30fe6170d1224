/*
 * Times a Firebase Performance trace named by a runtime string. The trace is created once at
 * construction, and start and stop act on it.
 */
package com.torratec.shared.performance

import com.google.firebase.perf.FirebasePerformance

class FirebaseDynamicNamePerformanceTracker(
    targetTrace: String
) : PerformanceTracker {

    private val trace  = FirebasePerformance.getInstance().newTrace(targetTrace)

    override fun start() {
        trace.start()
    }

    override fun stop() {
        trace.stop()
    }
}
