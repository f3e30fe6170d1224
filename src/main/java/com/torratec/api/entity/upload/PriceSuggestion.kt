/*
 * Holds a suggested price range, a price and a currency. The @SerializedName annotation maps the
 * JSON key currency onto currencyCode. Every field has a private setter, so it can only be filled
 * reflectively, as Gson does. Equality, hashing and toString all cover the same four fields.
 */
package com.torratec.api.entity.upload

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class PriceSuggestion {
    lateinit var minimum: BigDecimal
        private set
    lateinit var maximum: BigDecimal
        private set
    private lateinit var price: BigDecimal
    @SerializedName("currency")
    lateinit var currencyCode: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceSuggestion) return false

        // BigDecimal equality also compares scale, so minimums of 1.0 and 1.00 make two
        // suggestions unequal.
        if (minimum != other.minimum) return false
        if (maximum != other.maximum) return false
        if (price != other.price) return false
        if (currencyCode != other.currencyCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Reading a lateinit field that was never set throws, so equals, hashCode and toString
        // need all four fields populated.
        var result = minimum.hashCode()
        result = 31 * result + maximum.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + currencyCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "PriceSuggestion(minimum=$minimum, maximum=$maximum, price=$price, currencyCode=$currencyCode)"
    }
}
