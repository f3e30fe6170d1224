/*
 * Validation rule that fails when PaymentMethodValidationHelper judges the buyer debit's pay-in
 * method, with the presenter's selected card, to be expired. It reads both from the presenter, not
 * from the container.
 */
package com.torratec.fragments.checkout

import com.torratec.feature.base.mvp.helpers.PaymentMethodValidationHelper
import com.torratec.mvp.checkout.interactors.TransactionUpdateContainer

class PaymentMethodNotExpiredRule(private val fragment: CheckoutDetailsFragment) : (TransactionUpdateContainer) -> Boolean {
    override fun invoke(container: TransactionUpdateContainer): Boolean {
        val presenter = fragment.presenter
        val payInMethod = presenter.transactionHolder.transaction.buyerDebit?.payInMethod
        return !PaymentMethodValidationHelper.isPaymentMethodExpired(payInMethod, presenter.selectedCreditCard)
    }
}
