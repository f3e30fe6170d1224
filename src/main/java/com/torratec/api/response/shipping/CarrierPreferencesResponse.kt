/*
 * Response wrapping a nullable list of carrier preferences for shipping.
 */
package com.torratec.api.response.shipping

import com.torratec.api.response.BaseResponse
import com.torratec.model.shipping.CarrierPreference

class CarrierPreferencesResponse : BaseResponse() {
    var carrierPreferences: List<CarrierPreference>? = null
}
