/*
 * Display contract for the payment-options presenter, covering progress, errors, the option list,
 * a credit-card container keyed by method id, and an optional parent that receives the picked
 * method.
 */
package com.torratec.feature.checkout.vas.paymethods

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.checkout.escrow.views.PaymentMethodParent

interface PaymentOptionsView {
    fun showProgress()
    fun hideProgress()
    fun showError(error: ApiError)
    fun updatePaymentOptions(payInMethods: List<PayInMethod>)
    fun showCreditCardContainer(creditCardPayInMethodId: String)
    val parent: PaymentMethodParent?
}
