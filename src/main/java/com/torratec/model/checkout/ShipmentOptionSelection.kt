/*
 * Represents one shipment option as offered in checkout, in either home-delivery or pick-up form.
 * Each carries whether it is selected, the button it shows and an optional restriction. Both forms
 * expose the same four read-only properties and define value equality over all of them, but as
 * distinct classes they never equal each other. Each has a protected empty constructor alongside a
 * public one that fills every property.
 */
package com.torratec.model.checkout

import com.torratec.model.shipping.ShipmentOption

import org.parceler.Parcel

sealed class ShipmentOptionSelection {
    /**
     * These are read-only to callers. The subclasses implement them with private setters, so
     * values change only inside the class.
     */
    abstract val shipmentOption: ShipmentOption
    abstract val isSelected: Boolean
    abstract val shipmentOptionButton: ShipmentOptionButton
    abstract val shipmentOptionRestriction: ShipmentOptionRestriction?

    @Parcel
    class HomeDelivery protected constructor() : ShipmentOptionSelection() {
        // This is the only path that assigns shipmentOption and shipmentOptionButton. An instance
        // from the empty constructor throws on reading them, including in equals, hashCode and
        // toString.
        constructor(
            shipmentOption: ShipmentOption,
            selected: Boolean,
            shipmentOptionButton: ShipmentOptionButton,
            shipmentOptionRestriction: ShipmentOptionRestriction?
        ) : this() {
            this.shipmentOption = shipmentOption
            this.isSelected = selected
            this.shipmentOptionButton = shipmentOptionButton
            this.shipmentOptionRestriction = shipmentOptionRestriction
        }

        override lateinit var shipmentOption: ShipmentOption
            private set
        // Defaults to false, and the restriction defaults to null, when the empty constructor is
        // used.
        override var isSelected = false
           private set
        override lateinit var shipmentOptionButton: ShipmentOptionButton
            private set
        override var shipmentOptionRestriction: ShipmentOptionRestriction? = null
            private set

        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            // This checks the exact class, so a PickUpDelivery with identical fields is still
            // unequal.
            if(other !is HomeDelivery) return false

            if(shipmentOption != other.shipmentOption) return false
            if(isSelected != other.isSelected) return false
            if(shipmentOptionButton != other.shipmentOptionButton) return false
            if(shipmentOptionRestriction != other.shipmentOptionRestriction) return false

            return true
        }

        override fun hashCode(): Int {
            var result = shipmentOption.hashCode()
            // The flag adds 1 or 0. Option hash 1, selected, button hash 2 and no restriction give
            // ((31 * 1 + 1) * 31 + 2) * 31 + 0 = 30814.
            result = 31 * result + (if (isSelected) 1 else 0)
            result = 31 * result + shipmentOptionButton.hashCode()
            result = 31 * result + (shipmentOptionRestriction?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "HomeDelivery(shipmentOption=$shipmentOption, isSelected=$isSelected, shipmentOptionButton=$shipmentOptionButton, shipmentOptionRestriction=$shipmentOptionRestriction)"
        }
    }

    @Parcel
    class PickUpDelivery protected constructor()
        : ShipmentOptionSelection() {
        /**
         * Takes the same parameters and makes the same assignments as HomeDelivery's constructor,
         * so both forms can be built from identical inputs.
         */
        constructor(
            shipmentOption: ShipmentOption,
            selected: Boolean,
            shipmentOptionButton: ShipmentOptionButton,
            shipmentOptionRestriction: ShipmentOptionRestriction?
        ) : this() {
            this.shipmentOption = shipmentOption
            this.isSelected = selected
            this.shipmentOptionButton = shipmentOptionButton
            this.shipmentOptionRestriction = shipmentOptionRestriction
        }
        override lateinit var shipmentOption: ShipmentOption
            private set
        override var isSelected = false
            private set
        override lateinit var shipmentOptionButton: ShipmentOptionButton
            private set
        override var shipmentOptionRestriction: ShipmentOptionRestriction? = null
            private set

        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is PickUpDelivery) return false

            if(shipmentOption != other.shipmentOption) return false
            if(isSelected != other.isSelected) return false
            if(shipmentOptionButton != other.shipmentOptionButton) return false
            if(shipmentOptionRestriction != other.shipmentOptionRestriction) return false

            return true
        }

        override fun hashCode(): Int {
            var result = shipmentOption.hashCode()
            // Uses the same formula as HomeDelivery, so equal fields give equal hash codes across
            // the two forms even though equals is false.
            result = 31 * result + (if (isSelected) 1 else 0)
            result = 31 * result + shipmentOptionButton.hashCode()
            result = 31 * result + (shipmentOptionRestriction?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PickUpDelivery(shipmentOption=$shipmentOption, isSelected=$isSelected, shipmentOptionButton=$shipmentOptionButton, shipmentOptionRestriction=$shipmentOptionRestriction)"
        }
    }
}
