/*
 * Priced delivery entry that adds an optional suggested pickup point code, package type ids and a
 * flag for mixed prices.
 */
package com.torratec.api.response.shipping

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PickUpDelivery(
    val deliveryType: ShipmentDeliveryType,
    val price: BigDecimal,
    @SerializedName("currency") val currencyCode: String,
    val suggestedPickupPointCode: String?,
    val packageTypesIds: List<Int>,
    val containsDifferentPrices: Boolean
)
