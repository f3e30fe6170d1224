package com.torratec.preferx

import io.reactivex.Observable

/**
 * The default given at construction fixes the value type, because get() and set() are untyped.
 */
interface BasePreference {
    val onChangeObservable: Observable<*>

    /**
     * @return true if there is a value committed.
     */
    val isSet: Boolean

    /**
     * Unsafe, depends on the defaultValue passed on construction.
     */
    fun get(): Any?

    /**
     * Accepts values of types corresponding to initial defaultValue of this preference.
     * If wrong type value is specified, undefined behaviour or exception might be thrown.
     */
    fun set(value: Any, commit: Boolean = false)

    fun delete()
}
