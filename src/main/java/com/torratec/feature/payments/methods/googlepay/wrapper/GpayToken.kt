package com.torratec.feature.payments.methods.googlepay.wrapper

import androidx.annotation.Keep

/**
 * The payment token Google Pay hands back inside "tokenizationData".
 */
@Keep
data class GpayToken(
    val token: String,
)
