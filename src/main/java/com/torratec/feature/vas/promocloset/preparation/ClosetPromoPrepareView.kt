/*
 * Defines what the closet promo preparation presenter calls on its screen: progress and error
 * display inherited from the base views, the order details, one of two motivation styles, one of
 * two main actions, and showing or hiding the sales tax note.
 */
package com.torratec.feature.vas.promocloset.preparation

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.promotion.ClosetPromotion
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

import java.math.BigDecimal

interface ClosetPromoPrepareView : ProgressView, ErrorView {
    fun showMotivation(text: String)
    fun showDiscountAppliedMotivation(text: String)
    fun showClosetPromotionDetails(
        daysActive: Int,
        amountToBePaid: BigDecimal,
        originalAmount: BigDecimal?,
        currencyCode: String
    )
    fun mainActionSetupPaymentOption(closetPromotion: ClosetPromotion)
    fun mainActionReviewOrder(
        closetPromotion: ClosetPromotion,
        payInMethod: PayInMethod
    )
    fun showSalesTaxNote()
    fun hideSalesTaxNote()
}
