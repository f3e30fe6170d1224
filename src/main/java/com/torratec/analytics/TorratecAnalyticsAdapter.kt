/*
 * Sends batches of tracking events to the tracker API and picks the batch size from a debug
 * preference. support accepts only String events and needSerialization is false, so each
 * TrackingEvent's eventData must already be JSON text. sendEvents joins those strings into one
 * JSON array and suspends until the post completes.
 */
package com.torratec.analytics

import com.torratec.event.sender.EventTypeAdapter
import com.torratec.event.sender.TypedJsonString
import com.torratec.model.tracking.TrackingEvent
import com.torratec.preferences.TorratecPreferences
import kotlinx.coroutines.rx2.await

class TorratecAnalyticsAdapter(
    private val api: TrackerApi,
    private val torratecPreferences: TorratecPreferences
) : EventTypeAdapter {


    override fun support(event: Any): Boolean = event is String
    override val needSerialization = false

    override suspend fun sendEvents(eventList: List<TrackingEvent>) {
        // Items are joined verbatim, so the events {a} and {b} become [{a},{b}]. An empty list
        // yields [].
        val serializedEvents = eventList.joinToString(prefix = "[", postfix = "]", separator = ",") {
            it.eventData
        }
        // await suspends until the Rx call finishes and rethrows its error, so a failed post
        // surfaces to whoever called sendEvents.
        api.postEvents(TypedJsonString.buildRequestBody(serializedEvents)).await()
    }

    override val config: EventTypeAdapter.Config get() {
        // The batch size is 3 when the debug flag is on and 25 otherwise. The getter reads the
        // preference on every access, so a toggled flag applies at the next read of config.
        val batchSize = when (torratecPreferences.eventTrackerDebugEnabled.get()) {
            true -> 3
            false -> 25
        }

        return EventTypeAdapter.Config(batchSize)
    }

}
