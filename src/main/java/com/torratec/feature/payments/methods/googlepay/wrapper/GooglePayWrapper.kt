package com.torratec.feature.payments.methods.googlepay.wrapper

import io.reactivex.Single

interface GooglePayWrapper {
    val googlePayAvailable: Single<*>

    /**
     * Returns an untyped Single, so callers must know the emitted type.
     */
    fun requestPaymentTokenSingle(gateway: String, gatewayMerchantId: String): Single<*>
}
