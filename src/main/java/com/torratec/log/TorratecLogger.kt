/*
 * Implements Logger by mapping each level method to a numeric level and passing it to log, whose
 * body is empty, so ordinary messages are dropped. Only fatal reaches outside this class: after
 * calling log, it hands the throwable to appHealth's error logger.
 */
package com.torratec.log

import com.torratec.core.apphealth.AppHealth

class TorratecLogger constructor(
    private val appHealth: AppHealth
) : Logger {
    companion object {
        /**
         * These values are used only as arguments to log.
         */
        private const val LEVEL_VERBOSE = 2
        private const val LEVEL_DEBUG = 3
        private const val LEVEL_WARNING = 5
        private const val LEVEL_ERROR = 6
    }

    override fun v(tag: String?, throwable: Throwable?) =
        log(LEVEL_VERBOSE, tag, throwable)

    override fun d(tag: String?, throwable: Throwable?) =
        log(LEVEL_DEBUG, tag, throwable)

    override fun e(tag: String?, throwable: Throwable?) =
        log(LEVEL_ERROR, tag, throwable)

    override fun w(tag: String?, throwable: Throwable?) =
        log(LEVEL_WARNING, tag, throwable)

    /**
     * The overloads without a tag pass null as the tag.
     */
    override fun d(throwable: Throwable) =
        log(LEVEL_DEBUG, null, throwable)

    override fun e(throwable: Throwable) =
        log(LEVEL_ERROR, null, throwable)

    override fun w(throwable: Throwable) =
        log(LEVEL_WARNING, null, throwable)

    override fun fatal(throwable: Throwable, title: String?) {
        // Fatal errors go through the error level locally before the external report.
        log(LEVEL_ERROR, title, throwable)
        logFatalExternally(throwable, title)
    }

    /**
     * Any level value is accepted, and nothing is recorded for any of them.
     */
    fun log(level: Int, tag: String?, throwable: Throwable?) {
        // Local logging is a no-op
    }

    /**
     * Chooses the appHealth.log.error overload by whether title is null, so an empty title still
     * takes the titled path.
     */
    fun logFatalExternally(throwable: Throwable, title: String?) {
        when {
            title != null -> appHealth.log.error(throwable, title)
            else -> appHealth.log.error(throwable)
        }
    }
}
