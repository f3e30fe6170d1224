/*
 * A bus event carrying the id of one message thread.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

data class ThreadDeletedEvent(val threadId: String) : Event
