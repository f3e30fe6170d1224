/*
 * Two contact variants, seller or buyer, each holding a phone number defaulting to empty.
 */
package com.torratec.api.entity.shipping

sealed class ShippingContact {

    data class SellerShippingContact(private val sellerPhoneNumber: String = ""): ShippingContact()

    data class BuyerShippingContact(private val buyerPhoneNumber: String = ""): ShippingContact()
}
