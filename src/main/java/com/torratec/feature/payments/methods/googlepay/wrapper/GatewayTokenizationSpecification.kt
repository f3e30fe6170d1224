/*
 * Pairs gateway parameters with a type string that defaults to PAYMENT_GATEWAY.
 */
package com.torratec.feature.payments.methods.googlepay.wrapper

import androidx.annotation.Keep

@Keep
data class GatewayTokenizationSpecification(
    val parameters: GatewayParams,
    private val type: String = "PAYMENT_GATEWAY"
)
