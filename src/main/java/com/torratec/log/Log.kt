/*
 * Static entry point for logging. Each call passes its arguments to the Logger held in logger, so
 * every call does nothing while logger is null and it must be set before anything is recorded.
 */
package com.torratec.log

class Log {
    companion object {
        var logger: Logger? = null

        fun v(tag: String?, throwable: Throwable? = null) {
            logger?.v(tag, throwable)
        }

        fun d(tag: String?, throwable: Throwable? = null) {
            logger?.d(tag, throwable)
        }

        fun e(tag: String?, throwable: Throwable? = null) {
            logger?.e(tag, throwable)
        }

        fun w(tag: String?, throwable: Throwable? = null) {
            logger?.w(tag, throwable)
        }

        /**
         * These throwable-only overloads carry no tag.
         */
        fun d(throwable: Throwable) {
            logger?.d(throwable)
        }

        fun e(throwable: Throwable) {
            logger?.e(throwable)
        }

        fun w(throwable: Throwable) {
            logger?.w(throwable)
        }

        fun fatal(throwable: Throwable, title: String? = null) {
            logger?.fatal(throwable, title)
        }
    }
}
