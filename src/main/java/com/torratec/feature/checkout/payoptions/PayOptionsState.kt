/*
 * Pay options screen state: either the singleton Progress while loading, or the loaded payment
 * methods with a currency code and two feature flags.
 */
package com.torratec.feature.checkout.payoptions

import com.torratec.model.checkout.CheckoutPaymentMethodEntity

sealed class PayOptionsState {
    object Progress : PayOptionsState()
    data class MethodsLoaded(
        val paymentMethods: List<CheckoutPaymentMethodEntity>,
        val currencyCode: String,
        val isGdprTestOn: Boolean,
        val isAmexSupported: Boolean,
    ) : PayOptionsState()
}
