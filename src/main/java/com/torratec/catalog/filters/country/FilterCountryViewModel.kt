package com.torratec.catalog.filters.country

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.Country
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.model.filter.FilterAction
import com.torratec.navigation.NavigationController
import kotlinx.coroutines.rx2.await
import com.torratec.viewmodel.readOnly
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch

class FilterCountryViewModel(
    private val torratecApi: TorratecApi,
    internal val navigation: NavigationController,
    internal val torratecAnalytics: TorratecAnalytics
) : TorratecViewModel() {

    private val _countryFilterState: MutableLiveData<CountryFilterState> = MutableLiveData()
    val countryFilterState: LiveData<CountryFilterState> = _countryFilterState.readOnly()
    val selectedCountries = mutableListOf<Country>()
    lateinit var screen: Screen
    var fromHorizontalFilters = false

    /**
     * Takes the screen's flag, preselection and tracked screen, then loads the country list and
     * posts it as the first state. Until it completes, calls without explicit countries use an
     * empty list.
     */
    fun init(fromHorizontalFilters: Boolean, selectedCountries: List<Country>, screen: Screen) {
        this.fromHorizontalFilters = fromHorizontalFilters
        this.selectedCountries.clear()
        this.selectedCountries.addAll(selectedCountries)
        this.screen = screen
        viewModelScope.launch {
            try {
                val filterCountries = torratecApi.getFilterCountries().await()
                updateCountryFilterState(filterCountries.countries)
            } catch (e: Exception) {
                _errorEvents.postValue(ApiError.of(e))
                Log.e(e)
            }
        }
    }

    fun updateCountryFilterState(
        countries: List<Country>? = null,
        action: FilterAction = FilterAction.None
    ) {
        // With no countries given, the last dispatched state's list is reused, or an empty one
        // before the first. postValue applies later on the main thread, so value may still lag a
        // post made just before.
        val countriesScreenState = countries ?: _countryFilterState.value?.countries ?: emptyList()
        _countryFilterState.postValue(
            CountryFilterState(
                countriesScreenState,
                selectedCountries,
                action
            )
        )
    }

    fun submit(fromHorizontalFilters: Boolean = false) {
        // The SendData state is posted before navigating back, carrying the caller's flag rather
        // than the property of the same name.
        updateCountryFilterState(action = FilterAction.SendData(fromHorizontalFilters))
        navigation.goBack()
    }

}
