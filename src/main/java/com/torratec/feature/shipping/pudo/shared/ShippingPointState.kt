/*
 * Closed set of pickup-point screen states: no state, a list of shipping points with an optional
 * chosen one, or a map location stamp. Because the hierarchy is sealed, a when over it can cover
 * every case without an else branch.
 */
package com.torratec.feature.shipping.pudo.shared

import com.torratec.model.shipping.ShippingPointEntity

sealed class ShippingPointState {

    object None : ShippingPointState()

    sealed class ShippingPoints : ShippingPointState() {
        abstract val shippingPointEntities: List<ShippingPointEntity>
        abstract val selectedShippingPointEntity: ShippingPointEntity?

        data class Loaded(
            override val shippingPointEntities: List<ShippingPointEntity> = emptyList(),
            override val selectedShippingPointEntity: ShippingPointEntity? = null
        ) : ShippingPoints()

        /**
         * Same fields and defaults as Loaded, so the two differ only by their type.
         */
        data class Selected(
            override val shippingPointEntities: List<ShippingPointEntity> = emptyList(),
            override val selectedShippingPointEntity: ShippingPointEntity? = null
        ) : ShippingPoints()
    }

    data class MapLocation(val locationStamp: LocationStamp) : ShippingPointState()

}
