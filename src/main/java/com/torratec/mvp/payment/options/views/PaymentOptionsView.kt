/*
 * Contract the payment options presenter drives: progress, errors, the pay-in method list and a
 * credit card container keyed by a method id.
 */
package com.torratec.mvp.payment.options.views

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.data.rx.api.ApiError
import com.torratec.mvp.checkout.views.PaymentMethodParent

interface PaymentOptionsView {
    fun showError(errors: ApiError)
    fun showProgress()
    fun hideProgress()
    val parent: PaymentMethodParent
    fun updatePaymentOptions(
        options: List<PayInMethod>
    )
    fun showCreditCardContainer(externalId: String)
}
