/*
 * Priced delivery entry that also lists its shipment options; Gson fills currencyCode from the
 * JSON key currency.
 */
package com.torratec.api.response.shipping

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.shipping.ShipmentOption
import java.math.BigDecimal

data class HomeDelivery(
    val deliveryType: ShipmentDeliveryType,
    val shipmentOptions: List<ShipmentOption>,
    val price: BigDecimal,
    @SerializedName("currency") val currencyCode: String
)
