/*
 * Carries a custom shipping configuration, with equals, hashCode and toString based only on that
 * configuration.
 */
package com.torratec.api.response

import com.torratec.api.entity.shipping.CustomShippingConfig

class CustomShippingConfigResponse() : BaseResponse() {
    /**
     * As lateinit, reading it before assignment throws, and that includes calls to hashCode,
     * toString and equals between distinct instances.
     */
    lateinit var customShipmentConfiguration: CustomShippingConfig
        private set

    /**
     * BaseResponse state is ignored, so two responses with equal configurations are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomShippingConfigResponse) return false
        return customShipmentConfiguration == other.customShipmentConfiguration
    }

    override fun hashCode(): Int = customShipmentConfiguration.hashCode()

    override fun toString(): String =
        "CustomShippingConfigResponse(customShipmentConfiguration=$customShipmentConfiguration)"
}
