/*
 * Holds one flag, autoEnableCarriers, which defaults to true.
 */
package com.torratec.api.entity.shipping

data class UserExtraInfo(
    val autoEnableCarriers: Boolean = true
)
