/*
 * Event with no fields; DEFAULT is one shared instance that can be posted repeatedly.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

class RefreshUserStatsTrigger : Event {
    companion object {
        val DEFAULT = RefreshUserStatsTrigger()
    }
}
