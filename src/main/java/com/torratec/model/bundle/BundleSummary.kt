/*
 * Carries a bundle's prices, discount details, currency, display flag, items and conversion data;
 * Gson reads the JSON keys "currency" and "conversion" into currencyCode and conversionDetails.
 */
package com.torratec.model.bundle

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.transaction.ConversionDetails
import com.torratec.model.item.ItemBoxViewEntity
import java.math.BigDecimal

/**
 * Every property has a default, so BundleSummary() builds an all-default instance, which the
 * parcel reader relies on before filling in the fields.
 */
data class BundleSummary(
        val price: BigDecimal = BigDecimal.ZERO,
        val totalPrice: BigDecimal = BigDecimal.ZERO,
        val fullPrice: BigDecimal = BigDecimal.ZERO,
        val discountApplied: Boolean = false,
        val discountAmount: BigDecimal = BigDecimal.ZERO,
        val discountFraction: Double = 0.0,
        val discountText: String? = null,
        val discountExplanation: String? = null,
        @SerializedName(value = "currency") val currencyCode: String = "",
        val show: Boolean = false,
        val items: List<ItemBoxViewEntity> = emptyList(),
        @SerializedName(value = "conversion") val conversionDetails: ConversionDetails? = null
)
