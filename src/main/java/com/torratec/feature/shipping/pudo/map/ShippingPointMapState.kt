/*
 * Models the states of a shipping point map: the initial country bounds, a current location stamp,
 * or a list of shipping points that is either loaded or has a selection.
 */
package com.torratec.feature.shipping.pudo.map

import com.torratec.api.entity.location.CountryBounds
import com.torratec.feature.shipping.pudo.shared.LocationStamp
import com.torratec.model.shipping.ShippingPointEntity

sealed class ShippingPointMapState {
    data class InitialCountryBounds(val countryBounds: CountryBounds) : ShippingPointMapState()

    data class CurrentCoordinates(val locationStamp: LocationStamp) : ShippingPointMapState()

    /**
     * Both subtypes carry the same two fields, which default to an empty list and no selection. So
     * only the subtype tells a loaded list from a selected one, and the selected point may be null
     * in either.
     */
    sealed class CurrentShippingPoints : ShippingPointMapState() {
        abstract val shippingPointEntities: List<ShippingPointEntity>
        abstract val selectedShippingPoint: ShippingPointEntity?

        data class Loaded(
            override val shippingPointEntities: List<ShippingPointEntity> = emptyList(),
            override val selectedShippingPoint: ShippingPointEntity? = null,
        ) : CurrentShippingPoints()

        data class Selected(
            override val shippingPointEntities: List<ShippingPointEntity> = emptyList(),
            override val selectedShippingPoint: ShippingPointEntity? = null,
        ) : CurrentShippingPoints()
    }
}
