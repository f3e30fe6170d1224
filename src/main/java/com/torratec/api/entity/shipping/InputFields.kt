/*
 * Describes one input attribute with raw type/value validation entries, and turns them into typed
 * InputFieldValidation rules on first access; the resulting list is computed once and cached.
 */
package com.torratec.api.entity.shipping

import android.util.Log
import kotlin.text.Regex

data class InputFields(val attributeName: String = "", private val validations: List<ValidationValue> = emptyList()) {

	data class ValidationValue(val type: String = "", val value: Any = Object())

	@delegate:Transient
	val inputFieldValidations: List<InputFieldValidation> by lazy {
		mutableListOf<InputFieldValidation>().apply {
			validations.forEach { validation ->
				val type = validation.type
				val value = validation.value
				when (type) {
					"max_length" -> if (value is Double) {
						add(InputFieldValidation.MaxLength(value.toInt()))
					}
					"required" -> if (value is Boolean) {
						add(InputFieldValidation.Required(value))
					}
					"regexp" -> if (value is String) {
						// An invalid pattern makes toRegex throw, which surfaces on the first read
						// of inputFieldValidations.
						add(InputFieldValidation.Regexp(value.toRegex()))
					}
					else -> {
						Log.e("InputFields", "This validation type is not supported: $type")
					}
				}
			}
		}
	}

	sealed class InputFieldValidation {
		data class Regexp(val pattern: Regex?) : InputFieldValidation()
		data class Required(val isRequired: Boolean) : InputFieldValidation()
		data class MaxLength(val length: Int) : InputFieldValidation()
	}
}
