/*
 * Times a Firebase Performance trace whose name comes from a PerformanceTrace. The single trace is
 * created at construction, and start and stop control it.
 */
package com.torratec.shared.performance

import com.google.firebase.perf.FirebasePerformance

class FirebasePerformanceTracker(
    targetTrace: PerformanceTrace,
) : PerformanceTracker {

    private val trace = FirebasePerformance.getInstance().newTrace(targetTrace.traceName)

    override fun start() {
        trace.start()
    }

    override fun stop() {
        trace.stop()
    }
}
