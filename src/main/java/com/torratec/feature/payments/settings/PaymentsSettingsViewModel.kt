/*
 * Loads the user's pay-in methods and publishes them as PaymentsSettingsState through LiveData,
 * which the settings fragment observes to choose its sections.
 */
package com.torratec.feature.payments.settings

import androidx.lifecycle.LiveData
import com.torratec.feature.payments.PayInMethodsInteractor
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class PaymentsSettingsViewModel(
    private val payInMethodsInteractor: PayInMethodsInteractor
) : TorratecViewModel() {


    // Properties
    private val _paymentsSettingsState = EntityHolder(PaymentsSettingsState)
    val paymentsSettingsState: LiveData<PaymentsSettingsState> = _paymentsSettingsState.toLiveData()
    // Properties

    fun initPayInMethods() {
        launchWithProgress(true) {
            // await suspends until the Rx source emits; an error is thrown out of this block
            // instead of updating the state.
            val payInMethods = payInMethodsInteractor.getUserPayInMethods().await()
            _paymentsSettingsState.updateAndSetValue {
                it.copy(payInMethods = payInMethods)
            }
        }
    }
}
