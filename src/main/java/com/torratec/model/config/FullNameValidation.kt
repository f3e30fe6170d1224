/*
 * Holds an optional name pattern and an optional maximum length; this class only stores and
 * compares them.
 */
package com.torratec.model.config

class FullNameValidation {
	val format: Regex?
	val maxLength: Int?

	constructor(format: Regex? = null, maxLength: Int? = null) {
		this.format = format
		this.maxLength = maxLength
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FullNameValidation) return false

		// Regex from the Kotlin standard library does not override equals, so two separately built
		// patterns with the same text compare unequal here.
		if (format != other.format) return false
		if (maxLength != other.maxLength) return false

		return true
	}

	override fun hashCode(): Int {
		var result = format?.hashCode() ?: 0
		result = 31 * result + (maxLength?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "FullNameValidation(format=$format, maxLength=$maxLength)"
	}
}
