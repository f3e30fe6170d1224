/*
 * Holds one shipping carrier's details as an immutable value that Parceler can pack into an
 * Android Parcel through the `Carrier$$Parcelable` wrapper.
 */
package com.torratec.model.shipping

import com.torratec.api.entity.shipping.CarrierRestriction
import com.torratec.api.entity.shipping.DeliveryType
import com.torratec.model.config.ShippingAddressConfiguration
import org.parceler.Parcel

/**
 * Every property has a default, so a no-argument constructor exists; the parcel reader builds
 * Carrier() and then overwrites each field by reflection.
 */
@Parcel
data class Carrier(
    val id: String = "9",
    val code: String? = null,
    val name: String? = null,
    val description: String? = null,
    val iconUrl: String? = null,
    val deliveryType: DeliveryType? = null,
    val buyerTitle: String? = null,
    val buyerHint: String? = null,
    val promoteAsNew: Boolean = false,
    val mandatory: Boolean = false,
    val shipmentInstructions: String? = null,
    val referencePlaceholder: String? = null,
    val shippingDetailsConfig: ShippingAddressConfiguration = ShippingAddressConfiguration(),
    val restriction: CarrierRestriction? = null,
)
