/*
 * Timing contract: start begins a measurement and stop ends it.
 */
package com.torratec.shared.performance

interface PerformanceTracker {
    fun start()
    fun stop()
}
