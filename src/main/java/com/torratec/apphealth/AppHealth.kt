package com.torratec.apphealth

interface AppHealth {
    val log: LogSender
    val violationSender: ViolationSender

    /**
     * Sender sends the lowercased name, so ERROR goes out as "error".
     */
    enum class Level {
        VERB, INFO, DEBUG, WARN, ERROR, FATAL
    }

    // kind of app health event, sent as its tracking name
    enum class Type(val trackingName: String) {
        LOG("log"),
        MEMORY_LEAK("memleak"),
        SAVED_BUNDLE("saved_bundle"),
        VIOLATION("violation")
    }
}
