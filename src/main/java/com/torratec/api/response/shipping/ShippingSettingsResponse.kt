/*
 * Shipping settings response whose origin location may be null, while carrier preferences and
 * extra user info default to newly constructed instances when no argument is given.
 */
package com.torratec.api.response.shipping

import com.torratec.api.entity.shipping.UserExtraInfo
import com.torratec.api.entity.shipping.shipping_settings.ShippingFromLocation
import com.torratec.api.response.BaseResponse
import com.torratec.model.shipping.shipping_settings.CarrierPreferences

data class ShippingSettingsResponse(
    val shippingFromLocation: ShippingFromLocation? = null,
    val carrierPreferences: CarrierPreferences = CarrierPreferences(),
    val userExtraInfo: UserExtraInfo = UserExtraInfo()
) : BaseResponse()
