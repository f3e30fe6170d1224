/*
 * Immutable value type describing one shipping option: carrier details, package type, optional
 * price and display texts, and flags for enabled, pickup-only, custom carrier and promotion. Every
 * property has a default, so ShipmentOption() builds a complete instance, which the Parcelable
 * wrapper relies on.
 */
package com.torratec.model.shipping

import com.torratec.api.entity.shipping.DeliveryType
import java.math.BigDecimal

data class ShipmentOption(
    val carrierCode: String? = null,
    val title: String? = null,
    val valueProposition: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val carrierId: String = "",
    val carrier: Carrier = Carrier(),
    val packageTypeId: String = "",
    val price: BigDecimal? = null,
    val priceLabel: String? = null,
    val promoteAsNew: Boolean = false,
    val buyerHint: String? = null,
    val enabled: Boolean = true,
    val disabledReason: String? = null,
    val pickupOnly: Boolean = false,
    val deliveryType: DeliveryType? = null,
    val carrierIsCustom: Boolean = false,
    val buyerTitle: String? = null
)
