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
     * Loads the country list once and posts it as the first state. Until it completes, no state
     * exists, so calls without explicit countries throw.
     */
    fun init() {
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
        // With no countries given, the last dispatched state's list is reused. postValue applies
        // later on the main thread, so value may still lag a post made just before.
        val countriesScreenState = countries ?: _countryFilterState.value?.countries ?: throw NullPointerException()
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
