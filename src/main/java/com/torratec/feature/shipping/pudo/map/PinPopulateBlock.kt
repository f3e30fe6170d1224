/*
 * Adds every marker from the state's markers flow to the map through PinCollector.
 */
package com.torratec.feature.shipping.pudo.map

internal suspend fun ShippingPointMapWrapper.populatePins(mapData: ShippingPointMapState.CurrentShippingPoints) {
    getShippingPointMarkersFlow(mapData).collect(PinCollector(mapData, this))
}
