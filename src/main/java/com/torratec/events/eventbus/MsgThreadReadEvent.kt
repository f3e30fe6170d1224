/*
 * A bus event carrying one message thread id as a string.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

data class MsgThreadReadEvent(val threadId: String) : Event
