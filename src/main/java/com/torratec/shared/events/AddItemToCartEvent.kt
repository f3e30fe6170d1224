/*
 * Tracking event carrying a cart price and the item ids added, compared by value.
 */
package com.torratec.shared.events

class AddItemToCartEvent(
    val price: Double,
    val itemIds: List<String>
) : ExternalEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AddItemToCartEvent

        // compareTo gives Double bit-level equality, so NaN equals NaN while 0.0 and -0.0 differ,
        // matching price.hashCode().
        if (price.compareTo(other.price) != 0) return false
        // List equality depends on order, so [a, b] and [b, a] are different events.
        if (itemIds != other.itemIds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = price.hashCode()
        result = 31 * result + itemIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddItemToCartEvent(price=$price, itemIds=$itemIds)"
    }
}
