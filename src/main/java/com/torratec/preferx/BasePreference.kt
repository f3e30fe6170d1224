package com.torratec.preferx

import io.reactivex.Observable

/**
 * T is the stored value's type; the default given at construction is returned while nothing is
 * stored.
 */
interface BasePreference<T> {
    val onChangeObservable: Observable<T>

    /**
     * @return true if there is a value committed.
     */
    fun isSet(): Boolean

    /**
     * The stored value, or the default passed on construction.
     */
    fun get(): T

    /**
     * Stores the value; commit writes synchronously.
     */
    fun set(value: T, commit: Boolean = false)

    fun delete()
}
