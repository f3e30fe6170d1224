package com.torratec.feature.base.mvp.validation

import io.reactivex.Single

/**
 * Each failed check returns a new validator with the error appended, and a passing check returns
 * this one. Errors build up along the chain and are only raised by get().
 */
class FieldAwareValidator(private val obj: Any?, private val errors: List<ValidationError> = emptyList()) {
    private var nested: FieldAwareValidator? = null

    fun validate(predicate: (Any?) -> Boolean, message: String, target: (Any?) -> Target): FieldAwareValidator {
        return if (!predicate(obj)) {
            FieldAwareValidator(obj, errors + ValidationError(message, target(obj)))
        } else {
            this
        }
    }

    fun validate(predicate: (Any?) -> Boolean, message: String, target: Target): FieldAwareValidator {
        return validate(predicate, message) { target }
    }

    /**
     * This changes the current instance instead of copying it. Only the last nested validator set
     * is checked.
     */
    fun validate(validator: FieldAwareValidator): FieldAwareValidator {
        nested = validator
        return this
    }

    fun get(): Any? {
        if (errors.isNotEmpty()) {
            // The first error's message becomes the exception message, and the full list goes with
            // it. Nested validation is not reached while own errors exist.
            throw ValidationException(errors.first().message, errors)
        }
        // The nested validator only has to pass; its value is not returned
        nested?.get()
        return obj
    }

    fun toSingle(): Single<Any?> {
        // Deferred so get() runs at subscription time; a thrown ValidationException reaches
        // subscribers as onError.
        return Single.defer {
            Single.just(get())
        }
    }

    companion object {
        fun of(obj: Any?): FieldAwareValidator {
            return FieldAwareValidator(obj)
        }
    }

    class ValidationException(message: String, val errors: List<ValidationError>) : IllegalStateException(message)

    sealed class Target {
        class ViewTarget(val id: Int) : Target()
    }

    data class ValidationError(val message: String, val target: Target)
}
