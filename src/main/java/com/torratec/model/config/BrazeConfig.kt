/*
 * Holds an optional SDK endpoint and key, compared and hashed by value, so equal string pairs give
 * equal instances.
 */
package com.torratec.model.config

class BrazeConfig {
	val sdkEndpoint: String?
	val sdkKey: String?

	constructor(sdkEndpoint: String? = null, sdkKey: String? = null) {
		this.sdkEndpoint = sdkEndpoint
		this.sdkKey = sdkKey
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BrazeConfig) return false

		if (sdkEndpoint != other.sdkEndpoint) return false
		if (sdkKey != other.sdkKey) return false

		return true
	}

	override fun hashCode(): Int {
		// A null field adds 0, so an instance with both values null hashes to 0.
		var result = sdkEndpoint?.hashCode() ?: 0
		result = 31 * result + (sdkKey?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "BrazeConfig(sdkEndpoint=$sdkEndpoint, sdkKey=$sdkKey)"
	}
}
