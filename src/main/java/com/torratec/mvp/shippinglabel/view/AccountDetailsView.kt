/*
 * Screen contract that shows progress and errors, reports field validation failures, and is
 * prefilled from an existing payments account.
 */
package com.torratec.mvp.shippinglabel.view

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.model.payout.PaymentsAccount

interface AccountDetailsView : ProgressView, ErrorView {
    fun showValidationError(validationException: ValidationException)
    fun prefillData(paymentsAccount: PaymentsAccount)
}
