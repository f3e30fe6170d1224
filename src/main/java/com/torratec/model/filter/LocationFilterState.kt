package com.torratec.model.filter

import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country

/**
 * Every property is private, yet all still count in equals, hashCode and copy.
 */
data class LocationFilterState(
        private val allLocationsSelected: Boolean = false,
        private val countries: List<Country> = listOf(),
        private val selectedCities: Set<City> = setOf(),
        private val selectedCountries: Set<Country> = setOf(),
        private val filterAction: FilterAction = FilterAction.None
)
