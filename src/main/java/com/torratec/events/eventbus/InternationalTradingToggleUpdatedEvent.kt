package com.torratec.events.eventbus

import com.torratec.events.Event

/**
 * Is sent when the international trading toggle is updated.
 */
object InternationalTradingToggleUpdatedEvent : Event
