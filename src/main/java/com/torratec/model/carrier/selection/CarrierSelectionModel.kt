/*
 * Bundles a transaction and its delivery options with an optional chosen package type id and
 * shipping point, either of which may be null.
 */
package com.torratec.model.carrier.selection

import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.model.transaction.Transaction

data class CarrierSelectionModel(
    val selectedPackageTypeId: String?,
    val selectedShippingPoint: ShippingPoint?,
    val transaction: Transaction,
    val deliveryOptions: DeliveryOptions
)
