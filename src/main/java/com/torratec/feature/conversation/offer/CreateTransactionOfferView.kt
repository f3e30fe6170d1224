package com.torratec.feature.conversation.offer

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import java.math.BigDecimal

interface CreateTransactionOfferView : ProgressView, ErrorView {
  fun setOfferHint(price: BigDecimal)
  fun setShippingOfferVisible(visible: Boolean)
  /**
   * The element type is unchecked, so callers and implementers must agree on it.
   */
  fun setShippingOffers(list: List<*>)
}
