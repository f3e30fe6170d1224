/*
 * Turns a Throwable into a log event by rendering its stack trace, choosing a message, adding
 * error and cause class fields, and passing it all to SysEventSender with type LOG. error and
 * fatal differ only in the level they pass.
 */
package com.torratec.core.apphealth

import com.torratec.stdlib.filterValuesNotNull

import java.io.PrintWriter
import java.io.StringWriter

class LogSender(private val sysEventSender: SysEventSender) {
    fun error(
            throwable: Throwable,
            message: String? = null,
            appFields: Map<String, Any?> = mapOf(),
    ) {
        send(AppHealth.Level.ERROR, throwable, message, appFields)
    }

    fun fatal(
            throwable: Throwable,
            message: String? = null,
            appFields: Map<String, Any?> = mapOf(),
    ) {
        send(AppHealth.Level.FATAL, throwable, message, appFields)
    }

    fun send(
            level: AppHealth.Level,
            exception: Throwable,
            message: String?,
            appFields: Map<String, Any?>,
    ) {
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        exception.printStackTrace(printWriter)
        val stacktrace = stringWriter.toString()
        // An explicit message wins over the exception's own, and if both are null the fixed
        // fallback text is sent.
        val finalMessage = message ?: exception.message ?: "No provided message"
        // error_class uses the binary name, such as Outer$Inner. The cause fields use canonical
        // names, which are null when no cause exists or for anonymous and local classes, and the
        // map then goes through filterValuesNotNull.
        val additionalFields = mapOf(
                "error_class" to exception.javaClass.name,
                "error_stacktrace" to stacktrace,
                "cause" to exception.cause?.javaClass?.canonicalName,
                "cause_2" to exception.cause?.cause?.javaClass?.canonicalName,
        ).filterValuesNotNull()

        return sysEventSender.send(
                type = AppHealth.Type.LOG,
                level = level,
                message = finalMessage,
                additionalFields = additionalFields,
                appFields = appFields,
        )
    }
}
