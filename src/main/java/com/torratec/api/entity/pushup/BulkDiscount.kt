/*
 * Pairs an item count with a discount percent and compares instances by both values.
 */
package com.torratec.api.entity.pushup

class BulkDiscount(
    val itemCount: Int = 0,
    val discountPercent: Int = 0
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BulkDiscount) return false

        if (itemCount != other.itemCount) return false
        if (discountPercent != other.discountPercent) return false

        return true
    }

    /**
     * For itemCount 3 and discountPercent 10 the hash is 31 * 3 + 10 = 103.
     */
    override fun hashCode(): Int {
        var result = itemCount
        result = 31 * result + discountPercent
        return result
    }

    override fun toString(): String {
        return "BulkDiscount(itemCount=$itemCount, discountPercent=$discountPercent)"
    }
}
