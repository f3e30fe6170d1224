/*
 * Stores tracking events in a database and asks one worker per event type to send them, running on
 * the database dispatcher under a supervisor job. postEvent picks the adapter for an event, writes
 * the event, then calls that adapter's worker with false. flush calls every worker with true.
 * close can flush first, then closes and joins each worker and cancels the scope. After that,
 * postEvent throws.
 */
package com.torratec.tracking.v2

import com.torratec.core.json.JsonSerializer
import com.torratec.event.sender.EventSender
import com.torratec.event.sender.EventTypeAdapter
import com.torratec.log.Log
import com.torratec.model.tracking.TrackingEvent
import com.torratec.preferences.TorratecPreferences
import com.torratec.preferx.BooleanPreference
import com.torratec.room.TrackingEventDao
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class EventSenderImpl(
    private val eventTypeAdapters: Set<EventTypeAdapter>,
    private val eventDao: TrackingEventDao,
    private val serializer: JsonSerializer,
    private val dbCoroutineDispatcher: CoroutineDispatcher,
    private val torratecPreferences: TorratecPreferences,
    private val eventSenderWorkerFactory: EventSenderWorkerFactory
) : EventSender, CoroutineScope {

    /**
     * A supervisor job keeps one failed event coroutine from cancelling the scope or the other
     * workers.
     */
    private val job: CompletableJob = SupervisorJob()

    init {
        job.start()
    }

    /**
     * Workers are built once from the same adapter set that resolveAdapter searches, so getValue
     * in postEvent always finds a worker.
     */
    private val workers: Map<EventTypeAdapter, EventSenderWorker> = eventTypeAdapters.map {
        it to eventSenderWorkerFactory.create(it, this)
    }.toMap()

    val isInDebugMode: BooleanPreference
        get() = torratecPreferences.eventTrackerDebugEnabled

    override val coroutineContext: CoroutineContext
        get() = dbCoroutineDispatcher + job

    override fun postEvent(event: Any): Job {
        // The check runs before launch, so the caller gets an exception instead of a coroutine
        // that silently never runs.
        if (!job.isActive) {
            throw EventSenderException("Job is not active: $job")
        }
        return launch {
            val adapter = resolveAdapter(event)
            writeEventToDatabase(adapter, event)
            workers.getValue(adapter).tryToSend(false)
        }
    }

    /**
     * If several adapters support an event, the first in the set's iteration order wins. No match
     * throws inside the launched coroutine and ends only that coroutine.
     */
    fun resolveAdapter(event: Any): EventTypeAdapter {
        return eventTypeAdapters.firstOrNull { it.support(event) } ?: throw IllegalArgumentException(
            """
            Event ${event::class.java} is not supported by any registered adapter: ${eventTypeAdapters.map { it.javaClass.simpleName }}
        """.trimIndent()
        )
    }

    override suspend fun flush() {
        workers.values.forEach { it.tryToSend(true) }
    }

    override suspend fun close(flushFirst: Boolean) {
        if (flushFirst) {
            flush()
        }
        workers.values.forEach { it.closeAndJoin() }
        cancel()
    }

    fun writeEventToDatabase(adapter: EventTypeAdapter, event: Any) {
        // Serialization and insert failures are logged as fatal and not rethrown, so postEvent
        // still calls the worker afterwards.
        try {
            val eventJson = if (adapter.needSerialization) {
                serializer.toJson(event)
            } else {
                event.toString()
            }
            if (isInDebugMode.get()) {
                Log.v(eventJson)
            }
            eventDao.insert(listOf(TrackingEvent(type = adapter.name, eventData = eventJson)))
        } catch (e: Throwable) {
            Log.fatal(EventSenderException("Failed write event of '$adapter' to database", e))
        }
    }
}
