/*
 * Delivery entry with a type, a price and a currency code that Gson reads from the JSON key
 * currency.
 */
package com.torratec.api.response.shipping

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CustomDelivery(
    val deliveryType: ShipmentDeliveryType,
    val price: BigDecimal,
    @SerializedName("currency") val currencyCode: String
)
