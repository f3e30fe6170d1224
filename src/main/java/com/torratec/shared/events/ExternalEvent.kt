package com.torratec.shared.events

/**
 * An event sent to the external trackers through ExternalEventTracker.
 */
interface ExternalEvent
