/*
 * Models shipping list rows; the three shipping types each wrap one packaging option and differ
 * only by class, letting when branch exhaustively.
 */
package com.torratec.feature.shipping.size

sealed class ShippingItem {
    sealed class ShippingType : ShippingItem() {
        abstract val packagingOption: PackagingOption

        data class MeetUp(override val packagingOption: PackagingOption) : ShippingType()
        data class Custom(override val packagingOption: PackagingOption) : ShippingType()
        data class Integrated(override val packagingOption: PackagingOption) : ShippingType()
    }
}
