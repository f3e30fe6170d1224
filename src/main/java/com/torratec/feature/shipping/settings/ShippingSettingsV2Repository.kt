/*
 * Wraps the shipping settings API calls for the signed-in user and turns the Rx2 calls into
 * suspend functions with await. The user id is read once and reused for every request. Saving a
 * ship-from location posts the mapped address and then reloads the full settings, so the caller
 * gets fresh state from one call.
 */
package com.torratec.feature.shipping.settings

import com.torratec.api.TorratecApi
import com.torratec.api.entity.shipping.UserExtraInfo
import com.torratec.api.entity.shipping.shipping_settings.ShippingFromLocation
import com.torratec.api.request.ShippingFromLocationRequest
import com.torratec.api.request.UserExtraInfoRequest
import com.torratec.api.request.shipping.CarrierPreferenceRequest
import com.torratec.api.response.shipping.ShippingSettingsResponse
import com.torratec.model.address_search.AddressSearchResult
import com.torratec.model.shipping.shipping_settings.CarrierPreference
import com.torratec.shared.session.UserSession
import kotlinx.coroutines.rx2.await

class ShippingSettingsV2Repository(
    private val torratecApi: TorratecApi,
    userSession: UserSession
) {
    /**
     * This is read when the repository is built, so a later change of user is not seen by this
     * instance.
     */
    private val userId = userSession.user.id

    suspend fun getShippingSettings(): ShippingSettingsResponse = torratecApi.getShippingSettings(userId).await()

    suspend fun updateCarrierPreference(carrierPreference: CarrierPreference) {
        // The request carries the opposite of the current enabled flag, so a preference with
        // enabled true is sent as false.
        val carrierPreferenceRequest = CarrierPreferenceRequest(!carrierPreference.enabled)
        torratecApi.putCarrierPreference(userId, carrierPreference.carrier.id, carrierPreferenceRequest).await()
    }

    suspend fun updateAutoEnableCarriersValue(value: Boolean) {
        // The request holds the negation of value, so passing true sends false.
        val userExtraInfoRequest = UserExtraInfoRequest(UserExtraInfo(!value))
        torratecApi.putAutoEnableCarriers(userId, userExtraInfoRequest).await()
    }

    suspend fun updateShippingFromResult(result: AddressSearchResult): ShippingSettingsResponse {
        val shippingFromLocation = mapToShipFromLocation(result)
        // If the post throws, the settings are not reloaded.
        torratecApi.postShippingFromLocation(userId, ShippingFromLocationRequest(shippingFromLocation)).await()
        return getShippingSettings()
    }

    /**
     * Copies the search result field by field, with addressLine going to streetName. Latitude and
     * longitude are null when the result has no latLng.
     */
    fun mapToShipFromLocation(result: AddressSearchResult) =
        ShippingFromLocation(
            name = result.name,
            postalCode = result.postalCode,
            countryIsoCode = result.countryCode,
            latitude = result.latLng?.lat,
            longitude = result.latLng?.lng,
            streetName = result.addressLine,
            streetNumber = result.streetNumber,
            city = result.city
        )
}
