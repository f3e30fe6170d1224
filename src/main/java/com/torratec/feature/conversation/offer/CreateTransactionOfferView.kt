/*
 * Screen contract for creating a transaction offer: shows a price hint and, when visible, a list
 * of shipping offer choices.
 */
package com.torratec.feature.conversation.offer

import com.torratec.api.entity.offer.ShipmentOfferType
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import java.math.BigDecimal

interface CreateTransactionOfferView : ProgressView, ErrorView {
  fun setOfferHint(price: BigDecimal)
  fun setShippingOfferVisible(visible: Boolean)
  fun setShippingOffers(list: List<ShipmentOfferType>)
}
