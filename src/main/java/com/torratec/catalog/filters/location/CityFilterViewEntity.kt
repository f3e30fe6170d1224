/*
 * Immutable state for the city filter screen: the chosen country and cities, the rows to render, a
 * one-off Event and a FilterAction, with defaults that describe an empty screen.
 */
package com.torratec.catalog.filters.location

import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country
import com.torratec.model.filter.FilterAction

data class CityFilterViewEntity(
    val countryId: String = "",
    val selectedCities: Set<City> = emptySet(),
    val selectedCountry: Country? = null,
    val viewTypes: List<ViewType> = listOf(),
    val event: Event = Event.None,
    val filterAction: FilterAction = FilterAction.None
) {
    /**
     * Each subtype maps to one row layout in FilterCityAdapter; adding a subtype breaks its
     * exhaustive when.
     */
    sealed class ViewType {
        data class AllCitiesRow(val isSelected: Boolean) : ViewType()
        data class CityRow(val city: City, val isSelected: Boolean) : ViewType()
        object PopularCityLabel : ViewType()
        object EmptySearch : ViewType()
    }

    sealed class Event {
        object None : Event()
        object ScrollToTop : Event()
    }
}
