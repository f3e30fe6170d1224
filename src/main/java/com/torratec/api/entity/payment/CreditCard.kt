/*
 * Describes a saved payment card by id, last four digits, brand, expiry and flags, and is marked
 * for Parceler so it can be passed as a Parcelable. Equality and hashing cover every constructor
 * field, including the private default flag, so two cards match only when all seven values agree.
 */
package com.torratec.api.entity.payment

import org.parceler.Parcel

@Parcel
class CreditCard(
    val id: String = "",
    val lastFour: String = "",
    val brand: String? = null,
    val expirationMonth: Int = 0,
    val expirationYear: Int = 0,
    private val isDefault: Boolean = false,
    val expired: Boolean = false
) {
    /**
     * Each part is zero-padded to at least two digits but never cut, so month 3 and year 27 give
     * "03/27", while year 2027 gives "03/2027".
     */
    val expirationDate get() = String.format("%02d/%02d", expirationMonth, expirationYear)

    override fun toString() =
        "CreditCard(id=$id, lastFour=$lastFour, brand=$brand, expirationMonth=$expirationMonth, expirationYear=$expirationYear, isDefault=$isDefault, expired=$expired)"

    /**
     * Folds the fields in declaration order with the usual multiplier of 31, counting a null brand
     * as 0 and each boolean as 1 or 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + lastFour.hashCode()
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + expirationMonth
        result = 31 * result + expirationYear
        result = 31 * result + (if (isDefault) 1 else 0)
        result = 31 * result + (if (expired) 1 else 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditCard) return false

        if (id != other.id) return false
        if (lastFour != other.lastFour) return false
        if (brand != other.brand) return false
        if (expirationMonth != other.expirationMonth) return false
        if (expirationYear != other.expirationYear) return false
        if (isDefault != other.isDefault) return false
        return expired == other.expired
    }
}
