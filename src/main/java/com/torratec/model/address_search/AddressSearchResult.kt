/*
 * Holds one address search hit: a display name plus optional coordinates and address parts, each
 * defaulting to empty or null.
 */
package com.torratec.model.address_search

import com.torratec.model.location.LatLng

data class AddressSearchResult(
        val name: String = "",
        val latLng: LatLng? = null,
        val countryCode: String? = null,
        val postalCode: String? = null,
        val addressLine: String? = null,
        val streetNumber: String? = null,
        val city: String? = null
)
