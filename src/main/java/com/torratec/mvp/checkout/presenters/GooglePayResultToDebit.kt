/*
 * Maps a Google Pay tokenization result to the Single that continues the debit. Success returns
 * the presenter's debit Single for the token, observed on the UI scheduler. Cancelled fails with
 * GooglePayCancelledError, which DebitStatusObserver ignores, and Error fails with a payload-less
 * ApiError. T must be a GooglePayPaymentResult and R a Single, because both are cast.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.api.request.transaction.TransactionUpdate
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayCancelledError
import com.torratec.payments.GooglePayPaymentResult
import io.reactivex.Single
import io.reactivex.functions.Function

internal class GooglePayResultToDebit<T: Any, R: Any>(val presenter: CheckoutPresenter, val update: TransactionUpdate) : Function<T, R> {
    override fun apply(paymentResult: T): R = when (val result = paymentResult as GooglePayPaymentResult) {
        is GooglePayPaymentResult.Success -> presenter
                .makeDebitSingle(update, result.token)
                .observeOn(presenter.uiScheduler)
        is GooglePayPaymentResult.Cancelled -> Single.error<Any>(GooglePayCancelledError())
        is GooglePayPaymentResult.Error -> Single.error<Any>(ApiError(Throwable(), null))
    } as R
}
