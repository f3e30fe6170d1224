/*
 * Property delegate that computes its value lazily on first read, like lazy, but can also be
 * assigned. Assigning discards the initializer, so it never runs afterwards.
 */
package com.torratec.stdlib

import kotlin.reflect.KProperty

class LazyVar<T>(private var initializer: (() -> T)?) {

    companion object {
        object UNINITIALIZED_VALUE
    }

    /**
     * The sentinel tells "not yet computed" apart from a computed null. Volatile lets the unlocked
     * fast path see values written under the lock.
     */
    @Volatile private var value: Any? = UNINITIALIZED_VALUE

    operator fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): T {
        val current = value
        if (current !== UNINITIALIZED_VALUE) {
            @Suppress("UNCHECKED_CAST")
            return current as T
        }
        // Double-checked initialization; the initializer runs at most once
        @Suppress("UNCHECKED_CAST")
        return synchronized(this) {
            val locked = value
            if (locked !== UNINITIALIZED_VALUE) {
                locked
            } else {
                value = initializer!!.invoke()
                initializer = null
                value
            }
        } as T
    }

    operator fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: T,
    ) {
        synchronized(this) {
            this.value = value
            this.initializer = null
        }
    }
}
