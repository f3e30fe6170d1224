/*
 * Reports the analytics outcome of each Google Pay result for the given transaction on the
 * checkout screen. Each input must be a GooglePayPaymentResult, because the value is cast before
 * use.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.analytics.attributes.Screen
import com.torratec.model.transaction.Transaction
import com.torratec.feature.payments.methods.googlepay.wrapper.toAnalyticsOutcome
import com.torratec.payments.GooglePayPaymentResult
import io.reactivex.functions.Consumer

internal class GooglePayResultTracker<T : Any>(val presenter: CheckoutPresenter, val transaction: Transaction) : Consumer<T> {
    override fun accept(paymentResult: T) {
        paymentResult as GooglePayPaymentResult

        presenter.analytics.googlePayTokenizationOutcome(transaction.id, screen = Screen.checkout, outcome = paymentResult.toAnalyticsOutcome())
    }
}
