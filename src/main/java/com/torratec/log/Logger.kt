/*
 * Logging contract behind Log: verbose, debug, error and warning calls with an optional tag, plus
 * fatal with an optional title.
 */
package com.torratec.log

interface Logger {
    fun v(tag: String?, throwable: Throwable?)
    fun d(tag: String?, throwable: Throwable?)
    fun e(tag: String?, throwable: Throwable?)
    fun w(tag: String?, throwable: Throwable?)
    fun d(throwable: Throwable)
    fun e(throwable: Throwable)
    fun w(throwable: Throwable)
    fun fatal(throwable: Throwable, title: String?)
}
