/*
 * Offer interactor that loads shipment offer types from the API and sends the caller's reason
 * along with the price.
 */
package com.torratec.mvp.createoffer.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.request.transaction.TransactionOfferRequest
import com.torratec.model.offer.ShipmentOfferType
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal

class CreateTransactionShippingOfferInteractor(private val api: TorratecApi) : CreateTransactionOfferInteractor {
    override fun loadShipmentOfferTypes(transactionId: String): Single<List<ShipmentOfferType>> {
        // The response wrapper is unwrapped to its list, which may be empty.
        return api.getShipmentOfferTypes(transactionId).map { it.shipmentOfferTypes }
    }

    override fun submitOffer(transactionId: String, price: BigDecimal, reason: String?): Completable {
        val transactionOfferRequest = TransactionOfferRequest(price, reason)
        // ignoreElement discards the created offer, so callers only learn success or failure.
        return api.createTransactionOffer(transactionId, transactionOfferRequest).ignoreElement()
    }
}
