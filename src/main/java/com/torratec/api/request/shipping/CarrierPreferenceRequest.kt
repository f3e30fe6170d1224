/*
 * Carries one enabled flag, repeated in a nested Preference that equality ignores.
 */
package com.torratec.api.request.shipping

data class CarrierPreferenceRequest(
    private val enabled: Boolean
) {
    private val carrierPreference = Preference(enabled)

    class Preference(private val enabled: Boolean)
}
