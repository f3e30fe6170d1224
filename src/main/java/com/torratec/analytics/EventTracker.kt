package com.torratec.analytics

interface EventTracker {
    /**
     * Takes the event already serialized to a string, not the event object.
     */
    fun track(event: String)
}
