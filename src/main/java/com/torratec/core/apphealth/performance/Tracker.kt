/*
 * Lifecycle hooks with empty defaults, so implementers override only what they need.
 */
package com.torratec.core.apphealth.performance

interface Tracker {
    fun onApplicationCreated(environmentName: String) {}
    fun onConfigurationFinished() {}
}
