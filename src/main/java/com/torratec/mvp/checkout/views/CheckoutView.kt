/*
 * Checkout screen contract covering progress and error display, the Kyc confirmation modal built
 * from an API error, an expired-card modal and debit progress states.
 */
package com.torratec.mvp.checkout.views

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface CheckoutView : ErrorView, ProgressView {
    fun showKycConfirmationModal(error: ApiError)
    fun showExpiredCreditCardModal()
    fun showDebitProgress()
    fun showDebitProgressSuccess()
    fun dismissDebitProgress()
    fun showDebitProgressError()
}
