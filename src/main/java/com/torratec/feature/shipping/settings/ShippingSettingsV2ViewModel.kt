/*
 * Holds the state of a shipping settings screen: the ship-from location, carrier preference rows
 * grouped by distance, and the auto-enable flag. It loads this once from the repository on
 * creation. Each user action goes through the repository, then updates the entity held in a single
 * EntityHolder, which the UI observes as LiveData. Disabling an enabled carrier takes two steps: a
 * confirmation event is posted, then either the accept or cancel handler runs. Click handlers also
 * send analytics events tagged with the shipping_settings screen.
 */
package com.torratec.feature.shipping.settings

import androidx.lifecycle.LiveData
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.shipping.settings.tracking.CarrierPreferenceDetails
import com.torratec.feature.shipping.settings.tracking.ShippingFromDetails
import com.torratec.model.address_search.AddressSearchFromScreen
import com.torratec.model.address_search.AddressSearchResult
import com.torratec.model.shipping.shipping_settings.CarrierPreference
import com.torratec.model.shipping.shipping_settings.CarrierPreferences
import com.torratec.model.shipping.shipping_settings.ShippingSettingsRow
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.rx2.await

class ShippingSettingsV2ViewModel(
    val navigationController: NavigationController,
    val jsonSerializer: JsonSerializer,
    val torratecAnalytics: TorratecAnalytics,
    val shippingSettingsRepository: ShippingSettingsV2Repository,
    val userSession: UserSession,
    val userService: UserService,
) : TorratecViewModel() {

    /**
     * Only this view model writes to the holder; observers read the LiveData derived from it
     * below.
     */
    val _shippingSettingsEntityHolder = EntityHolder(ShippingSettingsV2Entity)
    val shippingSettingsEntity: LiveData<ShippingSettingsV2Entity> = _shippingSettingsEntityHolder.toLiveData()

    /**
     * One-shot events, such as the request to confirm disabling a carrier, go here rather than
     * into the entity.
     */
    val _shippingSettingsEvent = SingleLiveEvent<ShippingSettingsEvent>()
    val shippingSettingsEvent: LiveData<ShippingSettingsEvent> = _shippingSettingsEvent.readOnly()

    init {
        // Runs once per view model instance, so settings are loaded a single time rather than on
        // each screen recreation.
        launchWithProgress {
            val shippingSettings = shippingSettingsRepository.getShippingSettings()
            _shippingSettingsEntityHolder.updateAndSetValue {
                it.copy(
                    shipFromLocation = shippingSettings.shippingFromLocation,
                    shippingSettingsRows = getShippingSettingRows(shippingSettings.carrierPreferences),
                    autoEnableCarrierPreferences = shippingSettings.userExtraInfo.autoEnableCarriers
                )
            }
        }
    }

    /**
     * Builds the rows in a fixed order: nearby carriers under their title, then distant carriers
     * under theirs, then unknown-distance carriers with no title. An empty group adds no title.
     * For example, nearby [A], distant [], unknown [C] gives [NearbyCarriers, A, C].
     */
    fun getShippingSettingRows(carrierPreferences: CarrierPreferences): List<ShippingSettingsRow> {
        val settingRows = mutableListOf<ShippingSettingsRow>()
        val nearByCarrierPreferencesRows = carrierPreferences.nearbyCarriers.map { ShippingSettingsRow.CarrierPreferenceRow(carrierPreference = it) }
        val distantCarrierPreferencesRows = carrierPreferences.distantCarriers.map { ShippingSettingsRow.CarrierPreferenceRow(carrierPreference = it) }
        val unknownDistanceCarriersRows = carrierPreferences.unknownDistanceCarriers.map { ShippingSettingsRow.CarrierPreferenceRow(carrierPreference = it) }

        if (nearByCarrierPreferencesRows.isNotEmpty()) {
            settingRows.add(ShippingSettingsRow.CarrierPreferencesTitle.NearbyCarriers)
            settingRows.addAll(nearByCarrierPreferencesRows)
        }
        if (distantCarrierPreferencesRows.isNotEmpty()) {
            settingRows.add(ShippingSettingsRow.CarrierPreferencesTitle.CarriersThatAreFarAway)
            settingRows.addAll(distantCarrierPreferencesRows)
        }
        if (unknownDistanceCarriersRows.isNotEmpty()) {
            settingRows.addAll(unknownDistanceCarriersRows)
        }

        return settingRows
    }

    fun onCarrierPreferenceClicked(carrierPreference: CarrierPreference) {
        // An enabled carrier is not changed here; the UI must confirm first and then call the
        // accept or cancel handler. A disabled carrier is enabled straight away.
        if (carrierPreference.enabled) return _shippingSettingsEvent.postValue(ShippingSettingsEvent.DisableShippingSettingsEvent(carrierPreference))
        updateCarrierPreference(carrierPreference)
    }

    fun onAcceptToDisableCarrierPreference(carrierPreference: CarrierPreference) {
        updateCarrierPreference(carrierPreference)
    }

    /**
     * The preference is passed with its current enabled value. On success, the user is refreshed
     * and the row stores the flipped flag; on failure, the row keeps its old value. For example,
     * enabled=true gives false on success and stays true on failure.
     */
    fun updateCarrierPreference(preference: CarrierPreference) {
        launchWithProgress {
            val result = runCatching {
                shippingSettingsRepository.updateCarrierPreference(preference)
            }.onSuccess {
                userService.refreshUser().await()
            }
            val isEnabled = modifyByResult(preference.enabled, result)
            updateCarrierPreferenceInHolder(preference, isEnabled)
            // The failure is rethrown only after the holder update, so the row is rewritten even
            // when the request fails.
            result.getOrThrow()
        }
    }

    fun onCancelDisableCarrierPreference(carrierPreference: CarrierPreference) {
        // Writes back the same enabled value so observers get an entity that still shows the
        // preference as it was.
        updateCarrierPreferenceInHolder(carrierPreference, isEnabled = carrierPreference.enabled)
    }

    fun updateCarrierPreferenceInHolder(preference: CarrierPreference, isEnabled: Boolean) {
        _shippingSettingsEntityHolder.updateAndSetValue {
            val updatedShippingSettingsRows = it.shippingSettingsRows.map { row -> row.updateShippingSettingsRow(preference, isEnabled) }
            it.copy(shippingSettingsRows = updatedShippingSettingsRows)
        }
    }

    /**
     * Rows are matched by equality with the whole preference, enabled flag included. The argument
     * must therefore equal the row as currently held, and every equal row is replaced.
     */
    fun ShippingSettingsRow.updateShippingSettingsRow(preference: CarrierPreference, isEnabled: Boolean): ShippingSettingsRow {
        if (this !is ShippingSettingsRow.CarrierPreferenceRow) return this
        val rowPreference = carrierPreference
        if(rowPreference != preference) return this
        return ShippingSettingsRow.CarrierPreferenceRow(
            carrierPreference = rowPreference.copy(enabled = isEnabled)
        )
    }

    /**
     * The holder stores !isEnabled after a successful request and isEnabled after a failed one,
     * before any failure is rethrown.
     */
    fun onAutomaticallyEnableCarriersClicked(isEnabled: Boolean) {
        launchWithProgress {
            val result = runCatching { shippingSettingsRepository.updateAutoEnableCarriersValue(isEnabled) }
            val autoEnable = modifyByResult(isEnabled, result)
            _shippingSettingsEntityHolder.updateAndSetValue { it.copy(autoEnableCarrierPreferences = autoEnable) }
            result.getOrThrow()
        }
    }

    fun onShippingFromClicked(requestKey: Int) {
        // Tracking runs before navigation, so it reads the location shown before the search.
        trackOnShippingFromClicked()
        navigationController.goToAddressSearch(
            AddressSearchFromScreen.Settings(Screen.shipping_from_location_search.toString()),
            userSession.user.countryIsoCode,
            requestKey
        )
    }

    /**
     * A new location can move carriers between distance groups, so all rows are rebuilt from the
     * response, not patched.
     */
    fun onShippingFromResult(addressSearchResult: AddressSearchResult) {
        launchWithProgress {
            val updatedShippingSettings = shippingSettingsRepository.updateShippingFromResult(addressSearchResult)
            // The user is refreshed before the entity changes; a failure in either call skips the
            // holder update.
            userService.refreshUser().await()
            _shippingSettingsEntityHolder.updateAndSetValue {
                it.copy(
                    shipFromLocation = updatedShippingSettings.shippingFromLocation,
                    shippingSettingsRows = getShippingSettingRows(updatedShippingSettings.carrierPreferences),
                    autoEnableCarrierPreferences = updatedShippingSettings.userExtraInfo.autoEnableCarriers
                )
            }
        }
    }

    fun onSubmitShippingSettingsClicked() {
        torratecAnalytics.click(UserClickTargets.submit, Screen.shipping_settings)
        navigationController.goBack()
    }

    fun onBackPressed() {
        torratecAnalytics.click(UserClickTargets.back, Screen.shipping_settings)
    }

    fun onLearnMoreAboutShippingSettingsClicked() {
        torratecAnalytics.click(UserClickTargets.learn_more, Screen.shipping_settings)
    }

    fun onCarrierPreferenceLinkClicked(carrierPreference: CarrierPreference) {
        val target = UserClickTargets.find_the_nearest_point
        // A carrier with no name is tracked with an empty string.
        val carrierPreferenceName = carrierPreference.carrier.name ?: ""
        val carrierPreferenceDetails = jsonSerializer.toJson(CarrierPreferenceDetails(carrierPreferenceName))
        torratecAnalytics.click(target, carrierPreferenceDetails, Screen.shipping_settings)
    }

    fun trackOnShippingFromClicked() {
        val shippingFrom = shippingSettingsEntity.value?.shipFromLocation
        val target = UserClickTargets.edit_shipping_from_location
        // True both before the first load finishes and when no location is set.
        val shippingFromNull = shippingFrom == null
        val shippingFromDetails = jsonSerializer.toJson(ShippingFromDetails(shippingFromNull))
        torratecAnalytics.click(target, shippingFromDetails, Screen.shipping_settings)
    }

    // Flips the flag when the request succeeded, keeps it as it was otherwise.
    fun modifyByResult(isEnabled: Boolean, result: Result<Unit>): Boolean {
        return if (result.isSuccess) !isEnabled else isEnabled
    }
}
