/*
 * Models which extra button a shipment option shows: a pick-up point button that carries the point
 * it describes, or one of two stateless singletons. Only the pick-up variant holds data and
 * defines value equality; the two objects compare by identity.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.shipping.ShippingPoint

import org.parceler.Parcel

sealed class ShipmentOptionButton {
    @Parcel
    class PickUpPointInformationButton protected constructor() : ShipmentOptionButton() {
        /**
         * This is the only constructor that fills pickUpPoint. An instance made by the protected
         * one throws in equals, hashCode and toString until the field is set.
         */
        constructor(pickUpPoint: ShippingPoint) : this() {
            this.pickUpPoint = pickUpPoint
        }

        lateinit var pickUpPoint: ShippingPoint
            private set

        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is PickUpPointInformationButton) return false

            if(pickUpPoint != other.pickUpPoint) return false

            return true
        }

        override fun hashCode(): Int {
            return pickUpPoint.hashCode()
        }

        override fun toString(): String {
            return "PickUpPointInformationButton(pickUpPoint=$pickUpPoint)"
        }
    }

    object RegularButton : ShipmentOptionButton()

    object None : ShipmentOptionButton()
}
