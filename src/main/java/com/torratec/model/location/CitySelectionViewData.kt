/*
 * Carries a city list plus flags for empty-state and popular-cities label display.
 */
package com.torratec.model.location

import com.torratec.api.entity.location.City

data class CitySelectionViewData(
    val cities: List<City>,
    val showEmptyState: Boolean,
    val showPopularCitiesLabel: Boolean
)
