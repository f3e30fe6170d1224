/*
 * Models how a shipping-point choice is preselected: not at all, by a known shipping point, by a
 * user address with an optional pickup-point code, or by coordinates. The by overloads pick the
 * case, and the all-default constructors of the data classes let the parcel readers create empty
 * instances.
 */
package com.torratec.model.shipping

import com.torratec.api.entity.user.UserAddress
import com.torratec.model.location.LatLng

sealed class ShippingPointPreselection {
    object None : ShippingPointPreselection()

    data class ShippingPoint(val shippingPoint: com.torratec.api.entity.shipping.ShippingPoint = com.torratec.api.entity.shipping.ShippingPoint()) : ShippingPointPreselection()

    data class Address(val address: UserAddress = UserAddress(), val suggestedPickUpPointCode: String? = null) : ShippingPointPreselection()

    data class Coordinates(val latLng: LatLng = LatLng()) : ShippingPointPreselection()

    companion object {
        fun by(shippingPoint: com.torratec.api.entity.shipping.ShippingPoint) = ShippingPoint(shippingPoint)

        /**
         * A null line1 yields None, which drops the suggested code as well.
         */
        fun by(address: UserAddress, suggestedPickUpPointCode: String?): ShippingPointPreselection = if (address.line1 != null) {
            Address(address, suggestedPickUpPointCode)
        } else {
            None
        }

        fun by(latLng: LatLng) = Coordinates(latLng)
    }
}
