/*
 * Holds a postal city's title, country id, titled-with-country form and suffix flag.
 */
package com.torratec.api.entity.location

data class PostalCodeCity(
    val title: String? = null,
    val countryId: String = "",
    val titleWithCountry: String? = null,
    val useCountrySuffix: Boolean = false
)
