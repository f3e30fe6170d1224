/*
 * Offer interactor with no shipping option: it reports no shipment offer types and submits only a
 * price.
 */
package com.torratec.mvp.createoffer.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.request.transaction.TransactionOfferRequest
import com.torratec.model.offer.ShipmentOfferType
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal

class CreateTransactionBasicOfferInteractor(private val api: TorratecApi) : CreateTransactionOfferInteractor {
    override fun loadShipmentOfferTypes(transactionId: String): Single<List<ShipmentOfferType>> {
        // The empty list makes the presenter hide the shipping-offer section.
        return Single.just(emptyList())
    }

    override fun submitOffer(transactionId: String, price: BigDecimal, reason: String?): Completable {
        // The reason argument is dropped and always sent as null.
        val transactionOfferRequest = TransactionOfferRequest(price, null)
        return api.createTransactionOffer(transactionId, transactionOfferRequest).ignoreElement()
    }
}
