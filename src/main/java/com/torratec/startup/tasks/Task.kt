/*
 * Base for startup steps: a subclass supplies createTask, and the task property wraps it once with
 * logging, delayed retries, error classification and caching. Every caller therefore shares one
 * run and its outcome, a failure included.
 */
package com.torratec.startup.tasks

import android.annotation.SuppressLint
import com.torratec.android.rx.retryWithDelay
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

@Suppress("RxSubscribeOnError")
abstract class Task<T : Any>(@SuppressLint("RxSchedulerName") retryScheduler: Scheduler = Schedulers.computation()) {
    abstract fun createTask(): Single<T>

    open val taskName: String = this.javaClass.simpleName
    /**
     * Lazy so createTask runs only after a subclass's own properties are initialised; building
     * this in the base constructor would see them unset.
     */
    val task: Single<T> by lazy {
        createTask()
            .doOnSubscribe { Log.d("Start task: $taskName") }
            .retryWithDelay(retryScheduler, RETRY_TIMES_MS)
            .doOnError { error ->
                val reason = error.message ?: "No message on startup task"
                val message = "Task $taskName failed: $reason"
                // The original error is logged, ApiError as a network failure and anything else as
                // fatal; subscribers then only see it wrapped in TaskFailed.
                if (error is ApiError) {
                    Log.e(StartupNetworkException(message, error))
                } else {
                    Log.e(StartupFatalException(message, error))
                }
            }
            .onErrorResumeNext { fallback -> Single.error(TaskFailed(fallback)) }
            .doOnSuccess { Log.d("Task done: $taskName") }
            .doOnError { }
            .cache()
    }

    companion object {
        val RETRY_TIMES_MS = listOf<Long>(500, 1000, 2000, 5000, 10000)
    }
}
