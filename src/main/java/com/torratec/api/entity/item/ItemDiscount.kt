/*
 * Carries one item's original and discounted prices as BigDecimal, its currency and an optional
 * badge. Gson reads the JSON key currency into currencyCode.
 */
package com.torratec.api.entity.item

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ItemDiscount(
    val itemId: String = "",
    val originalPriceNumeric: BigDecimal = BigDecimal.ZERO,
    val discountPriceNumeric: BigDecimal = BigDecimal.ZERO,
    @SerializedName("currency") val currencyCode: String = "",
    val badge: ItemBadge? = null
)
