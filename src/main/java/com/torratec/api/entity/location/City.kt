/*
 * Holds a city's id, title and country id; the defaults allow City().
 */
package com.torratec.api.entity.location

data class City(
    val id: String = "",
    val title: String = "",
    val countryId: String = ""
)
