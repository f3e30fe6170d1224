/*
 * Holds a value that the initializer computes on the first getValue call, unless setValue ran
 * before it. Reads first check the volatile field without a lock, then check again under the lock,
 * so the initializer runs at most once.
 */
package com.torratec.extensions

import kotlin.reflect.KProperty

class LazyVar<T>(initializer: () -> T) {
    private var initializer: (() -> T)? = initializer

    @Volatile
    private var _value: Any? = UNINITIALIZED_VALUE

    fun getValue(propertyMetadata: KProperty<*>): T {
        val _v1 = _value
        if (_v1 !== UNINITIALIZED_VALUE) {
            return  _v1 as T
        }

        return synchronized(this) {
            val _v2 = _value
            if (_v2 !== UNINITIALIZED_VALUE) {
                return  _v2 as T
            } else {
                // The second check above stops threads that waited on the lock from running the
                // initializer again; clearing it afterwards frees the lambda.
                _value = initializer!!()
                initializer = null
                return _value as T
            }
        }
    }

    fun setValue(propertyMetadata: KProperty<*>, value: Any?) {
        synchronized(this) {
            _value = value
            // Dropping the initializer means a later read returns the set value and never
            // computes.
            initializer = null
        }
    }

    private companion object {
        // Marks a value that has not been computed or set yet
        object UNINITIALIZED_VALUE
    }
}
