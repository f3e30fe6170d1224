/*
 * Immutable location filter state: available countries, chosen cities and countries, an
 * all-locations flag, and a pending FilterAction that defaults to none.
 */
package com.torratec.model.filter

import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country

data class LocationFilterState(
        val allLocationsSelected: Boolean = false,
        val countries: List<Country> = listOf(),
        val selectedCities: Set<City> = setOf(),
        val selectedCountries: Set<Country> = setOf(),
        val filterAction: FilterAction = FilterAction.None
)
