/*
 * Holds postal code length limits and an optional keyboard input type string, compared and hashed
 * by value.
 */
package com.torratec.model.config

class PostalCodeConfig {
	val maxLength: Int
	val minLength: Int
	val keyboardInputType: String?

	constructor(maxLength: Int = 0, minLength: Int = 0, keyboardInputType: String? = null) {
		this.maxLength = maxLength
		this.minLength = minLength
		this.keyboardInputType = keyboardInputType
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PostalCodeConfig) return false

		if (maxLength != other.maxLength) return false
		if (minLength != other.minLength) return false
		if (keyboardInputType != other.keyboardInputType) return false

		return true
	}

	override fun hashCode(): Int {
		// Example: maxLength 5, minLength 4 and a null type give 5*31+4=159, then 159*31+0=4929.
		var result = maxLength
		result = 31 * result + minLength
		result = 31 * result + (keyboardInputType?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "PostalCodeConfig(maxLength=$maxLength, minLength=$minLength, keyboardInputType=$keyboardInputType)"
	}
}
