package com.torratec.events.eventbus

/**
 * Registration side of the event bus: subscribers with annotated handler methods.
 */
interface IEventBus {
    fun register(any: Any)

    fun unregister(any: Any)
}
