/*
 * Holds an optional prices value whose setter is private. Equality, hashing and the text form
 * depend only on prices.
 */
package com.torratec.api.entity.item

class ItemConfiguration {

    var prices: MinMaxPrices? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemConfiguration) return false
        return prices == other.prices
    }

    override fun hashCode(): Int {
        // A null prices hashes to 0.
        return prices?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ItemConfiguration(prices=$prices)"
    }
}
