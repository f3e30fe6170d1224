/*
 * Holds a country with its ISO code and postal code constraints.
 */
package com.torratec.api.entity.location

data class Country(
    val id: String = "",
    val title: String = "",
    val isoCode: String = "",
    val postalCodeConstraints: PostalCodeConstraints = PostalCodeConstraints()
)
