/*
 * Contract for mutable checkout state: the current transaction plus the buyer's pending shipment,
 * address, pickup point, pay-in method and card choices. Each WithDefault lookup takes a
 * transaction. CheckoutDetailsInteractor's extensions read the holder's transaction and pass it
 * back into these lookups.
 */
package com.torratec.mvp.checkout

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.shipping.DeliveryType
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.entity.user.UserAddress
import com.torratec.model.shipping.ShipmentOption
import com.torratec.model.transaction.Transaction

interface TransactionHolder {

    var transaction: Transaction
    /**
     * Each selection is nullable; loadPayInMethodModel reuses creditCard only when its id matches
     * the transaction's card id, or when the transaction has no card id.
     */
    var shipmentOption: ShipmentOption?
    var shippingAddress: UserAddress?
    var shippingPoint: ShippingPoint?
    var payInMethod: PayInMethod?
    var creditCard: CreditCard?

    fun packageTypeIdWithDefault(transaction: Transaction): String?
    fun deliveryTypeWithDefault(transaction: Transaction): DeliveryType?
    fun addressWithDefault(transaction: Transaction): UserAddress?
    fun shippingPointWithDefault(transaction: Transaction): ShippingPoint?
    fun payInMethodWithDefault(transaction: Transaction): PayInMethod?
    fun creditCardIdWithDefault(transaction: Transaction): String?

    fun resetHolderToTransaction(transaction: Transaction)
}
