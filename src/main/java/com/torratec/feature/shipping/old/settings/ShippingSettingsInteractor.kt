/*
 * Loads and updates the signed-in user's carrier preferences through TorratecApi, using the
 * session user's id for each request. Loading converts API entities into
 * ShippingCarrierPreference, and an A/B test variant decides whether mandatory carriers are
 * requested.
 */
package com.torratec.feature.shipping.old.settings

import com.torratec.api.TorratecApi
import com.torratec.api.entity.shipping.CarrierPreference
import com.torratec.api.request.shipping.CarrierPreferenceRequest
import com.torratec.model.shipping.ShippingCarrierPreference
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.session.UserSession
import io.reactivex.Single
import javax.inject.Inject

class ShippingSettingsInteractor @Inject constructor(
    private val userSession: UserSession,
    private val api: TorratecApi,
    private val abTests: AbTests
) {

    /**
     * Read from the experiment once and cached, so later variant changes do not affect this
     * instance.
     */
    val mandatoryCarriersIncluded: Boolean by lazy {
        abTests.getVariant(Ab.SHIPPING_SETTINGS_SHOW_MANDATORY_CARRIERS) == Variant.on
    }

    fun getCarrierOptions(): Single<List<ShippingCarrierPreference>> {
        return api.getUserCarrierPreferences(userSession.user.id, mandatoryCarriersIncluded)
            .map { response ->
                response.carrierPreferences.map { it.asShippingCarrierPreference() }
            }
    }

    /**
     * Sends the enabled value carried by pref, so callers pass a preference that already holds the
     * new state.
     */
    fun updateCarrierPreference(pref: ShippingCarrierPreference): Single<*> {
        return api.updateCarrierPreferences(
            userSession.user.id,
            pref.carrierId,
            CarrierPreferenceRequest(pref.enabled)
        )
    }

    /**
     * With no carrier, the name, description and icon are null and mandatory falls back to false,
     * so the row stays switchable.
     */
    private fun CarrierPreference.asShippingCarrierPreference() = ShippingCarrierPreference(
        carrierId,
        carrier?.name,
        carrier?.mandatory ?: false,
        carrier?.description,
        carrier?.iconUrl,
        enabled
    )
}
