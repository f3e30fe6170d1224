/*
 * Loads the selectable countries once at construction, retrying the fetch, and publishes them
 * through a read-only LiveData entity. Choosing a country sends its code to the API, refreshes the
 * user, then navigates back. Both flows run inside launchWithProgress.
 */
package com.torratec.mvp.verification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.api.entity.merge.CountrySelection
import com.torratec.extensions.withRetry
import com.torratec.model.merge.CountrySelectionEntity
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserService
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.rx2.await

class CountrySelectionViewModel(
    private val navigation: NavigationController,
    private val api: TorratecApi,
    private val userService: UserService
) : TorratecViewModel() {

    private val _countrySelectionViewEntity = MutableLiveData<CountrySelectionEntity>()
    val countrySelectionViewEntity: LiveData<CountrySelectionEntity> = _countrySelectionViewEntity.readOnly()

    init {
        getCountrySelection()
    }

    fun onCountrySelected(country: CountrySelection) {
        launchWithProgress {
            // The three awaits run in order, so if the selection call throws, the user is not
            // refreshed and navigation stays put.
            api.selectCountry(country.code).await()
            userService.refreshUser().await()
            navigation.goBack()
        }
    }

    fun getCountrySelection() {
        launchWithProgress {
            val response = withRetry {
                api.getCountrySelection()
                    .map { it.countries }
                    .await()
            }

            // A missing country list becomes an empty list, so observers never get a null list.
            // postValue allows publishing from any thread.
            _countrySelectionViewEntity.postValue(CountrySelectionEntity(response.orEmpty()))
        }
    }
}
