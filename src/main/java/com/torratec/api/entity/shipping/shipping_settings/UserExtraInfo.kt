/*
 * Holds a single boolean setting, autoEnableCarriers, which defaults to true.
 */
package com.torratec.api.entity.shipping.shipping_settings

data class UserExtraInfo(
    val autoEnableCarriers: Boolean = true
)
