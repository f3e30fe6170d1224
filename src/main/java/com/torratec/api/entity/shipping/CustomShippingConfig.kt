/*
 * Holds an optional MinMaxPrices range and compares by it alone. Because prices is mutable and
 * feeds hashCode, changing it while the config is a hash key breaks lookups.
 */
package com.torratec.api.entity.shipping

import com.torratec.api.entity.item.MinMaxPrices

class CustomShippingConfig {

    var prices: MinMaxPrices? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomShippingConfig) return false

        if (prices != other.prices) return false

        return true
    }

    override fun hashCode(): Int {
        return prices?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CustomShippingConfig(prices=$prices)"
    }
}
