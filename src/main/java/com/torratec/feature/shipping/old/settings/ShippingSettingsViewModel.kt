/*
 * Loads the default address, carrier preferences and the mandatory-carriers flag into one
 * observable entity, and lets the user toggle a carrier. init must have loaded the entity first,
 * because the toggle path copies the current value with a non-null assertion. A toggle sends the
 * flipped preference, refreshes the user, reloads the carrier options, and then replaces only the
 * carrier list. Any failure posts an API error and logs it.
 */
package com.torratec.feature.shipping.old.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.model.shipping.ShippingCarrierPreference
import com.torratec.model.shipping.ShippingSettingsViewEntity
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await

class ShippingSettingsViewModel(
    private val userSession: UserSession,
    private val interactor: ShippingSettingsInteractor,
    private val uiScheduler: Scheduler,
    private val userService: UserService
) : TorratecViewModel() {

    private val _shippingSettingsData = MutableLiveData<ShippingSettingsViewEntity>()

    val shippingSettingsData: LiveData<ShippingSettingsViewEntity> = _shippingSettingsData.readOnly()

    fun init() {
        // The carrier options are requested before the flag is read but awaited only when the
        // entity is built. The address is read from the session user at that point.
        launchWithProgress {
            val carrierPreferencesSingle = interactor.getCarrierOptions()
            val mandatoryCarriersIncluded = interactor.mandatoryCarriersIncluded

            _shippingSettingsData.value =
                ShippingSettingsViewEntity(
                    shippingAddress = userSession.user.defaultAddress,
                    carrierPreferences = carrierPreferencesSingle.await(),
                    isMandatoryCarriersIncluded = mandatoryCarriersIncluded
                )
        }
    }

    fun onCarrierStatusSwitch(carrierPreference: ShippingCarrierPreference) {
        // The copy has enabled inverted (true becomes false), while the passed object stays
        // unchanged.
        val nowEnabled = carrierPreference.copy(
            enabled = !carrierPreference.enabled
        )
        submitCarrierStatus(nowEnabled)
    }

    private fun submitCarrierStatus(carrierPreference: ShippingCarrierPreference) {
            // Each step starts only after the one before it succeeds. The update and refresh
            // results are discarded, and the result is delivered on uiScheduler before the
            // LiveData value is set.
            interactor.updateCarrierPreference(carrierPreference)
                .flatMap { userService.refreshUser() }
                .flatMap { interactor.getCarrierOptions() }
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                    onError = {
                        ApiError.of(it).postError()
                        Log.e(it)
                    },
                    onSuccess = {
                        _shippingSettingsData.value = _shippingSettingsData.value!!.copy(
                            carrierPreferences = it
                        )
                    }
                ).bind()
    }
}
