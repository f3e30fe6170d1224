/*
 * Carries a nullable currency code and Locale, with equality, hashing and text form based on their
 * values.
 */
package com.torratec.api.entity.config

import com.google.gson.annotations.SerializedName
import java.util.Locale

class SessionDefaultsConfiguration {

    /**
     * Gson maps the JSON key currency to this property. The setter is private, so outside code can
     * read the value but not assign it.
     */
    @SerializedName("currency") var currencyCode: String? = null
        private set

    var locale: Locale? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionDefaultsConfiguration) return false

        if (currencyCode != other.currencyCode) return false
        if (locale != other.locale) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null value gives 0, so two nulls hash to 0.
        var result = currencyCode.hashCode()
        result = 31 * result + locale.hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionDefaultsConfiguration(currencyCode=$currencyCode, locale=$locale)"
    }

}
