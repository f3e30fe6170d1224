/*
 * Holds the map screen settings: country bounds, the location permission flag and search-this-area
 * button visibility. By default the bounds are absent and both flags are false.
 */
package com.torratec.feature.shipping.pudo.map

import com.torratec.api.entity.location.CountryBounds
import com.torratec.viewmodel.EmptyEntityProvider

data class ShippingPointMapPropertiesEntity(
    val countryBounds: CountryBounds = CountryBounds.ABSENT,
    val isLocationPermissionsEnabled: Boolean = false,
    val isSearchThisAreaButtonVisible: Boolean = false,
) {
    companion object : EmptyEntityProvider<ShippingPointMapPropertiesEntity> {
        /**
         * The empty entity is simply the instance with every default.
         */
        override fun emptyEntity(): ShippingPointMapPropertiesEntity = ShippingPointMapPropertiesEntity()
    }
}
