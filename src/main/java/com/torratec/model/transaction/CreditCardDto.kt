/*
 * Mutable card entry data; brand is a JVM transient field, so Gson skips it by default.
 */
package com.torratec.model.transaction

import com.torratec.model.payment.CreditCardBrand

data class CreditCardDto (
    var cardHolder: String? = null,
    var cardNumber: String? = null,
    var expirationMonth: Int = 0,
    var expirationYear: Int = 0,
    var cvv: String? = null,
    var postalCode: String? = null,
    var paymentDescriptions: String? = null,
    var tokenJson: String? = null,
    var singleUse: Boolean = false,
    @Transient
    val brand: CreditCardBrand? = null
) {
    /**
     * Returns null without a card number, and the whole number if it is under four characters,
     * e.g. "123".
     */
    fun lastFourCcNumbers(): String? {
        return this.cardNumber?.takeLast(4)
    }
}
