/*
 * EventSender that forwards each event to EventBus.publish, which delivers it on the main thread.
 */
package com.torratec.events.eventbus

object EventBusSender : EventSender {
    override fun sendEvent(event: Any) {
        EventBus.publish(event)
    }
}
