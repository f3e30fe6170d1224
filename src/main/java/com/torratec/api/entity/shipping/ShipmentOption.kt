/*
 * Describes one shipping choice with carrier, price, currency and display texts; every property
 * has a default, so ShipmentOption() is valid.
 */
package com.torratec.api.entity.shipping

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Gson maps the JSON "currency" field to currencyCode. Private properties are still read and
 * written by name in ShipmentOption$$Parcelable, so renaming any property breaks that class at run
 * time.
 */
data class ShipmentOption(
    private val carrierCode: String? = null,
    val title: String? = null,
    val valueProposition: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val carrierId: String = "",
    val carrier: Carrier = Carrier(),
    val packageTypeId: String = "",
    val price: BigDecimal? = null,
    @SerializedName("currency") val currencyCode: String = "",
    private val promoteAsNew: Boolean = false,
    private val buyerHint: String? = null,
    private val enabled: Boolean = true,
    private val disabledReason: String? = null,
    val pickupOnly: Boolean = false,
    private val deliveryType: DeliveryType? = null,
    private val carrierIsCustom: Boolean = false,
    val buyerTitle: String? = null,
    val speedType: SpeedType? = null
)
