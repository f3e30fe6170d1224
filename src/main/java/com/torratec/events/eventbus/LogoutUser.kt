package com.torratec.events.eventbus

import com.torratec.events.Event

/**
 * Sent when the session can no longer be refreshed and the user must be logged out.
 */
class LogoutUser : Event
