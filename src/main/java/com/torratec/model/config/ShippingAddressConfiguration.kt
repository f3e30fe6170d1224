/*
 * Describes how a shipping address is set up: whether it is configurable and which input fields it
 * has, with equality and hashing by value over both.
 */
package com.torratec.model.config

class ShippingAddressConfiguration(
	val type: Type? = Type.unconfigurable,
	val fields: List<InputFields> = emptyList()) {

	enum class Type { configurable, unconfigurable }

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ShippingAddressConfiguration) return false

		if (type != other.type) return false
		if (fields != other.fields) return false

		return true
	}

	override fun hashCode(): Int {
		// A null type hashes as 0.
		var result = type?.hashCode() ?: 0
		result = 31 * result + fields.hashCode()
		return result
	}

	override fun toString(): String {
		return "ShippingAddressConfiguration(type=$type, fields=$fields)"
	}


}
