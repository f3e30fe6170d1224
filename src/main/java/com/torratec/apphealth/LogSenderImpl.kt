/*
 * Turns a throwable into an error-level LOG event and hands it to Sender. It renders the stack
 * trace as text, picks a message, and gathers the class name of the throwable and of two levels of
 * cause.
 */
package com.torratec.apphealth

import com.torratec.stdlib.filterValuesNotNull
import java.io.PrintWriter
import java.io.StringWriter

class LogSenderImpl(private val sender: Sender) : LogSender {
    override fun error(
        throwable: Throwable,
        message: String?,
        appFields: Map<String, String?>
    ) {
        val level = AppHealth.Level.ERROR

        val strWriter = StringWriter()
        // Prints the full trace into a string so it can travel as a single field value.
        throwable.printStackTrace(PrintWriter(strWriter))
        val stackTrace = strWriter.toString()

        // The explicit message comes first, then the throwable's own message, then a fixed
        // fallback, so Sender never gets null.
        val messageOrDefault = message
            ?: throwable.message
            ?: "No provided message"

        // A cause that is missing at either depth yields null, and filterValuesNotNull drops it
        // rather than sending null.
        val additionalFields = mapOf(
            "error_class" to throwable.javaClass.name,
            "error_stacktrace" to stackTrace,
            "cause" to throwable.cause?.javaClass?.canonicalName,
            "cause_2" to throwable.cause?.cause?.javaClass?.canonicalName,
        ).filterValuesNotNull()

        sender.send(AppHealth.Type.LOG, level, messageOrDefault, additionalFields, appFields)
    }
}
