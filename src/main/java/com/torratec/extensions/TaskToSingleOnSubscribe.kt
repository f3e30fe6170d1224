/*
 * Adapts a Play services Task into an RxJava Single source. Success and failure listeners run on
 * the main thread and pass the result or error to the emitter, unless the subscriber has already
 * disposed.
 */
package com.torratec.extensions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class TaskToSingleOnSubscribe<T>(private val task: Task<*>) : SingleOnSubscribe<T> {
    override fun subscribe(emitter: SingleEmitter<T>) {
        @Suppress("UNCHECKED_CAST")
        val nativeTask = task as Task<T>
        nativeTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, { value: T ->
            if (!emitter.isDisposed) emitter.onSuccess(value)
        })
        nativeTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, { error ->
            if (!emitter.isDisposed) emitter.onError(error)
        })
    }
}
