/*
 * Adds each incoming entity-and-options pair as a marker in the wrapper's shipping-point
 * collection. Selection is checked against the map state at emit time and decides whether the
 * marker's info window is shown.
 */
package com.torratec.feature.shipping.pudo.map

import com.google.android.gms.maps.model.MarkerOptions
import com.torratec.model.shipping.ShippingPointEntity
import kotlinx.coroutines.flow.FlowCollector

class PinCollector(
    private val shippingPointMapState: ShippingPointMapState.CurrentShippingPoints,
    private val wrapper: ShippingPointMapWrapper
) : FlowCollector<Pair<ShippingPointEntity, MarkerOptions>> {
    override suspend fun emit(value: Pair<ShippingPointEntity, MarkerOptions>) {
        // The pair order here is entity first, then options, which is the reverse of what
        // emitMarkerData emits.
        val (shippingPointEntity, markerOptions) = value
        val isMarkerSelected = shippingPointMapState.selectedShippingPoint == shippingPointEntity

        addMarkerToMap(markerOptions, isMarkerSelected, shippingPointEntity)
    }

    private suspend fun addMarkerToMap(markerOptions: MarkerOptions, isMarkerSelected: Boolean, shippingPointEntity: ShippingPointEntity) {
        val marker = wrapper.getShippingPointsCollection().addMarker(markerOptions)

        if (isMarkerSelected) {
            marker.showInfoWindow()
        } else {
            marker.hideInfoWindow()
        }
        // The entity is stored on the marker, so a marker can later be matched back to its
        // shipping point.
        marker.tag = shippingPointEntity
    }
}
