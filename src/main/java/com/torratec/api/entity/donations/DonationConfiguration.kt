/*
 * Immutable donation settings: an on/off flag, an integer percentage and a currency code, which
 * Gson maps from the JSON key currency. The defaults give an inactive, 10 percent configuration,
 * and equality and hashing cover all three fields.
 */
package com.torratec.api.entity.donations

import com.google.gson.annotations.SerializedName

public class DonationConfiguration(
    active: Boolean = false,
    percentage: Int = 10,
    currencyCode: String = ""
) {
    public val active: Boolean = active

    public val percentage: Int = percentage

    @SerializedName("currency")
    val currencyCode: String = currencyCode

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DonationConfiguration) return false

        if (active != other.active) return false
        if (percentage != other.percentage) return false
        if (currencyCode != other.currencyCode) return false

        return true
    }

    override fun hashCode(): Int {
        // The flag enters the hash as 1 or 0 before the other two fields are folded in with
        // multiplier 31.
        var result = if (active) 1 else 0
        result = 31 * result + percentage
        result = 31 * result + currencyCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "DonationConfiguration(active=$active, percentage=$percentage, currencyCode=$currencyCode)"
    }
}
