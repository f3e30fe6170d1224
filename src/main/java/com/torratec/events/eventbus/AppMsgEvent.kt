package com.torratec.events.eventbus

import com.torratec.events.Event

/**
 * @param appMsgHeight - the height of the app message.
 */
data class AppMsgEvent(val appMsgHeight: Int, val visible: Boolean) : Event
