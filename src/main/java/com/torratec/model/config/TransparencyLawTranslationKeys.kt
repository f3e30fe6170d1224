/*
 * Holds two optional translation keys, compared and hashed by value.
 */
package com.torratec.model.config

class TransparencyLawTranslationKeys {
	val buyerRights: String?
	val professionalSeller: String?

	constructor(buyerRights: String? = null, professionalSeller: String? = null) {
		this.buyerRights = buyerRights
		this.professionalSeller = professionalSeller
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TransparencyLawTranslationKeys) return false

		if (buyerRights != other.buyerRights) return false
		if (professionalSeller != other.professionalSeller) return false

		return true
	}

	override fun hashCode(): Int {
		// Each null key counts as 0, so with both null the hash is 31*0+0=0; with only buyerRights
		// set it is 31 times that string's hash.
		var result = buyerRights?.hashCode() ?: 0
		result = 31 * result + (professionalSeller?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "TransparencyLawTranslationKeys(buyerRights=$buyerRights, professionalSeller=$professionalSeller)"
	}
}
