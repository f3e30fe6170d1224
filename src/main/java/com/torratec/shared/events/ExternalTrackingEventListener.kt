package com.torratec.shared.events

/**
 * An external tracker; it picks the events it knows from those the publisher passes on.
 */
interface ExternalTrackingEventListener {
    fun onEvent(event: ExternalEvent)
}
