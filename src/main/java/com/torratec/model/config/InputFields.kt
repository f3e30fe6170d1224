/*
 * Holds an input field's attribute name and raw validation entries, and on first access converts
 * those entries into typed InputFieldValidation rules, choosing each rule by its type string and
 * casting its untyped value.
 */
package com.torratec.model.config

import android.util.Log

data class InputFields(
    val attributeName: String = "",
    val validations: List<ValidationValue> = listOf()
) {

    /**
     * Computed once from validations on first read; the delegate field is marked transient, so
     * serializers that honor transient skip the cached list.
     */
    @delegate:Transient
    val inputFieldValidations: List<InputFieldValidation> by lazy {
        buildList {
            validations.forEach { validationValue ->
                when (validationValue.type) {
                    "required" -> (validationValue.value as? Boolean)?.let { add(InputFieldValidation.Required(it)) }
                    "max_length" -> (validationValue.value as? Double)?.let { add(InputFieldValidation.MaxLength(it.toInt())) }
                    "regexp" -> (validationValue.value as? String)?.let { add(InputFieldValidation.Regexp(Regex(it))) }
                    else -> Log.e("InputFields", "This validation type is not supported: ${validationValue.type}")

                }
            }
        }
    }

    data class ValidationValue(
        val type: String = "",
        val value: Any = Any()
    )

    sealed class InputFieldValidation {
        data class Required(val isRequired: Boolean) : InputFieldValidation()
        data class MaxLength(val length: Int) : InputFieldValidation()
        data class Regexp(val pattern: Regex?) : InputFieldValidation()
    }
}
