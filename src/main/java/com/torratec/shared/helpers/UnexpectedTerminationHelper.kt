/*
 * Wraps the current thread's uncaught-exception handler so a listener hears about a crash before
 * the previous handler runs. start installs the wrapper on the calling thread, and finish puts the
 * saved handler back.
 */
package com.torratec.shared.helpers

class UnexpectedTerminationHelper(callback: OnCrashListener) {

    /**
     * The listener runs first. The exception is then passed on to the handler saved by start, and
     * nothing more happens if there was none.
     */
    private val customUncaughtExceptionHandler = Thread.UncaughtExceptionHandler { thread, ex ->
        callback.lastBreath(ex)
        originalUncaughtExceptionHandler?.uncaughtException(
            thread, ex
        )
    }

    private var originalUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null
    private var mainThread: Thread? = null

    fun start() {
        // start must run on the thread to be watched, because it takes Thread.currentThread().
        mainThread = Thread.currentThread()
        originalUncaughtExceptionHandler = mainThread!!.uncaughtExceptionHandler
        mainThread!!.uncaughtExceptionHandler = customUncaughtExceptionHandler
    }

    @Synchronized
    fun finish() {
        // Calling finish without start, or calling it a second time, does nothing because
        // mainThread is null.
        mainThread?.let {
            it.uncaughtExceptionHandler = originalUncaughtExceptionHandler
            originalUncaughtExceptionHandler = null
            mainThread = null
        }
    }

    interface OnCrashListener {
        fun lastBreath(throwable: Throwable)
    }
}
