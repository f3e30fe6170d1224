/*
 * Defines the screen contract for closet promotion confirmation, on top of progress and error
 * display. It covers showing discount, order and payment details, marking or clearing a pending
 * payment, reporting payment errors, and showing, dismissing and confirming order submission
 * progress.
 */
package com.torratec.feature.promocloset.confirmation

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.promotion.ClosetPromotionOrder
import com.torratec.model.promotion.ClosetPromotionPayment
import java.math.BigDecimal

interface ClosetPromoConfirmationView : ProgressView, ErrorView {

  fun showDiscountDetails(discount: Int, packagePrice: BigDecimal)

  fun showOrderDetails(order: ClosetPromotionOrder)

  /**
   * creditCard is nullable, so an implementation must handle a pay-in method shown with no card.
   */
  fun showPaymentOptions(payInMethod: PayInMethod, creditCard: CreditCard?)

  fun showWalletFundsAvailableHint()

  fun showKycConfirmationModal(kycError: ApiError)

  fun markPendingClosetPromotionPayment(payment: ClosetPromotionPayment)

  fun unmarkPendingClosetPromotionPayment()

  fun onClosetPromotionPaymentPending(paymentId: String)

  fun onDirectPaymentReady()

  fun showClosetPromotionPaymentError(cause: String)

  fun showSecurePaymentNote()

  fun showOrderSubmitProgress()

  fun dismissOrderSubmitProgress()

  fun showOrderSubmitSuccess()
}
