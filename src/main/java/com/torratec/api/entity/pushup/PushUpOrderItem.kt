/*
 * Holds one order item's id and three money amounts, with value equality and hashing over all four
 * fields.
 */
package com.torratec.api.entity.pushup

import java.math.BigDecimal

class PushUpOrderItem(val itemId: String = "", val payableAmount: BigDecimal = BigDecimal.ZERO, private val discountAmount: BigDecimal? = null, val totalAmount: BigDecimal = BigDecimal.ZERO) {

    override fun toString(): String = "PushUpOrderItem(itemId=$itemId, payableAmount=$payableAmount, discountAmount=$discountAmount, totalAmount=$totalAmount)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushUpOrderItem) return false

        if (itemId != other.itemId) return false
        // BigDecimal equality includes scale, so amounts of 1.0 and 1.00 make two items unequal.
        if (payableAmount != other.payableAmount) return false
        if (discountAmount != other.discountAmount) return false
        if (totalAmount != other.totalAmount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + payableAmount.hashCode()
        // A null discountAmount contributes 0 here, so it hashes like a zero hash code at this
        // step.
        result = 31 * result + (discountAmount?.hashCode() ?: 0)
        result = 31 * result + totalAmount.hashCode()
        return result
    }

}
