package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.message.MessageThread

/**
 * Asks the screens showing the thread with this id to load it again.
 */
data class ReloadThreadEvent(val threadId: String?) : Event {
    constructor(thread: MessageThread) : this(thread.id)
}
