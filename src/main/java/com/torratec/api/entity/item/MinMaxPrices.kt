/*
 * Price range with a currency, filled from JSON by Gson; equality and hashing cover all three
 * fields.
 */
package com.torratec.api.entity.item

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class MinMaxPrices {
    /**
     * Reading a lateinit property before it is set throws UninitializedPropertyAccessException;
     * the private setter blocks assignment from outside this class.
     */
    lateinit var minimum: BigDecimal
        private set

    lateinit var maximum: BigDecimal
        private set

    /**
     * The JSON key "currency" maps to currencyCode.
     */
    @SerializedName("currency")
    lateinit var currencyCode: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinMaxPrices) return false

        // BigDecimal equality also compares scale, so minimums of 1.0 and 1.00 make two ranges
        // unequal.
        if (minimum != other.minimum) return false
        if (maximum != other.maximum) return false
        if (currencyCode != other.currencyCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = minimum.hashCode()
        result = 31 * result + maximum.hashCode()
        result = 31 * result + currencyCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "MinMaxPrices(minimum=$minimum, maximum=$maximum, currencyCode=$currencyCode)"
    }
}
