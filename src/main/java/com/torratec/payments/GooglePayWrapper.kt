/*
 * Reactive contract for requesting a Google Pay token and checking whether Google Pay is
 * available.
 */
package com.torratec.payments

import io.reactivex.Single

interface GooglePayWrapper {

    fun requestPaymentTokenSingle(publishableKey: String): Single<GooglePayPaymentResult>

    val googlePayAvailable: Single<Boolean>
}
