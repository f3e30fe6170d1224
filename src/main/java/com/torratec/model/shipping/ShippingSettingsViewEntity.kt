/*
 * Immutable view state for shipping settings: an optional address, a carrier preference list that
 * defaults to empty, and a mandatory-carriers flag.
 */
package com.torratec.model.shipping

import com.torratec.api.entity.user.UserAddress

data class ShippingSettingsViewEntity (
    val shippingAddress: UserAddress? = null,
    val carrierPreferences: List<ShippingCarrierPreference> = listOf(),
    val isMandatoryCarriersIncluded: Boolean = false
)
