/*
 * Holds the selected countries and cities and publishes a LocationFilterState through LiveData.
 * Both updateCountryFilterState and submit build that state from the current selection sets, the
 * country list and a FilterAction. The selection sets are read when the coroutine runs, so set
 * them before calling either method. The country list comes from the API only while no state has
 * been published yet, and later calls reuse it.
 */
package com.torratec.catalog.filters.location

import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country
import com.torratec.model.filter.FilterAction
import com.torratec.model.filter.LocationFilterState
import com.torratec.navigation.NavigationController
import kotlinx.coroutines.rx2.await
import com.torratec.viewmodel.readOnly
import com.torratec.viewmodel.TorratecViewModel

internal class FilterLocationViewModel(
    private val torratecApi: TorratecApi,
    private val navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
) : TorratecViewModel() {

    private val _locationFilterState = MutableLiveData<LocationFilterState>()
    val locationFilterState = _locationFilterState.readOnly()

    var selectedCountries: Set<Country> = emptySet()
    var selectedCities: Set<City> = emptySet()
    var fromHorizontalFilters = false

    fun updateCountryFilterState(action: FilterAction = FilterAction.None) {
        launchWithProgress {
            // Countries are fetched only once and reused from the current state afterwards
            val countries = _locationFilterState.value?.countries ?: getCountries()

            // The first argument is true only when both selection sets are empty. For example, one
            // selected city makes it false.
            val locationFilterState = LocationFilterState(
                selectedCountries.isEmpty() && selectedCities.isEmpty(),
                countries,
                selectedCities,
                selectedCountries,
                action,
            )

            _locationFilterState.value = locationFilterState
        }
    }

    /**
     * Suspends until the API's Rx source delivers the response and throws if that source fails.
     */
    suspend fun getCountries(): List<Country> {
        return torratecApi.getCountriesForFilters()
            .await().countries
    }

    /**
     * Works like updateCountryFilterState, but the action is always SendData carrying
     * isAllSelected.
     */
    fun submit(isAllSelected: Boolean) {
        launchWithProgress {
            val countries = _locationFilterState.value?.countries ?: getCountries()

            val locationFilterState = LocationFilterState(
                selectedCountries.isEmpty() && selectedCities.isEmpty(),
                countries,
                selectedCities,
                selectedCountries,
                FilterAction.SendData(isAllSelected),
            )

            _locationFilterState.value = locationFilterState
        }
    }
}
