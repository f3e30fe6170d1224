/*
 * Holds a city's title, countryId, titleWithCountry and useCountrySuffix flag.
 */
package com.torratec.model

data class City(
        val title: String? = null,
        val countryId: String = "",
        val titleWithCountry: String? = null,
        val useCountrySuffix: Boolean = false
)
