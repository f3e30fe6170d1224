/*
 * A donated amount and a currency code, both starting as null. The setters are private, so other
 * code can fill them only by reflection, as Gson does, reading currencyCode from the JSON key
 * currency.
 */
package com.torratec.api.entity.donations

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class DonationConfigurationDetails {
    var amountDonated: BigDecimal? = null
        private set

    @SerializedName("currency")
    var currencyCode: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DonationConfigurationDetails) return false

        if (amountDonated != other.amountDonated) return false
        if (currencyCode != other.currencyCode) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so an instance with both fields null hashes to 0 and equals
        // any other such instance.
        var result = amountDonated?.hashCode() ?: 0
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DonationConfigurationDetails(amountDonated=$amountDonated, currencyCode=$currencyCode)"
    }
}
