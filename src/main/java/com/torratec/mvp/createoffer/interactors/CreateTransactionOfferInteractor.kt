/*
 * Abstraction the offer presenter uses to load shipment offer types and to submit a price with an
 * optional reason.
 */
package com.torratec.mvp.createoffer.interactors

import com.torratec.model.offer.ShipmentOfferType
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal

interface CreateTransactionOfferInteractor {
    fun loadShipmentOfferTypes(transactionId: String): Single<List<ShipmentOfferType>>
    fun submitOffer(transactionId: String, price: BigDecimal, reason: String?): Completable
}
