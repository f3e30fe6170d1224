/*
 * Holds a country's display title, code and flag image URL as plain values.
 */
package com.torratec.api.entity.merge

data class CountrySelection(
    val title: String = "",
    val code: String = "",
    val flagUrl: String = ""
)
