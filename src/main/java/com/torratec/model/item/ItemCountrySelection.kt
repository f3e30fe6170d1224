/*
 * Holds the chosen countries and whether results are shown, both empty or false by default.
 */
package com.torratec.model.item

import com.torratec.api.entity.location.Country

data class ItemCountrySelection(
    val countries: List<Country> = emptyList(),
    val showResult: Boolean = false
)
