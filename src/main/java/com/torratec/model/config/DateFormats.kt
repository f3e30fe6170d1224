/*
 * Keeps a private array of accepted date format strings plus one default. Equality, hash and text
 * form come from the array's elements rather than its identity.
 */
package com.torratec.model.config

class DateFormats {
	private val supportedFormats: Array<String>
	val defaultFormat: String

	constructor(supportedFormats: Array<String> = emptyArray(), defaultFormat: String = "") {
		// The array is stored by reference, so later changes the caller makes to it alter equals
		// and hashCode.
		this.supportedFormats = supportedFormats
		this.defaultFormat = defaultFormat
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is DateFormats) return false

		// The array is compared by content, as hashCode uses its content
		if (!supportedFormats.contentEquals(other.supportedFormats)) return false
		if (defaultFormat != other.defaultFormat) return false

		return true
	}

	override fun hashCode(): Int {
		var result = supportedFormats.contentHashCode()
		result = 31 * result + defaultFormat.hashCode()
		return result
	}

	override fun toString(): String {
		return "DateFormats(supportedFormats=${supportedFormats.contentToString()}, defaultFormat=$defaultFormat)"
	}
}
