/*
 * Callbacks a map host implements to hear of camera movement, map or marker taps, and failed
 * camera updates.
 */
package com.torratec.feature.shipping.pudo.map

import com.google.android.gms.maps.model.LatLng
import com.torratec.model.shipping.ShippingPointEntity

interface ShippingPointMapCallbacks {
    fun onCameraPositionChanged(isMoving: Boolean)
    fun onMapTap(latLng: LatLng)
    fun onMarkerClick(shippingPoint: ShippingPointEntity)
    fun onCameraUpdateError(error: Throwable)
}
