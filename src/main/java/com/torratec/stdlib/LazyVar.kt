package com.torratec.stdlib

import kotlin.reflect.KProperty

class LazyVar(private var initializer: (() -> Any?)?) {

    companion object {
        object UNINITIALIZED_VALUE
    }

    /**
     * A sentinel rather than null, so a null result is cached and never recomputed.
     */
    @Volatile private var value: Any? = UNINITIALIZED_VALUE

    operator fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): Any? {
        val current = value
        if (current !== UNINITIALIZED_VALUE) {
            return current
        }
        // Double-checked initialization; the initializer runs at most once
        return synchronized(this) {
            val locked = value
            if (locked !== UNINITIALIZED_VALUE) {
                locked
            } else {
                value = initializer!!.invoke()
                // Dropping the initializer releases whatever it captured.
                initializer = null
                value
            }
        }
    }

    operator fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: Any?,
    ) {
        // Assigning before the first read means the initializer never runs.
        synchronized(this) {
            this.value = value
            this.initializer = null
        }
    }
}
