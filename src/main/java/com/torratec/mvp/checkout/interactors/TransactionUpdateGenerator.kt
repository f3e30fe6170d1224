/*
 * Builds a transaction update request from the choices in TransactionHolder, each resolved against
 * the transaction through the holder's WithDefault helpers. The resolved values feed a request
 * Shipment and a request BuyerDebit. These are wrapped in a TransactionUpdate and returned in a
 * container alongside the resolved values.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.request.transaction.BuyerDebit
import com.torratec.api.request.transaction.Shipment
import com.torratec.api.request.transaction.TransactionUpdate
import com.torratec.model.transaction.Transaction
import com.torratec.mvp.checkout.TransactionHolder

class TransactionUpdateGenerator {
    fun createTransactionUpdate(
        transactionHolder: TransactionHolder,
        transaction: Transaction
    ): TransactionUpdateContainer {
        val payInMethod = transactionHolder.payInMethodWithDefault(transaction)
        val shippingAddress = transactionHolder.addressWithDefault(transaction)
        val selectedCardId = transactionHolder.creditCardIdWithDefault(transaction)
        val packageTypeId = transactionHolder.packageTypeIdWithDefault(transaction)
        val deliveryType = transactionHolder.deliveryTypeWithDefault(transaction)
        val point = transactionHolder.shippingPointWithDefault(transaction)
        // A null address or pickup point leaves the matching shipment field null rather than
        // failing.
        val shipment = Shipment(
                toAddressId = shippingAddress?.id,
                packageTypeId = packageTypeId,
                pickupPointCode = point?.code
        )
        // The offer id falls back from the buyer debit's offerId to the offer's id, and then to an
        // empty string when both are null.
        val buyerDebit = BuyerDebit(
                creditCardId = selectedCardId,
                payInMethodId = payInMethod?.id,
                offerId = transaction.buyerDebit?.offerId ?: transaction.offer?.id ?: ""
        )
        val update = TransactionUpdate(shipment = shipment, buyerDebit = buyerDebit)

        // The container's shipment is the transaction's existing model shipment, not the request
        // Shipment built above. The resolved package type and pickup point reach only the request.
        return TransactionUpdateContainer(payInMethod = payInMethod,
                shippingAddress = shippingAddress,
                selectedCardId = selectedCardId,
                deliveryType = deliveryType,
                shipment = transaction.shipment,
                update = update)
    }
}
