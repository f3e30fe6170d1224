/*
 * Contract for sending an event of any type.
 */
package com.torratec.events.eventbus

interface EventSender {
    fun sendEvent(event: Any)
}
