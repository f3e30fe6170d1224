/*
 * Reports a throwable at error level, with an optional message and extra app fields.
 */
package com.torratec.apphealth

interface LogSender {
    fun error(throwable: Throwable, message: String?, appFields: Map<String, String?> = emptyMap())
}
