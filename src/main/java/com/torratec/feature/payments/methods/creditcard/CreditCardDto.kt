/*
 * Mutable holder for the card form's fields, a token JSON and a single-use flag; the brand's
 * backing field is marked transient.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.feature.payments.methods.creditcard.helpers.CreditCardBrandType

data class CreditCardDto(
    var cardHolder: String? = null,
    var cardNumber: String? = null,
    var expirationMonth: Int = 0,
    var expirationYear: Int = 0,
    var cvv: String? = null,
    var postalCode: String? = null,
    var paymentDescriptions: String? = null,
    var tokenJson: String? = null,
    var singleUse: Boolean = false,
    @Transient val brand: CreditCardBrandType? = null,
) {

    /**
     * Returns fewer than four characters for a shorter number, and null when cardNumber is null.
     */
    fun lastFourCcNumbers(): String? {
        return cardNumber?.takeLast(4)
    }
}
