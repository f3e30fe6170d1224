/*
 * Describes one card brand: its number patterns, its number and CVV length limits, and whether a
 * CVV is required. equals, hashCode and toString all cover the same six fields.
 */
package com.torratec.model.config

import kotlin.text.Regex

class CreditCardBrand {
    @JvmField var imageUrlSmall: String? = null
    /**
     * getCreditCardBrandByCardNumber dereferences this with !!, so it must be set before a lookup.
     */
    @JvmField var cardNumberPatterns: List<Regex>? = null
    @JvmField var cardNumberMaxLength: Int = 0
    @JvmField var cvvRequired: Boolean = false
    @JvmField var cvvMinLength: Int = 0
    @JvmField var cvvMaxLength: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditCardBrand) return false

        if (imageUrlSmall != other.imageUrlSmall) return false
        if (cardNumberPatterns != other.cardNumberPatterns) return false
        if (cardNumberMaxLength != other.cardNumberMaxLength) return false
        if (cvvRequired != other.cvvRequired) return false
        if (cvvMinLength != other.cvvMinLength) return false
        if (cvvMaxLength != other.cvvMaxLength) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines each field with the multiplier 31, so objects that equals treats as equal get
        // equal hashes; a null field adds 0 and the flag adds 1 or 0.
        var result = imageUrlSmall?.hashCode() ?: 0
        result = 31 * result + (cardNumberPatterns?.hashCode() ?: 0)
        result = 31 * result + cardNumberMaxLength
        result = 31 * result + (if (cvvRequired) 1 else 0)
        result = 31 * result + cvvMinLength
        result = 31 * result + cvvMaxLength
        return result
    }

    override fun toString(): String {
        return "CreditCardBrand(imageUrlSmall=$imageUrlSmall, cardNumberPatterns=$cardNumberPatterns, cardNumberMaxLength=$cardNumberMaxLength, cvvRequired=$cvvRequired, cvvMinLength=$cvvMinLength, cvvMaxLength=$cvvMaxLength)"
    }
}
