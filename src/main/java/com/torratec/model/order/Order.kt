/*
 * Holds one order as a read-only value: items, title, status, package size, an optional custom
 * shipment price, a reservation flag and a currency code, each with a default so an empty instance
 * can be built. Derived properties read through to the item list, and equals, hashCode and
 * toString cover the same nine fields.
 */
package com.torratec.model.order

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.order.Status
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.model.item.Item
import java.math.BigDecimal

class Order(
        private val id: String = "",

        val items: List<Item> = emptyList(),
        val title: String = "",
        val packageSizeSelected: Boolean = false,
        val status: Status = Status.NEW,
        val packageSize: PackageSize? = null,
        private val customShipmentPrice: BigDecimal? = null,
        val reserved: Boolean = false,

        @SerializedName("currency") val currencyCode: String? = null
) {

    /**
     * Recomputed on every access; an order with no items gives an empty list.
     */
    val itemIds get() = items.map(Item::id)

    val firstItem: Item? get() = items.firstOrNull()
    /**
     * Null when there are no items or the first item has no main photo.
     */
    val mainPhoto: Photo? get() = firstItem?.mainPhoto

    /**
     * Lets callers do arithmetic without a null check, since an unset price counts as
     * BigDecimal.ZERO.
     */
    val customShipmentPriceOrZero get() = customShipmentPrice ?: BigDecimal.ZERO

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Order) return false

        if (id != other.id) return false
        if (items != other.items) return false
        if (title != other.title) return false
        if (packageSizeSelected != other.packageSizeSelected) return false
        if (status != other.status) return false
        if (packageSize != other.packageSize) return false
        // BigDecimal equality also compares scale, so prices of 1.0 and 1.00 make two orders
        // unequal.
        if (customShipmentPrice != other.customShipmentPrice) return false
        if (reserved != other.reserved) return false
        if (currencyCode != other.currencyCode) return false

        return true
    }

    /**
     * Mixes the same fields that equals checks using the multiply-by-31 scheme, so equal orders
     * hash equal; null fields contribute 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (if (packageSizeSelected) 1 else 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + (packageSize?.hashCode() ?: 0)
        result = 31 * result + (customShipmentPrice?.hashCode() ?: 0)
        result = 31 * result + (if (reserved) 1 else 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Order(id=$id, items=$items, title=$title, packageSizeSelected=$packageSizeSelected, status=$status, packageSize=$packageSize, customShipmentPrice=$customShipmentPrice, reserved=$reserved, currencyCode=$currencyCode)"
    }
}
