/*
 * Holds four card values kept as private strings: number, expiry month, expiry year and security
 * code. Equality and hashing compare the four strings in order, which lets CreditCardRegistration
 * compare and hash its nested details by content.
 */
package com.torratec.api.entity.payment

class EncryptedCreditCardDetails(private val number: String, private val expirationMonth: String, private val expirationYear: String, private val securityCode: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EncryptedCreditCardDetails) return false

        if (number != other.number) return false
        if (expirationMonth != other.expirationMonth) return false
        if (expirationYear != other.expirationYear) return false
        if (securityCode != other.securityCode) return false

        return true
    }

    /**
     * Uses the same field order as equals, and since no field is nullable there is no null branch.
     */
    override fun hashCode(): Int {
        var result = number.hashCode()
        result = 31 * result + expirationMonth.hashCode()
        result = 31 * result + expirationYear.hashCode()
        result = 31 * result + securityCode.hashCode()
        return result
    }

    override fun toString() =
        "EncryptedCreditCardDetails(number=$number, expirationMonth=$expirationMonth, expirationYear=$expirationYear, securityCode=$securityCode)"
}
