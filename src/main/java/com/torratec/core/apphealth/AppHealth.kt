/*
 * Builds the health senders around one shared SysEventSender, so log and violation events reach
 * the same Batcher with the same context data. Separately, send forwards already-built event lists
 * straight to AppHealthApi.
 */
package com.torratec.core.apphealth

class AppHealth(
        batcher: Batcher,
        contextDataProvider: ContextDataProvider,
        private val apiHealthApi: AppHealthApi,
) {
    private val sysEventSender = SysEventSender(batcher, contextDataProvider)

    val log = LogSender(sysEventSender)

    init {
        MemLeakSender(sysEventSender)
    }

    val violationSender = ViolationSender(sysEventSender)

    suspend fun send(events: List<Any>) {
        apiHealthApi.send(events)
    }

    /**
     * trackingName is the string written into each event's type field.
     */
    enum class Type(val trackingName: String) {
        LOG("log"),
        MEMORY_LEAK("memleak"),
        SAVED_BUNDLE("saved_bundle"),
        VIOLATION("violation"),
    }

    enum class Level {
        ERROR,
        FATAL,
        WARN
    }
}
