/*
 * Small helpers for LiveData: combining two sources, mapping one, and exposing a mutable one as
 * read-only.
 */
package com.torratec.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

fun <A, B, C> LiveData<A>.combineLatest(
        secondLiveData: LiveData<B>,
        combinator: (A, B) -> C): LiveData<C> {
    val mediator = MediatorLiveData<C>()
    var a: A? = null
    var b: B? = null

    mediator.addSource(this) {
        // A null emission is ignored and the previous non-null value is kept, so the mediator
        // emits only after both sources have produced a non-null value.
        a = it ?: return@addSource
        // An update from either source runs the combinator again with the latest value from the
        // other source.
        b?.let { mediator.value = combinator(a!!, it) }
    }

    mediator.addSource(secondLiveData) {
        b = it ?: return@addSource
        a?.let { mediator.value = combinator(it, b!!) }
    }

    return mediator
}

fun <X, Y> LiveData<X>.map(mapper: (X) -> Y): LiveData<Y> =
    Transformations.map(this) { mapper(it) }

inline fun <T> MutableLiveData<T>.readOnly(): LiveData<T> = this
