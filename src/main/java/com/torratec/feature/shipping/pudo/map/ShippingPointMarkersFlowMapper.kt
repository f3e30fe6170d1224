/*
 * Builds marker data for one shipping point, using the state's selected point to decide how it is
 * shown.
 */
package com.torratec.feature.shipping.pudo.map

import com.torratec.model.shipping.ShippingPointEntity

internal suspend fun ShippingPointMapWrapper.mapShippingPointMarkers(
   shippingPoint: ShippingPointEntity,
   mapData: ShippingPointMapState.CurrentShippingPoints
) = getMarkerData(shippingPoint, mapData.selectedShippingPoint)
