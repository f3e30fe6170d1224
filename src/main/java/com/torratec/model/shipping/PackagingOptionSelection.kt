/*
 * Pairs a package size with optional shipment prices as a value object whose equality, hash and
 * text form cover both fields.
 */
package com.torratec.model.shipping

import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize

class PackagingOptionSelection(
        val packageSize: PackageSize = PackageSize(),
        val shipmentPrices: ShipmentPrices? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackagingOptionSelection) return false

        if (packageSize != other.packageSize) return false
        if (shipmentPrices != other.shipmentPrices) return false

        return true
    }

    /**
     * Null prices contribute 0, so the hash is then 31 times the package size's hash.
     */
    override fun hashCode(): Int {
        var result = packageSize.hashCode()
        result = 31 * result + (shipmentPrices?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PackagingOptionSelection(packageSize=$packageSize, shipmentPrices=$shipmentPrices)"
    }
}
