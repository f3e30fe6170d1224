/*
 * Contract for checking Google Pay availability and requesting a payment token, both delivered as
 * RxJava Singles.
 */
package com.torratec.feature.payments.methods.googlepay.wrapper

import com.torratec.payments.GooglePayPaymentResult
import io.reactivex.Single

interface GooglePayWrapper {
    val googlePayAvailable: Single<Boolean>

    fun requestPaymentTokenSingle(totalPrice: String, currencyCode: String): Single<GooglePayPaymentResult>
}
