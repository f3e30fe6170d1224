package com.torratec.shared.events

/**
 * The application graph is released; trackers let go of what they hold.
 */
object ReleaseEvent : ExternalEvent
