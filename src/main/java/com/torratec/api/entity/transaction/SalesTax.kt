/*
 * Holds a sales tax amount and its currency code, with value equality over both properties.
 */
package com.torratec.api.entity.transaction

import java.math.BigDecimal

class SalesTax(val amount: BigDecimal? = null,
               val currencyCode: String = "") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SalesTax) return false

        if (amount != other.amount) return false
        if (currencyCode != other.currencyCode) return false

        return true
    }

    override fun hashCode(): Int {
        // A null amount adds 0, so the hash then depends only on currencyCode. BigDecimal equality
        // counts scale, so 5.0 and 5.00 differ.
        var result = amount?.hashCode() ?: 0
        result = 31 * result + currencyCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "SalesTax(amount=$amount, currencyCode=$currencyCode)"
    }
}
