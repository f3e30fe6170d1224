/*
 * Immutable location selection: a country id, city and country lists, and a result-display flag,
 * all with defaults.
 */
package com.torratec.model.item

import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country

class ItemLocationSelection(
    @JvmField val countryId: String = "",
    @JvmField val cities: List<City> = listOf(),
    @JvmField val countries: List<Country> = listOf(),
    @JvmField val showResult: Boolean = false
)
