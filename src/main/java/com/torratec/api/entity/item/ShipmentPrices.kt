/*
 * Holds domestic and international shipping amounts with their currency. Gson fills currencyCode
 * from the JSON key currency.
 */
package com.torratec.api.entity.item

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ShipmentPrices(val domestic: BigDecimal? = null, val international: BigDecimal? = null, @SerializedName("currency") val currencyCode: String = "")
