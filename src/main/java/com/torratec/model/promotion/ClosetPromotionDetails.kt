/*
 * Bundles an order, a payment method, an optional card and an optional source; the no-argument
 * constructor fills defaults that parcel reading overwrites.
 */
package com.torratec.model.promotion

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod

class ClosetPromotionDetails(
  @JvmField val order: ClosetPromotionOrder,
  @JvmField var payInMethod: PayInMethod,
  @JvmField var creditCard: CreditCard?,
  @JvmField val source: String?
) {
  constructor() : this(ClosetPromotionOrder(), PayInMethod(), null, null)
}
