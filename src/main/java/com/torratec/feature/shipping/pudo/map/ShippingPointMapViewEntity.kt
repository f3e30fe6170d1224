/*
 * Combines a map state with the location permission flag, an optional user address and
 * search-this-area visibility.
 */
package com.torratec.feature.shipping.pudo.map

import com.torratec.feature.shipping.pudo.shared.CurrentUserAddressLocation

data class ShippingPointMapViewEntity(
    val shippingPointMapState: ShippingPointMapState,
    val isLocationPermissionsEnabled: Boolean,
    val address: CurrentUserAddressLocation?,
    val isSearchThisAreaVisible: Boolean,
)
