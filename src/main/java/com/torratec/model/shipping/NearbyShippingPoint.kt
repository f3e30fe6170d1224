/*
 * Pairs a shipping point with its distance and a display unit and label, and treats two entries as
 * equal whenever their points are equal.
 */
package com.torratec.model.shipping

import com.torratec.api.entity.shipping.ShippingPoint

class NearbyShippingPoint(val distance: Float? = null, val point: ShippingPoint = ShippingPoint(), private val distanceUnit: String? = null, private val distanceLabel: String? = null) {

    /**
     * Distance, unit and label are ignored, so the same point at 1.2 and at 3.0 compares equal and
     * hashes alike.
     */
    override fun equals(other: Any?): Boolean {
        return other != null &&
                other is NearbyShippingPoint &&
                point == other.point
    }

    override fun hashCode(): Int {
        return point.hashCode()
    }

    override fun toString(): String {
        return "NearbyShippingPoint(distance=$distance, point=$point, distanceUnit=$distanceUnit, distanceLabel=$distanceLabel)"
    }
}
