/*
 * Holds an ordered list of card brands and finds the brand for a card number; list equality drives
 * equals and hashCode.
 */
package com.torratec.model.config

class CreditCardBrandRules(@JvmField val creditCardBrands: List<CreditCardBrand>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditCardBrandRules) return false

        if (creditCardBrands != other.creditCardBrands) return false

        return true
    }

    override fun hashCode(): Int {
        return creditCardBrands.hashCode()
    }

    override fun toString(): String {
        return "CreditCardBrandRules(creditCardBrands=$creditCardBrands)"
    }

    /**
     * The first brand with any pattern found anywhere in the number wins, so list order decides
     * ties; it returns null when none match, and a null pattern list throws.
     */
    fun getCreditCardBrandByCardNumber(cardNumber: String): CreditCardBrand? {
        return creditCardBrands.firstOrNull { creditCardBrand ->
            creditCardBrand.cardNumberPatterns!!.any {
                it.containsMatchIn(cardNumber)
            }
        }
    }
}
