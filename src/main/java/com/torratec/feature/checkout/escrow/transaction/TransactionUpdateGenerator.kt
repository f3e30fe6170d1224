/*
 * Turns a holder's pending choices and a transaction into an update request, plus the container
 * used to validate it. Each field is resolved through the holder's fallback functions. A held
 * choice wins; otherwise the transaction's current value is sent again. The result carries both
 * the request and the resolved values.
 */
package com.torratec.feature.checkout.escrow.transaction

import com.torratec.api.request.transaction.AuthenticityCheckUpdate
import com.torratec.api.request.transaction.BuyerDebit
import com.torratec.api.request.transaction.Shipment
import com.torratec.api.request.transaction.TransactionUpdate
import com.torratec.model.transaction.Transaction

class TransactionUpdateGenerator {

    fun createTransactionUpdate(transactionHolder: TransactionHolder, transaction: Transaction): TransactionUpdateContainer {
        val payInMethod = transactionHolder.payInMethodWithDefault(transaction)
        val isAuthenticityCheckSelected = transactionHolder.isAuthenticityCheckSelectedWithDefault(transaction)
        val address = transactionHolder.addressWithDefault(transaction)
        val creditCardId = transactionHolder.creditCardIdWithDefault(transaction)
        val packageTypeId = transactionHolder.packageTypeIdWithDefault(transaction)
        val type = transactionHolder.shipmentDeliveryTypeWithDefault(transaction)

        val pickUpPoint = transactionHolder.shippingPointWithDefault(transaction)

        // Null resolved values become null IDs in the request. The offer ID prefers the buyer
        // debit's offer, then the transaction's offer, and otherwise falls back to an empty string
        // rather than null.
        val updateRequest = TransactionUpdate(
            shipment = Shipment(
                toAddressId = address?.id,
                packageTypeId = packageTypeId,
                pickupPointCode = pickUpPoint?.code,
                deliveryType = type?.typeId,
            ),
            buyerDebit = BuyerDebit(
                creditCardId = creditCardId,
                payInMethodId = payInMethod?.id,
                offerId = transaction.buyerDebit?.offerId ?: transaction.offer?.id ?: "",
            ),
            authenticityCheck = AuthenticityCheckUpdate(selected = isAuthenticityCheckSelected),
        )

        val shipmentDeliveryType = transactionHolder.shipmentDeliveryTypeWithDefault(transaction)
        // The shipment and buyer phone number come straight from the transaction, not the holder.
        // The container's phone checks therefore see only what the transaction already stores.
        val shipment = transaction.shipment
        val buyerPhoneNumber = transaction.buyerPhoneNumber

        return TransactionUpdateContainer(
            payInMethod = payInMethod,
            shippingAddress = address,
            selectedCardId = creditCardId,
            type = shipmentDeliveryType,
            shipment = shipment,
            buyerPhoneNumber = buyerPhoneNumber,
            update = updateRequest,
        )
    }
}
