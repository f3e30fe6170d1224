/*
 * Loads the country list from the API into read-only LiveData and records a chosen country before
 * opening city selection. Nothing is emitted on availableCountries until init runs.
 * onCountrySelected stores the choice and passes requestCode unchanged to the navigation
 * controller.
 */
package com.torratec.mvp.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.Country
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly

import kotlinx.coroutines.rx2.await

class UserCountrySelectionViewModel(private val torratecApi: TorratecApi,
                                    private val navigation: NavigationController) : TorratecViewModel() {

    private val _availableCountries = MutableLiveData<List<Country>>()
    val availableCountries: LiveData<List<Country>> = _availableCountries.readOnly()
    /**
     * This is null until onCountrySelected stores a pick, and only this class can set it.
     */
    var currentlySelectedCountry: Country? = null
        private set

    fun init() {
        launchWithProgress {
            // await suspends on the Rx result, and the fetched countries then replace any earlier
            // list.
            val countries = torratecApi.getCountries().await().countries
            _availableCountries.value = countries
        }
    }

    fun onCountrySelected(selectedCountry: Country, requestCode: Int) {
        currentlySelectedCountry = selectedCountry
        navigation.goToUserCitySelection(selectedCountry, requestCode)
    }

}
