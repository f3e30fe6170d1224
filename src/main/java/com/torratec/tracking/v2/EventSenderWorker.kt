/*
 * Runs send and close requests for one adapter's stored tracking events through a single actor
 * coroutine, one request at a time. A send request counts the stored events and, when the
 * threshold is met, reads a batch, hands it to the adapter and deletes it. A close request shares
 * the same queue, so it waits behind earlier send requests.
 */
package com.torratec.tracking.v2

import com.torratec.data.rx.api.ApiError
import com.torratec.event.sender.EventTypeAdapter
import com.torratec.log.Log
import com.torratec.model.tracking.TrackingEvent
import com.torratec.room.TrackingEventDao
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor

class EventSenderWorker(
    private val eventDao: TrackingEventDao,
    private val adapter: EventTypeAdapter,
    scope: CoroutineScope
) : CoroutineScope by scope {

    // 1. See if we see any events in room
    // 2. Send if batch size is reached or when forced and there are events
    private val actor: SendChannel<Action> = actor {
        for (action in channel) {
            when (action) {
                is Action.Send -> {
                    val count = eventDao.getTrackingEventCount(adapter.name)
                    // && binds tighter than ||, so with batchSize 10 and count 3 a non-forced
                    // request does nothing while a forced one sends; a count of 0 never sends.
                    if (action.force && count > 0 ||
                        count >= adapter.config.batchSize
                    ) {
                        readSendDelete(adapter)
                    }
                }
                is Action.Close -> {
                    action.callback.complete(Unit)
                    break
                }
            }
        }

    }

    @Synchronized
    suspend fun readSendDelete(adapter: EventTypeAdapter) {
        // Events are deleted only after sendEvents returns normally; if reading or sending throws,
        // the batch stays stored for a later attempt.
        try {
            Log.v("Received event processing")
            val events = eventDao.getTrackingEvents(adapter.name, adapter.config.batchSize)
            adapter.sendEvents(events)
            deleteEvents(events)
            Log.v("${events.size} events sent and deleted")
        } catch (exception: Throwable) {
            // API, unknown-host and socket errors are dropped without logging; any other throwable
            // is reported through Log.fatal.
            when (exception) {
                is ApiError,
                is UnknownHostException,
                is SocketException -> {
                    // no-op
                }
                else -> {
                    Log.fatal(EventSenderException("Failed to read, send or delete event", exception))
                }
            }
        }
    }

    fun deleteEvents(batch: List<TrackingEvent>) {
        Log.v("Preparing to delete")
        eventDao.deleteTrackingEvents(batch)
    }

    suspend fun tryToSend(force: Boolean) {
        actor.send(Action.Send(force))
    }

    suspend fun closeAndJoin() {
        // The actor completes this deferred only after handling every action queued before it, so
        // the scope is cancelled once the queue is drained.
        CompletableDeferred<Unit>().run {
            actor.send(Action.Close(this))
            await()
            this@EventSenderWorker.cancel()
        }
    }

    internal sealed class Action {
        data class Send(val force: Boolean) : Action()
        class Close(val callback: CompletableDeferred<Unit>) : Action()
    }
}
