/*
 * Basic CreateTransactionOfferInteractor that offers no shipment choices and submits an offer by
 * posting a TransactionOfferRequest, keeping only success or failure.
 */
package com.torratec.feature.conversation.offer

import com.torratec.api.TorratecApi
import com.torratec.api.entity.offer.ShipmentOfferType
import com.torratec.api.request.transaction.TransactionOfferRequest
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal

class CreateTransactionBasicOfferInteractor(
    private val api: TorratecApi
) : CreateTransactionOfferInteractor {

    override fun loadShipmentOfferTypes(transactionId: String): Single<List<ShipmentOfferType>> {
        // Always emits an empty list, so callers never see shipment offer types.
        return Single.just(emptyList())
    }

    override fun submitOffer(
        transactionId: String,
        price: BigDecimal,
        currencyCode: String,
        shipmentPriceUuid: String?
    ): Completable {
        val request = TransactionOfferRequest(
            price,
            shipmentPriceUuid,
            currencyCode
        )
        // ignoreElement drops the response body: the Completable completes on success and passes
        // errors on.
        return api.createTransactionOffer(transactionId, request).ignoreElement()
    }
}
