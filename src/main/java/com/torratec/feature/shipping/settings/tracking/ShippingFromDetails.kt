/*
 * Wraps one new-entry flag in a private field that @Keep preserves.
 */
package com.torratec.feature.shipping.settings.tracking

import androidx.annotation.Keep

data class ShippingFromDetails(
    @field:Keep
    private val isNewEntry: Boolean
)
