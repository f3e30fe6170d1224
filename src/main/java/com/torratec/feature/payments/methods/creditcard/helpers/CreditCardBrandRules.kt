/*
 * Returns the first configured CreditCardBrand whose containsCardNumber accepts the number, or
 * null when none does, so list order decides overlaps.
 */
package com.torratec.feature.payments.methods.creditcard.helpers

import com.torratec.model.config.payments.CreditCardBrand

data class CreditCardBrandRules(val creditCardBrands: List<CreditCardBrand>) {
    fun getCreditCardBrandByCardNumber(cardNumber: String): CreditCardBrand? {
        return creditCardBrands.find { it.containsCardNumber(cardNumber = cardNumber) }
    }
}
