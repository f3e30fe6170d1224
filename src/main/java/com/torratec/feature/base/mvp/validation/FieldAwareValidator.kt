/*
 * Collects validation failures for one value through chained checks, then either returns the value
 * or throws. A failing `validate` returns a new validator with one more `ValidationError` naming a
 * `Target`, and a passing one returns the same instance. `get` throws a `ValidationException`
 * carrying the first message and every error, then runs any nested validator's `get`. `toSingle`
 * waits until subscription to run that check.
 */
package com.torratec.feature.base.mvp.validation

import io.reactivex.Single

class FieldAwareValidator<T>(private val obj: T, private val errors: List<ValidationError> = emptyList()) {
    private var nested: FieldAwareValidator<*>? = null

    fun validate(test: (T) -> Boolean, errorMessage: String, errorTarget: (T) -> Target): FieldAwareValidator<T> {
        return if (!test(obj)) {
            FieldAwareValidator(obj, errors + ValidationError(errorMessage, errorTarget(obj)))
        } else {
            this
        }
    }

    fun validate(test: (T) -> Boolean, errorMessage: String, errorTarget: Target): FieldAwareValidator<T> {
        return validate(test, errorMessage) { errorTarget }
    }

    fun validate(validator: FieldAwareValidator<*>): FieldAwareValidator<T> {
        // Stored on this instance itself, so a later call replaces an earlier nested validator.
        nested = validator
        return this
    }

    fun get(): T {
        if (errors.isNotEmpty()) {
            throw ValidationException(errors.first().message, errors)
        }
        // The nested validator only has to pass; its value is not returned
        nested?.get()
        return obj
    }

    fun toSingle(): Single<T> {
        // Deferred so the check runs at each subscription, and a thrown `ValidationException`
        // reaches the subscriber as an error signal.
        return Single.defer {
            Single.just(get())
        }
    }

    companion object {
        fun <T> of(obj: T): FieldAwareValidator<T> {
            return FieldAwareValidator(obj)
        }
    }

    class ValidationException(message: String, val errors: List<ValidationError>) : IllegalStateException(message)

    sealed class Target {
        class ViewTarget(val id: Int) : Target()

        /**
         * The view tagged with this id.
         */
        class ObjectTarget(val id: Any?) : Target()

        /**
         * No view to point at.
         */
        object EmptyTarget : Target()
    }

    data class ValidationError(val message: String, val target: Target)
}
