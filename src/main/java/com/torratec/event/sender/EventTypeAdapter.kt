/*
 * Contract for handlers that pick events with support and send them as lists in a suspending call,
 * batched by their config.
 */
package com.torratec.event.sender

import com.torratec.model.tracking.TrackingEvent

interface EventTypeAdapter {
    val config: Config
    val needSerialization: Boolean
    val name: String
        get() = checkNotNull(javaClass.canonicalName) { "Default name is unknown for anonymous. Please override `name` with custom name" }

    suspend fun sendEvents(eventList: List<TrackingEvent>)
    fun support(event: Any): Boolean

    class Config(val batchSize: Int)

}
