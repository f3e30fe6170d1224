/*
 * Holds the packaging screen state as one immutable value: shipping items, the chosen package
 * size, prices, price limits and one validation result each for domestic and international price.
 */
package com.torratec.feature.shipping.size

import com.torratec.api.entity.item.MinMaxPrices
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.viewmodel.EmptyEntityProvider

data class PackagingOptionsViewEntity(
    val shippingItems: List<ShippingItem> = emptyList(),
    val selectedPackageSize: PackageSize? = null,
    val shipmentPrices: ShipmentPrices? = null,
    val customShipmentMinMaxPrices: MinMaxPrices? = null,
    val domesticPriceValidation: Validation? = null,
    val internationalPriceValidation: Validation? = null,
    val showInstantPayoutBanner: Boolean = false,
) {
    companion object : EmptyEntityProvider<PackagingOptionsViewEntity> {
        /**
         * Every field takes its default, so the empty entity has no items, no selection, no prices
         * and no validation.
         */
        override fun emptyEntity(): PackagingOptionsViewEntity = PackagingOptionsViewEntity()
    }

    sealed class Validation {
        object Required : Validation()
        /**
         * Unlike Required, this case carries data: the limit price as text.
         */
        class MaximumLimit(val price: String) : Validation()
    }
}
