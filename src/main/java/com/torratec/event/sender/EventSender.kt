package com.torratec.event.sender

import kotlinx.coroutines.Job

/**
 * Stores tracking events and hands them to their type's adapter in batches.
 */
interface EventSender {
    fun postEvent(event: Any): Job

    suspend fun flush()

    suspend fun close(flushFirst: Boolean)
}
