/*
 * Reports a StrictMode Violation as a WARN event of type VIOLATION. It carries the same stack
 * trace and cause fields as log events, plus a signature field.
 */
package com.torratec.core.apphealth

import android.os.strictmode.Violation

import com.torratec.core.stdlib.toSha256
import com.torratec.stdlib.filterValuesNotNull

import java.io.PrintWriter
import java.io.StringWriter

class ViolationSender(private val sysEventSender: SysEventSender) {

    operator fun invoke(violation: Violation) {
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        violation.printStackTrace(printWriter)
        val stacktrace = stringWriter.toString()
        val finalMessage = violation.message ?: "No provided message"
        // signature is computed with toSha256 over the full stack trace text, and null cause
        // entries go through filterValuesNotNull.
        val additionalFields = mapOf(
            "error_class" to violation.javaClass.name,
            "error_stacktrace" to stacktrace,
            "cause" to violation.cause?.javaClass?.canonicalName,
            "cause_2" to violation.cause?.cause?.javaClass?.canonicalName,
            "signature" to stacktrace.toSha256(),
        ).filterValuesNotNull()

        // No app fields are passed, so violation events carry none.
        return sysEventSender.send(
            type = AppHealth.Type.VIOLATION,
            level = AppHealth.Level.WARN,
            message = finalMessage,
            additionalFields = additionalFields,
        )
    }
}
