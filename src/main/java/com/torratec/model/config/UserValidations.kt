/*
 * Wraps an optional FullNameValidation, taking equality, hash and text form from it; a missing
 * validation hashes to 0 and prints as null.
 */
package com.torratec.model.config

class UserValidations {
	val fullName: FullNameValidation?

	constructor(fullName: FullNameValidation? = null) {
		this.fullName = fullName
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UserValidations) return false

		if (fullName != other.fullName) return false

		return true
	}

	override fun hashCode(): Int {
		return fullName?.hashCode() ?: 0
	}

	override fun toString(): String {
		return "UserValidations(fullName=$fullName)"
	}
}
