/*
 * Defines the callbacks a push-up confirmation screen receives: payment readiness, marking and
 * clearing a pending payment, a KYC modal built from an ApiError, and hints and notes. It also
 * covers discount or free push-up details given as an item count and a BigDecimal total, order and
 * payment option display, and submit progress, success or error.
 */
package com.torratec.mvp.bump.views

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.data.rx.api.ApiError
import com.torratec.model.pushup.PushUpPayment

import java.math.BigDecimal

interface PreparedBumpConfirmationView {
    fun onDirectPaymentReady()
    fun markPendingPushUpPayment(pushUpPayment: PushUpPayment)
    fun unmarkPendingPushUpPayment()
    fun onPushUpPaymentPending(message: String)
    fun showKycConfirmationModal(error: ApiError)
    fun showWalletFundsAvailableHint()
    fun showTnCAndPriceListNote()
    fun showDiscountDetails(itemsCount: Int, allItemsPrice: BigDecimal)
    fun showFreePushUpDetails(itemsCount: Int, allItemsPrice: BigDecimal)
    fun showOrderDetails(order: PushUpOrder, option: PushUpOption)
    fun showPaymentOptions(payInMethod: PayInMethod, creditCard: CreditCard)
    fun showOrderSubmitProgress()
    fun dismissOrderSubmitProgress()
    fun showOrderSubmitSuccess()
    fun showPushUpPaymentError(message: String)
}
