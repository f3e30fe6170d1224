/*
 * Describes one purchasable push-up option with its day count, prices and currency; Gson maps the
 * JSON keys currency and default onto currencyCode and isDefault.
 */
package com.torratec.api.entity.pushup

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PushUpOption(
        val days: Int = 0,
        val price: BigDecimal = BigDecimal.ZERO,
        val pricePerDay: BigDecimal = BigDecimal.ZERO,
        val discountedPrice: BigDecimal? = null,
        @SerializedName("currency")
        val currencyCode: String = "",
        @SerializedName("default")
        val isDefault: Boolean = false,
        private val description: String = ""
) {
  /**
   * Declared in the body, so equals, hashCode and copy ignore it.
   */
  var selected = false
}
