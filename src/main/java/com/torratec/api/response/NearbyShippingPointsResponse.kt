/*
 * Holds nearby shipping points, defaulting to an empty list rather than null.
 */
package com.torratec.api.response

import com.torratec.model.shipping.NearbyShippingPoint

open class NearbyShippingPointsResponse(
    val nearbyPoints: List<NearbyShippingPoint> = listOf()
) : BaseResponse()
