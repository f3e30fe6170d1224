/*
 * Declares what a checkout screen must be able to display. This covers payment options, order,
 * discount and free bump details, submit progress, errors, pending-payment marking, an info
 * banner, and the terms and sales tax notes. Several of these come as show/hide, show/dismiss or
 * mark/unmark pairs, so an implementation must be able to undo each state it displays.
 */
package com.torratec.feature.checkout.vas

import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.vas.VasOrder
import com.torratec.api.entity.vas.VasPayment
import com.torratec.data.rx.api.ApiError
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.vas.VasCheckoutDetails

interface VasCheckoutView {
    /**
     * The card is nullable, so implementations must handle a payment method that arrives with no
     * card.
     */
    fun showPaymentOptions(payInMethod: PayInMethod, card: CreditCard?)
    fun showThreeDsTwoError()
    fun showBumpItems(items: List<ItemBoxViewEntity>)
    fun showOrderDetails(vasCheckoutDetails: VasCheckoutDetails)
    fun showDiscountDetails(discount: VasOrder)
    fun showOrderSubmitProgress()
    fun dismissOrderSubmitProgress()
    fun showOrderSubmitSuccess()
    fun onDirectPaymentReady()
    fun showPaymentError(message: String)
    fun onPaymentPending(paymentId: String)
    fun showKycConfirmationModal(error: ApiError)
    fun showFreeBumpDetails(order: VasOrder.Bump)
    fun markPendingPayment(payment: VasPayment)
    fun unmarkPendingPayment()
    fun showInfoBanner(infoBanner: InfoBanner)
    fun hideInfoBanner()
    fun showTnCAndPriceListNote()
    fun hideSalesTaxNote()
    fun showSalesTaxNote(url: String)
    fun showWalletFundsAvailableHint()
    fun showBumpSummary()
}
