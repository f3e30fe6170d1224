/*
 * Value holder that allows null and compares by content: two Optionals are equal when their values
 * are equal, and an empty one hashes to 0.
 */
package com.torratec.shared.optional

class Optional<T : Any>(val value: T?) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) return other is Optional<*> && value == other.value
        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Optional(value=$value)"
    }
}
