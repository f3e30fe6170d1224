/*
 * Holds an address title together with its map coordinates.
 */
package com.torratec.feature.shipping.pudo.shared

import com.torratec.model.location.LatLng

data class CurrentUserAddressLocation(
    val addressTitle: String,
    val latLng: LatLng
)
