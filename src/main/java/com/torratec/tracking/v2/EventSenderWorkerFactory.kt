/*
 * Builds one worker per adapter with its own scope, whose Job is a child of the given scope's Job.
 * Cancelling a worker leaves the parent running, while cancelling the parent still stops the
 * worker.
 */
package com.torratec.tracking.v2

import com.torratec.event.sender.EventTypeAdapter
import com.torratec.room.TrackingEventDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

class EventSenderWorkerFactory(
    private val eventDao: TrackingEventDao
) {

    fun create(adapter: EventTypeAdapter, scope: CoroutineScope): EventSenderWorker {
        return EventSenderWorker(
            eventDao = eventDao,
            adapter = adapter,
            scope = CoroutineScope(
                scope.coroutineContext +
                    Job(scope.coroutineContext.job)
            )
        )
    }
}
