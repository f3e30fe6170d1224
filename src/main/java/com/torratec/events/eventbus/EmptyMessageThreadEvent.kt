package com.torratec.events.eventbus

import com.torratec.events.Event

/**
 * Is fired when thread has not any messages.
 */
object EmptyMessageThreadEvent : Event
