/*
 * Chains checks over one value and defers any failure until get, which throws the held exception
 * or returns the value.
 */
package com.torratec.mvp.validation

class Validator<T>(val obj: T, val exception: IllegalStateException? = null) {

    companion object {

        fun <T> of(obj: T) = Validator(obj)

    }

    fun get() = exception?.let { throw it } ?: obj

    /**
     * Once a failure is held, later predicates are not run, so the first failing message is the
     * one kept.
     */
    fun validate(predicate: (T) -> Boolean, message: String) =
            if (exception == null && !predicate(obj)) Validator(obj, IllegalStateException(message)) else this
}
