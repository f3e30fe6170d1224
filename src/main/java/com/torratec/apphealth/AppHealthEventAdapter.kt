/*
 * Bridges tracking events and app health. It claims Map events, which need serialization, and
 * posts single items through the EventSender. It sends batches to AppHealth by mapping each
 * TrackingEvent to its eventData. Both dependencies come through Providers and are resolved on
 * each call.
 */
package com.torratec.apphealth

import com.torratec.core.apphealth.AppHealth
import com.torratec.core.apphealth.Batcher
import com.torratec.event.sender.EventSender
import com.torratec.event.sender.EventTypeAdapter
import com.torratec.model.tracking.TrackingEvent
import javax.inject.Provider

class AppHealthEventAdapter(
    private val eventSender: Provider<EventSender>,
    private val appHealth: Provider<AppHealth>
) : EventTypeAdapter, Batcher {
    override val config: EventTypeAdapter.Config = EventTypeAdapter.Config(
        5
    )
    override fun support(event: Any): Boolean = event is Map<*, *>
    override val needSerialization: Boolean = true

    override fun postItem(item: Any) {
        eventSender.get().postEvent(item)
    }

    override suspend fun sendEvents(list: List<TrackingEvent>) {
        appHealth.get().send(list.map { it.eventData })
    }
}
