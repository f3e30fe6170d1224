/*
 * Loads the session user's pay-in methods, drops those the interactor treats as unusable, and
 * publishes the result as LiveData state.
 */
package com.torratec.mvp.payment_settings

import androidx.lifecycle.LiveData

import com.torratec.payments.PayInMethodsInteractor
import kotlinx.coroutines.rx2.await
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel

import kotlinx.coroutines.launch

class PaymentsSettingsViewModel(
    private val payInMethodsInteractor: PayInMethodsInteractor
) : TorratecViewModel() {

    private val _paymentsSettingsState = EntityHolder(PaymentsSettingsState)
    val paymentsSettingsState: LiveData<PaymentsSettingsState> = _paymentsSettingsState.toLiveData()

    fun initPayInMethods() {
        launch {
            // Reads from the API with the session user's id, and filterUnusable narrows the list.
            // await suspends the coroutine until the Single emits, and a failure is thrown inside
            // launch.
            val payInMethods = payInMethodsInteractor.filterUnusable(
                payInMethodsInteractor.api.getUserPayInMethods(payInMethodsInteractor.userSession.user.id)
                    .map { it.payInMethods }
            ).await()

            _paymentsSettingsState.updateAndSetValue { updatedState ->
                updatedState.copy(payInMethods = payInMethods)
            }
        }
    }
}
