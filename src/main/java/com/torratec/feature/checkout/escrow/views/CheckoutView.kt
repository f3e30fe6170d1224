/*
 * Display contract for checkout, inheriting progress and error display, with a debit progress
 * indicator that has error, success and dismiss states, plus dedicated error modals.
 */
package com.torratec.feature.checkout.escrow.views

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface CheckoutView : ErrorView, ProgressView {

    fun showTransactionChecksumMismatchError()

    fun showExpiredCreditCardModal()

    fun showDebitProgress()

    fun showDebitProgressError()

    fun showDebitProgressSuccess()

    fun dismissDebitProgress()

    fun showThreeDsTwoError()

    fun showKycConfirmationModal(apiError: ApiError)
}
