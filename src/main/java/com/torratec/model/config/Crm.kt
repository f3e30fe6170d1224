/*
 * Wraps one optional BrazeConfig and takes equality, hash and text form from it, so two Crm
 * objects match exactly when their configs do.
 */
package com.torratec.model.config

class Crm {
	val brazeConfig: BrazeConfig?

	constructor(brazeConfig: BrazeConfig? = null) {
		this.brazeConfig = brazeConfig
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Crm) return false

		if (brazeConfig != other.brazeConfig) return false

		return true
	}

	override fun hashCode(): Int {
		return brazeConfig?.hashCode() ?: 0
	}

	override fun toString(): String {
		return "Crm(brazeConfig=$brazeConfig)"
	}
}
