/*
 * Contract for the offer-creation screen: it shows progress and errors, lists shipment offer
 * types, shows a price hint and toggles the shipping offer section.
 */
package com.torratec.mvp.createoffer.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.offer.ShipmentOfferType
import java.math.BigDecimal

interface CreateTransactionOfferView : ProgressView, ErrorView {
    fun setShippingOffers(shippingOffers: List<ShipmentOfferType>)
    fun setOfferHint(offerHint: BigDecimal)
    fun setShippingOfferVisible(visible: Boolean)
}
