package com.torratec.feature.checkout.payoptions

sealed class PayOptionsState {
    object Progress : PayOptionsState()
    /**
     * paymentMethods holds Any, so readers must check each element's type before use.
     */
    data class MethodsLoaded(
        val paymentMethods: List<Any>,
        val currencyCode: String,
        val isGdprTestOn: Boolean,
        val isAmexSupported: Boolean,
    ) : PayOptionsState()
}
