/*
 * Wraps a TransactionOffer; the secondary constructor builds that offer from a price, a shipment
 * offer type id that may be null, and a currency code.
 */
package com.torratec.api.request.transaction

import com.torratec.api.entity.transaction.TransactionOffer
import java.math.BigDecimal

data class TransactionOfferRequest(val offer: TransactionOffer) {
    constructor(price: BigDecimal, shipmentOfferTypeId: String?, currencyCode: String) : this(
            TransactionOffer(price = price, shipmentOfferTypeId = shipmentOfferTypeId, currencyCode = currencyCode)
    )
}
