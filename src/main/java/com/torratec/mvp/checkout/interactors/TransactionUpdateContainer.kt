/*
 * Carries the transaction update to send, together with the holder selections it was built from
 * and the transaction's current model shipment. Every field except the update may be null.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.shipping.DeliveryType
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.request.transaction.TransactionUpdate
import com.torratec.model.shipping.Shipment

class TransactionUpdateContainer(
    val payInMethod: PayInMethod?,
    val shippingAddress: UserAddress?,
    val selectedCardId: String?,
    val deliveryType: DeliveryType?,
    val shipment: Shipment?,
    val update: TransactionUpdate
)
