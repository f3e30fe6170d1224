package com.torratec.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LifecycleOwner.observe(
    liveData: LiveData<T>,
    body: (T) -> Unit
) {
    return liveData.observe(this, Observer(body))
}

fun <T : Any> LifecycleOwner.observeNonNull(
    liveData: LiveData<out T?>,
    body: (T) -> Unit
) {
    // Null emissions are dropped, so body never receives null.
    return liveData.observe(this, Observer(fun(t: T?) { t?.let(body) }))
}

/**
 * The same observation for an owner other than the receiver, such as a fragment's view lifecycle.
 */
@JvmName("observeWithOwner")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) = owner.observe(liveData, body)

@JvmName("observeNonNullWithOwner")
fun <T : Any> observeNonNull(owner: LifecycleOwner, liveData: LiveData<out T?>, body: (T) -> Unit) = owner.observeNonNull(liveData, body)
