/*
 * Backs a security settings screen for the signed-in user: it loads the masked phone number and
 * login/2FA flags into an EntityHolder that observers read as LiveData, and sends the voluntary
 * 2FA toggle to the API. Both network calls run inside launchWithProgress(true), and their results
 * go back through the holder by posting. Failures of the toggle call pass through showError into
 * _errorEvents.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.mvp.verification.SecurityEntity
import com.torratec.model.security.VoluntaryTwoFaToggle
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class SecurityPhoneChangeViewModel(
    private val api: TorratecApi,
    private val userSession: UserSession,
    private val navigation: NavigationController
): TorratecViewModel() {

    private val _securityEntity = EntityHolder(SecurityEntity)
    val securityEntity = _securityEntity.toLiveData()

    fun loadSecurityState() {
        launchWithProgress(true) {
            val settings = api.getSecurityState(userSession.user.id).await().security
            // Arguments are positional, so they must follow SecurityEntity's constructor order:
            // masked phone, credential-login flag, voluntary 2FA flag.
            _securityEntity.postValue(SecurityEntity(settings.maskedPhoneNumber, settings.isCredentialLogin, settings.isVoluntary2fa))
        }
    }

    fun onChangeClick() {
        navigation.goToPhoneChange()
    }

    fun setVoluntaryTwoFaToggle(isVoluntaryTwoFaToggleOn: Boolean) {
        launchWithProgress(true) {
            try {
                api.setVoluntaryTwoFaToggle(userSession.user.id, VoluntaryTwoFaToggle(isVoluntaryTwoFaToggleOn)).await()
                // The held state changes only after the request completes, so it shows what the
                // server accepted.
                _securityEntity.updateAndPostValue { securityState -> securityState.copy(isVoluntaryTwoFaToggleOn = isVoluntaryTwoFaToggleOn) }
            } catch (error: Throwable) {
                // The error is posted before the state is reverted; the revert writes the opposite
                // of the requested value, so requesting true leaves false.
                showError(error)
                // Revert the toggle when the request fails
                _securityEntity.updateAndPostValue { securityState -> securityState.copy(isVoluntaryTwoFaToggleOn = !isVoluntaryTwoFaToggleOn) }
            }
        }
    }

    /**
     * Any Throwable is turned into an ApiError, the raw error is logged, and the result is posted
     * for observers of _errorEvents.
     */
    fun showError(error: Throwable) {
        val apiError = ApiError.of(error)
        Log.e(error)
        _errorEvents.postValue(apiError)
    }
}
