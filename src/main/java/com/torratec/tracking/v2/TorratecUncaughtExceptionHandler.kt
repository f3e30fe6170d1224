/*
 * On an uncaught exception, starts a flush of the event sender if it is still reachable, then
 * passes the exception to the previously installed handler. launch returns at once, so the flush
 * is not awaited.
 */
package com.torratec.tracking.v2

import com.torratec.event.sender.EventSender
import java.lang.ref.WeakReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TorratecUncaughtExceptionHandler(
    private val defaultHandler: Thread.UncaughtExceptionHandler?,
    eventSender: EventSender
) : Thread.UncaughtExceptionHandler {

    /**
     * Held weakly so this handler does not keep the sender from being collected.
     */
    private val eventSender = WeakReference(eventSender)

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        val sender = eventSender.get()
        if (sender != null) {
            GlobalScope.launch { sender.flush() }
        }

        defaultHandler?.uncaughtException(thread, throwable)
    }
}
