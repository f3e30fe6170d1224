/*
 * Wraps one carrier string in a private field that @Keep preserves.
 */
package com.torratec.feature.shipping.settings.tracking

import androidx.annotation.Keep

data class CarrierPreferenceDetails(
    @field:Keep
    private val carrier: String
)
