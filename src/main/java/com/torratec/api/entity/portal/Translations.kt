/*
 * Wraps a CountrySelector, an empty one by default, and hands equality, hashing and text form to
 * it. Two instances are equal exactly when their selectors are.
 */
package com.torratec.api.entity.portal

class Translations(
    val countrySelector: CountrySelector = CountrySelector()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Translations) return false

        if (countrySelector != other.countrySelector) return false

        return true
    }

    override fun hashCode(): Int {
        return countrySelector.hashCode()
    }

    override fun toString(): String {
        return "Translations(countrySelector=$countrySelector)"
    }
}
