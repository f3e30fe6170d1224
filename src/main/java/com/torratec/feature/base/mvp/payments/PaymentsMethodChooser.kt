/*
 * Contract for starting payment-method selection for a closet promotion order or a bump.
 */
package com.torratec.feature.base.mvp.payments

import com.torratec.model.promotion.ClosetPromotionOrder
import com.torratec.model.pushup.PushPrepareDetails

interface PaymentsMethodChooser {
  fun chooseForClosetPromotion(order: ClosetPromotionOrder)
  fun chooseForBump(pushPrepareDetails: PushPrepareDetails)
}
