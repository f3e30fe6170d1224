/*
 * Shows either the phone-change screen or the phone-verification screen, based on whether the
 * user's phone is verified. At construction it refreshes the user, records that state and shows
 * the matching screen. Later calls compare the session's current state with the recorded one.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.mvp.verification.SecurityNavigation
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class SecurityContainerViewModel(
    private val navigator: SecurityNavigation,
    private val userService: UserService,
    private val userSession: UserSession
) : TorratecViewModel() {

    /**
     * Stays null until the initial refresh finishes, so an earlier refreshScreenIfNeeded always
     * sees a difference.
     */
    private var isPhoneVerifiedOnInit: Boolean? = null

    init {
        launchWithProgress(true) {
            val user = userService.refreshUser().await()
            isPhoneVerifiedOnInit = user.verification.phone.valid
            // The comparison with true makes a null value count as unverified.
            showSecurityScreen(isPhoneVerifiedOnInit == true)
        }
    }

    fun refreshScreenIfNeeded() {
        val isPhoneVerified = userSession.user.verification.phone.valid
        // The recorded value is not updated here, so every later call that still differs from it
        // shows the screen again.
        if (isPhoneVerifiedOnInit != isPhoneVerified) {
            showSecurityScreen(isPhoneVerified)
        }
    }

    fun showSecurityScreen(isPhoneVerified: Boolean) {
        if (isPhoneVerified) {
            navigator.showPhoneChange()
        } else {
            navigator.showPhoneVerification()
        }
    }

    fun goBack() = navigator.onBackPressed()
}
