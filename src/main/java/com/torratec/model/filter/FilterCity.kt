/*
 * Holds a city's id, title and country id, each defaulting to an empty string.
 */
package com.torratec.model.filter

class FilterCity(
    private val id: String = "",
    private val title: String = "",
    private val countryId: String = ""
)
