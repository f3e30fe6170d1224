/*
 * Holds checkout choices made on top of a transaction, each null until set. Each WithDefault
 * function returns the held choice and otherwise falls back to the matching value on the
 * transaction it is given. resetHolderToTransaction swaps in a new transaction and clears the
 * choices, so those fallbacks apply again.
 */
package com.torratec.feature.checkout.escrow.transaction

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.model.transaction.Transaction

interface TransactionHolder {
    var transaction: Transaction
    var payInMethod: PayInMethod?
    var shippingPoint: ShippingPoint?
    var shippingAddress: UserAddress?
    var creditCard: CreditCard?
    var shipmentDeliveryType: ShipmentDeliveryType?
    var packageTypeId: String?
    var isAuthenticityCheckSelected: Boolean?

    fun shippingPointWithDefault(transaction: Transaction) = shippingPoint ?: transaction.shipment?.pickupPoint

    fun payInMethodWithDefault(transaction: Transaction) = payInMethod ?: transaction.buyerDebit?.payInMethod

    /**
     * Only the card ID is returned, so a held card overrides the debit's card. For example, a held
     * card "c2" and a debit card "c1" yield "c2".
     */
    fun creditCardIdWithDefault(transaction: Transaction) = creditCard?.id ?: transaction.buyerDebit?.creditCardId

    fun addressWithDefault(transaction: Transaction) = shippingAddress ?: transaction.shipment?.toAddress

    fun shipmentDeliveryTypeWithDefault(transaction: Transaction) =
        shipmentDeliveryType ?: transaction.shipment?.carrier?.shipmentDeliveryType

    fun packageTypeIdWithDefault(transaction: Transaction) = packageTypeId ?: transaction.shipment?.packageType?.id

    fun isAuthenticityCheckSelectedWithDefault(transaction: Transaction) =
        isAuthenticityCheckSelected ?: transaction.isAuthenticityCheckSelected

    fun resetHolderToTransaction(transaction: Transaction) {
        this.transaction = transaction
        payInMethod = null
        // The held card survives a reset only when its ID equals the new debit's card ID. A held
        // card is dropped when the debit has no card. A null card stays null.
        if (transaction.buyerDebit?.creditCardId != creditCard?.id) {
            creditCard = null
        }
        shippingAddress = null
        shippingPoint = null
        shipmentDeliveryType = null
        packageTypeId = null
        isAuthenticityCheckSelected = null
    }
}
