/*
 * Backs a data and privacy settings screen: init emits the session user's two consent flags as one
 * TogglesState event, and each toggle handler sends a one-field user update through UserService
 * with progress shown. After a tracking change, the session's flag decides whether the Braze proxy
 * is enabled or disabled. The data export handler navigates only once the server's status string
 * maps onto a UserDataExportStatus.
 */
package com.torratec.mvp.profile.settings

import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.UserSetting
import com.torratec.api.request.user.UserUpdateParams
import com.torratec.crm.BrazeCrmProxy
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.model.user.UserDataExportStatus
import com.torratec.model.user.UserDataSettingsViewEvent
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import java.util.Locale
import kotlinx.coroutines.rx2.await

class DataSettingsViewModel(
    val brazeCrmProxy: BrazeCrmProxy,
    val navigation: NavigationController,
    val userService: UserService,
    val userSession: UserSession,
    val configuration: Configuration,
    val api: TorratecApi
) : TorratecViewModel() {

    /**
     * Mutable source kept private; observers read events through dataSettingsViewEvents.
     */
    private val _dataSettingsViewEvents = SingleLiveEvent<UserDataSettingsViewEvent>()
    val dataSettingsViewEvents = _dataSettingsViewEvents.readOnly()

    /**
     * Only here is the initial toggle state emitted, so it must run before the toggles are shown.
     */
    fun init() {
        val allowPersonalizedRecommendations = userSession.user.allowPersonalization
        val agreeForThirdPartyTracking = userSession.user.thirdPartyTracking

        _dataSettingsViewEvents.value =
            UserDataSettingsViewEvent.TogglesState(
                agreeForThirdPartyTracking = agreeForThirdPartyTracking,
                allowPersonalisedRecommendations = allowPersonalizedRecommendations
            )
    }

    fun onPersonalisedRecommendationsToggle(allowPersonalizedRecommendations: Boolean) {
        launchWithProgress(true) {
            // await suspends until the Rx call finishes, so an error ends the launched block here.
            userService.updateUser(
                UserUpdateParams(
                    userSetting = UserSetting(allowPersonalization = allowPersonalizedRecommendations)
                )
            ).await()
        }
    }

    fun onThirdPartyTrackingSettingToggle(agreeForThirdPartyTracking: Boolean) {
        launchWithProgress(true) {
            userService.updateUser(
                UserUpdateParams(
                    userSetting = UserSetting(thirdPartyTracking = agreeForThirdPartyTracking)
                )
            ).await()
            // Uses the session value rather than the argument, and is skipped when the update
            // above throws.
            notifyTrackersAboutTrackingPermissionChange(userSession.user.thirdPartyTracking)
        }
    }

    fun notifyTrackersAboutTrackingPermissionChange(enabled: Boolean) {
        if (enabled) {
            brazeCrmProxy.enable()
        } else {
            brazeCrmProxy.disable()
        }
    }

    fun onPrivacyPolicyClick() {
        // A missing "privacy_policy" key gives null from the map lookup.
        navigation.goToWebview(configuration.config.urls["privacy_policy"])
    }

    fun onDataExportClick() {
        launchWithProgress {
            val userDataExportStatusRaw = api.getUserDataExportStatus(userSession.user.id).await().dataExportStatus
            // Upper-casing with Locale.ROOT lets a lower-case raw value match a constant name on
            // any device locale.
            val dataExportStatus = UserDataExportStatus.values().find { it.name == userDataExportStatusRaw.toUpperCase(Locale.ROOT) }
            if (dataExportStatus != null) {
                navigation.goToDataExportFragment(status = dataExportStatus)
            } else {
                // An unmatched status does not navigate; only this report is made.
                Log.fatal(DataExportStatusException("Got unexpected user data export status: $userDataExportStatusRaw"))
            }
        }
    }

    class DataExportStatusException(message: String) : RuntimeException(message)
}
