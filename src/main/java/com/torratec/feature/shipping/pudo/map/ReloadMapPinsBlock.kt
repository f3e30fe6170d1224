/*
 * Replaces the map pins by cancelling any running job and clearing the markers, then populating
 * them again.
 */
package com.torratec.feature.shipping.pudo.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun ShippingPointMapWrapper.reloadMapPins(scope: CoroutineScope, mapData: ShippingPointMapState.CurrentShippingPoints?) {
    pinPopulateJob?.cancel()
    getShippingPointsCollection().clear()

    // With null state, the pins stay cleared.
    if (mapData == null) return
    pinPopulateJob = scope.launch {
        populatePins(mapData)
    }
}
