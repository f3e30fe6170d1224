/*
 * Declares the data source the presenter needs: loading a transaction's shipment offer types and
 * submitting a priced offer, as Rx streams.
 */
package com.torratec.feature.conversation.offer

import com.torratec.api.entity.offer.ShipmentOfferType
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal

interface CreateTransactionOfferInteractor {
    fun loadShipmentOfferTypes(transactionId: String): Single<List<ShipmentOfferType>>
    fun submitOffer(transactionId: String, offerPrice: BigDecimal, currency: String, shipmentOfferTypeId: String?): Completable
}
