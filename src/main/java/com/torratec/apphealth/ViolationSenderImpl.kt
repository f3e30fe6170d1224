/*
 * Turns a StrictMode violation into a warning-level VIOLATION event and sends it through Sender.
 * The event carries the stack trace, the names of two levels of cause, and a hash of the trace.
 */
package com.torratec.apphealth

import android.os.strictmode.Violation
import com.torratec.core.stdlib.toSha256
import com.torratec.stdlib.filterValuesNotNull
import java.io.PrintWriter
import java.io.StringWriter

class ViolationSenderImpl(private val sender: Sender) : ViolationSender {
    override fun invoke(violation: Violation) {
        val strWriter = StringWriter()
        violation.printStackTrace(PrintWriter(strWriter))
        val stackTrace = strWriter.toString()

        val messageOrDefault = violation.message ?: "No provided message"

        // Hashing the full trace text gives a signature that is equal for violations with
        // identical stack traces.
        val hash = stackTrace.toSha256()

        // Cause names that are null at either depth are dropped before sending.
        val additionalFields = mapOf(
            "error_class" to violation.javaClass.name,
            "error_stacktrace" to stackTrace,
            "cause" to violation.cause?.javaClass?.canonicalName,
            "cause_2" to violation.cause?.cause?.javaClass?.canonicalName,
            "signature" to hash
        ).filterValuesNotNull()

        // No app fields are passed, so the event holds only these fields plus Sender's mandatory
        // fields.
        sender.send(
            AppHealth.Type.VIOLATION,
            AppHealth.Level.WARN,
            messageOrDefault,
            additionalFields,
            emptyMap()
        )
    }
}
