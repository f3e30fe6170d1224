/*
 * Contract for handing an external event off to analytics tracking.
 */
package com.torratec.shared.events

interface ExternalEventTracker {
    fun track(event: ExternalEvent)
}
