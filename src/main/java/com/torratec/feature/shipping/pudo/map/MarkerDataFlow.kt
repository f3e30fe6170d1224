/*
 * Builds the map marker for one shipping point and emits it, paired with the entity, into a flow
 * collector. The pin icon depends on whether this point equals the selected one. If any step fails
 * other than by cancellation, the failure is logged and null is emitted, so the flow continues.
 */
package com.torratec.feature.shipping.pudo.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.torratec.log.Log
import com.torratec.model.shipping.ShippingPointEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Pair<MarkerOptions, ShippingPointEntity>?>.emitMarkerData(wrapper: ShippingPointMapWrapper, shippingPointEntity: ShippingPointEntity, selectedShippingPoint: ShippingPointEntity?) {
    val markerData = try {
        val nearbyShippingPoint = shippingPointEntity.nearbyShippingPoint
        val point = nearbyShippingPoint.point
        // The comparison uses equality, so a null selection never marks a pin as selected.
        val isMarkerSelected = selectedShippingPoint == shippingPointEntity
        val pin = wrapper.shippingPointMapPinGenerator.getShippingPointPin(shippingPointEntity, isMarkerSelected)
        val position = LatLng(point.latitude, point.longitude)
        val markerOptions = MarkerOptions().title("shipping-point")
            .position(position)
            .icon(pin)
            .infoWindowAnchor(Float.MAX_VALUE, Float.MAX_VALUE)

        markerOptions to shippingPointEntity
    } catch (e: Throwable) {
        // Cancellation propagates; any other failure is logged and yields no marker
        if (e is CancellationException) throw e
        Log.e(e)
        null
    }
    // Each call emits exactly once: either the options-and-entity pair or null.
    emit(markerData)
}
