/*
 * Data class for one carrier choice; every property has a default, so a no-argument instance can
 * be built.
 */
package com.torratec.model.shipping

import org.parceler.Parcel

@Parcel
data class ShippingCarrierPreference(
        val carrierId: String = "",
        val carrierName: String? = null,
        val isMandatory: Boolean = false,
        val subtitle: String? = null,
        val iconUrl: String? = null,
        val enabled: Boolean = false
)
