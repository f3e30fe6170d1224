/*
 * Immutable snapshot of the country filter: all countries, the chosen ones, and a pending filter
 * action.
 */
package com.torratec.catalog.filters.country

import com.torratec.api.entity.location.Country
import com.torratec.model.filter.FilterAction

data class CountryFilterState(
  val countries: List<Country> = emptyList(),
  val selectedCountries: List<Country> = emptyList(),
  val filterAction: FilterAction = FilterAction.None
)
