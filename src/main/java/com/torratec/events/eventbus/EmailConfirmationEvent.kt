package com.torratec.events.eventbus

import com.torratec.events.Event

/**
 * Is fired when user has confirmed their email address
 */
class EmailConfirmationEvent : Event
