package com.torratec.mvp.profile.settings.donations.management

/**
 * One donation share the user can pick, in percent.
 */
data class PercentageItem(val value: Int) {
    val formattedValue: String
        get() = "$value%"
}
