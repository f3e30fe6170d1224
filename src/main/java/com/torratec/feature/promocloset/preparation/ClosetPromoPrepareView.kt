/*
 * Lists the UI operations the preparation presenter drives. It extends the progress and error
 * views so the presenter can bind a progress indicator and report failures.
 */
package com.torratec.feature.promocloset.preparation

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.promotion.ClosetPromotion
import java.math.BigDecimal

interface ClosetPromoPrepareView : ProgressView, ErrorView {
    /**
     * The presenter calls this or the next method, exactly one of them per successful load.
     */
    fun mainActionReviewOrder(closetPromotion: ClosetPromotion, payInMethod: PayInMethod)
    fun mainActionSetupPaymentOption(closetPromotion: ClosetPromotion)

    fun showMotivation(motivation: String)
    fun showDiscountAppliedMotivation(motivation: String)

    /**
     * `discountAmount` actually receives the order's pre-discount total, or null when no discount
     * applies.
     */
    fun showClosetPromotionDetails(daysCount: Int, summaryAmount: BigDecimal, discountAmount: BigDecimal?)
}
